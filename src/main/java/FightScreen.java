import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the battle engine, which these files do not hold. It names the VIP fight that
 * GameCanvas.vipFightLevel gives: Fire wins it and raises the player to that VIP level, Back
 * retreats. Both return to the field.
 */
final class FightScreen {
    private GameCanvas canvas;

    FightScreen(GameCanvas canvas) {
        this.canvas = canvas;
    }

    final void update() {
        if (GameCanvas.keyFire) {
            GameCanvas.player.vipLevel = canvas.vipFightLevel - 99;
            GameCanvas.needRedraw = 1;
        }
        if (GameCanvas.keyBack)
            GameCanvas.needRedraw = 1;
    }

    final void draw(Graphics g) {
        g.setColor(6832180);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        g.setColor(16777215);
        fontcus.drawUniversal(g, "Thách đấu VIP" + (canvas.vipFightLevel - 99), GameCanvas.screenWidth / 2, 60, 17);
        fontcus.drawUniversal(g, "5：Thắng trận", GameCanvas.screenWidth / 2, 110, 17);
        fontcus.drawUniversal(g, "Phím mềm phải：Rút lui", GameCanvas.screenWidth / 2, 140, 17);
    }
}
