/*
 * Checks SkillInfo's level-based stats and text, GameDescriptions.describeSkill for owned and
 * unowned skills, and SkillInfo.xorEncode.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class SkillInfoTest {
    @Test
    public void statsFollowTheLevel() {
        // Skill 0: damage 300 + 15 a level, qi 70 + 30% a level, cost 100 + 100 a level.
        SkillInfo s = new SkillInfo(0, 2);
        // At level 2 the damage is 300 + 2 × 15 = 330 and the qi 70 + 70 × 60% = 112.
        assertEquals(330, s.damage);
        assertEquals(112, s.consumeQi);
        assertEquals(400, s.cooldown);
        assertEquals("Tiêu hao112Chân khí", s.description);
    }

    @Test
    public void anUnownedSkillBelowItsTopQuotesLearnLevelCostAndPercent() {
        // Below its top level an unowned skill names its learn level, the gold for the next
        // upgrade, then its effect with the damage as a percent; skill 2 is learned at 15.
        assertEquals("1Cấp có thể học,Tiếp tục nâng cấp cần400TiềnGây sát thương cho 1 mục tiêu địch330% sát thương。",
                GameDescriptions.describeSkill(new SkillInfo(0, 2), false));
        assertTrue(GameDescriptions.describeSkill(new SkillInfo(2, 0), false).startsWith("15Cấp có thể học,"));
    }

    @Test
    public void atItsTopOnlyTheLearnLevelAndOwnedOnlyTheEffect() {
        // At level 5 the upgrade cost is left out and the damage reads 300 + 5 × 15 = 375%; an
        // owned skill shows only its effect.
        assertEquals("1Cấp có thể học.Gây sát thương cho 1 mục tiêu địch375% sát thương。",
                GameDescriptions.describeSkill(new SkillInfo(0, 5), false));
        assertEquals("Hồi phục 1 đồng minh40% Sinh lực。", GameDescriptions.describeSkill(new SkillInfo(8, 0), true));
    }

    @Test
    public void skillSevenHasNoPrefixAndNoPercent() {
        // Skill 7's text opens straight on its effect and holds no percent sign.
        String d = GameDescriptions.describeSkill(new SkillInfo(7, 0), false);
        assertTrue(d.startsWith("Biến toàn bộ Chân khí"));
        assertEquals(-1, d.indexOf('%'));
    }

    @Test
    public void xorEncodeWritesEveryValue() {
        // Each character is XORed with the repeating key and written as four zero-padded digits:
        // 'A' 65 ^ 'B' 66 = 3 gives 0003.
        assertEquals("0003", SkillInfo.xorEncode("A", "B"));
        // 'ệ' (7879) ^ 'a' (97) is 7846.
        assertEquals("000078460000", SkillInfo.xorEncode("aệa", "a"));
    }
}
