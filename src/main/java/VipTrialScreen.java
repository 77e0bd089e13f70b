/*
 * Runs a shop screen and a VIP challenge screen from one object, choosing between them by the shop
 * type given to the constructor. drawScreen and updateInput serve the shop, while drawChallenge
 * and updatePurchase serve the challenge list; the host canvas must pair each draw method with its
 * own update method every frame. Both pairs share a small state machine in state (0 welcome menu,
 * 1 list browsing, 2 confirmation dialog, 3 result popup), plus the list cursor and the popup
 * growth counter animStep. Purchases change the player's gold and bag through GameCanvas.player,
 * and a challenge hands control back to the canvas through its VIP fight fields and startTrial.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class VipTrialScreen {
   /**
    * Selected category column of the stock; left and right wrap it across stock.categories.
    */
   private int groupIndex = 0;
   /**
    * Highlighted row inside the visible window, not the item index; the chosen item is always
    * levelIndex + scrollOffset.
    */
   private int levelIndex = 0;
   /**
    * Index of the first item shown in the window; it only moves once the cursor is pinned at the
    * top or bottom row.
    */
   private int scrollOffset = 0;
   /**
    * Units to buy in the dialog, kept between 1 and 99 minus what the bag already holds.
    */
   private int quantity = 1;
   /**
    * Growth counter for the pop-up boxes; it is reset to 0 whenever a new popup or row should
    * restart its animation.
    */
   private int animStep = 0;
   /**
    * Cursor in the welcome menu, clamped to 0..1 by the two-entry menuItems array.
    */
   private int menuIndex = 0;
   /**
    * Y offset of the first list row below the panel top; row r is drawn at panelY + 37 + 24 * r,
    * so five rows span 37..157 and end above the caption band at 160.
    */
   private int listTop = 37;
   private int rowHeight = 24;
   /**
    * Window height in rows; lists with more entries than this scroll through scrollOffset.
    */
   private static byte maxVisibleRows = 5;
   private static final String[] menuItems = new String[]{"Mua vật phẩm", "Thoát cửa hàng"};
   private Image[] effectImages = null;
   private ShopStock stock = null;
   private GameCanvas canvas = null;
   /**
    * 0 welcome menu, 1 browsing, 2 confirm or quantity dialog, 3 result popup.
    */
   private int state = 0;
   /**
    * Outcome shown in state 3: in the shop 0 is a purchase and 1 is too little gold; in the
    * challenge 1 means the entry is already beaten and 2 means an earlier VIP level is still
    * needed.
    */
   private int resultCode = 0;
   private int panelWidth = 176;
   private int panelHeight = 208;
   /**
    * Per-entry level shown beside each boss name in the challenge list.
    */
   private int[] requiredLevels = new int[]{30, 50, 70, 90, 99};
   /**
    * VIP rank that marks each challenge entry done; entry r gets the check icon once vipLevel
    * reaches r + 1.
    */
   private int[] requiredRanks = new int[]{1, 2, 3, 4, 5};

   /**
    * Shop type 2 opens straight on the challenge list in state 1; every other type opens on the
    * welcome menu and wraps the first item's description in advance.
    */
   VipTrialScreen(GameCanvas canvas, Image[] effectImages, int shopType) {
      this.canvas = canvas;
      this.effectImages = effectImages;
      this.stock = new ShopStock(shopType);
      if (shopType != 2) {
         GraphicsUtil.wrapText(GameDescriptions.describeMedicine(this.stock.items[0][0]), 100);
         this.state = 0;
      } else {
         GraphicsUtil.loadImage("/spr/vip.png");
         this.state = 1;
      }

      this.animStep = 0;
   }

   /**
    * Draws the VIP challenge list and, in states 2 and 3, a centred popup that grows each frame.
    * It advances animStep and the shared marquee offset as a side effect, so it must run once per
    * frame.
    */
   public final void drawChallenge(Graphics graphics) {
      String[] bossNames = new String[]{"Thao Thiết", "Ma Lôi Long", "Thần Thú", "Tử Cốt Tinh", "Xương Ma"};
      // The 176x208 panel is centred; on a 176x208 screen both panelX and panelY come out as 0.
      int panelX = GameCanvas.screenWidth / 2 - this.panelWidth / 2;
      int panelY = GameCanvas.screenHeight / 2 - this.panelHeight / 2;

      // Tiles the top strip with 16-pixel images, so a 176-wide screen gets 11 tiles.
      for(int tile = 0; tile < GameCanvas.screenWidth / 16; ++tile) {
         graphics.drawImage(this.canvas.tileImages[2], tile * 16, 0, 0);
      }

      graphics.drawImage(this.canvas.panelImages[0], panelX, panelY - 22, 0);
      GameCanvas.drawFramedPanel(graphics, this.canvas.frameImages, panelX, panelY, this.panelWidth, this.panelHeight, 14471316);
      graphics.setColor(13293983);
      graphics.fillRect(panelX + 5, panelY + 5, 166, 25);
      graphics.setColor(9787140);
      graphics.fillRect(panelX + 5, panelY + 189, 166, 14);
      GameCanvas.drawBar(graphics, this.canvas.frameImages[1], panelX + 4, panelY + 30, 168);
      GameCanvas.drawBar(graphics, this.canvas.frameImages[1], panelX + 4, panelY + 184, 168);
      // Label for VIP levels 1..5 equals 10 minus the level, matching the price multiplier used in
      // the shop; level 3 shows 7.
      int[] discounts = new int[]{9, 8, 7, 6, 5};
      graphics.setColor(0);
      if (GameCanvas.player.vipLevel == 0) {
         fontcus.drawUniversal(graphics, "Cấp hiện tại" + GameCanvas.player.vipLevel + "【Không giảm giá】", GameCanvas.screenWidth / 2, panelY + 4, 17);
      } else {
         fontcus.drawUniversal(graphics, "Cấp hiện tại" + GameCanvas.player.vipLevel + "【" + discounts[GameCanvas.player.vipLevel - 1] + "Giảm】", GameCanvas.screenWidth / 2, panelY + 4, 17);
      }

      // Anchor 36 is BOTTOM|LEFT and 40 is BOTTOM|RIGHT in MIDP, so the arrows hug the lower
      // corners of the panel.
      graphics.drawImage(this.canvas.arrowLeftImage, panelX + 7, panelY + this.panelHeight - 7, 36);
      graphics.drawImage(this.canvas.arrowRightImage, panelX + this.panelWidth - 7, panelY + this.panelHeight - 6, 40);
      graphics.setColor(11575400);
      // Highlight bar sits on the cursor row; with five entries and five visible rows scrollOffset
      // stays 0 here, so levelIndex alone picks the entry.
      graphics.fillRect(panelX + 5, this.listTop + this.rowHeight * this.levelIndex + panelY, 166, 24);
      int row;
      if (bossNames.length > maxVisibleRows) {
         for(row = 0; row < maxVisibleRows; ++row) {
            graphics.setColor(6047800);
            fontcus.drawUniversal(graphics, bossNames[row] + "：" + "Cấp" + this.requiredLevels[row], panelX + 10, this.listTop + row * this.rowHeight + panelY + 1, 0);
            // Entries whose required rank the player's VIP level has reached get a check mark at
            // the right edge (anchor 24, TOP|RIGHT).
            if (GameCanvas.player.vipLevel >= this.requiredRanks[row]) {
               graphics.drawImage(GameCanvas.checkIcon, panelX + 166, this.listTop + row * this.rowHeight + panelY + 1, 24);
            }
         }
      } else {
         for(row = 0; row < bossNames.length; ++row) {
            graphics.setColor(6047800);
            fontcus.drawUniversal(graphics, bossNames[row] + "：" + "Cấp" + this.requiredLevels[row], panelX + 10, this.listTop + row * this.rowHeight + panelY + 1, 0);
            if (GameCanvas.player.vipLevel >= this.requiredRanks[row]) {
               graphics.drawImage(GameCanvas.checkIcon, panelX + 166, this.listTop + row * this.rowHeight + panelY + 1, 24);
            }
         }
      }

      graphics.setColor(11575400);
      // Bottom caption band: a lighter 24-pixel strip with a darker 23-pixel fill one pixel lower,
      // which leaves a one-pixel top edge.
      graphics.fillRect(panelX + 4, panelY + 184 - 24, 168, 24);
      graphics.setColor(6832180);
      graphics.fillRect(panelX + 4, panelY + 184 + 1 - 24, 168, 23);
      String caption = "Thắng trận nhận VIP" + (this.levelIndex + 1);
      // Clipping to the band keeps the scrolling caption from drawing over the frame; it is undone
      // by resetClip below.
      graphics.setClip(panelX + 6, panelY + 184 - 24, this.panelWidth - 12, 24);
      // Captions wider than the panel scroll as a marquee
      if (caption.length() * GraphicsUtil.charWidth > this.panelWidth) {
         // GameCanvas.scrollX is shared with drawScreen, advances 2 pixels per frame and wraps to
         // 0 once it passes the caption's full width.
         GameCanvas.scrollX += 2;
         if (GameCanvas.scrollX > caption.length() * GraphicsUtil.charWidth) {
            GameCanvas.scrollX = 0;
         }

         graphics.setColor(15002844);
         fontcus.drawUniversal(graphics, caption, GameCanvas.screenWidth / 2 - GameCanvas.scrollX, this.listTop + 5 + 5 * this.rowHeight + panelY + 2, 0);
      } else {
         graphics.setColor(15002844);
         fontcus.drawUniversal(graphics, caption, GameCanvas.screenWidth >> 1, this.listTop + 5 + 5 * this.rowHeight + panelY + 2, 17);
      }

      GraphicsUtil.resetClip(graphics);
      int boxWidth;
      if (this.state == 2) {
         // Each frame adds 45 until the counter reaches 136: 0 becomes 45, 90, 135, then 180,
         // giving widths 85, 130, 175 and 220, after which it settles at 136 for a 176-wide box.
         if (this.animStep >= 136) {
            this.animStep = 136;
         } else {
            this.animStep += 45;
         }

         boxWidth = this.animStep + 40;
         GraphicsUtil.drawPanel(graphics, this.effectImages, GameCanvas.screenWidth / 2 - boxWidth / 2, GameCanvas.screenHeight / 2 - 16, boxWidth, 32);
         graphics.setColor(0);
         fontcus.drawUniversal(graphics, "Thách đấu VIP?" + (this.levelIndex + 1) + "？", GameCanvas.screenWidth / 2, GameCanvas.screenHeight / 2 - 16 + 5, 17);
      }

      // Result popups reuse the same growth rule; resultCode 0 draws nothing.
      if (this.state == 3) {
         switch(this.resultCode) {
         case 0:
         default:
            break;
         case 1:
            if (this.animStep >= 136) {
               this.animStep = 136;
            } else {
               this.animStep += 45;
            }

            boxWidth = this.animStep + 40;
            GraphicsUtil.drawPanel(graphics, this.effectImages, GameCanvas.screenWidth / 2 - boxWidth / 2, GameCanvas.screenHeight / 2 - 16, boxWidth, 32);
            graphics.setColor(0);
            fontcus.drawUniversal(graphics, "Đã vượt qua thử thách", GameCanvas.screenWidth / 2, GameCanvas.screenHeight / 2 - 16 + 5, 17);
            break;
         case 2:
            if (this.animStep >= 136) {
               this.animStep = 136;
            } else {
               this.animStep += 45;
            }

            boxWidth = this.animStep + 40;
            GraphicsUtil.drawPanel(graphics, this.effectImages, GameCanvas.screenWidth / 2 - boxWidth / 2, GameCanvas.screenHeight / 2 - 16, boxWidth, 32);
            graphics.setColor(0);
            // Names the next VIP level the player must first win, that is vipLevel + 1.
            fontcus.drawUniversal(graphics, "Vui lòng thách đấu VIP trước" + (GameCanvas.player.vipLevel + 1), GameCanvas.screenWidth / 2, GameCanvas.screenHeight / 2 - 16 + 5, 17);
         }
      }

   }

   /**
    * Draws the shop: in state 0 only the welcome menu, otherwise the item panel with discounted
    * prices, gold, a scroll bar and the description marquee, and in states 2 and 3 the quantity
    * dialog and the result popup on top.
    */
   public final void drawScreen(Graphics graphics) {
      for(int tile = 0; tile < GameCanvas.screenWidth / 16; ++tile) {
         graphics.drawImage(this.canvas.tileImages[2], tile * 16, 0, 0);
      }

      if (this.state == 0) {
         // Two items give 25 * 4 + 15 = 115 pixels; the title sits 10 pixels below the menu top.
         int menuHeight = 25 * (menuItems.length + 2) + 15;
         int titleY = GameCanvas.screenHeight / 2 - menuHeight / 2 + 10;
         GameCanvas.drawFramedPanel(graphics, this.canvas.frameImages, GameCanvas.screenWidth / 2 - 75, GameCanvas.screenHeight / 2 - menuHeight / 2, 150, menuHeight, 14471316);
         graphics.setColor(13293983);
         graphics.fillRect(5 + GameCanvas.screenWidth / 2 - 75, 5 + GameCanvas.screenHeight / 2 - menuHeight / 2, 140, 27);
         graphics.setColor(0);
         fontcus.drawUniversal(graphics, "Chào mừng", GameCanvas.screenWidth / 2, titleY, 17);
         GameCanvas.drawBar(graphics, this.canvas.frameImages[1], GameCanvas.screenWidth / 2 - 75 + 4, GameCanvas.screenHeight / 2 - menuHeight / 2 + 32, 142);
         graphics.setColor(11575400);
         // Highlight top is titleY + 33 + 25 * menuIndex, two pixels above the item text drawn at
         // titleY + 35 + 25 * item.
         graphics.fillRect(GameCanvas.screenWidth / 2 - 75 + 4, titleY + 30 + this.menuIndex * 25 + 5 - 2, 142, 24);

         for(int item = 0; item < menuItems.length; ++item) {
            graphics.setColor(6047800);
            fontcus.drawUniversal(graphics, menuItems[item], GameCanvas.screenWidth / 2, titleY + 30 + item * 25 + 5, 17);
         }

      } else {
         int panelX = GameCanvas.screenWidth / 2 - this.panelWidth / 2;
         int panelY = GameCanvas.screenHeight / 2 - this.panelHeight / 2;
         graphics.drawImage(this.canvas.panelImages[0], panelX, panelY - 22, 0);
         GameCanvas.drawFramedPanel(graphics, this.canvas.frameImages, panelX, panelY, this.panelWidth, this.panelHeight, 14471316);
         graphics.setColor(13293983);
         graphics.fillRect(panelX + 5, panelY + 5, 166, 25);
         graphics.setColor(9787140);
         graphics.fillRect(panelX + 5, panelY + 189, 166, 14);
         GameCanvas.drawBar(graphics, this.canvas.frameImages[1], panelX + 4, panelY + 30, 168);
         GameCanvas.drawBar(graphics, this.canvas.frameImages[1], panelX + 4, panelY + 184, 168);
         int[] discounts = new int[]{9, 8, 7, 6, 5};
         graphics.setColor(0);
         if (GameCanvas.player.vipLevel == 0) {
            fontcus.drawUniversal(graphics, "Mua thuốc【Không giảm giá】", GameCanvas.screenWidth / 2, panelY + 4, 17);
         } else {
            // Same label rule as the challenge header: VIP level n shows entry n - 1 of discounts.
            fontcus.drawUniversal(graphics, "Mua thuốc【" + discounts[GameCanvas.player.vipLevel - 1] + "Giảm】", GameCanvas.screenWidth / 2, panelY + 4, 17);
         }

         // The browse arrows are hidden while a dialog covers the panel.
         if (this.state != 2 && this.state != 3) {
            graphics.drawImage(this.canvas.arrowLeftImage, panelX + 7, panelY + this.panelHeight - 7, 36);
            graphics.drawImage(this.canvas.arrowRightImage, panelX + this.panelWidth - 7, panelY + this.panelHeight - 6, 40);
         }

         graphics.drawImage(this.canvas.goldIcon, panelX + 53, panelY + 192, 0);
         // Gold is drawn as digit images rather than with the font.
         GraphicsUtil.drawDigits(graphics, "" + GameCanvas.player.gold, this.canvas.digitImages, panelX + 75, panelY + 192);
         int row;
         // Only stock mode 0 has a browsable price list; other modes skip the rows, the scroll bar
         // and the purchase details.
         if (this.stock.mode == 0) {
            graphics.setColor(11575400);
            graphics.fillRect(panelX + 5, this.listTop + this.rowHeight * this.levelIndex + panelY, 166, 24);
            // Prices are reduced by one tenth per VIP level
            if (this.stock.items[this.groupIndex].length > maxVisibleRows) {
               // Rows are read at scrollOffset + row, so the window shows items scrollOffset to
               // scrollOffset + 4.
               for(row = 0; row < maxVisibleRows; ++row) {
                  graphics.setColor(6047800);
                  // Integer division truncates: price 15 at VIP 1 gives 135 / 10 = 13.
                  fontcus.drawUniversal(graphics, this.stock.items[this.groupIndex][this.scrollOffset + row].displayName + "：" + this.stock.items[this.groupIndex][this.scrollOffset + row].price * (10 - GameCanvas.player.vipLevel) / 10, GameCanvas.screenWidth / 2, this.listTop + row * this.rowHeight + panelY + 1, 17);
               }
            } else {
               for(row = 0; row < this.stock.items[this.groupIndex].length; ++row) {
                  graphics.setColor(6047800);
                  fontcus.drawUniversal(graphics, this.stock.items[this.groupIndex][this.scrollOffset + row].displayName + "：" + this.stock.items[this.groupIndex][this.scrollOffset + row].price * (10 - GameCanvas.player.vipLevel) / 10, GameCanvas.screenWidth / 2, this.listTop + row * this.rowHeight + panelY + 1, 17);
               }
            }

            // The scroll bar receives the absolute index of the selected item and the group's item
            // count.
            GameCanvas.drawScrollBar(graphics, this.levelIndex + this.scrollOffset, this.stock.items[this.groupIndex].length, this.panelWidth - 9 + panelX, panelY + 36, 4, 123);
         }

         graphics.setColor(11575400);
         graphics.fillRect(panelX + 4, panelY + 184 - 24, 168, 24);
         graphics.setColor(6832180);
         graphics.fillRect(panelX + 4, panelY + 184 + 1 - 24, 168, 23);
         graphics.setClip(panelX + 6, panelY + 184 - 24, this.panelWidth - 12, 24);
         // The description of the selected item scrolls as a marquee when its estimated width
         // (characters times charWidth) exceeds the panel width, using the shared scrollX.
         if (GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]).length() * GraphicsUtil.charWidth > this.panelWidth) {
            GameCanvas.scrollX += 2;
            if (GameCanvas.scrollX > GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]).length() * GraphicsUtil.charWidth) {
               GameCanvas.scrollX = 0;
            }

            graphics.setColor(15002844);
            // Anchor 20 is TOP|LEFT so the text slides left from screen centre; the short case
            // below uses 17, HCENTER|TOP.
            fontcus.drawUniversal(graphics, GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]), GameCanvas.screenWidth / 2 - GameCanvas.scrollX, this.listTop + 5 + 5 * this.rowHeight + panelY + 2, 20);
         } else {
            graphics.setColor(15002844);
            fontcus.drawUniversal(graphics, GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]), GameCanvas.screenWidth >> 1, this.listTop + 5 + 5 * this.rowHeight + panelY + 2, 17);
         }

         // The marquee clip is lifted before the dialogs draw.
         graphics.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
         if (this.state == 2 || this.state == 3) {
            // The dialog is 120 pixels wide, so it is centred 60 pixels left of screen centre.
            int boxX = (GameCanvas.screenWidth >> 1) - 60;
            GraphicsUtil.resetClip(graphics);
            GraphicsUtil.drawPanel(graphics, this.effectImages, boxX, (GameCanvas.screenHeight >> 1) - 67, 120, 125);
            if (this.stock.mode == 0) {
               GraphicsUtil.drawTextShadow(graphics, this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset].displayName, GameCanvas.screenWidth >> 1, -15 + (GameCanvas.screenHeight >> 1) - 67 + 20, 7546642, 16777215, 17);
               graphics.setColor(0);
               graphics.drawLine(boxX + 12, (GameCanvas.screenHeight >> 1) - 67 + 20 - 15 + 27, boxX + 120 - 12, (GameCanvas.screenHeight >> 1) - 67 + 20 - 15 + 27);
               // Shows the chosen quantity over the largest amount the bag may still take; with 40
               // already owned this reads 1/59.
               fontcus.drawUniversal(graphics, "" + this.quantity + "/" + (99 - this.getOwnedAmount(this.groupIndex, this.levelIndex + this.scrollOffset)), GameCanvas.screenWidth >> 1, (GameCanvas.screenHeight >> 1) - 67 + 20 - 10 + 27, 17);
               // Coins on both sides of the quantity shift by one pixel, alternating every four
               // frames of frameCounter; the right one goes through drawTransformed with mode 2.
               graphics.drawImage(GameCanvas.coinIcon, boxX + 10 + GameCanvas.frameCounter / 4 % 2, (GameCanvas.screenHeight >> 1) - 67 + 20 - 10 + 27 + 5, 0);
               GraphicsUtil.drawTransformed(graphics, GameCanvas.coinIcon, (byte)2, boxX + 120 - 10 - 8 - GameCanvas.frameCounter / 4 % 2, (GameCanvas.screenHeight >> 1) - 67 + 20 - 10 + 27 + 5);
               GraphicsUtil.drawTextShadow(graphics, "Tổng giá：", (GameCanvas.screenWidth - 120 >> 1) + 10 + 7, (GameCanvas.screenHeight >> 1) - 67 + 20 + 54, 7546642, 16777215, 20);
               // Total is the discounted unit price times the quantity, the same amount
               // updateInput later checks against gold: price 100 at VIP 2 with quantity 3 gives
               // 80 * 3 = 240.
               GraphicsUtil.drawTextShadow(graphics, "" + this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset].price * (10 - GameCanvas.player.vipLevel) / 10 * this.quantity, (GameCanvas.screenWidth + 120 >> 1) - 15, (GameCanvas.screenHeight >> 1) - 67 + 20 + 54, 7546642, 16777215, 24);
               graphics.drawImage(this.canvas.arrowLeftImage, boxX + 4, (GameCanvas.screenHeight >> 1) - 67 + 135 - 10 - 4, 36);
               graphics.drawImage(this.canvas.arrowRightImage, boxX + 120 - 4, (GameCanvas.screenHeight >> 1) - 67 + 135 - 10 - 4, 40);
            }
         }

         if (this.state == 3) {
            int boxWidth;
            switch(this.resultCode) {
            case 0:
               // Growth here is 30 per frame: widths run 70, 100, 130, 160, 190, then 176 once the
               // counter clamps at 136.
               if (this.animStep >= 136) {
                  this.animStep = 136;
               } else {
                  this.animStep += 30;
               }

               boxWidth = this.animStep + 40;
               GraphicsUtil.drawPanel(graphics, this.effectImages, GameCanvas.screenWidth / 2 - boxWidth / 2, GameCanvas.screenHeight / 2 - 16, boxWidth, 32);
               graphics.setColor(0);
               fontcus.drawUniversal(graphics, "Mua thành công", GameCanvas.screenWidth / 2, GameCanvas.screenHeight / 2 - 16 + 5, 17);
               break;
            case 1:
               if (this.animStep >= 136) {
                  this.animStep = 136;
               } else {
                  this.animStep += 30;
               }

               boxWidth = this.animStep + 40;
               GraphicsUtil.drawPanel(graphics, this.effectImages, GameCanvas.screenWidth / 2 - boxWidth / 2, GameCanvas.screenHeight / 2 - 16, boxWidth, 32);
               graphics.setColor(0);
               fontcus.drawUniversal(graphics, "Không đủ tiền", GameCanvas.screenWidth / 2, GameCanvas.screenHeight / 2 - 16 + 5, 17);
            }
         }

      }
   }

   // Amount of the given stock item already in the player's bag, 0 if none
   private int getOwnedAmount(int group, int index) {
      // Returns the amount in the first bag slot with the same item id; an empty or null bag
      // yields 0.
      int itemId = this.stock.items[group][index].itemId;
      if (GameCanvas.player.bag.items != null) {
         for(int slot = 0; slot < GameCanvas.player.bag.items.length; ++slot) {
            if (GameCanvas.player.bag.items[slot].itemId == itemId) {
               return GameCanvas.player.bag.items[slot].amount;
            }
         }
      }

      return 0;
   }

   /**
    * Handles shop keys for the current state each frame; each handled key is consumed so it acts
    * once. Moves go 0 to 1 on the first menu item, 1 to 2 on OK, 2 to 3 on OK, and back from 2 or
    * 3 to 1.
    */
   public final void updateInput() {
      switch(this.state) {
      case 0:
         if (GameCanvas.keyUp) {
            // Clamping at 0 and at the last index stops the cursor at the ends instead of
            // wrapping.
            GameCanvas.consumeKey();
            --this.menuIndex;
            if (this.menuIndex <= 0) {
               this.menuIndex = 0;
            }
         }

         if (GameCanvas.keyDown) {
            GameCanvas.consumeKey();
            ++this.menuIndex;
            if (this.menuIndex >= menuItems.length - 1) {
               this.menuIndex = menuItems.length - 1;
            }
         }

         // Back on the menu resets the list cursor, group and quantity and sets
         // GameCanvas.needRedraw to 1, leaving state at 0.
         if (GameCanvas.keyBack) {
            GameCanvas.consumeKey();
            this.levelIndex = 0;
            this.scrollOffset = 0;
            this.groupIndex = 0;
            this.quantity = 1;
            GameCanvas.needRedraw = 1;
         }

         if (GameCanvas.keyOk || GameCanvas.keyFire) {
            GameCanvas.consumeKey();
            if (this.menuIndex == 0) {
               this.state = 1;
               this.levelIndex = 0;
               this.scrollOffset = 0;
               this.quantity = 1;
            } else if (this.menuIndex == 1) {
               this.levelIndex = 0;
               this.scrollOffset = 0;
               this.quantity = 1;
               GameCanvas.needRedraw = 1;
            }
         }
         break;
      case 1:
         if (GameCanvas.keyOk || GameCanvas.keyFire) {
            GameCanvas.consumeKey();
            if (this.stock.mode == 0) {
               // The quantity restarts at 1 for every new dialog in mode 0.
               this.quantity = 1;
            }

            this.state = 2;
         }

         if (GameCanvas.keyUp) {
            GameCanvas.consumeKey();
            // At the top row the window scrolls up one item, and at the very first item nothing
            // changes.
            if (this.levelIndex == 0) {
               if (this.scrollOffset == 0) {
                  this.levelIndex = 0;
               } else {
                  --this.scrollOffset;
               }
            } else {
               --this.levelIndex;
            }

            this.animStep = 0;
            if (this.stock.mode == 0) {
               // The description is rewrapped at width 180 after each cursor move so the caption
               // matches the new item.
               GraphicsUtil.wrapText(GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]), 180);
            }
         }

         if (GameCanvas.keyDown) {
            GameCanvas.consumeKey();
            // The item count for scrolling comes from stock.categories for the current group,
            // capped at maxVisibleRows: with 8 items the cursor pins at row 4 and scrollOffset
            // rises to 3, so the last index reached is 7.
            int visibleRows = this.stock.categories[this.groupIndex].length > maxVisibleRows ? maxVisibleRows : this.stock.categories[this.groupIndex].length;
            if (this.levelIndex >= visibleRows - 1) {
               this.levelIndex = visibleRows - 1;
               if (this.levelIndex + this.scrollOffset < this.stock.categories[this.groupIndex].length - 1) {
                  ++this.scrollOffset;
               }
            } else {
               ++this.levelIndex;
            }

            this.animStep = 0;
            if (this.stock.mode == 0) {
               GraphicsUtil.wrapText(GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]), 180);
            }
         }

         if (GameCanvas.keyLeft) {
            GameCanvas.consumeKey();
            --this.groupIndex;
            if (this.groupIndex < 0) {
               // Moving left from group 0 wraps to the last category, and moving right from the
               // last wraps to 0; the cursor then returns to the top of the new list.
               this.groupIndex = this.stock.categories.length - 1;
            }

            this.levelIndex = 0;
            this.scrollOffset = 0;
            this.animStep = 0;
            if (this.stock.mode == 0) {
               GraphicsUtil.wrapText(GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]), 180);
            }
         }

         if (GameCanvas.keyRight) {
            GameCanvas.consumeKey();
            ++this.groupIndex;
            if (this.groupIndex > this.stock.categories.length - 1) {
               this.groupIndex = 0;
            }

            this.levelIndex = 0;
            this.scrollOffset = 0;
            this.animStep = 0;
            if (this.stock.mode == 0) {
               GraphicsUtil.wrapText(GameDescriptions.describeMedicine(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset]), 180);
            }
         }

         if (GameCanvas.keyBack) {
            GameCanvas.consumeKey();
            this.levelIndex = 0;
            this.scrollOffset = 0;
            this.quantity = 1;
            this.state = 0;
         }
         break;
      case 2:
         if (GameCanvas.keyOk || GameCanvas.keyFire) {
            GameCanvas.consumeKey();
            if (this.stock.mode == 0) {
               // Cost uses the same discount and truncation as the drawn total; on success the
               // items go into the bag before the gold is taken, and on failure nothing changes
               // except resultCode.
               if (this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset].price * (10 - GameCanvas.player.vipLevel) / 10 * this.quantity <= GameCanvas.player.gold) {
                  GameCanvas.player.bag.addItem(this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset].itemId, this.quantity);
                  GameCanvas.player.gold -= this.stock.items[this.groupIndex][this.levelIndex + this.scrollOffset].price * (10 - GameCanvas.player.vipLevel) / 10 * this.quantity;
                  this.resultCode = 0;
               } else {
                  this.resultCode = 1;
               }
            }

            // Every OK leads to the result popup, even outside mode 0, where resultCode keeps its
            // previous value.
            this.state = 3;
         }

         if (GameCanvas.keyLeft) {
            GameCanvas.consumeKey();
            if (this.stock.mode == 0 && this.quantity > 1) {
               --this.quantity;
            }
         }

         if (GameCanvas.keyRight) {
            GameCanvas.consumeKey();
            // Raising the quantity stops at 99 minus the amount already owned, re-read from the
            // bag on each press.
            if (this.stock.mode == 0 && this.quantity < 99 - this.getOwnedAmount(this.groupIndex, this.levelIndex + this.scrollOffset)) {
               ++this.quantity;
            }
         }

         if (GameCanvas.keyBack) {
            GameCanvas.consumeKey();
            this.state = 1;
         }
         break;
      case 3:
         if (GameCanvas.keyOk || GameCanvas.keyFire) {
            GameCanvas.consumeKey();
            this.state = 1;
            // After too little gold the result resets and the canvas is sent to screen 5; after a
            // purchase the list simply returns.
            if (this.resultCode == 1) {
               this.resultCode = 0;
               this.canvas.showScreen(5);
            }
         }
      }

   }

   /**
    * Handles keys for the challenge list, which keeps the same state numbers as the shop. OK in
    * state 2 either starts the trial through the canvas or opens a result popup explaining why it
    * cannot start.
    */
   public final void updatePurchase() {
      switch(this.state) {
      case 1:
         if (GameCanvas.keyOk || GameCanvas.keyFire) {
            GameCanvas.consumeKey();
            this.state = 2;
            this.animStep = 0;
         }

         if (GameCanvas.keyUp) {
            GameCanvas.consumeKey();
            if (this.levelIndex == 0) {
               if (this.scrollOffset == 0) {
                  this.levelIndex = 0;
               } else {
                  --this.scrollOffset;
               }
            } else {
               --this.levelIndex;
            }

            this.animStep = 0;
         }

         if (GameCanvas.keyDown) {
            GameCanvas.consumeKey();
            // The list has five entries, the same as maxVisibleRows, so the cursor stops at row 4
            // and scrollOffset never grows.
            int visibleRows = this.requiredLevels.length > maxVisibleRows ? maxVisibleRows : this.requiredLevels.length;
            if (this.levelIndex >= visibleRows - 1) {
               this.levelIndex = visibleRows - 1;
               if (this.levelIndex + this.scrollOffset < this.requiredLevels.length - 1) {
                  ++this.scrollOffset;
               }
            } else {
               ++this.levelIndex;
            }

            this.animStep = 0;
         }

         if (GameCanvas.keyBack) {
            GameCanvas.consumeKey();
            this.levelIndex = 0;
            this.scrollOffset = 0;
            this.groupIndex = 0;
            this.quantity = 1;
            this.animStep = 0;
            // Back leaves the challenge by resetting the cursor and setting GameCanvas.needRedraw,
            // while state stays at 1.
            GameCanvas.needRedraw = 1;
         }
         break;
      case 2:
         if (GameCanvas.keyOk || GameCanvas.keyFire) {
            GameCanvas.consumeKey();
            // Entry k can only be fought at VIP level k: level 0 fights the first entry with
            // vipFightLevel 100, and level 2 fights the third with 102.
            if (GameCanvas.player.vipLevel == this.levelIndex) {
               this.resultCode = 0;
               this.canvas.vipFightOpen = true;
               this.canvas.vipFightSet = true;
               this.canvas.vipFightLevel = 100 + this.levelIndex;
               this.canvas.vipFightNew = true;
               // The VIP fight fields are all set before startTrial runs so the canvas finds them
               // ready; state stays at 2 on this path.
               this.canvas.startTrial();
            } else if (GameCanvas.player.vipLevel < this.levelIndex) {
               this.resultCode = 2;
               this.state = 3;
               this.animStep = 0;
            } else if (GameCanvas.player.vipLevel > this.levelIndex) {
               this.resultCode = 1;
               this.state = 3;
               this.animStep = 0;
            }
         }

         if (GameCanvas.keyBack) {
            GameCanvas.consumeKey();
            this.state = 1;
            this.animStep = 0;
         }
         break;
      case 3:
         // OK and Back both close the popup and return to browsing with a fresh animation.
         if (GameCanvas.keyOk || GameCanvas.keyFire) {
            GameCanvas.consumeKey();
            this.state = 1;
            this.animStep = 0;
         }

         if (GameCanvas.keyBack) {
            GameCanvas.consumeKey();
            this.state = 1;
            this.animStep = 0;
         }
      }

   }

   /**
    * Drops the effect images and the stock and asks for garbage collection; the draw and update
    * methods read stock, so none of them should run after this.
    */
   public final void releaseImages() {
      this.effectImages = null;
      this.stock = null;
      System.gc();
   }
}
