/*
 * Tests the VIP trial dialogue by driving the game through TestGame: talking to a character opens
 * a screen, key presses move and confirm, and paint() captures the text shown. Each test starts
 * from a fresh game, so a VIP level set or won in one test does not carry into the next.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class VipTrialTest {
    private static final int DOWN = TestGame.DOWN, FIRE = TestGame.FIRE, BACK = TestGame.BACK;

    @Before
    public void openTheTrial() throws Exception {
        TestGame.newGameOnField();
    }

    @Test
    public void winningTheNextLevelRaisesVipAndItsDiscount() throws Exception {
        // Character 1 opens the trial list (screen 2); at VIP 0 no row is ticked, so checks is 0.
        TestGame.talkTo(1);
        assertEquals(2, TestGame.screen());
        TestGame.Screen s = TestGame.paint();
        assertTrue(s.shows("Thao Thiết：Cấp30"));
        assertTrue(s.shows("Xương Ma：Cấp99"));
        assertTrue(s.shows("Thắng trận nhận VIP1"));
        assertEquals(0, s.checks);
        TestGame.press(FIRE);
        assertTrue(TestGame.paint().shows("Thách đấu VIP?1？"));
        TestGame.press(FIRE);
        assertEquals(3, TestGame.screen());
        // Confirming the first row starts a fight at level 100; the next FIRE ends it as a win and
        // sets VIP 1.
        assertEquals(100, TestGame.canvas.vipFightLevel);
        assertTrue(TestGame.paint().shows("Thách đấu VIP1"));
        TestGame.press(FIRE);
        assertEquals(0, TestGame.screen());
        assertEquals(1, GameCanvas.player.vipLevel);

        TestGame.talkTo(1);
        s = TestGame.paint();
        assertEquals(1, s.checks);
        assertTrue(s.shows("Cấp hiện tại1【9Giảm】"));
        // DOWN selects the second row, whose fight uses level 101.
        TestGame.press(DOWN, FIRE, FIRE);
        assertEquals(101, TestGame.canvas.vipFightLevel);
        // Backing out of that fight returns to the field without raising the VIP level.
        TestGame.press(BACK);
        assertEquals(0, TestGame.screen());
        assertEquals(1, GameCanvas.player.vipLevel);
        // Character 0 then shows its price with the VIP1 discount applied.
        TestGame.talkTo(0);
        TestGame.press(FIRE);
        assertTrue(TestGame.paint().shows("Tuyết Liên：13"));
    }

    @Test
    public void aLowerRowIsPassedAndAHigherOneAsksForTheEarlierLevel() throws Exception {
        // Starting at VIP 2 makes the first row report it as already passed.
        GameCanvas.player.vipLevel = 2;
        TestGame.talkTo(1);
        TestGame.press(FIRE, FIRE);
        assertTrue(TestGame.paint().shows("Đã vượt qua thử thách"));
        // Three DOWNs reach the fourth row, which asks for the VIP3 challenge first and keeps the
        // list open.
        TestGame.press(FIRE, DOWN, DOWN, DOWN, FIRE, FIRE);
        assertEquals(2, TestGame.screen());
        assertTrue(TestGame.paint().shows("Vui lòng thách đấu VIP trước3"));
        TestGame.press(BACK, BACK);
        assertEquals(0, TestGame.screen());
        assertEquals(2, GameCanvas.player.vipLevel);
    }
}
