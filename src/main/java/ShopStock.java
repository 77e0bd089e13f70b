/**
 * What a shop sells, in groups: life, mana and revival medicines. Every shop sells the same
 * medicines, in mode 0, which lists them with their prices.
 */
final class ShopStock {
    // The item ids of each group.
    int[][] categories = { { 0, 1, 2, 3, 4 }, { 5, 6, 7, 8, 9, 22, 23 }, { 10, 11, 12, 13 } };
    ItemReward[][] items = new ItemReward[categories.length][];
    int mode = 0;

    ShopStock(int shopType) {
        for (int g = 0; g < categories.length; g++) {
            items[g] = new ItemReward[categories[g].length];
            for (int i = 0; i < items[g].length; i++)
                items[g][i] = new ItemReward(categories[g][i], 1);
        }
    }
}
