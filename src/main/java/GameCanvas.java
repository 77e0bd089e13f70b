import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game's one full-screen canvas. Its loop thread runs a frame every 50 ms: the current screen
 * handles the keys pressed since the last frame, then the canvas repaints. Screens: 0 field, 1
 * character menu, 2 VIP trial, 3 fight, 5 shop. A screen sets needRedraw to 1 to go back to the
 * field.
 */
public final class GameCanvas extends Canvas implements Runnable {
    static int screenWidth;
    static int screenHeight;
    // Set from the key pressed since the last frame, and cleared once that frame has run.
    static boolean keyUp;
    static boolean keyDown;
    static boolean keyLeft;
    static boolean keyRight;
    static boolean keyFire;
    static boolean keyOk;
    static boolean keyBack;
    static int frameCounter = 0;
    static int scrollX = 0;
    static int needRedraw = 0;
    // Index of the help text in /say/127.say.
    static int textSource = 0;
    static Player player;
    static GameData gameData;
    static Image[] menuImages;
    static Image arrowImage;
    static Image checkIcon;
    static Image coinIcon;

    Image[] tileImages;
    Image[] panelImages;
    Image[] frameImages;
    Image[] effectImages;
    Image arrowLeftImage;
    Image arrowRightImage;
    Image goldIcon;
    Image digitImages;
    // Read by the battle engine when a VIP trial starts.
    boolean vipFightOpen;
    boolean vipFightSet;
    int vipFightLevel;
    boolean vipFightNew;

    int screen = 0;
    private FieldScreen field;
    GameMenu menu;
    // The shop or the VIP trial, whichever was opened last.
    VipTrialScreen shop;
    private FightScreen fight;

    GameCanvas() {
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
        menuImages = loadImages("/spr/menu", 4, 4);
        arrowImage = GraphicsUtil.loadImage("/spr/arrow.png");
        checkIcon = GraphicsUtil.loadImage("/spr/check.png");
        coinIcon = GraphicsUtil.loadImage("/spr/coin.png");
        tileImages = loadImages("/spr/tile", 2, 1);
        panelImages = loadImages("/spr/panel", 0, 1);
        frameImages = loadImages("/spr/frame", 0, 2);
        effectImages = loadImages("/spr/effect", 0, 3);
        arrowLeftImage = GraphicsUtil.loadImage("/spr/arrow_l.png");
        arrowRightImage = GraphicsUtil.loadImage("/spr/arrow_r.png");
        goldIcon = GraphicsUtil.loadImage("/spr/gold.png");
        digitImages = GraphicsUtil.loadImage("/spr/digits.png");

        // A new game: some gold, VIP 0, an empty bag and the first quest opened.
        player = new Player();
        gameData = new GameData();
        SkillMenu.resetFlags();
        SkillMenu.unlockQuest(0);
        field = new FieldScreen(this);
    }

    // Loads name + i + ".png" into slots first to first + count - 1.
    private static Image[] loadImages(String name, int first, int count) {
        Image[] images = new Image[first + count];
        for (int i = first; i < images.length; i++)
            images[i] = GraphicsUtil.loadImage(name + i + ".png");
        return images;
    }

    final void start() {
        new Thread(this).start();
    }

    public void run() {
        while (true) {
            synchronized (this) {
                update();
                consumeKey();
                frameCounter++;
            }
            repaint();
            serviceRepaints();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void update() {
        switch (screen) {
            case 0:
                field.update();
                break;
            case 1:
                menu.update();
                break;
            case 2:
                shop.updatePurchase();
                break;
            case 3:
                fight.update();
                break;
            case 5:
                shop.updateInput();
                break;
        }
        if (needRedraw == 1) {
            needRedraw = 0;
            screen = 0;
            if (shop != null) {
                shop.releaseImages();
                shop = null;
            }
        }
    }

    protected synchronized void paint(Graphics g) {
        GraphicsUtil.resetClip(g);
        switch (screen) {
            case 0:
                field.draw(g);
                break;
            case 1:
                menu.draw(g);
                break;
            case 2:
                shop.drawChallenge(g);
                break;
            case 3:
                fight.draw(g);
                break;
            case 5:
                shop.drawScreen(g);
                break;
        }
    }

    /**
     * 2, 4, 6, 8 or the arrows move, 5 or FIRE is Fire, the left soft key Ok and the right soft
     * key Back.
     */
    protected synchronized void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        keyUp = keyCode == KEY_NUM2 || action == UP;
        keyDown = keyCode == KEY_NUM8 || action == DOWN;
        keyLeft = keyCode == KEY_NUM4 || action == LEFT;
        keyRight = keyCode == KEY_NUM6 || action == RIGHT;
        keyFire = keyCode == KEY_NUM5 || action == FIRE;
        keyOk = keyCode == -6;
        keyBack = keyCode == -7;
    }

    static void consumeKey() {
        keyUp = false;
        keyDown = false;
        keyLeft = false;
        keyRight = false;
        keyFire = false;
        keyOk = false;
        keyBack = false;
    }

    final void showScreen(int screen) {
        this.screen = screen;
    }

    // Hands the VIP fight that vipFightLevel names to the fight screen.
    final void startTrial() {
        fight = new FightScreen(this);
        showScreen(3);
    }

    static void drawCursor(Graphics g, int x, int y) {
        g.setColor(11575400);
        g.fillRect(x, y, 120, 24);
    }

    static void drawInfoPanel(Graphics g, int x, int y) {
        g.setColor(6832180);
        g.fillRect(x, y, 126, screenHeight - y);
    }

    static void drawWrappedText(Graphics g, int color, String text, int x, int y, int width,
            int lineHeight) {
        String[] lines = GraphicsUtil.wrapText(text, width);
        g.setColor(color);
        for (int i = 0; i < lines.length; i++)
            fontcus.drawUniversal(g, lines[i], x, y + i * lineHeight, 0);
    }

    // A track of height h with a thumb at entry index of total.
    static void drawScrollBar(Graphics g, int index, int total, int x, int y, int w, int h) {
        g.setColor(9787140);
        g.fillRect(x, y, w, h);
        g.setColor(15002844);
        g.fillRect(x, y + h * index / total, w, h / total);
    }

    // Fills the panel in color, with frames[0] tiled along its top and bottom edges.
    static void drawFramedPanel(Graphics g, Image[] frames, int x, int y, int w, int h, int color) {
        g.setColor(color);
        g.fillRect(x, y, w, h);
        drawBar(g, frames[0], x, y, w);
        drawBar(g, frames[0], x, y + h - frames[0].getHeight(), w);
    }

    // Tiles img across width pixels from (x, y).
    static void drawBar(Graphics g, Image img, int x, int y, int width) {
        g.setClip(x, y, width, img.getHeight());
        for (int i = 0; i < width; i += img.getWidth())
            g.drawImage(img, x + i, y, 0);
        GraphicsUtil.resetClip(g);
    }
}
