/*
 * Shows the 20 level tiles of the chapter chosen in daRank and slides its panel in and out. init
 * parks the panel at downY -500 with input paused, and move then lowers it 15 pixels per call
 * until it reaches 0 and unpauses. paint draws a grid whose tiles show either a lock or a level
 * number with stars from ranKXingxing. A press highlights the tile under the pointer. A release
 * either starts the slide back up, which ends in ST_GUANKA, or sets gameRank and opens ST_SHOP.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;
import com.me.kbz.GameNumber;
import com.me.kbz.SoundPlayerUtil;
import com.me.pak.PAK_IMAGES;

public class GameGuanKaXiao extends GameInterface {
	/**
	 * downY offsets every drawn item vertically; is_down is 1 while sliding in, 2 while sliding
	 * out and 0 at rest.
	 */
	int downY, is_down;
	/**
	 * Index of the pressed rectangle in the pointer tables, or -1; 0 is the back button and 1 to
	 * 20 are the levels.
	 */
	int pointMenu;
	static int daRank = 0;// 选择第几个大关

	public GameGuanKaXiao() {
		init();
	}

	@Override
	public void init() {
		downY = -500;
		pointMenu = -1;
		is_GamePause = true;
		is_down = 1;
	}

	/**
	 * Source rectangles {x, y, width, height} in IMG_1021, picked by index in paint and
	 * drawGuanka.
	 */
	public static final int[][] array = {
			/** 0 */
			{ 0, 0, 800, 408 },
			/** 1 */
			{ 809, 1, 58, 60 },
			/** 2 */
			{ 814, 76, 53, 54 },
			/** 3 */
			{ 816, 154, 69, 74 },
			/** 4 */
			{ 897, 167, 39, 41 },
			/** 5 */
			{ 887, 5, 78, 82 },
			/** 6 */
			{ 981, 6, 37, 41 },
			/** 7 */
			{ 981, 52, 36, 40 },
			/** 8 */
			{ 814, 255, 127, 62 },
			/** 9 */
			{ 815, 332, 125, 63 }, };

	@Override
	public void paint() {
		int lev = 10;
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0, lev,
				1.01F, 1.01F);
		GameDraw.add_Image(PAK_IMAGES.IMG_1021, 0, 0 + downY, array[0], 0, 0, lev);
		drawGuanka(lev);
		GameDraw.add_Image(PAK_IMAGES.IMG_1021, 635, 42 + downY, array[2], 2, 0, lev);
		switch (pointMenu) {
		case 0:
			GameDraw.add_Image(PAK_IMAGES.IMG_1021, 635, 42 + downY, array[1], 2, 0, lev);
			break;
		}

	}

	public void drawGuanka(int lev) {
		int num;
		int num1;
		int xing;
		for (int i = 0; i < ranKXingxing[daRank].length; i++) {
			// Five tiles per row: i = 7 gives row 1, column 2, so its tile is drawn at x 202 + 172
			// = 374 and y 45 + 84 = 129, which matches entry 8 of the pointer tables.
			num = i / 5;
			num1 = i % 5;
			GameDraw.add_Image(PAK_IMAGES.IMG_1021, 202 + (86 * num1), 45 + downY + (84 * num),
					array[3], 0, 0, lev);
			// Table index 0 is the back button, so tile i matches pointMenu i + 1.
			if (i + 1 == pointMenu) {
				GameDraw.add_Image(PAK_IMAGES.IMG_1021, 197 + 86 * num1, 40 + downY + 84 * num,
						array[5], 0, 0, lev);
			}
			xing = ranKXingxing[daRank][i];
			// Maps a stored score to stars: 0 to 5 give none, 6 or 7 give one, 8 or 9 give two and
			// 10 gives three; values outside 0 to 10, such as -1, pass through unchanged.
			switch (xing) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				xing = 0;
				break;
			case 6:
			case 7:
				xing = 1;
				break;
			case 8:
			case 9:
				xing = 2;
				break;
			case 10:
				xing = 3;
				break;
			}
			// A score of -1 draws the lock image and skips the number and the stars.
			if (xing == -1) {
				GameDraw.add_Image(PAK_IMAGES.IMG_1021, 217 + 86 * num1, 60 + downY + 84 * num,
						array[4], 0, 0, lev);
			} else {
				// Numbers below 10 get a leading 0, so every label has two digits.
				if (i + 1 < 10) {
					GameNumber.drawNumber2(PAK_IMAGES.IMG_1024, 0, 218 + 86 * num1, downY + 58 + 84 * num, 20, -3, 0, lev, 32, 0);// 大数
					GameNumber.drawNumber2(PAK_IMAGES.IMG_1024, i + 1, 237 + 86 * num1,
							downY + 58 + 84 * num, 20, -3, 0, lev, 32, 0);// 大数
				} else {
					GameNumber.drawNumber2(PAK_IMAGES.IMG_1024, i + 1, 235 + 86 * num1,
							downY + 58 + 84 * num, 20, -3, 0, lev, 32, 0);// 大数
				}
				int y;
				int lev1;
				// Three star slots 20 pixels apart, the middle one 6 pixels lower; the first xing
				// slots use the filled image array[7] and the rest use array[6].
				for (int j = 0; j < 3; j++) {
					y = 0;
					if (j == 1) {
						y = 6;
					}
					lev1 = lev;
					// Raises the draw level of the middle star, and when exactly one star is
					// earned lifts the first, filled star above it.
					if (xing == 0 || xing >= 2) {
						if (j == 1) {
							lev1++;
						}
					} else {
						if (j == 0) {
							lev1 += 2;
						}
						if (j == 1) {
							lev1++;
						}
					}
					if (j < xing) {
						GameDraw.add_Image(PAK_IMAGES.IMG_1021, 198 + 86 * num1 + j * 20,
								80 + downY + 84 * num + y, array[7], 0, 0, lev1);
					} else {
						GameDraw.add_Image(PAK_IMAGES.IMG_1021, 198 + 86 * num1 + j * 20,
								80 + downY + 84 * num + y, array[6], 0, 0, lev1);
					}
				}
			}
		}
	}

	@Override
	public void move() {
		if (is_down == 1) {
			downY += 15;
			if (downY >= 0) {
				downY = 0;
				is_GamePause = false;
				is_down = 0;
			}
		} else if (is_down == 2) {
			downY -= 15;
			// Sliding out from 0 takes 30 calls to reach -450, and the state switch happens then.
			if (downY <= -450) {
				is_GamePause = false;
				MyGameCanvas.setST_2(ST_GUANKA);
			}
		}
	}

	public void pointerPressed_GUANKAXIAO(int x, int y) {
		int[][] pointPos = { { 605, 14, 60, 60 }, { 202, 46, 69, 74 },
				{ 288, 45, 69, 74 }, { 374, 46, 69, 76 }, { 460, 45, 69, 74 },
				{ 546, 45, 70, 77 }, { 201, 129, 70, 76 }, { 288, 129, 70, 75 },
				{ 373, 129, 71, 75 }, { 460, 129, 70, 76 },
				{ 546, 129, 69, 77 }, { 202, 213, 69, 78 },
				{ 288, 213, 70, 78 }, { 372, 213, 72, 79 },
				{ 460, 213, 70, 78 }, { 545, 212, 71, 77 },
				{ 201, 296, 71, 76 }, { 287, 297, 70, 76 },
				{ 373, 297, 71, 80 }, { 458, 297, 73, 77 },
				{ 544, 296, 73, 79 }, };
		pointMenu = GameFunction.getPoint(pointPos, x, y);
		if (is_playSound&&pointMenu!=-1) {
			sound.playSound(SoundPlayerUtil.SOUND_ANJIAN);
		}
	}

	public void pointerReleased_GUANKAXIAO(int x, int y) {
		int[][] pointPos = { { 605, 14, 60, 60 }, { 202, 46, 69, 74 },
				{ 288, 45, 69, 74 }, { 374, 46, 69, 76 }, { 460, 45, 69, 74 },
				{ 546, 45, 70, 77 }, { 201, 129, 70, 76 }, { 288, 129, 70, 75 },
				{ 373, 129, 71, 75 }, { 460, 129, 70, 76 },
				{ 546, 129, 69, 77 }, { 202, 213, 69, 78 },
				{ 288, 213, 70, 78 }, { 372, 213, 72, 79 },
				{ 460, 213, 70, 78 }, { 545, 212, 71, 77 },
				{ 201, 296, 71, 76 }, { 287, 297, 70, 76 },
				{ 373, 297, 71, 80 }, { 458, 297, 73, 77 },
				{ 544, 296, 73, 79 }, };
		int point = GameFunction.getPoint(pointPos, x, y);
		pointMenu = -1;
		if (point == -1)
			return;
		switch (point) {
		case 0:
			is_down = 2;
			is_GamePause = true;
			break;
		default:
			// point - 1 turns the table index back into a level index, and a locked level (-1)
			// ignores the release. gameRank is daRank * 20 + point, so chapter 1, tile 3 gives 23.
			if (ranKXingxing[daRank][point - 1] != -1) {
				gameRank = daRank * 20 + point;
				MyGameCanvas.setST_2(ST_SHOP);
			}
		}
	}
}
