/*
 * Chapter-select screen for three chapters of 20 levels each, with an unlock animation. init finds
 * the chapter reached by MaxGameRank and, unless that chapter's OpenRank is already 2, pauses
 * input and adds up star totals for it and for earlier chapters. runGuanKa, called once per frame,
 * moves that chapter's OpenRank from 0 through 3, while drawDaGuan picks images by each chapter's
 * OpenRank. A release on an open chapter leads to ST_GUANKAXIAO, and the other buttons lead to
 * ST_MENU or ST_BAOXIANG.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;
import com.me.kbz.GameNumber;
import com.me.pak.PAK_IMAGES;

public class GameGuanka extends GameInterface {
	public static final int zy = 100;
	/** which be open*/
	int openwhich;
	int ddIndex;
	/**
	 * Star totals per chapter, which init fills for chapters 0 to openwhich.
	 */
	int[] xingXing = new int[3];
	/**
	 * Source rectangles {x, y, width, height}; entries 0 to 2 are picked per chapter by i, 3 to 5
	 * by i + 3 and 6 to 8 by 6 + i.
	 */
	public static final int[][] GUANKAPOINT = {
	/** 0 */
	{ 4, 37, 213, 329 },
	/** 1 */
	{ 235, 26, 218, 355 },
	/** 2 */
	{ 460, 27, 212, 341 },
	/** 3 */
	{ 6, 432, 209, 325 },
	/** 4 */
	{ 237, 419, 215, 353 },
	/** 5 */
	{ 460, 420, 212, 340 },
	/** 6 */
	{ 738, 75, 168, 50 },
	/** 7 */
	{ 737, 141, 170, 51 },
	/** 8 */
	{ 741, 7, 162, 49 },
	/** 9 */
	{ 736, 210, 151, 58 },
	/** 10*/
	{ 741, 286, 122, 45 },
	/** 11*/
	{ 747, 347, 59, 58 },
	/** 12 锁*/
	{ 738, 447, 103, 137 },
	/** 13 锁遮罩*/
	{ 846, 418, 104, 165 },
	/** 14 */
	{ 768, 663, 149, 166 },
	/** 15 帮助*/
	{ 278, 432, 52, 53 },
	/** 16 帮助放大*/
	{ 345, 429, 58, 58 }, };

	public GameGuanka() {
		init();
	}

	int rotation;
	/**
	 * sy bobs the name of the chapter being unlocked; suoAlpha fades the lock images while
	 * OpenRank is 2.
	 */
	int sy, suoAlpha;

	@Override
	public void init() {
		rotation = -20;
		sy = 0;
		ddIndex = 0;
		ddIndex = 0;
		suoAlpha = 255;
		// Chapter of the highest rank reached: a MaxGameRank of 25 gives 24 / 20 = 1, and higher
		// chapters are clamped to 2.
		openwhich = (MaxGameRank - 1) / 20;
		if (openwhich > 2) {
			openwhich = 2;
		}
		if (OpenRank[openwhich] == 2) {
			openwhich = -1;
		} else {
			is_GamePause = true;
		}
		int xingxing;
		for (int i = 0; i <= openwhich; i++) {
			xingXing[i] = 0;
			for (int j = 0; j < 20; j++) {
				// Scores below 0 add nothing; 6 or 7 add one star, 8 or 9 add two and 10 adds
				// three, so 20 levels give at most 60, which is the cap below and the drawn
				// denominator.
				if (ranKXingxing[i][j] >= 0) {
					xingxing = 0;
					switch (ranKXingxing[i][j]) {
					case 6:
					case 7:
						xingxing = 1;
						break;
					case 8:
					case 9:
						xingxing = 2;
						break;
					case 10:
						xingxing = 3;
						break;
					}
					xingXing[i] += xingxing;
				}
			}
			if (xingXing[i] > 60) {
				xingXing[i] = 60;
			}
		}
	}

	public void drawGuanka() {
		int lev = 1;
		GameDraw.add_ImageScale(PAK_IMAGES.IMG_1006, -1, -1, 0, 0, 801, 481, 0, 0, lev,
				1.02F, 1.02F);
		/** 关卡七小帮助 （帮助、）*/
		GameDraw.add_Image(PAK_IMAGES.IMG_1010, 740 + GUANKAPOINT[16][2] / 2, 10 + GUANKAPOINT[16][3] / 2, GUANKAPOINT[15], 2, 0, lev);
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 536, 4, PLAYPOINT[6], 0, 0, lev);
		GameNumber.drawNumber2(PAK_IMAGES.IMG_1023, Tmoney, 668, 12, 22, -7, 0, lev, 36, 0);
		
		GameDraw.add_Image(PAK_IMAGES.IMG_1020, 407, 8, GUANKAPOINT[10], 0, 0, lev);
		GameNumber.drawNumber2(PAK_IMAGES.IMG_1023, Txing, 500, 12, 22, -7, 0, lev, 36, 0);
		
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 260, 4, PLAYPOINT[5], 0, 0, lev);
		/** 药瓶 宝石数量*/
		GameNumber.drawNumber2(PAK_IMAGES.IMG_15, TbaoShi, 372, 20, 18, -3, 0, 6, 28, 0);
		drawDaGuan(lev);
		switch (pointMenu) {
		case 3:
			GameDraw.add_Image(PAK_IMAGES.IMG_1010, 740 + GUANKAPOINT[16][2] / 2, 10 + GUANKAPOINT[16][3] / 2, GUANKAPOINT[16], 2, 0,
					lev);
			break;
		}

	}

	public void drawDaGuan(int lev) {
		for (int i = 0; i < 3; i++) {
			// Only the chapter being unlocked bobs by sy; the chapters sit at x 145, 395 and 645.
			if (i == openwhich) {
				/** 大关名称*/
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279 + sy, GUANKAPOINT[i], 2, 0, lev);
			} else {
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279, GUANKAPOINT[i], 2, 0, lev);
			}
			/** 妖怪图片*/
			if (OpenRank[i] == 0) {
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279, GUANKAPOINT[i + 3], 2, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279, GUANKAPOINT[14], 2, 0, lev);
			} else if (OpenRank[i] == 1) {
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279, GUANKAPOINT[i + 3], 2, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279, GUANKAPOINT[12], 2, 0, lev);
			} else if (OpenRank[i] == 2) {
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279, GUANKAPOINT[i + 3], 2, 0, lev, suoAlpha);
				GameDraw.add_ImageAlphaRota(PAK_IMAGES.IMG_1022, 145 + 250 * i, 279, 0, 0, 512, 512, 2, 0, lev, rotation, suoAlpha);
				GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_1020, 145 + 250 * i, 279, GUANKAPOINT[13], 2, 0, lev, suoAlpha);
			} else if (OpenRank[i] == 3) {
				/** 闯关到达点*/
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 350, GUANKAPOINT[6 + i], 2, 0, lev);//闯关到达点
				/** 魔剑名称*/
				GameDraw.add_Image(PAK_IMAGES.IMG_1020, 145 + 250 * i, 410, GUANKAPOINT[9], 2, 0, lev);//魔剑名称
				/** 关卡七数字*/
				GameNumber.drawNumber2(PAK_IMAGES.IMG_1023, xingXing[i], 145 + 250 * i, 395, 22, -6, 0, lev, 36, 0);
				/** 斜杠*/
				GameDraw.add_Image(PAK_IMAGES.IMG_1023, 145 + 250 * i + 14, 393, 220, 0, 26, 36, 0, 0, lev);//斜杠
				/** 关卡七数字*/
				GameNumber.drawNumber2(PAK_IMAGES.IMG_1023, 60, 145 + 250 * i + 47, 395, 22, -6, 0, lev, 36, 0);//总
			}
		}
	}

	public void runGuanKa() {
		// The post-increment compares the old value, so rotation climbs from -20 past 360 before
		// wrapping to 0; it also gives the angle of the rotating image.
		if (rotation++ > 360) {
			rotation = 0;
		}
		// Starting from init's -20, rotation reaches -1 on the 19th call; a chapter in state 0
		// then moves to 1, and otherwise input is unpaused.
		if (rotation == -1) {// 当开锁完毕高腾起、移动完
			if (openwhich != -1) {
				if (OpenRank[openwhich] == 0) {
					OpenRank[openwhich] = 1;
				} else {
					is_GamePause = false;// 只有当锁正常打开时才能进行动作
				}
			}
		}
		if (openwhich != -1) {
			if (OpenRank[openwhich] == 1) {
				// State 1 lasts 20 calls before the lock starts fading in state 2.
				ddIndex++;
				if (ddIndex == 20) {
					OpenRank[openwhich] = 2;
					ddIndex = 0;
				}
			} else if (OpenRank[openwhich] == 2) {
				ddIndex++;
				// After 30 calls the lock fades by 5 per call, so alpha goes from 255 to 0 in 51
				// more calls. The chapter then opens and input resumes. When is_mySql is set, the
				// new state is stored under "OpenRank" plus the chapter index.
				if (ddIndex > 30) {
					suoAlpha -= 5;
					if (suoAlpha <= 0) {
						ddIndex = 0;
						OpenRank[openwhich] = 3;
						is_GamePause = false;
						if (is_mySql) {
							mySql.updateData(1, "OpenRank" + openwhich, OpenRank[openwhich] + "");
						}
					}
				}
			} else if (OpenRank[openwhich] == 3) {
				// A 40-call cycle of offsets 3, 6, 3 and 0, each held for 10 calls.
				int num = rotation % 40;
				if (num < 10) {
					sy = 3;
				} else if (num >= 10 && num < 20) {
					sy = 6;
				} else if (num >= 20 && num < 30) {
					sy = 3;
				} else {
					sy = 0;
				}
			}
		}
	}

	void pointerPressed_GUANKA(int x, int y) {
		// Rectangles {x, y, width, height}: 0 to 2 are the chapters, 3 is the corner button and 4
		// is the entry that the release handler maps to ST_BAOXIANG.
		int[][] pointPos = { { 60, 195, 169, 186 }, { 292, 197, 201, 192 }, { 541, 191, 215, 205 }, { 720, 0, 81, 72 }, { 0, 0, 0, 0 } };
		pointMenu = GameFunction.getPoint(pointPos, x, y);
	}

	void pointerReleased_GUANKA(int x, int y) {
		int[][] pointPos = { { 60, 195, 169, 186 }, { 292, 197, 201, 192 }, { 541, 191, 215, 205 }, { 720, 0, 81, 72 }, { 0, 0, 0, 0 } };
		int point = GameFunction.getPoint(pointPos, x, y);
		switch (point) {
		case 0:
		case 1:
		case 2:
			if (OpenRank[point] == 3) {
				GameGuanKaXiao.daRank = point;
				MyGameCanvas.setST_2(ST_GUANKAXIAO);
				// Base rank of the chapter; the level screen adds the level number, 1 to 20.
				gameRank = point * 20;
				sy = 0;
			}
			break;
		case 3:
			MyGameCanvas.setST_2(ST_MENU);
			break;
		case 4:
			MyGameCanvas.setST_2(ST_BAOXIANG);
			break;
		}

	}

	@Override
	public void move() {
	}

	@Override
	public void paint() {
	}

}
