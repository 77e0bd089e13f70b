/**
 * The player's items, one slot per item id and no empty slots.
 */
final class Bag {
    ItemReward[] items = new ItemReward[0];

    // Adds count to the slot holding itemId, or opens a new slot for it.
    final void addItem(int itemId, int count) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].itemId == itemId) {
                items[i].amount += count;
                return;
            }
        }
        ItemReward[] grown = new ItemReward[items.length + 1];
        System.arraycopy(items, 0, grown, 0, items.length);
        grown[items.length] = new ItemReward(itemId, count);
        items = grown;
    }
}
