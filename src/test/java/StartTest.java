/*
 * Starts a new game and checks that the MIDlet shows the GameCanvas on the field, with 500 gold,
 * VIP 0 and the shopkeeper listed.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class StartTest {
    @Test
    public void theMidletShowsTheCanvasOnTheField() throws Exception {
        TestGame.newGameOnField();
        assertTrue(Display.getDisplay(iApp.instance).getCurrent() instanceof GameCanvas);
        assertEquals(0, TestGame.screen());
        TestGame.Screen s = TestGame.paint();
        assertTrue(s.shows("Tiền：500"));
        assertTrue(s.shows("VIP：0"));
        assertTrue(s.shows("Chủ tiệm thuốc"));
    }
}
