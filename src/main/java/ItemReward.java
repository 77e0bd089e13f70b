/**
 * An item and how many of it: a quest reward, a shop entry or a bag slot.
 */
final class ItemReward {
    private static final String[] names = { "Tuyết Liên", "Nhân Sâm", "Linh Chi", "Tiên Đan",
            "Thượng Cổ Đan", "Thanh Tâm Đan", "Ngưng Thần Đan", "Bồi Nguyên Đan", "Vô Cực Đan",
            "Tiêu Dao Đan", "Hoàn Hồn Tán", "Hồi Sinh Đan", "Cửu Chuyển Đan", "Tuyệt Phẩm Đan",
            "Lệnh bài", "Thư tín", "Ngọc bội", "Chìa khóa đồng", "Bản đồ cũ", "Túi thơm",
            "Trâm ngọc", "Hộp gỗ", "Bình Pháp lực lớn", "Bình Pháp lực nhỏ",
            "Bản đồ đảo Tiên (thượng)", "Bản đồ đảo Tiên (hạ)", "Thông Linh Bảo Ngọc" };
    // Price, hpPercent and mpPercent of each item id. Quest items have no price.
    private static final int[][] data = { { 15, 30, 0 }, { 40, 50, 0 }, { 90, 40, 0 },
            { 150, 80, 0 }, { 300, 100, 0 }, { 20, 0, 30 }, { 40, 0, 50 }, { 150, 0, 80 },
            { 200, 0, 40 }, { 300, 0, 100 }, { 50, 0, 0 }, { 120, 0, 0 }, { 250, 0, 0 },
            { 500, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 },
            { 0, 0, 0 }, { 0, 0, 0 }, { 0, 0, 0 }, { 800, 0, 0 }, { 100, 0, 0 }, { 0, 0, 0 },
            { 0, 0, 0 }, { 0, 0, 0 } };
    int itemId;
    int amount;
    String displayName;
    int price;
    int hpPercent;
    int mpPercent;

    ItemReward(int itemId, int count) {
        this.itemId = itemId;
        amount = count;
        displayName = names[itemId];
        price = data[itemId][0];
        hpPercent = data[itemId][1];
        mpPercent = data[itemId][2];
    }
}
