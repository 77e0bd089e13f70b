import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the world map, which these files do not hold. It shows the player's gold and VIP
 * level and two people to talk to: Up/Down picks one and Fire talks, opening the shop or the VIP
 * trial. The left soft key opens the character menu.
 */
final class FieldScreen {
    private static final String[] people = { "Chủ tiệm thuốc", "Sứ giả thử thách VIP" };
    private GameCanvas canvas;
    private int selected = 0;

    FieldScreen(GameCanvas canvas) {
        this.canvas = canvas;
    }

    final void update() {
        if (GameCanvas.keyUp)
            selected = 0;
        if (GameCanvas.keyDown)
            selected = 1;
        if (GameCanvas.keyFire) {
            // Shop type 2 is the VIP trial, any other a shop.
            canvas.shop = new VipTrialScreen(canvas, canvas.effectImages, selected == 0 ? 0 : 2);
            canvas.showScreen(selected == 0 ? 5 : 2);
        }
        if (GameCanvas.keyOk) {
            canvas.menu = new GameMenu();
            canvas.showScreen(1);
        }
    }

    final void draw(Graphics g) {
        g.setColor(3828533);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        g.setColor(16777215);
        fontcus.drawUniversal(g, "Tiền：" + GameCanvas.player.gold, 4, 4, 0);
        fontcus.drawUniversal(g, "VIP：" + GameCanvas.player.vipLevel, 4, 24, 0);
        for (int i = 0; i < people.length; i++) {
            if (i == selected) {
                g.setColor(11575400);
                g.fillRect(8, 78 + i * 30, GameCanvas.screenWidth - 16, 24);
            }
            g.setColor(16777215);
            fontcus.drawUniversal(g, people[i], GameCanvas.screenWidth / 2, 80 + i * 30, 17);
        }
    }
}
