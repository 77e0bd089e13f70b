/*
 * Drives the character menu's quest panel with key presses and checks what it draws. Each test
 * starts a new game on the field, resets the quest flags with only quest 0 unlocked, then presses
 * Ok to open the menu on its help text. Fire hands the keys to the panel, Right reaches the quests
 * tab, Up and Down pick a row, and Back steps out one level at a time.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class QuestPanelTest {
    private static final int UP = TestGame.UP, DOWN = TestGame.DOWN, LEFT = TestGame.LEFT,
            RIGHT = TestGame.RIGHT, FIRE = TestGame.FIRE, OK = TestGame.OK, BACK = TestGame.BACK;

    @Before
    public void openTheMenu() throws Exception {
        TestGame.newGameOnField();
        SkillMenu.resetFlags();
        SkillMenu.unlockQuest(0);
        TestGame.press(OK);
    }

    /**
     * The widths passed here must match those the panel wraps with, or the compared first lines
     * differ.
     */
    private static String firstLine(String text, int width) {
        return GraphicsUtil.wrapText(text, width)[0];
    }

    /**
     * Counts exact draws of a string, for texts drawn more than once, such as the placeholder
     * rows.
     */
    private static int count(TestGame.Screen s, String text) {
        int n = 0;
        for (int i = 0; i < s.texts.size(); i++)
            if (text.equals(s.texts.elementAt(i)))
                n++;
        return n;
    }

    @Test
    public void helpThenTheQuestsThenBackToTheField() throws Exception {
        assertEquals(1, TestGame.screen());
        String help = GraphicsUtil.readStringTable("/say/127.say", GameCanvas.textSource);
        assertTrue(TestGame.paint().shows(firstLine(help, 66)));
        TestGame.press(FIRE, RIGHT);
        TestGame.Screen s = TestGame.paint();
        assertTrue(s.shows("Tìm Nam Đẩu"));
        // With only quest 0 unlocked its title shows, the placeholder is drawn twice, and quest
        // 0's description fills the panel.
        assertEquals(2, count(s, "？？？？"));
        assertTrue(s.shows(firstLine(GameDescriptions.describeQuest(new Quest(0)), 124)));
        TestGame.press(DOWN);
        // A row that is not unlocked shows "Chưa mở" in place of a description.
        assertTrue(TestGame.paint().shows("Chưa mở"));
        // The first Back gives the keys back to the menu and its help; the second leaves to the
        // field.
        TestGame.press(BACK);
        assertEquals(1, TestGame.screen());
        assertTrue(TestGame.paint().shows(firstLine(help, 66)));
        TestGame.press(BACK);
        assertEquals(0, TestGame.screen());
    }

    @Test
    public void tabsWrapBothWays() throws Exception {
        // Left from the help also reaches the quests, and one or three Rights from there leave
        // them, so the tabs wrap in both directions.
        TestGame.press(OK, LEFT);
        assertTrue(TestGame.paint().shows("Tìm Nam Đẩu"));
        TestGame.press(RIGHT);
        assertFalse(TestGame.paint().shows("Tìm Nam Đẩu"));
        TestGame.press(RIGHT, RIGHT);
        assertFalse(TestGame.paint().shows("Tìm Nam Đẩu"));
    }

    @Test
    public void rowsStopAtTheFifthQuestAndTheWindowScrolls() throws Exception {
        // Six Downs run past the last of five rows, so the selection stops on quest 4 and the
        // window scrolls the early titles off; six Ups bring the top back.
        for (int i = 0; i < 5; i++)
            SkillMenu.unlockQuest(i);
        TestGame.press(FIRE, RIGHT);
        for (int i = 0; i < 6; i++)
            TestGame.press(DOWN);
        TestGame.Screen s = TestGame.paint();
        assertTrue(s.shows("Song tu Tiên-Ma"));
        assertTrue(s.shows("Tìm cháu trai"));
        assertFalse(s.shows("Hiệu thuốc"));
        assertTrue(s.shows(firstLine(GameDescriptions.describeQuest(new Quest(4)), 124)));
        for (int i = 0; i < 6; i++)
            TestGame.press(UP);
        s = TestGame.paint();
        assertTrue(s.shows("Tìm Nam Đẩu"));
        assertFalse(s.shows("Thần kỹ Bắc Đẩu"));
        assertTrue(s.shows(firstLine(GameDescriptions.describeQuest(new Quest(0)), 124)));
    }

    @Test
    public void onlyEquippedQuestsShowTheCheckMark() throws Exception {
        // Quests 0 and 1 are both unlocked but only quest 1 is equipped, so exactly one check mark
        // is drawn.
        SkillMenu.unlockQuest(1);
        SkillMenu.equipQuest(1);
        TestGame.press(FIRE, RIGHT);
        TestGame.Screen s = TestGame.paint();
        assertTrue(s.shows("Hiệu thuốc"));
        assertEquals(1, s.checks);
    }
}
