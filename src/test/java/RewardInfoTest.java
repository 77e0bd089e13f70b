/*
 * A cash row reads as gold, an item row as name, X and count, and a negative id as zero cash.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class RewardInfoTest {
    @Test
    public void cashAndItemRows() {
        assertEquals("Nhận tiền:100", new RewardInfo(0).rewardText);
        assertEquals("Nhận vật phẩm:Nhân SâmX2", new RewardInfo(3).rewardText);
        assertEquals("Nhận tiền:0", new RewardInfo(-1).rewardText);
    }
}
