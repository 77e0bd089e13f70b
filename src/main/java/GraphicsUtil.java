/*
 * Static MIDP drawing and text helpers used across screens. Digit strings are drawn from strip
 * images by clipping to one cell and shifting the whole strip so the wanted cell lands in it, with
 * resetClip restoring the full-screen clip afterwards. Outlined text draws four one-pixel offsets
 * in one colour, then the text in another. wrapText splits text by a fixed per-character width,
 * and drawPanel builds a resizable frame from a corner tile and two edge tiles, mirrored with
 * drawRegion transforms.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GraphicsUtil {

    static int spacing = 2;
    private static Random random = new Random();
    /**
     * Fixed advance per character that wrapText uses for every character except '@'.
     */
    static int charWidth = 11;
    static int lineHeight = 20;

    public GraphicsUtil() {
        Font.getFont(0, 0, 8);
    }

    /**
     * The unsigned shift clears the sign bit so the remainder is never negative; the range is
     * inclusive, e.g. (0, 100) gives 101 possible values. When max is exactly min - 1 the divisor
     * is zero and % throws ArithmeticException.
     */
    public static int randomInt(int min, int max) {
        return (random.nextInt() >>> 1) % (1 + (max - min)) + min;
    }

    /**
     * The text-colour pass comes last so it covers the centre of the four outline passes.
     */
    public static void drawOutlinedText(Graphics g, String text, int x, int y,
            int outlineColor, int textColor, int anchor) {
        g.setColor(outlineColor);
        fontcus.drawUniversal(g, text, x - 1, y, anchor);
        fontcus.drawUniversal(g, text, x + 1, y, anchor);
        fontcus.drawUniversal(g, text, x, y - 1, anchor);
        fontcus.drawUniversal(g, text, x, y + 1, anchor);

        g.setColor(textColor);
        fontcus.drawUniversal(g, text, x, y, anchor);
    }

    public static void drawDigits(Graphics g, String s, Image numberImage,
            int x, int y) {
        int n = 0;
        int digitHeight = numberImage.getHeight();
        // The strip holds 14 equal cells: digits 0 to 9, then '/', '+', '-' and '*' as cells 10 to
        // 13.
        int digitWidth = numberImage.getWidth() / 14;
        int i = 0;

        while (i < s.length()) {
            if (s.charAt(i) == '/') {
                n = 10;
            } else if (s.charAt(i) == '+') {
                n = 11;
            } else if (s.charAt(i) == '-') {
                n = 12;
            } else if (s.charAt(i) == '*') {
                n = 13;
            } else {
                n = s.charAt(i) - 48;
            }

            g.setClip(x + i * digitWidth, y, digitWidth, digitHeight);
            // Shifting the strip left by n cells puts cell n under the clip, e.g. with width 8, i
            // = 2 and n = 5 the clip starts at x + 16 and the strip at x - 24, so cell 5 starts at
            // x + 16.
            g.drawImage(numberImage, x + (i - n) * digitWidth, y, 0);
            resetClip(g);
            i++;
        }
    }

    public static void resetClip(Graphics graphics) {
        graphics.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    public static String[] wrapText(String s, int maxWidth) {
        int lineStart = 0;
        // Starting one width below zero makes the first character land at width 0.
        int lineWidth = -charWidth;
        int advance = 0;

        Vector lines = new Vector();
        // The appended newline makes the last line flush through the same break path.
        String text = s + '\n';

        for (int i = 0; i < text.length(); i++) {
            advance = charWidth;
            // '@' takes no width.
            if (text.charAt(i) == '@') {

                advance = 0;
            }

            lineWidth += advance;
            if ((lineWidth >= maxWidth) || (text.charAt(i) == '\n')) {
                // When the character before the break is '@', the line ends before it, so the '@'
                // is not kept at the end of the line.
                if (i > 0 && text.charAt(i - 1) == '@') {
                    lines.addElement(text.substring(lineStart, i - 1));

                    lineStart = i - 1;

                    if (text.charAt(i) == '\n') {
                        lineStart++;
                    }
                } else {
                    lines.addElement(text.substring(lineStart, i));

                    lineStart = i;

                    if (text.charAt(i) == '\n') {
                        lineStart++;
                    }
                }

                // After a newline the next character starts a fresh line as at the start; after a
                // width break the current character already belongs to the new line, so it counts
                // as 0. With width 11 and maxWidth 33, each line gets three characters. An empty
                // input yields one empty line.
                lineWidth = text.charAt(i) == '\n' ? -charWidth : 0;
            }
        }

        String[] out = new String[lines.size()];

        for (int j = 0; j < lines.size(); j++) {
            out[j] = (String) lines.elementAt(j);
        }

        return out;
    }

    public static Image loadImage(String url) {
        Image res = null;
        try {
            // On IOException the trace is printed and null is returned.
            res = Image.createImage(url);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    //Draw an image with a transform
    public static void drawTransformed(Graphics g, Image img, byte transform,
            int x, int y) {
        int imgWidth = img.getWidth();
        int imgHeight = img.getHeight();

        int transformedAnchor = 0;

        // Each MIDP transform code 0 to 7 maps to itself and anything else to 0; the result is
        // passed as the drawRegion transform with anchor 0, which MIDP treats as top-left.
        switch (transform) {
            case 0:
                transformedAnchor = 0;
                break;
            case 2:
                transformedAnchor = 2;
                break;
            case 1:
                transformedAnchor = 1;
                break;
            case 4:
                transformedAnchor = 4;
                break;
            case 7:
                transformedAnchor = 7;
                break;
            case 5:
                transformedAnchor = 5;
                break;
            case 6:
                transformedAnchor = 6;
                break;
            case 3:
                transformedAnchor = 3;
                break;
            default:
                transformedAnchor = 0;
                break;
        }

        g.drawRegion(img, 0, 0, imgWidth, imgHeight, transformedAnchor, x, y, 0);
    }

    //Read text data
    public static String readStringTable(String url, int index) {
        // The whole resource is read on every call: an int count, then that many UTF strings. Any
        // exception, including an index outside the table, is printed and gives null.
        try {
            DataInputStream in = new DataInputStream(iApp.instance.getClass()
                    .getResourceAsStream(url)); //Read file
            String[] strings = new String[in.readInt()]; //String count
            for (int i = 0; i < strings.length; i++) {
                strings[i] = in.readUTF(); //Read each string
            }
            in.close();
            return strings[index]; //String at the given index
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean rollChance(int chance, int total) {
        boolean success = false;

        // Negative chances become 0, which never succeeds.
        if (chance < 0) {
            chance = 0;
        }

        chance *= 100;
        chance /= 100;

        {
            int randomNumber;

            // The roll is 0 to 100 inclusive and succeeds when below chance, so chance 50 succeeds
            // on 50 of 101 values, and 101 or more always succeeds.
            randomNumber = GraphicsUtil.randomInt(0, 100);

            if (randomNumber < chance) {
                success = true;
            }
        }
        return success;
    }

    public static void drawSmallDigits(Graphics g, String s, Image numberImage,
            int x, int y) {
        int digitHeight = numberImage.getHeight();
        // This strip has 13 cells, with no '*' cell.
        int digitWidth = numberImage.getWidth() / 13;

        for (int i = 0; i < s.length(); i++) {
            int n = 0;

            if (s.charAt(i) == '/') {
                n = 10;
            } else if (s.charAt(i) == '+') {
                n = 11;
            } else if (s.charAt(i) == '-') {
                n = 12;
            } else {
                n = s.charAt(i) - 48;
            }

            g.setClip(x + i * digitWidth, y, digitWidth, digitHeight);
            g.drawImage(numberImage, x + (i - n) * digitWidth, y, 0);
            resetClip(g);
        }
    }

    public static void drawAlignedDigits(Graphics g, String s,
            Image numberImage, int x, int y, int anchor) {
        int digitHeight = numberImage.getHeight();
        int digitWidth = numberImage.getWidth() / 13;

        for (int i = 0; i < s.length(); i++) {
            int n = 0;

            if (s.charAt(i) == '/') {
                n = 10;
            } else if (s.charAt(i) == '+') {
                n = 11;
            } else if (s.charAt(i) == '-') {
                n = 12;
            } else {
                n = s.charAt(i) - 48;
            }

            // Anchor 20 (TOP|LEFT) draws rightwards from x. Anchor 24 (TOP|RIGHT) shifts every
            // cell left by the string width so the string ends at x, e.g. "12" with width 6 puts
            // its cells at x - 12 and x - 6. Any other anchor draws nothing.
            switch (anchor) {
                case 20:
                    g.setClip(x + i * digitWidth, y, digitWidth, digitHeight);
                    g.drawImage(numberImage, x + (i - n) * digitWidth, y, 0);
                    break;

                case 24:
                    g.setClip(x + i * digitWidth - s.length() * digitWidth, y,
                            digitWidth, digitHeight);
                    g.drawImage(numberImage, x + (i - n) * digitWidth
                            - s.length() * digitWidth, y, 0);
                    break;

                default:
                    break;
            }
            resetClip(g);
        }
    }

    public static void drawImageStrip(Graphics g, Image img, int x, int y,
            int w, int i) {
        int imgWidth = img.getWidth();
        // The image is five equal-height frames stacked vertically; frame i is moved up into the
        // clip at (x, y).
        int imgHeight = img.getHeight() / 5;

        g.setClip(x, y, imgWidth, imgHeight);
        g.drawImage(img, x, y - i * imgHeight, 0);
        resetClip(g);
    }

    public static void drawClippedImage(Graphics g, Image img, int clipX,
            int clipY, int clipWidth, int clipY2, int imgWidth, int imgHeight,
            int anchor) {
        // The clip is imgHeight tall and ends at clipY. Anchor 36 (BOTTOM|LEFT) puts the image top
        // at clipY - clipY2 - imgHeight, so the visible slice is rows clipY2 to clipY2 + imgHeight
        // of the image.
        g.setClip(clipX, clipY - imgHeight, imgWidth, imgHeight);
        g.drawImage(img, clipX,
                clipY + img.getHeight() - clipY2 - imgHeight, 36);
        resetClip(g);
    }

    //Draw dialog
    public static void drawPanel(Graphics g, Image[] imgSet, int x, int y,
            int width, int drawH) {
        //Set to clip area
        g.setClip(x, y, 160, Math.max(drawH, 32));
        //Do not need to save the current clipping area

        int drawW = 160; //The width of the pop-up window
        //Width, height
        int cornerWidth = imgSet[0].getWidth();
        // imgSet[0] is the corner, imgSet[1] the horizontal edge tile and imgSet[2] the vertical
        // edge tile.
        int cornerHeight = imgSet[0].getHeight();
        int edgeHeight = imgSet[1].getHeight();

        //=================Judging maximum value=============
        //Length
        if (drawW > GameCanvas.screenWidth) {
            // Width is fixed at 160 and shrinks only to fit the screen.
            drawW = GameCanvas.screenWidth;
        }
        //Height
        if (drawH <= 32) {
            // Height is kept between 32 and the screen height.
            drawH = 32;
        } else if (drawH > GameCanvas.screenHeight) {
            drawH = GameCanvas.screenHeight;
        }
        //=======Top and bottom, 16px tiles==========
        for (int i = 0; i < drawW / 16; i++) {
            // Edges are tiled every 16 pixels; transform 1 (mirror plus 180° rotation) flips the
            // bottom tile vertically.
            g.drawImage(imgSet[1], x + i * 16, y, 0);
            drawTransformed(g, imgSet[1], (byte) 1, x + i * 16, y + drawH
                    - edgeHeight);
        }
        //Remainder
        if ((drawW % 16) != 0) {
            // The last tile is pulled back so it ends exactly at drawW, e.g. drawW 150: nine tiles
            // cover 0 to 144, remainder 6, and the extra tile starts at 134.
            g.drawImage(imgSet[1], x + 16 * (drawW / 16)
                    - (16 - drawW % 16), y, 0);
            drawTransformed(g, imgSet[1], (byte) 1, x + 16
                    * (drawW / 16) - (16 - drawW % 16), y
                    + drawH - edgeHeight);
        }
        //===========Left and right sides=========
        for (int i = 0; i < drawH / 16; i++) {
            g.drawImage(imgSet[2], x, y + (i << 4), 20);
            // Transform 2 mirrors the left tile for the right side, placed edgeHeight from the
            // right edge.
            drawTransformed(g, imgSet[2], (byte) 2, x + drawW - edgeHeight, y
                    + (i << 4));
        }
        //Remainder
        if ((drawH % 16) != 0) {
            // Same pull-back as for the width, so the last vertical tile ends at drawH.
            g.drawImage(imgSet[2], x, y + (((drawH) / 16) << 4)
                    - (16 - drawH % 16), 20);
            drawTransformed(g, imgSet[2], (byte) 2, x + drawW - edgeHeight, y
                    + (((drawH) / 16) << 4) - (16 - drawH
                    % 16));
        }
        //========Four corners you need to render at the very end==========
        //Top left
        g.drawImage(imgSet[0], x, y, 0);
        //Top right
        drawTransformed(g, imgSet[0], (byte) 2, x + drawW - cornerWidth, y);
        //Bottom left
        drawTransformed(g, imgSet[0], (byte) 1, x, y + drawH - cornerHeight);
        //Bottom right
        drawTransformed(g, imgSet[0], (byte) 3, x + drawW - cornerWidth, y + drawH
                - cornerHeight);
    }

    /**
     * Same four-offset outline as drawOutlinedText, but it also restores the full-screen clip
     * afterwards.
     */
    public static void drawTextShadow(Graphics g, String text, int textX,
            int y, int borderColor, int textColor, int anchor) {
        //Draw borders (four are needed)
        g.setColor(borderColor);
        fontcus.drawUniversal(g, text, textX, y - 1, anchor);
        fontcus.drawUniversal(g, text, textX, y + 1, anchor);
        fontcus.drawUniversal(g, text, textX - 1, y, anchor);
        fontcus.drawUniversal(g, text, textX + 1, y, anchor);
        //Draw the word
        g.setColor(textColor);
        fontcus.drawUniversal(g, text, textX, y, anchor);
        resetClip(g);
    }
}
