/*
 * Exercises wrapText cutting by pixel width, at newlines and around '@', readStringTable lookups
 * and randomInt's range; only the string-table check needs the emulator started.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GraphicsUtilTest {
    @Test
    public void wrapTextCutsAtTheWidthAndAtNewlines() {
        // At width 44 the cut comes after four letters, so nine letters split 4, 4 and 1; a
        // newline ends a line and is dropped.
        assertArrayEquals(new String[] { "abcd", "efgh", "i" }, GraphicsUtil.wrapText("abcdefghi", 44));
        assertArrayEquals(new String[] { "ab", "cd" }, GraphicsUtil.wrapText("ab\ncd", 44));
    }

    @Test
    public void anAtSignTakesNoWidthAndOpensTheNextLineBeforeACut() {
        // The '@' adds no width, so "ab@cd" still fits one line, but an '@' right after a cut
        // starts the next line.
        assertArrayEquals(new String[] { "ab@cd", "ef" }, GraphicsUtil.wrapText("ab@cdef", 44));
        assertArrayEquals(new String[] { "abcd", "@ef" }, GraphicsUtil.wrapText("abcd@ef", 44));
    }

    @Test
    public void readStringTableGivesNullForAMissingTableOrIndex() throws Exception {
        TestGame.start();
        assertNull(GraphicsUtil.readStringTable("/missing", 0));
        // Index 5 is past the last entry of /task_name, which is index 4.
        assertNull(GraphicsUtil.readStringTable("/task_name", 5));
        assertEquals("Song tu Tiên-Ma", GraphicsUtil.readStringTable("/task_name", 4));
    }

    @Test
    public void randomIntReachesBothEnds() {
        boolean low = false, high = false;
        // A thousand draws must stay within 3 to 5 and hit both ends, so the upper bound is
        // inclusive.
        for (int i = 0; i < 1000; i++) {
            int r = GraphicsUtil.randomInt(3, 5);
            assertTrue(r >= 3 && r <= 5);
            low |= r == 3;
            high |= r == 5;
        }
        assertTrue(low && high);
    }
}
