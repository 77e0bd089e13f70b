/**
 * The player's purse, VIP level and bag. A new game starts with 500 gold, VIP 0 and an empty bag.
 */
final class Player {
    int gold = 500;
    int vipLevel = 0;
    Bag bag = new Bag();
}
