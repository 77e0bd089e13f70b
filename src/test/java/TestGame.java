import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Starts iApp once for the whole run, as MicroEmulator starts it, and drives its canvas with key
 * presses. Each press waits until a frame of the canvas's loop has handled it.
 */
final class TestGame {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, OK = -6, BACK = -7;
    static GameCanvas canvas;

    static synchronized GameCanvas start() throws InterruptedException {
        if (canvas == null) {
            Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "iApp" });
            // The display shows the canvas a moment after startApp has set it current.
            for (int i = 0; i < 400 && Display.getDisplay(iApp.instance).getCurrent() == null; i++)
                Thread.sleep(5);
            canvas = (GameCanvas) Display.getDisplay(iApp.instance).getCurrent();
        }
        return canvas;
    }

    static void press(int... keys) throws InterruptedException {
        for (int key : keys) {
            synchronized (canvas) {
                canvas.keyPressed(key);
            }
            nextFrame();
        }
    }

    // Waits until a frame that starts after this call has run.
    private static void nextFrame() throws InterruptedException {
        int frame;
        synchronized (canvas) {
            frame = GameCanvas.frameCounter;
        }
        while (true) {
            synchronized (canvas) {
                if (GameCanvas.frameCounter != frame)
                    return;
            }
            Thread.sleep(5);
        }
    }

    static int screen() {
        synchronized (canvas) {
            return canvas.screen;
        }
    }

    // Leaves whatever screen the last test was on, as a screen does, for a new game's player.
    static void newGameOnField() throws InterruptedException {
        start();
        synchronized (canvas) {
            GameCanvas.needRedraw = 1;
            GameCanvas.player = new Player();
        }
        nextFrame();
    }

    // Talks to person 0 (the shopkeeper) or 1 (the VIP trial master) on the field.
    static void talkTo(int person) throws InterruptedException {
        press(person == 0 ? UP : DOWN, FIRE);
    }

    /** Paints the current screen and records what it draws. */
    static Screen paint() {
        Screen s = new Screen(Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight).getGraphics());
        canvas.paint(s);
        return s;
    }

    static final class Screen extends Graphics {
        private final Graphics g;
        final Vector texts = new Vector();
        int checks = 0;

        Screen(Graphics g) {
            this.g = g;
        }

        boolean shows(String text) {
            return texts.contains(text);
        }

        public void drawString(String s, int x, int y, int anchor) {
            texts.addElement(s);
            g.drawString(s, x, y, anchor);
        }

        public void drawImage(Image img, int x, int y, int anchor) {
            if (img == GameCanvas.checkIcon)
                checks++;
            g.drawImage(img, x, y, anchor);
        }

        public void setColor(int color) {
            g.setColor(color);
        }

        public void fillRect(int x, int y, int w, int h) {
            g.fillRect(x, y, w, h);
        }

        public void setClip(int x, int y, int w, int h) {
            g.setClip(x, y, w, h);
        }

        public void drawLine(int x1, int y1, int x2, int y2) {
            g.drawLine(x1, y1, x2, y2);
        }

        public void drawRegion(Image img, int x, int y, int w, int h, int t, int dx, int dy, int a) {
            g.drawRegion(img, x, y, w, h, t, dx, dy, a);
        }
    }
}
