/*
 * Checks that an EquipmentInfo built from a row id fills its name, level, bonuses and description,
 * and that GameDescriptions.describeEquipment joins the name to its sentence. TestGame.start boots
 * iApp once before any of these run.
 */
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class EquipmentInfoTest {
    @BeforeClass
    public static void start() throws Exception {
        TestGame.start();
    }

    @Test
    public void aRowBelowTheTopNamesItsBonusesAndTheUpgrade() {
        EquipmentInfo e = new EquipmentInfo(1);
        assertEquals("Áo gấm", e.displayName);
        // Below the top row the description lists the current bonuses, then the character level
        // and gold the next upgrade needs.
        assertEquals("【Áo gấm】Thuộc tính hiện tại：Phòng thủ+8，Sinh lực+25，Chân khí+5，Né+2，"
                + "Nâng cấp cần nhân vật đạt15cấp，tiêu hao300Tiền", e.description);
    }

    @Test
    public void theTopRowCannotBeUpgraded() {
        EquipmentInfo e = new EquipmentInfo(3);
        // Row 3 sits at level 100, so its description ends by refusing any further upgrade instead
        // of quoting a level and a cost.
        assertEquals(100, e.level);
        assertTrue(e.description.endsWith("Bạo+1，Né+5，Đã đạt cấp cao nhất, không thể nâng cấp nữa."));
    }

    @Test
    public void aNegativeIdHasNoStats() {
        EquipmentInfo e = new EquipmentInfo(-1);
        assertEquals("", e.displayName);
        // A negative id leaves the name empty and the level, bonuses and cost summing to zero.
        assertEquals(0, e.level + e.attackBonus + e.defenseBonus + e.vitalityBonus + e.upgradeCost);
    }

    @Test
    public void describeEquipmentAppendsItsSentenceToTheName() {
        // The name and the sentence are joined with no separator between them.
        assertEquals("Áo da cừuDa cừu, giữ ấm tốt.", GameDescriptions.describeEquipment(new EquipmentInfo(2)));
    }
}
