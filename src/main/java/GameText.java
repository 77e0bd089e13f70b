// Chứa dữ liệu văn bản tĩnh của game: menu, trợ giúp, gợi ý, lời thoại cửa hàng.
public final class GameText {
    /**
     * No state lives in instances; every field is static, so callers read the arrays through the
     * class name.
     */
    GameText() {
    }

    static {
        // System and pause menu labels; built here but not stored.
        String[] systemMenuItems = new String[] { "Âm thanh", "Lưu game", "Tải game", "Thoát game" };
        // Five labels in display order: back to game, control guide, settings, save and quit, quit
        // game.
        String[] pauseMenuItems = new String[] { "Quay lại game", "Hướng dẫn điều khiển", "Cài đặt",
                "Lưu và thoát", "Thoát game" };
    }

    // Top-level menu labels: new game, continue, help, game info, settings, quit.
    static final String[] MainMenuItems = new String[] { "Trò chơi mới", "Tiếp tục", "Trợ giúp",
            "Thông tin game", "Cài đặt", "Thoát game" };
    // Labels for the game sound setting and for hints.
    static final String[] HintLabels = new String[] { "Âm thanh trò chơi：", "Gợi ý:" };

    /**
     * Four titles, each paired with the HelpTexts body at the same index; a new title needs a body
     * at the matching position, or looking it up runs past the end of HelpTexts.
     */
    static final String[] HelpMenuItems = new String[] { "Nâng cấp trang bị", "Tùy chọn chiến đấu",
            "Hướng dẫn chiến đấu", "Điều khiển" };

    // Help menu text bodies: index maps to entries in HelpMenuItems.
    static final String[] HelpTexts = new String[] {
            "Khi trang bị của nhân vật chính đạt đủ cấp, có thể nâng cấp bằng tiền.",
            "Tấn công: tấn công cận chiến thông thường.\n" +
                    "Kỹ năng: bạn có thể dùng các Kỹ năng hoành tráng để gây sát thương kẻ địch hoặc hồi máu cho đồng đội.\n"
                    +
                    "Cửa hàng: cửa hàng trong trận đấu luôn có một vài Thuốc cần thiết.\n" +
                    "Vật phẩm: các Thuốc mà phe ta sở hữu đều nằm ở đây.",
            "Kỹ năng nhân vật có thể gây sát thương liên kích. Cấp kỹ năng có thể nâng bằng tiền, và sau khi nâng cấp kỹ năng sẽ mạnh hơn.",
            "Phím số 5 và phím xác nhận để đối thoại, phím mềm trái mở menu nhân vật, phím mềm phải mở menu hệ thống。\n"
                    +
                    "Phím số 2、8、4、6 hoặc phím điều hướng lên/ xuống/ trái/ phải lần lượt dùng để di chuyển.\n"
                    +
                    "Khi Kỹ năng bay được bật, phím số 9 có thể cài đặt Kỹ năng bay." };

    /**
     * Four empty entries, the same count as HelpMenuItems.
     */
    static final String[] EmptyStrings = new String[] { "", "", "", "" };

