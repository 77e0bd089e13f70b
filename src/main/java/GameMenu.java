import javax.microedition.lcdui.Graphics;

/**
 * The character menu. It hosts the quest panel: Fire or Ok hands the keys to the panel, which
 * gives them back through returnRequested. Back leaves to the field.
 */
final class GameMenu {
    // True while the menu has the keys. The panel raises it on Back.
    static boolean returnRequested;
    private SkillMenu skillMenu = new SkillMenu();

    GameMenu() {
        returnRequested = true;
        skillMenu.loadHelpText();
        skillMenu.createQuests();
    }

    final void update() {
        if (!returnRequested) {
            skillMenu.update();
            return;
        }
        if (GameCanvas.keyFire || GameCanvas.keyOk) {
            skillMenu.activate();
            returnRequested = false;
        }
        if (GameCanvas.keyBack)
            GameCanvas.needRedraw = 1;
    }

    final void draw(Graphics g) {
        g.setColor(13293983);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        skillMenu.paint(g, 0, 0);
    }
}
