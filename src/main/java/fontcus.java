import javax.microedition.lcdui.Graphics;

/**
 * Text drawing in the current colour with the device font.
 */
final class fontcus {
    // Anchor 0 means TOP|LEFT.
    static void drawUniversal(Graphics g, String s, int x, int y, int anchor) {
        g.drawString(s, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
    }
}
