package com.me.kbz;

/**
 * Numbers from a digit strip: digit d is the clip (d*digitW, 0, digitW, digitH) of img, drawn at a
 * pitch of digitW+gap.
 */
public class GameNumber {

	/** Left-aligned: the first digit's left edge is at x. */
	public static void drawNumber(int img, int num, int x, int y, int digitW, int gap, int anchor, int layer, int digitH, int trans) {
		draw(img, num, x, y, digitW, gap, anchor, layer, digitH, trans, 1, 1, 255, false);
	}

	/** Right-aligned: x is the left edge of the last digit. */
	public static void drawNumber2(int img, int num, int x, int y, int digitW, int gap, int anchor, int layer, int digitH, int trans) {
		draw(img, num, x, y, digitW, gap, anchor, layer, digitH, trans, 1, 1, 255, true);
	}

	/** drawNumber scaled about (x, y), pitch included, with alpha. */
	public static void drawNumber4(int img, int num, int x, int y, int digitW, int gap, int anchor, int layer, int digitH, int trans, float sclX, float sclY, int alpha) {
		draw(img, num, x, y, digitW, gap, anchor, layer, digitH, trans, sclX, sclY, alpha, false);
	}

	static void draw(int img, int num, int x, int y, int digitW, int gap, int anchor, int layer, int digitH, int trans, float sclX, float sclY, int alpha, boolean right) {
		String s = String.valueOf(num);
		for (int i = 0; i < s.length(); i++) {
			int pos = right ? i - s.length() + 1 : i;
			GameDraw.add_ImageRotaScaleAlpha(img, x + (int) (pos * (digitW + gap) * sclX), y,
					(s.charAt(i) - '0') * digitW, 0, digitW, digitH, anchor, trans, layer, 0, sclX, sclY, alpha);
		}
	}
}
