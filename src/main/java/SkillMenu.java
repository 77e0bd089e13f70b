/*
 * Drives and draws a two-tab panel. update reads the GameCanvas key flags to switch tabs, move a
 * cursor over five entries, or leave. paint draws the tab strip, then either the wrapped help
 * lines (tab 0) or the entry titles, equipped ticks and the selected entry's description (tab 1).
 * loadHelpText fills the help lines. resetFlags, unlockQuest and equipQuest fill flag arrays
 * shared by every instance. createQuests builds the Quest objects whose descriptions tab 1 shows.
 * update keeps the cursor state and paint reads it.
 */
import javax.microedition.lcdui.Graphics;

/**
 * Two-tab panel: tab 0 shows help text wrapped from a string table, tab 1 a five-entry list with
 * opened and equipped marks. Call resetFlags and createQuests before painting tab 1, or the null
 * arrays throw.
 */
public final class SkillMenu {
    /**
     * One Quest per entry index 0 to 4; paint reads an element only for the selected entry, and
     * only when it is opened.
     */
    private Quest[] quests = null;
    private String[] helpLines = null;
    /**
     * Static and shared by every instance. Null until resetFlags runs, and unlockQuest and
     * equipQuest index them with no check.
     */
    static boolean[] questOpened = null;
    static boolean[] questEquipped = null;
    private int scrollOffset = 0;
    private int selectedTab = 0;
    /**
     * Scroll position: the entry index shown in the top row, while selectedRow is the cursor row
     * inside the window, so their sum is the chosen entry.
     */
    private int firstVisibleRow = 0;
    private int selectedRow = 0;
    /**
     * paint draws the side arrows, highlighted tab icon, cursor and description box only while
     * this is true.
     */
    boolean active = false;
    /**
     * Window height in rows; update and paint both cap it at 5, the entry count.
     */
    private static byte visibleRows = 3;

    SkillMenu() {
    }

    /**
     * Leaves firstVisibleRow and selectedRow as they were, so the cursor returns to its last entry
     * unless a tab switch or back reset it.
     */
    final void activate() {
        active = true;
        selectedTab = 0;
        scrollOffset = 0;
    }

    /**
     * Also drops focus, so the panel opens showing the help tab without arrows or cursor.
     */
    final void loadHelpText() {
        active = false;
        selectedTab = 0;
        scrollOffset = 0;
        try {
            // Lines are wrapped to six character widths.
            helpLines = GraphicsUtil.wrapText(
                    GraphicsUtil.readStringTable("/say/127.say", GameCanvas.textSource),
                    6 * GraphicsUtil.charWidth);
        } catch (Exception e) {
            // Any failure while reading or wrapping leaves one empty line, so paint's loop over
            // helpLines still has an array to walk.
            helpLines = new String[1];
            helpLines[0] = "";
        }
    }

    final void update() {
        // With two tabs, left and right both toggle between 0 and 1; either way the cursor goes
        // back to the first entry.
        if (GameCanvas.keyLeft) {
            GameCanvas.consumeKey();
            selectedTab--;
            if (selectedTab < 0)
                selectedTab = 1;
            firstVisibleRow = 0;
            selectedRow = 0;
            return;
        }
        if (GameCanvas.keyRight) {
            GameCanvas.consumeKey();
            selectedTab++;
            if (selectedTab > 1)
                selectedTab = 0;
            firstVisibleRow = 0;
            selectedRow = 0;
            return;
        }
        if (GameCanvas.keyBack) {
            GameCanvas.consumeKey();
            // Back hands control to GameMenu through its flag and clears every cursor field, so
            // the next visit starts at the top.
            GameMenu.returnRequested = true;
            active = false;
            selectedTab = 0;
            scrollOffset = 0;
            firstVisibleRow = 0;
            selectedRow = 0;
            return;
        }
        if (GameCanvas.keyUp) {
            GameCanvas.consumeKey();
            // On the top window row the window scrolls up instead, stopping at entry 0.
            if (selectedRow <= 0) {
                selectedRow = 0;
                if (firstVisibleRow <= 0)
                    firstVisibleRow = 0;
                else
                    firstVisibleRow--;
            } else {
                selectedRow--;
            }
            return;
        }
        if (!GameCanvas.keyDown)
            return;

        GameCanvas.consumeKey();
        // With visibleRows 3 the window is 3: selectedRow steps 0 to 2, then firstVisibleRow steps
        // 0 to 2, and both stop once their sum reaches 4, the last entry.
        byte window = 5 > visibleRows ? visibleRows : 5;
        if (selectedRow >= window - 1) {
            if (selectedRow + firstVisibleRow < 4)
                firstVisibleRow++;
        } else if (selectedRow + firstVisibleRow < 4) {
            selectedRow++;
        }
    }