    static {
        // Quest data tables; built here but not stored.
        int[][][] rewardTable = new int[][][] {

                new int[][] { new int[] { 5, 0, 0x36, 0, 1, 1, 0x0a }, new int[] { 5, 1, 0x36, 1, 1, 1, 0x0a },
                        new int[] { 5, 2, 0x36, 2, 1, 1, 0x0a } },

                new int[][] { new int[] { 6, 0, 0x10, 3, 6, 0, 1 }, new int[] { 6, 1, 0x10, 4, 6, 0, 1 },
                        new int[] { 6, 2, 0x10, 5, 6, 0, 1 } },

                new int[][] { new int[] { 0x0c, 0, 0x26, 6, 6, 1, 1 }, new int[] { 0x0c, 1, 0x26, 7, 6, 1, 1 },
                        new int[] { 0x0c, 2, 0x26, 8, 6, 1, 1 } } };

        // Three title and description pairs, the same count as the three groups of rewardTable.
        String[][] npcDialogs = new String[][] {

                new String[] { "Tranh thủ cướp bóc", "Tiêu diệt cướp 10 lần để báo thù cho lão ông." },

                new String[] { "Thần tượng của tôi", "Đưa cho cướp 100 vàng hoặc chiến đấu" },

                new String[] { "Kẻ sa ngã", "Có muốn chiến đấu với binh lính Tào không?" } };

        // Nine scripts, each a list of four-int rows. The second value of each script's first row
        // matches the third value in the rows of one rewardTable group: 0x36 in the first three
        // scripts, 0x10 in the next three and 0x26 in the last three.
        int[][][] dialogScripts = new int[][][] {

                new int[][] {
                        new int[] { 0, 0x36, 0, 0 },
                        new int[] { 0, 1, 0x120, 0 },
                        new int[] { 0, 0x36, 1, 0 },
                        new int[] { 0x0d, 0, 0, 0 },
                        new int[] { 0, 1, 0x121, 0 },
                        new int[] { 0, 0x36, 2, 0 },
                        new int[] { 0x0a, 4, 0, 0 },
                        new int[] { 0, 1, 0x122, 0 },
                        new int[] { 0, 0x36, 3, 0 },
                        new int[] { 0x0a, 5, 0, 0 } },

                new int[][] {
                        new int[] { 0, 0x36, 1, 0 },
                        new int[] { 0x0a, 4, 0, 1 } },

                new int[][] {
                        new int[] { 0, 0x36, 4, 0 },
                        new int[] { 6, -2, 0, 0 },
                        new int[] { 6, -2, 0, 1 },
                        new int[] { 0x0a, 4, 0, 2 } },

                new int[][] {
                        new int[] { 0, 0x10, 1, 0 },
                        new int[] { 0, 1, 0x123, 0 },
                        new int[] { 0, 0x10, 2, 0 },
                        new int[] { 0x0d, 1, 0, 0 },
                        new int[] { 0, 0x10, 3, 0 },
                        new int[] { 0x0a, 5, 1, 0 },
                        new int[] { 0x0a, 4, 1, 0 } },

                new int[][] {
                        new int[] { 0, 0x10, 4, 0 },
                        new int[] { 0, 1, 0x124, 0 },
                        new int[] { 0, 0x10, 5, 0 },
                        new int[] { 0, 1, 0x125, 0 },
                        new int[] { 6, -2, 1, 0 },
                        new int[] { 6, -2, 1, 1 },
                        new int[] { 0x0a, 4, 1, 2 } },

                new int[][] {
                        new int[] { 0, 0x10, 6, 0 },
                        new int[] { 0x0a, 5, 1, 0 } },

                new int[][] {
                        new int[] { 0, 0x26, 0, 0 },
                        new int[] { 0, 1, 0x126, 0 },
                        new int[] { 0, 0x26, 1, 0 },
                        new int[] { 0x0d, 2, 0, 0 },
                        new int[] { 0x0a, 5, 2, 0 },
                        new int[] { 0x0a, 4, 2, 1 } },

                new int[][] {
                        new int[] { 0, 0x26, 2, 0 },
                        new int[] { 0, 0x26, 3, 0 },
                        new int[] { 6, -2, 2, 0 },
                        new int[] { 6, -2, 2, 1 },
                        new int[] { 0x0a, 4, 2, 2 } },

                new int[][] {
                        new int[] { 0, 0x26, 4, 0 },
                        new int[] { 0x0a, 5, 2, 0 } }

        };

        // Three configurations, each two rows of three ints; they differ only in the middle value
        // of the second row (0x25, 0x2d, 0x3d).
        int[][][] monsterSpawnConfigs = new int[][][] {

                new int[][] { new int[] { 0, 0, 0x012c }, new int[] { 2, 0x25, 1 } },

                new int[][] { new int[] { 0, 0, 0x012c }, new int[] { 2, 0x2d, 1 } },

                new int[][] { new int[] { 0, 0, 0x012c }, new int[] { 2, 0x3d, 1 } }

        };
    }

    // Gameplay hints.
    static final String[] Tips = new String[] {
            "Trên đường chú ý rương kho báu, sẽ có phần thưởng bất ngờ!",
            "Chỗ dấu chấm than màu đỏ là nơi kích hoạt cốt truyện, đừng bỏ lỡ.",
            "Nhấn chuột trái để vào menu thông thường.",
            "Vào menu nhiệm vụ để xem nhiệm vụ hiện tại.",
            "Hãy lưu nhiều lần, nhất là trước khi kích hoạt phân đoạn cốt truyện.",
            "Khi cấp độ kẻ địch quá cao, đừng mạo hiểm thách đấu.",
            "Tìm NPC cụ thể, nhận nhiệm vụ phụ để nhận thưởng bổ sung.",
            "Trước khi làm nhiệm vụ, sắp xếp trang bị và Thuốc mang theo.",
            "Đi theo dấu chấm than nhỏ là tới nhiệm vụ chính.",
            "Trước khi ra trận, nhớ thay trang bị tốt nhất." };
    /**
     * Five shopkeeper lines. The @ marks in the third line are part of the string as written. The
     * inn price and level limit are display text only, and nothing here applies them.
     */
    static final String[] ShopTexts = new String[] { "Thần binh lợi khí có đầy đủ!",
            "Đồ tôi bán đều là tốt nhất trên đời, khách ơi!", "Các loại @Tiên@Đan@Mỹ@Dược, có hết!",
            "Khách có trọ không? 1000 vàng/đêm, dưới cấp 20 miễn phí.", "Nếu có trang bị tốt mà không cường hóa thì quá đáng tiếc" };
}
