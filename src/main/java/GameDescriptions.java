/**
 * Turns game records into Vietnamese display text and holds the static name and stat tables that
 * go with it. describeQuest, describeMedicine, describeSkill and describeEquipment each read one
 * integer id from the object passed in. Each then runs a chain of separate if tests, where the
 * matching branch appends its sentence to a starting string. An id holds one value, so at most one
 * test in a chain matches, but every test is still checked on each call. Numbers such as
 * percentages, learn level and upgrade cost come from fields of the passed object and are placed
 * directly against the words. The methods keep no state and change nothing, so they can be called
 * in any order.
 */
public final class GameDescriptions {
    // describeQuest uses questText0 to questText4 for quest types 0 to 4.
    static final String questText0 = "Ở Thanh Thành Sơn tìm Nam Đẩu tiên nhân để nhận thưởng.";
    static final String questText1 = "Hoàn thành nhiệm vụ của chủ hiệu thuốc ở Thanh Thành";
    static final String questText2 = "Giúp ông Tao ở Thanh Khâu Thành tìm hai cháu trai của ông。";
    static final String questText3 = "Ở Thanh Khâu Thành học được Thần kỹ Bắc Đẩu.";
    static final String questText4 = "Trên đảo Tiên đạt được song tu Tiên-Ma.";
    /**
     * Thirteen rows of three ints each; column 0 is 0 in the first two rows and 1 in all the rest,
     * and column 2 never drops from one row to the next, rising from 0 to 25.
     */
    static final int[][] taskData =
    {
        { 0, 100, 0 }, { 0, 200, 0 }, { 1, 2, 0 }, { 1, 2, 1 }, 
        { 1, 2, 2 }, { 1, 2, 3 }, { 1, 1, 5 }, { 1, 1, 6 }, 
        { 1, 1, 7 }, { 1, 1, 10 }, { 1, 1, 11 }, { 1, 1, 12 }, { 1, 1, 25}
    };
    
    /**
     * Thirty entries indexed 0 to 29, written four per source line; entries 19 and 29 have no
     * text.
     */
    static final String[] monsterNames =
    {
        "Tinh Trống", "Quái đèn lồng", "Quái đèn lửa", "Quái thùng gỗ",
        "Thùng gỗ tinh", "Ếch Tinh", "Dạ Xoa", "Quỷ Mặt Cười",
        "Thú mặt người", "Không giống loài nào", "Cướp", "Lão đạo sĩ",
        "Rắn độc tinh", "Trăn tinh", "Con bạc", "Kẻ nghiện cờ bạc",
        "Lợn tinh", "Quỷ mị", "Rùa tinh", "",
        "Thao Thiết", "Vu Tôn", "Ngô Thương", "Tử Dạ Xoa",
        "Kiêu Long", "Cửu Dì", "Ma Lôi Long", "Thần Thú",
        "Huyền Chân Tử", ""
    };

