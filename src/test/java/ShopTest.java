/*
 * Plays the medicine shop through the canvas. Each test starts a new game with 500 gold and an
 * empty bag and talks to the shopkeeper, opening screen 5 on a menu to buy or leave. Fire opens
 * the item list, Left and Right change group, Up and Down pick an item, Fire opens a quantity that
 * Left and Right change, and a last Fire buys. Back steps out one level; the last test builds a
 * Bag directly.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class ShopTest {
    private static final int UP = TestGame.UP, DOWN = TestGame.DOWN, LEFT = TestGame.LEFT,
            RIGHT = TestGame.RIGHT, FIRE = TestGame.FIRE, BACK = TestGame.BACK;

    @Before
    public void openTheShop() throws Exception {
        TestGame.newGameOnField();
        TestGame.talkTo(0);
    }

    @Test
    public void buysThreeAndLeavesThroughTheMenu() throws Exception {
        assertEquals(5, TestGame.screen());
        TestGame.Screen s = TestGame.paint();
        assertTrue(s.shows("Mua vật phẩm"));
        assertTrue(s.shows("Thoát cửa hàng"));
        TestGame.press(FIRE);
        s = TestGame.paint();
        assertTrue(s.shows("Tuyết Liên：15"));
        assertTrue(s.shows(GameDescriptions.describeMedicine(new ItemReward(0, 1))));
        // The quantity starts at 1 and each Right adds one, so two Rights give 3 of a cap of 99.
        TestGame.press(FIRE, RIGHT, RIGHT);
        assertTrue(TestGame.paint().shows("3/99"));
        TestGame.press(FIRE);
        assertTrue(TestGame.paint().shows("Mua thành công"));
        // Three at 15 take 45 of the 500 gold and go into one new bag slot.
        assertEquals(500 - 3 * 15, GameCanvas.player.gold);
        assertEquals(1, GameCanvas.player.bag.items.length);
        assertEquals(0, GameCanvas.player.bag.items[0].itemId);
        assertEquals(3, GameCanvas.player.bag.items[0].amount);
        // Fire dismisses the success note, Back returns to the shop menu, Down picks leave and
        // Fire goes back to the field.
        TestGame.press(FIRE, BACK, DOWN, FIRE);
        assertEquals(0, TestGame.screen());
    }

    @Test
    public void pricesDropATenthPerVipLevel() throws Exception {
        GameCanvas.player.vipLevel = 2;
        TestGame.press(FIRE);
        TestGame.Screen s = TestGame.paint();
        // At VIP 2 prices are eight tenths, so 15 becomes 12, and buying at the starting quantity
        // of 1 takes 12 gold.
        assertTrue(s.shows("Mua thuốc【8Giảm】"));
        assertTrue(s.shows("Tuyết Liên：12"));
        TestGame.press(FIRE, FIRE);
        assertEquals(500 - 12, GameCanvas.player.gold);
    }

    @Test
    public void notEnoughGoldBuysNothingAndOkReturnsToTheList() throws Exception {
        GameCanvas.player.gold = 14;
        // 14 gold is one short of the 15 Tuyết Liên costs, so the buy fails and leaves gold and
        // bag untouched; Fire then returns to the list and two Backs reach the field.
        TestGame.press(FIRE, FIRE, FIRE);
        assertTrue(TestGame.paint().shows("Không đủ tiền"));
        assertEquals(14, GameCanvas.player.gold);
        assertEquals(0, GameCanvas.player.bag.items.length);
        TestGame.press(FIRE);
        assertEquals(5, TestGame.screen());
        TestGame.Screen s = TestGame.paint();
        assertFalse(s.shows("Không đủ tiền"));
        assertTrue(s.shows("Tuyết Liên：15"));
        TestGame.press(BACK, BACK);
        assertEquals(0, TestGame.screen());
    }

    @Test
    public void quantityStopsAt99LessWhatTheBagHolds() throws Exception {
        // With 97 already in the bag the cap is 99 - 97 = 2, so three Rights from 1 stop at 2,
        // Lefts never go below 1, and the buy fills the slot to 99.
        GameCanvas.player.bag.addItem(0, 97);
        TestGame.press(FIRE, FIRE, RIGHT, RIGHT, RIGHT);
        assertTrue(TestGame.paint().shows("2/2"));
        TestGame.press(LEFT, LEFT);
        assertTrue(TestGame.paint().shows("1/2"));
        TestGame.press(RIGHT, RIGHT, FIRE);
        assertEquals(99, GameCanvas.player.bag.items[0].amount);
    }

    @Test
    public void groupsWrapAndRowsScrollToTheLastItem() throws Exception {
        // Left from the first group wraps to the revival group, and another Left gives the mana
        // group, whose seven rows scroll, so eight Downs stop on item 23 with item 5 off the
        // window; two Rights wrap forward to the life group.
        TestGame.press(FIRE, LEFT);
        assertTrue(TestGame.paint().shows("Hoàn Hồn Tán：50"));
        TestGame.press(LEFT);
        for (int i = 0; i < 8; i++)
            TestGame.press(DOWN);
        TestGame.Screen s = TestGame.paint();
        assertTrue(s.shows("Bình Pháp lực nhỏ：100"));
        assertFalse(s.shows("Thanh Tâm Đan：20"));
        assertTrue(s.shows(GameDescriptions.describeMedicine(new ItemReward(23, 1))));
        TestGame.press(RIGHT, RIGHT, UP);
        assertTrue(TestGame.paint().shows("Tuyết Liên：15"));
    }

    @Test
    public void theBagAddsToTheSlotOfTheSameItem() {
        // A repeated id adds to its existing slot, 2 + 4 = 6 for item 3, while item 5 keeps its
        // own slot in the order first added.
        Bag bag = new Bag();
        bag.addItem(3, 2);
        bag.addItem(5, 1);
        bag.addItem(3, 4);
        assertEquals(2, bag.items.length);
        assertEquals(3, bag.items[0].itemId);
        assertEquals(6, bag.items[0].amount);
        assertEquals(5, bag.items[1].itemId);
        assertEquals(1, bag.items[1].amount);
    }
}