    final void paint(Graphics g, int x, int y) {
        int[] tabX = { 71, 120 };
        int[] iconIds = { 6, 7 };

        g.setColor(1723954);
        g.fillRect(x + 46, y + 63, 126, 25);

        for (int i = 0; i < 2; i++)
            g.drawImage(GameCanvas.menuImages[i + 4], x + tabX[i], y + 66, 0);

        if (active) {
            g.drawImage(GameCanvas.arrowImage, x + 46 - 1 + 3, y + 67, 0);
            GraphicsUtil.drawTransformed(g, GameCanvas.arrowImage, (byte) 2, x + 46 + 121 - 8, y + 67);
            // The highlighted icon, menuImages 6 or 7, is drawn over the plain one already placed
            // for the selected tab.
            g.drawImage(GameCanvas.menuImages[iconIds[selectedTab]], x + tabX[selectedTab], y + 66, 0);
        }

        g.setColor(0);

        if (selectedTab == 0 && helpLines != null) {
            for (int i = 0; i < helpLines.length; i++)
                fontcus.drawUniversal(g, helpLines[i],
                        x + 46 + 6,
                        y + 62 + 1 + GraphicsUtil.lineHeight * i + 26,
                        0);
        }

        if (selectedTab == 1) {
            if (active)
                GameCanvas.drawCursor(g, x + 46 + 1, y + 62 + 2 + (selectedRow + 1) * 24);

            byte rows = 5 > visibleRows ? visibleRows : 5;
            for (int i = 0; i < rows; i++) {
                // Skips rows past the fifth entry when the window is taller than the remaining
                // list.
                if (i + firstVisibleRow >= 5)
                    continue;
                g.setColor(0);
                // Entries not yet opened show a placeholder instead of their title and never a
                // tick.
                if (questOpened[i + firstVisibleRow]) {
                    fontcus.drawUniversal(g,
                            GameCanvas.gameData.questLog.entries[i + firstVisibleRow].title,
                            x + 46 + 2,
                            y + 62 + 1 + 25 * (i + 1),
                            0);
                    if (questEquipped[i + firstVisibleRow])
                        g.drawImage(GameCanvas.checkIcon,
                                x + 46 + 2 + 120,
                                y + 62 + 1 + 25 * (i + 1),
                                24);
                } else {
                    fontcus.drawUniversal(g, "？？？？",
                            x + 46 + 2,
                            y + 62 + 1 + 25 * (i + 1),
                            0);
                }
            }

            if (active) {
                GameCanvas.drawInfoPanel(g, x + 46, y + 62 + 98);
                // The limits in update keep selectedRow + firstVisibleRow within 0 to 4, so it can
                // index both the flags and quests.
                if (questOpened[selectedRow + firstVisibleRow]) {
                    GameCanvas.drawWrappedText(g,
                            15002844,
                            GameDescriptions.describeQuest(quests[selectedRow + firstVisibleRow]),
                            x + 46 + 1,
                            y + 62 + 100,
                            124,
                            GraphicsUtil.lineHeight);
                } else {
                    g.setColor(15002844);
                    fontcus.drawUniversal(g, "Chưa mở",
                            x + 47 + 5,
                            y + 62 + 100,
                            0);
                }
            }

            // The bar position is the absolute entry index out of the five entries.
            GameCanvas.drawScrollBar(g, selectedRow + firstVisibleRow,
                    5, x + 46 + 121, y + 62 + 26, 4, 72);
        }
    }

    // Clears the opened and equipped flags of all five entries.
    public static void resetFlags() {
        questOpened = new boolean[5];
        questEquipped = new boolean[5];
    }

    /**
     * index must be 0 to 4, the array size set by resetFlags.
     */
    public static void unlockQuest(int index) {
        questOpened[index] = true;
    }

    public static void equipQuest(int index) {
        questEquipped[index] = true;
    }

    /**
     * If a Quest constructor throws, the message is printed and quests keeps the entries built so
     * far, with the later slots left null.
     */
    public final void createQuests() {
        try {
            quests = new Quest[5];
            for (int i = 0; i < quests.length; i++)
                quests[i] = new Quest(i);
        } catch (Exception e) {
            System.out.println("Lỗi khi thêm nhiệm vụ" + e);
        }
    }
}