    static {
        // number labels, never used
        String[] ss = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "100" };
    }
    
    /**
     * Thirty-three names, the same count as the rows of skillStats below, so one position gives a
     * skill both a name and a stat row.
     */
    static final String skillNames[] = { "Quỷ Phá Thần Quán", "Quần yêu loạn vũ", "Truy hồn đoạt mệnh",
            "Diêm La địa ngục", "Đại hóa Càn Khôn", "Huyễn Cảnh Thái Hư", "Ba nghìn thế giới", "Hóa sinh lưỡng nghi",
            "Trăng trong mơ", "Kim châm nổi trên nước", "Mây trôi bóng lướt", "Cáo mị truyền thần", "Một rèm mộng",
            "Cáo chiếm đài sen", "Kiếm chém yêu ma", "Thiên la địa võng", "Hào khí thanh anh", "Độc tôn",
            "Tỉnh lại thấy trống rỗng", "Thượng thiện như nước", "Như tắm gió xuân", "Tịnh Thủy Niệm Hoa",
            "Hồn lang biến ảo", "Khôn hậu tải vật", "Càn Khôn vạn biến", "Cảm vật hóa sinh", "Cỏ cây đều là quân",
            "Khỉ vớt trăng", "Đánh động đối phương", "Vạn rắn trỗi dậy.", "Hoảng loạn", "Phá sơn đảo hải",
            "Phong độc kiếm vũ" };
    /**
     * Every row has 20 columns. Rows 26 to 32 are the ids that describeSkill has no effect
     * sentence for. describeSkill takes its percentage from SkillInfo.damage, which SkillInfo
     * builds from columns 2 and 4 (baseDamage + level * damagePerLevel).
     */
    static final int[][] skillStats = { 
            { 0, 1, 300, 70, 15, 30, 0, 5, 2, 1, 100, 100, 16, 12, 9, 6, 0, 0, 0, 0 },
            { 0, 2, 105, 130, 15, 30, 5, 5, 2, 0, 100, 100, 3, 0, 5, 0, 0, 0, 0, 0 },
            { 0, 1, 160, 200, 15, 10, 15, 5, 2, 1, 100, 100, 16, 9, 19, 10, 0, 0, 0, 0 },
            { 0, 2, 160, 280, 10, 5, 20, 5, 3, 0, 100, 100, 7, 0, 6, 0, 2, 0, 0, 0 },
            { 0, 1, 200, 350, 15, 5, 30, 5, 4, 1, 100, 100, 8, 6, 9, 7, 10, 9, 16, 10 },
            { 0, 1, 350, 562, 15, 5, 40, 5, 3, 1, 100, 300, 13, 7, 14, 10, 15, 11, 0, 0 },
            { 0, 1, 300, 650, 15, 5, 45, 5, 4, 1, 100, 300, 16, 6, 13, 9, 14, 11, 15, 12 },
            { 0, 3, 220, 400, 10, 5, 0, 5, 3, 0, 0, 0, 4, 0, 5, 0, 6, 0, 0, 0 },
            { 1, 1, 40, 70, 5, 30, 0, 5, 1, 0, 100, 200, 24, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 1, 140, 190, 15, 30, 10, 5, 2, 1, 100, 100, 11, 7, 12, 8, 0, 0, 0, 0 },
            { 0, 2, 230, 260, 10, 5, 20, 5, 2, 0, 100, 100, 3, 0, 5, 0, 0, 0, 0, 0 },
            { 4, 1, 20, 340, 10, 5, 30, 5, 1, 0, 100, 200, 25, 0, 0, 0, 0, 0, 0, 0 },
            { 1, 3, 30, 500, 5, 5, 40, 5, 1, 0, 100, 100, 24, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 1, 340, 610, 15, 5, 45, 5, 3, 1, 100, 300, 7, 7, 2, 8, 4, 9, 0, 0 },
            { 0, 1, 210, 70, 15, 30, 0, 5, 1, 1, 100, 100, 18, 7, 0, 0, 0, 0, 0, 0 },
            { 0, 2, 110, 130, 10, 30, 6, 5, 2, 0, 100, 100, 12, 0, 2, 0, 0, 0, 0, 0 },
            { 0, 1, 150, 250, 15, 5, 12, 5, 2, 1, 100, 100, 15, 9, 5, 10, 0, 0, 0, 0 },
            { 0, 1, 150, 360, 15, 5, 21, 5, 3, 1, 100, 100, 11, 11, 16, 12, 19, 13, 0, 0 },
            { 0, 3, 150, 500, 10, 5, 31, 5, 4, 0, 100, 100, 4, 0, 6, 0, 7, 0, 2, 0 },
            { 0, 1, 230, 600, 15, 5, 41, 5, 4, 1, 100, 300, 13, 9, 15, 10, 17, 12, 18, 13 },
            { 1, 1, 30, 70, 5, 30, 0, 5, 1, 0, 100, 200, 24, 0, 0, 0, 0, 0, 0, 0 },
            { 4, 1, 30, 140, 5, 30, 8, 5, 1, 0, 100, 200, 25, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 1, 165, 315, 15, 5, 16, 5, 2, 1, 100, 100, 19, 7, 20, 8, 0, 0, 0, 0 },
            { 1, 3, 30, 450, 5, 5, 24, 5, 1, 0, 100, 200, 26, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 3, 270, 510, 20, 5, 33, 5, 3, 1, 100, 100, 4, 7, 6, 8, 2, 9, 0, 0 },
            { 4, 2, 40, 610, 5, 5, 44, 5, 1, 0, 100, 300, 25, 0, 0, 0, 0, 0, 0, 0 }, 
            { 0, 1, 60, 0, 10, 0, 0, 0, 1, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 1, 80, 0, 10, 0, 0, 0, 1, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 1, 80, 0, 10, 0, 0, 0, 1, 0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 1, 100, 0, 15, 0, 0, 0, 1, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0 },
            { 0, 2, 110, 0, 20, 0, 0, 0, 2, 0, 0, 0, 6, 0, 7, 0, 0, 0, 0, 0 },
            { 0, 2, 200, 0, 20, 0, 0, 0, 2, 0, 0, 0, 5, 0, 3, 0, 0, 0, 0, 0 },
            { 0, 3, 300, 0, 20, 0, 0, 0, 2, 0, 0, 0, 3, 0, 6, 0, 0, 0, 0, 0 }
    };
    
    /**
     * Four names, one for each of the four rows of companionStats below.
     */
    static final String companionNames[] = { "Dạ Vô Ảnh", "Mị Nhi", "Hạ Tuyết", "Linh Tương" };
    /**
     * Each of the four rows holds 11 ints; column 0 repeats the row's own index 0 to 3, which is
     * also the position of a name in companionNames, and the last two columns are 15 and 10 in
     * every row.
     */
    static final int companionStats[][] = { 
        { 0, 14, 10, 210, 110, 6, 5, 60, 40, 15, 10 }, 
        { 1, 13, 9, 220, 100, 6, 4, 55, 35, 15, 10 }, 
        { 2, 9, 10, 190, 130, 5, 5, 50, 45, 15, 10 }, 
        { 3, 12, 8, 200, 120, 7, 4, 55, 40, 15, 10 } 
    };
    
    /**
     * Returns questText0 to questText4 for quest.type 0 to 4 and an empty string for any other
     * value, negative ones included; a null quest throws NullPointerException when type is read.
     */
    static String describeQuest(Quest quest) {
        int questType = quest.type;
        // Starting empty means each branch's append yields exactly its constant, and a type that
        // matches no test returns this empty string rather than null.
        String description = "";
        // The five tests are independent ifs, not else-ifs; questType holds one value, so only one
        // can match, and the remaining tests are checked and skipped.
        if (questType == 0)// 0
        {
            // Example: quest.type 1 fails this test, matches the next, and returns questText1
            // exactly as written, since nothing comes before it.
            description = new StringBuffer().append(description).append(questText0).toString();
        }
        if (questType == 1)// 1
        {
            description = new StringBuffer().append(description).append(questText1).toString();
        }
        if (questType == 2)// 2
        {
            description = new StringBuffer().append(description).append(questText2).toString();
        }
        if (questType == 3)// 3
        {
            description = new StringBuffer().append(description).append(questText3).toString();
        }
        if (questType == 4)// 4
        {
            description = new StringBuffer().append(description).append(questText4).toString();
        }
        return description;
    }

    /**
     * Maps reward.itemId to a fixed sentence. Ids 0 to 4 quote hpPercent and ids 5 to 9 quote
     * mpPercent, ignoring the other field. Ids 10 to 26 use neither. Types outside 0 to 26 return
     * an empty string rather than null.
     */
    static String describeMedicine(ItemReward reward) {
        // Reading itemId first means a null reward throws NullPointerException here; the
        // percentage fields are read only inside the branches that quote them.
        int itemId = reward.itemId;
        String description = "";
        // Each branch appends to the current description instead of replacing it; the ids are
        // distinct, so only one adds text, but two tests matching one id would join both sentences
        // with no separator.
        if (itemId == 0) {
            // The percentage sits directly after the words with no space: hpPercent 30 gives "Hồi
            // phục đơn thể Sinh lực30%，vật trong núi，thường gặp ở nơi cực lạnh。".
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Sinh lực").append(reward.hpPercent)
                    .append("%，vật trong núi，thường gặp ở nơi cực lạnh。").toString();
        }
        if (itemId == 1) {
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Sinh lực").append(reward.hpPercent)
                    .append("%，vật trong núi，thường gặp ở nơi ấm nóng。").toString();
        }
        if (itemId == 2) {
            // Ids 2 and 8 say "toàn thể" where the other percentage items say "đơn thể"; the
            // number still comes from the same field as their neighbours, hpPercent here and
            // mpPercent for id 8.
            description = new StringBuffer().append(description).append("Hồi phục toàn thể Sinh lực").append(reward.hpPercent)
                    .append("%，vật trong núi，thường gặp ở vách đá。").toString();
        }
        if (itemId == 3) {
            // The value is appended exactly as stored, with no clamping, so hpPercent 100 on id 3
            // reads "Hồi phục đơn thể Sinh lực100%" and a value above 100 would be printed as is.
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Sinh lực").append(reward.hpPercent)
                    .append("%，vật phẩm Tiên giới，linh đan diệu dược。").toString();
        }
        if (itemId == 4) {
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Sinh lực").append(reward.hpPercent)
                    .append("%，vật phẩm thượng cổ，không có duyên khó gặp。").toString();
        }
        if (itemId == 5) {
            // Example: mpPercent 50 on id 5 gives "Hồi phục đơn thể Pháp lực50%，kích thích tinh
            // thần，du hành thường mang theo。".
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Pháp lực").append(reward.mpPercent)
                    .append("%，kích thích tinh thần，du hành thường mang theo。").toString();
        }
        if (itemId == 6) {
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Pháp lực").append(reward.mpPercent)
                    .append("%，tinh luyện Nguyên thần，hiệu quả cực nhanh。").toString();
        }
        if (itemId == 7) {
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Pháp lực").append(reward.mpPercent)
                    .append("%，vật phẩm Tiên giới，bồi bổ công lực lớn。").toString();
        }
        if (itemId == 8) {
            description = new StringBuffer().append(description).append("Hồi phục toàn thể Pháp lực").append(reward.mpPercent)
                    .append("%，vô cực vô hình，thế gian khó tìm。").toString();
        }
        if (itemId == 9) {
            description = new StringBuffer().append(description).append("Hồi phục đơn thể Pháp lực").append(reward.mpPercent)
                    .append("%，ngoài Tiêu Dao Giới，công lực tái tạo。").toString();
        }
        if (itemId == 10) {
            description = new StringBuffer().append(description).append("Thuốc phục sinh cấp thấp, hiệu quả rất nhỏ.")
                    .toString();
        }
        if (itemId == 11) {
            description = new StringBuffer().append(description).append("Thuốc hồi sinh trung cấp, hiệu quả tốt.")
                    .toString();
        }
        if (itemId == 12) {
            description = new StringBuffer().append(description).append("Thuốc hồi sinh cao cấp, uy lực vô cùng.")
                    .toString();
        }
        if (itemId == 13) {
            description = new StringBuffer().append(description).append("Thuốc hồi sinh tuyệt phẩm, thế gian khó tìm.")
                    .toString();
        }
        if (itemId == 14) {
            // Ids 14 to 21 append the same literal in eight separate branches that share no
            // constant, so changing this wording means editing each one.
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 15) {
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 16) {
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 17) {
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 18) {
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 19) {
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 20) {
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 21) {
            description = new StringBuffer().append(description).append("Vật phẩm nhiệm vụ").toString();
        }
        if (itemId == 22) {
            // The 9999 here and the 888 for id 23 are part of the literal text, not values read
            // from the reward.
            description = new StringBuffer().append(description)
                    .append("Chứa 9999 Pháp lực, cho phép bạn trong chiến đấu thoải mái sử dụng Kỹ năng.").toString();
        }
        if (itemId == 23) {
            description = new StringBuffer().append(description)
                    .append("Chứa 888 Pháp lực, cho phép bạn trong chiến đấu thoải mái sử dụng Kỹ năng.").toString();
        }
        // The only combined test in the chain: ids 24 and 25 get one shared sentence.
        if ((itemId == 24) || (itemId == 25)) {
            description = new StringBuffer().append(description)
                    .append("Thu thập đủ 2 tấm, có thể tìm thuyền phu ở Thất Tịch Thành để ra đảo Tiên.").toString();
        }
        if (itemId == 26) {
            description = new StringBuffer().append(description)
                    .append("Một viên bảo ngọc thông linh，Thanh Khâu Thành có người đang tìm nó。").toString();
        }
        return description;
    }
    
    /**
     * Builds one skill's tooltip: an optional learn/upgrade prefix, then one effect sentence
     * chosen by skill.index. Only ids 0 to 25 have effect text. Ids 26 to 32 have names and stat rows
     * but get the prefix alone, or an empty string when the skill is owned. A null skill throws
     * NullPointerException on the first field read.
     */
    static String describeSkill(SkillInfo skill, boolean hasSkill)
    {
        // Holds the optional prefix; each effect branch appends to it, so prefix and effect
        // sentence come out joined with nothing between them, for example "3Cấp có thể học.Gây sát
        // thương cho 1 mục tiêu địch330% sát thương。".
        String description = "";
        // The target count in each effect sentence below matches column 1 of the skillStats row at
        // this id, with 3 where the sentence names the whole side; column 0 is 0 for the damage
        // ids, 1 for the healing ids 8, 12, 20 and 23, and 4 for the revive ids 11, 21 and 25.
        // Changing a sentence does not change the row, and changing the row does not change the
        // sentence.
        int x = skill.index;//ID
        // Read once for every id, even though id 7's sentence never uses it. With the formula
        // given on skillStats, skill 0 at level 2 reads 300 + 2 * 15 = 330.
        int typeArgs = skill.damage;
        // learn/upgrade info is shown only for skills not yet owned, except skill 7
        if ((hasSkill == false) && (x != 7)) {
            // Below the maximum level the prefix also quotes the upgrade cost; at the cap it shows
            // the learn level only. Example: learn level 0 and upgrade cost 500 give "1Cấp có thể
            // học,Tiếp tục nâng cấp cần500Tiền", with the numbers placed directly against the
            // words.
            if (skill.level < skill.delayStep) {
                // An attackDelay of 0 is shown as 1 by the ternary, so the prefix never quotes
                // level 0; the cost is skill.cooldown, appended as is.
                description = new StringBuffer().append(description).append(
                        skill.attackDelay == 0 ? 1 : skill.attackDelay).append(
                        "Cấp có thể học,").append("Tiếp tục nâng cấp cần").append(skill.cooldown).append(
                        "Tiền").toString();
            } else {
                // When level has reached or passed delayStep, cooldown is not read and the
                // sentence ends with a full stop instead of a comma: attackDelay 5 gives "5Cấp có
                // thể học.".
                description = new StringBuffer().append(description).append(
                        skill.attackDelay == 0 ? 1 : skill.attackDelay).append(
                        "Cấp có thể học.").toString();
            }
        }
        // Effect sentences for ids 0 to 25 follow as separate ifs; x holds one value, so at most
        // one of them appends.
        if (x == 0) {
            // The damage value touches the text on both sides: 330 becomes "Gây sát thương cho 1
            // mục tiêu địch330% sát thương。".
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 1) {
            // Id 1's row gives 105 + 15 per level, so level 0 shows 105 and level 4 shows 165.
            description = new StringBuffer().append(description).append("Gây sát thương cho 2 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 2) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 3) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 2 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 4) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 5) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 6) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        // This is the only effect sentence with no number, so the damage percent never appears for id
        // 7.
        if (x == 7) {
            // Because id 7 is also kept out of the prefix test above, its whole result is this one
            // sentence, whether hasSkill is true or false.
            description = new StringBuffer()
                    .append(description)
                    .append(
                            "Biến toàn bộ Chân khí còn lại của mình thành sát thương gây lên toàn thể địch；còn lại càng nhiều，sát thương càng lớn。")
                    .toString();
        }
        // Healing ids quote the same damage field, read as a recovery percentage: row 8 with 40
        // plus 5 per level gives 50 at level 2.
        if (x == 8) {
            description = new StringBuffer().append(description).append("Hồi phục 1 đồng minh").append(typeArgs)
                    .append("% Sinh lực。").toString();
        }
        if (x == 9) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 10) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 2 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 11) {
            // Revive ids also quote the damage field, here as the share restored; row 11 gives 20
            // + 10 per level, so level 3 shows 50.
            description = new StringBuffer().append(description).append("Hồi sinh 1 đồng đội. Và hồi phục").append(
                    typeArgs).append("% Sinh lực và Pháp lực。").toString();
        }
        if (x == 12) {
            description = new StringBuffer().append(description).append("Hồi phục toàn đội").append(typeArgs).append(
                    "% Sinh lực。").toString();
        }
        if (x == 13) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 14) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 15) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 2 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 16) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 17) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 18) {
            // Id 18, like 24, targets the whole enemy side; row 18 gives 150 + 10 per level, so
            // level 4 shows 190.
            description = new StringBuffer().append(description).append("Gây sát thương cho toàn thể địch").append(
                    typeArgs).append("% sát thương。").toString();
        }
        if (x == 19) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 20) {
            // Same sentence as id 8; the number comes from row 20 (30 + 5 per level) instead of
            // row 8 (40 + 5), so at equal levels id 20 shows 10 less.
            description = new StringBuffer().append(description).append("Hồi phục 1 đồng minh").append(typeArgs)
                    .append("% Sinh lực。").toString();
        }
        if (x == 21) {
            description = new StringBuffer().append(description).append("Hồi sinh 1 đồng đội. Và hồi phục").append(
                    typeArgs).append("% Sinh lực Pháp lực。").toString();
        }
        if (x == 22) {
            description = new StringBuffer().append(description).append("Gây sát thương cho 1 mục tiêu địch")
                    .append(typeArgs).append("% sát thương。").toString();
        }
        if (x == 23) {
            // Same sentence as id 12; rows 12 and 23 both give 30 + 5 per level, so at equal
            // levels the two show the same percentage.
            description = new StringBuffer().append(description).append("Hồi phục toàn đội").append(typeArgs).append(
                    "% Sinh lực。").toString();
        }
        if (x == 24) {
            description = new StringBuffer().append(description).append("Gây sát thương cho toàn thể địch").append(
                    typeArgs).append("% sát thương。").toString();
        }
        if (x == 25) {
            // The only revive sentence naming two allies, matching column 1 = 2 in its row; row 25
            // gives 40 + 5 per level.
            description = new StringBuffer().append(description).append("Hồi sinh 2 đồng đội. Và hồi phục").append(
                    typeArgs).append("% Sinh lực Pháp lực。").toString();
        }
        return description;
    }

    /**
     * Returns the item's name with one flavour sentence, chosen by equipment.itemId 0 to 79,
     * appended directly with no separator. Any other type returns the name alone. With a null
     * name, StringBuffer.append writes the text "null" before the sentence for a known type, while
     * an unknown type returns null itself.
     */
    public static String describeEquipment(EquipmentInfo equipment)
    {
        // A null equipment throws NullPointerException here, before the name is read.
        int itemId = equipment.itemId;
        // Starts from the name rather than an empty string, so every sentence is attached directly
        // to it: displayName "Áo" with itemId 2 gives "ÁoDa cừu, giữ ấm tốt.".
        String description = equipment.displayName;
        // Ids run in unbroken order 0 to 79, each with its own if; only one can match, but all 80
        // tests are evaluated on every call, since none returns early.
        if (itemId == 0)// 0
        {
            description = new StringBuffer().append(description).append("Trang phục thường, dân thường hay mặc.").toString();
        }
        if (itemId == 1)// 1
        {
            description = new StringBuffer().append(description).append("Trang phục bình thường, may tỉ mỉ。").toString();
        }
        if (itemId == 2)// 2
        {
            description = new StringBuffer().append(description).append("Da cừu, giữ ấm tốt.").toString();
        }
        if (itemId == 3)// 3
        {
            description = new StringBuffer().append(description).append("Da hạng thượng, bền hơn da cừu.").toString();
        }
        if (itemId == 4)// 4
        {
            // Ids 4 and 14 carry identical literals, as do 6 and 16, 29 and 39, 43 and 63, and 49
            // and 69; each copy is separate, so editing one leaves its twin unchanged.
            description = new StringBuffer().append(description).append("Chế từ thép tinh luyện, phòng thủ khá cao.").toString();
        }
        if (itemId == 5)// 5
        {
            description = new StringBuffer().append(description).append("Tráng lệ bẩm sinh, báu vật nhân gian.").toString();
        }
        if (itemId == 6)// 6
        {
            description = new StringBuffer().append(description).append("Thần khí phàm gian, tuyệt không phải đồ thường.").toString();
        }
        if (itemId == 7)// 7
        {
            description = new StringBuffer().append(description).append("Trừ tà, trấn áp Ma, bảo vật nổi tiếng của Ma giới.").toString();
        }
        if (itemId == 8)// 8
        {
            description = new StringBuffer().append(description).append("Vàng bạc giao thoa, bảo vật nổi tiếng của Tiên giới.").toString();
        }
        if (itemId == 9)// 9
        {
            description = new StringBuffer().append(description).append("Hồn thiên long, vật trừ Tiên.").toString();
        }
        if (itemId == 10)// 10
        {
            description = new StringBuffer().append(description).append("Trang phục thường, lụa mịn.").toString();
        }
        if (itemId == 11)// 11
        {
            description = new StringBuffer().append(description).append("Trang sức vũ nữ, làm tinh xảo.").toString();
        }
        if (itemId == 12)// 12
        {
            description = new StringBuffer().append(description).append("Được dệt từ tơ tằm, mát và thoáng.").toString();
        }
        if (itemId == 13)// 13
        {
            description = new StringBuffer().append(description).append("Lụa tinh chế, Pháp lực nổi bật.").toString();
        }
        if (itemId == 14)// 14
        {
            description = new StringBuffer().append(description).append("Chế từ thép tinh luyện, phòng thủ khá cao.").toString();
        }
        if (itemId == 15)// 15
        {
            description = new StringBuffer().append(description).append("Bóng trăng mơ hồ, bảo vật trần gian.").toString();
        }
        if (itemId == 16)// 16
        {
            description = new StringBuffer().append(description).append("Thần khí phàm gian, tuyệt không phải đồ thường.").toString();
        }
        if (itemId == 17)// 17
        {
            description = new StringBuffer().append(description).append("Hư ảo hữu thật, bảo vật Ma giới.").toString();
        }
        if (itemId == 18)// 18
        {
            description = new StringBuffer().append(description).append("Chế từ lông thần điểu Tiên giới, bảo vật Tiên giới.").toString();
        }
        if (itemId == 19)// 19
        {
            description = new StringBuffer().append(description).append("Hoàng hôn chân trời hóa ảo, vật tiêu diệt Ma.").toString();
        }
        if (itemId == 20)// 20
        {
            description = new StringBuffer().append(description).append("Giày thường, phố chợ thường gặp.").toString();
        }
        if (itemId == 21)// 21
        {
            description = new StringBuffer().append(description).append("Làm từ da thật, mặc thoải mái.").toString();
        }
        if (itemId == 22)// 22
        {
            description = new StringBuffer().append(description).append("Chế từ da hổ, rất đáng sợ.").toString();
        }
        if (itemId == 23)// 23
        {
            description = new StringBuffer().append(description).append("Bốt đế mỏng, dường như có thể xuyên mây.").toString();
        }
        if (itemId == 24)// 24
        {
            description = new StringBuffer().append(description).append("Lửa bay như sao băng, đến như vệt cầu vồng.").toString();
        }
        if (itemId == 25)// 25
        {
            description = new StringBuffer().append(description).append("Đêm lấp lánh, bảo vật trần gian.").toString();
        }
        if (itemId == 26)// 26
        {
            description = new StringBuffer().append(description).append("Ánh trăng bóng bướm, tuyệt phẩm phi phàm.").toString();
        }
        if (itemId == 27)// 27
        {
            description = new StringBuffer().append(description).append("Thiên hỏa mây lành, bảo vật cõi Ma.").toString();
        }
        if (itemId == 28)// 28
        {
            description = new StringBuffer().append(description).append("Tác phẩm hoàng hôn, bảo vật cõi Tiên.").toString();
        }
        if (itemId == 29)// 29
        {
            description = new StringBuffer().append(description).append("Huyền Viên thời thượng cổ, bảo vật của Nhân Hoàng.").toString();
        }
        if (itemId == 30)// 30
        {
            description = new StringBuffer().append(description).append("Kim loại rẻ tiền, vô giá trị.").toString();
        }
        if (itemId == 31)// 31
        {
            description = new StringBuffer().append(description).append("Trang sức bạc tinh xảo, tương đối giá trị.").toString();
        }
        if (itemId == 32)// 32
        {
            description = new StringBuffer().append(description).append("Trang sức vàng hiếm, giá trị cao.").toString();
        }
        if (itemId == 33)// 33
        {
            description = new StringBuffer().append(description).append("Bốn phương triều bái, giá trị vô giá.").toString();
        }
        if (itemId == 34)// 34
        {
            description = new StringBuffer().append(description).append("Phong vân hội tụ, bảo vật vô giá.").toString();
        }
        if (itemId == 35)// 35
        {
            description = new StringBuffer().append(description).append("Càn Khôn đảo lộn, oai trấn bốn phương.").toString();
        }
        if (itemId == 36)// 36
        {
            description = new StringBuffer().append(description).append("Hút hồn, tuyệt phẩm phi phàm.").toString();
        }
        if (itemId == 37)// 37
        {
            description = new StringBuffer().append(description).append("Vật nuốt hồn, báu vật Ma giới.").toString();
        }
        if (itemId == 38)// 38
        {
            description = new StringBuffer().append(description).append("Huyền ảo kỳ diệu, bảo khí danh tiếng cõi Tiên.").toString();
        }
        if (itemId == 39)// 39
        {
            description = new StringBuffer().append(description).append("Huyền Viên thời thượng cổ, bảo vật của Nhân Hoàng.").toString();
        }
        if (itemId == 40)// 40
        {
            description = new StringBuffer().append(description).append("Nguồn gốc Tam Giới, yêu đao bắt đầu xuất hiện.").toString();
        }
        if (itemId == 41)// 41
        {
            description = new StringBuffer().append(description).append("Yêu ma hội tụ, uy lực dần lớn。").toString();
        }
        if (itemId == 42)// 42
        {
            description = new StringBuffer().append(description).append("Hồng quang rực rỡ, duyên Tiên chưa định.").toString();
        }
        if (itemId == 43)// 43
        {
            description = new StringBuffer().append(description).append("Ánh sao mang điềm lành, phúc duyên sâu dày.").toString();
        }
        if (itemId == 44)// 44
        {
            description = new StringBuffer().append(description).append("Lưỡi kiếm Huyễn Cảnh, chém vỡ hư không。").toString();
        }
        if (itemId == 45)// 45
        {
            description = new StringBuffer().append(description).append("Lưỡi đao tốc độ, phá như Vô Ảnh。").toString();
        }
        if (itemId == 46)// 46
        {
            description = new StringBuffer().append(description).append("Vô Tướng Vô Cực, không tấn công mà tấn công.").toString();
        }
        if (itemId == 47)// 47
        {
            description = new StringBuffer().append(description).append("Hạt cải Túc Mê, cảnh giới vô ngã.").toString();
        }
        if (itemId == 48)// 48
        {
            description = new StringBuffer().append(description).append("Phật ngăn thì chém Phật, phá vỡ Túc Mị.").toString();
        }
        if (itemId == 49)// 49
        {
            description = new StringBuffer().append(description).append("Muôn pháp đều không, thế có thể nghịch trời.").toString();
        }
        if (itemId == 50)// 50
        {
            description = new StringBuffer().append(description).append("Cảnh Tam Vĩ, ma lực bắt đầu xuất hiện.").toString();
        }
        if (itemId == 51)// 51
        {
            description = new StringBuffer().append(description).append("Bốn điều cát tường giao hội, uy lực dần hình thành.").toString();
        }
        if (itemId == 52)// 52
        {
            description = new StringBuffer().append(description).append("Ngũ uẩn rực rỡ, duyên Tiên vô định.").toString();
        }
        if (itemId == 53)// 53
        {
            description = new StringBuffer().append(description).append("Lục đạo luân hồi, phúc duyên sâu dày.").toString();
        }
        if (itemId == 54)// 54
        {
            description = new StringBuffer().append(description).append("Bảy vận thông suốt, chém nát hư không.").toString();
        }
        if (itemId == 55)// 55
        {
            description = new StringBuffer().append(description).append("Bát phong uốn lượn, Vô Ảnh phá vỡ.").toString();
        }
        if (itemId == 56)// 56
        {
            description = new StringBuffer().append(description).append("Cửu thiên chư Phật, không đánh mà thắng.").toString();
        }
        if (itemId == 57)// 57
        {
            description = new StringBuffer().append(description).append("Vô Lượng Thiên Tôn, cảnh giới vô ngã.").toString();
        }
        if (itemId == 58)// 58
        {
            description = new StringBuffer().append(description).append("Muôn pháp đều diệt, phá vỡ Túc Mê.").toString();
        }
        if (itemId == 59)// 59
        {
            description = new StringBuffer().append(description).append("Huyễn cảnh như thật, phá vỡ hư không。").toString();
        }
        if (itemId == 60)// 60
        {
            description = new StringBuffer().append(description).append("Chế từ gỗ đào, trừ yêu diệt ma.").toString();
        }
        if (itemId == 61)// 61
        {
            description = new StringBuffer().append(description).append("Được chế từ U Kim, chém sắt như bùn.").toString();
        }
        if (itemId == 62)// 62
        {
            description = new StringBuffer().append(description).append("Ánh trăng dị sắc, duyên Tiên chưa định.").toString();
        }
        if (itemId == 63)// 63
        {
            description = new StringBuffer().append(description).append("Ánh sao mang điềm lành, phúc duyên sâu dày.").toString();
        }
        if (itemId == 64)// 64
        {
            description = new StringBuffer().append(description).append("Lưỡi kiếm Vô Thiên, chém phá hư không.").toString();
        }
        if (itemId == 65)// 65
        {
            description = new StringBuffer().append(description).append("Rồng vang Kỳ Sơn, phá không cần vực.").toString();
        }
        if (itemId == 66)// 66
        {
            description = new StringBuffer().append(description).append("Vô Tướng Vô Cực, uy lực chấn chư thần.").toString();
        }
        if (itemId == 67)// 67
        {
            description = new StringBuffer().append(description).append("Hạt cải Túc Mê, thắng bại phân định.").toString();
        }
        if (itemId == 68)// 68
        {
            description = new StringBuffer().append(description).append("Chặn thần thì chém thần, diệt pháp tự nhiên.").toString();
        }
        if (itemId == 69)// 69
        {
            description = new StringBuffer().append(description).append("Muôn pháp đều không, thế có thể nghịch trời.").toString();
        }
        if (itemId == 70)// 70
        {
            description = new StringBuffer().append(description).append("Thiếu nữ chớm tình, lấy hoa làm ô。").toString();
        }
        if (itemId == 71)// 71
        {
            description = new StringBuffer().append(description).append("Dáng phóng khoáng, tâm tình ngọc nữ.").toString();
        }
        if (itemId == 72)// 72
        {
            description = new StringBuffer().append(description).append("Ánh phượng dị sắc, duyên Tiên chưa định.").toString();
        }
        if (itemId == 73)// 73
        {
            description = new StringBuffer().append(description).append("Uyên ương đùa nước, phúc duyên sâu dày.").toString();
        }
        if (itemId == 74)// 74
        {
            description = new StringBuffer().append(description).append("Thiên hạ vô song, chém phá hư không.").toString();
        }
        if (itemId == 75)// 75
        {
            description = new StringBuffer().append(description).append("Vảy rồng giáng thế, bảy biển tung hoành.").toString();
        }
        if (itemId == 76)// 76
        {
            description = new StringBuffer().append(description).append("Số Thái Ất, không đánh mà đánh.").toString();
        }
        if (itemId == 77)// 77
        {
            description = new StringBuffer().append(description).append("Nỗi khổ luân hồi, cảnh giới vô ngã.").toString();
        }
        if (itemId == 78)// 78
        {
            description = new StringBuffer().append(description).append("Ba âm ba mươi, phá vỡ Túc Mê.").toString();
        }
        if (itemId == 79)// 79
        {
            description = new StringBuffer().append(description).append("Âm dương ngăn cách, vĩnh viễn gắn bó.").toString();
        }
        // The result is the name plus at most one sentence; the name is never trimmed, and no
        // separator is added.
        return description;
    }
}
