/*
 * Runs one round of play. move() is called each tick: it spawns enemy batches from the
 * DBdate.enemyChuBing table, checks win and loss, restores turret hit points and per-skill ammo,
 * and advances animation counters. paint() queues the HUD, skill slots, item slots and overlay
 * effects through GameDraw, with layer numbers setting the stacking. Most state (hit points,
 * money, item flags, timers, the enemy list) is inherited from GameInterface or held in GameEngine
 * statics shared with other classes. The static fields here outlive any instance, so init() must
 * run before each new round.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;
import com.me.kbz.GameNumber;
import com.me.pak.PAK_IMAGES;

import java.util.Iterator;

public class GamePlay extends GameInterface {
	/**
	 * Counts frames of the item-release effect in haveDaoJu; the overlay is drawn only while it is
	 * below 60, and only init() sets it back to 0.
	 */
	static int stopTime = 0;
	static float scale = 0.2f;
	static int xuying_y = 0;
	static int alpha = 150;
	static int nuindex = 0;
	int index = 0;
	int winJianGe = 0;
	/**
	 * Image ids picked by whilcImage in drawJieShao; its 15 entries cover indices 0 to 14.
	 */
	public static final int imgjiashao[] = {103, 105, 104, 106, 107, 108, 109,
			110, 111, 112, 113, 114, 115, 116, 117};

	/**
	 * Resets both the static and the per-instance counters, because the statics keep their values
	 * from the previous round.
	 */
	public void init(){
        stopTime = 0;
        scale = 0.2f;
        xuying_y = 0;
        alpha = 150;
        index = 0;
        winJianGe = 0;
        nuindex = 0;
	}
	
	// 子弹补足动画
	void drawZiDanBuZu() {
		// Draws a centred banner scaled by ziDanScale, which runZiDanBuZu grows each tick;
		// play_which values other than 0 and 1 draw nothing.
		if (is_ZiDanBuZu) {
			int lev = 500;
			switch (play_which) {
			case 0:
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_2002, 400, 240, 0, 0, 512, 128,
						2, 0, lev, ziDanScale, ziDanScale);
				break;
			case 1:
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1901, 400, 240, 0, 0, 512, 128,
						2, 0, lev, ziDanScale, ziDanScale);
				break;
			}
		}
	}

	public void paint() {
		int lev = 1002;
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 2, 2, PLAYPOINT[1], 0,
				0, lev + 1); 
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 104, -2, PLAYPOINT[14],
				0, 0, lev); 
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 265, 2, PLAYPOINT[3],
				0, 0, lev);
		// Marker offset for the progress bar. The cast comes before the division, so nothing is
		// truncated. Example: with a width of 260, enemyTotal 40 and outEnemy 10, (260-60)/40*10 =
		// 50, so the marker is drawn at x=415.
		float jindu = (float) (PLAYPOINT[3][2] - 60) / enemyTotal * outEnemy;
		GameDraw.add_Image(PAK_IMAGES.IMG_24, (int) (465 - jindu), 2,
				PLAYPOINT[4], 0, 0, lev);
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 500, 2, PLAYPOINT[5], 0, 0, lev);
		GameNumber.drawNumber2(PAK_IMAGES.IMG_15, TbaoShi, 612, 18, 18, -3, 0, lev + 5, 28, 0);
		GameDraw.add_Image(PAK_IMAGES.IMG_24, 640, 2, PLAYPOINT[6], 0, 0, lev);
		GameNumber.drawNumber2(PAK_IMAGES.IMG_1023, Tmoney, 770, 10, 22, -7, 0, lev, 36, 0);
		GameDraw.add_Image(PAK_IMAGES.IMG_24, -2, 438, PLAYPOINT[7], 0, 0, lev);
		// Ranks are grouped by 20. Example: gameRank 27 gives daGuan 2 and xiaoGuan 7; gameRank 20
		// gives daGuan 1 and xiaoGuan 20, because %21 leaves 1..20 unchanged.
		int daGuan = (gameRank - 1) / 20 + 1;
		int xiaoGuan = (gameRank - (daGuan - 1) * 20) % 21;
		// A single digit gets a leading 0 at x=70, so the label is always two characters wide.
		if (xiaoGuan < 10) {
			GameNumber.drawNumber(PAK_IMAGES.IMG_1207, 0, 70, 430, 32, -7, 0, lev, 48, 0);
			GameNumber.drawNumber(PAK_IMAGES.IMG_1207, xiaoGuan, 100, 430, 32, -7, 0, lev, 48, 0);
		} else {
			GameNumber.drawNumber(PAK_IMAGES.IMG_1207, xiaoGuan, 70, 430, 32, -2, 0, lev, 48, 0);
		}

		GameDraw.add_Image(PAK_IMAGES.IMG_22, -30, 330, 0, 0, 2);
		GameDraw.add_Image(PAK_IMAGES.IMG_22, -30, 0, 0, 0, 2);
		if (is_creatDaoJu) { // 开局召唤道具
			// This local PLAYPOINT shadows the inherited one; each row is a source rectangle on
			// IMG_24 for item ids 0 to 5, selected by suijidaoju_id[0].
			int[][] PLAYPOINT = {{173, 330, 80, 80}, {3, 331, 79, 77},
					{90, 329, 78, 79}, {341, 333, 73, 77}, {259, 331, 81, 79},
					{505, 331, 72, 75}};
			// Blinks the item: 10 ticks at 0.8 scale, then 10 ticks at full size. The blink is
			// skipped when suijidaoju_id[1] is 1.
			if (GameEngine.chuBingTime % 20 >= 10
					&& suijidaoju_id[1] != 1) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, 100, 330,
						PLAYPOINT[suijidaoju_id[0]][0],
						PLAYPOINT[suijidaoju_id[0]][1],
						PLAYPOINT[suijidaoju_id[0]][2],
						PLAYPOINT[suijidaoju_id[0]][3], 0, 0,
						lev - 2, 0.8f, 0.8f);
			} else {
				GameDraw.add_Image(PAK_IMAGES.IMG_24, 100, 330, PLAYPOINT[suijidaoju_id[0]],
						0, 0, lev - 2);
			}
		} else {
			if (GameEngine.chuBingTime % 20 >= 10 || is_ready_go) {
				GameDraw.add_Image(PAK_IMAGES.IMG_1106, 72, 305, 0, 0, lev - 2);
			} else {
				GameDraw.add_Image(PAK_IMAGES.IMG_1105, 105, 335, 0, 0, lev - 2);
			}

		}

		// Below a tenth of max hit points, a fire animation is drawn in two places; huoCur wraps
		// after 8 frames.
		if (paoTai_Hp < paoTai_maxHp / 10) {
			final int[] CRY = {0, 1, 2, 3, 4, 5, 6, 7};
			if (huoCur > CRY.length - 1) {
				huoCur = 0;
			}
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_30, CRY[huoCur], 130, 80, GameData.data_30,
					false, 2);
			GameDraw.renderAnimPic2(PAK_IMAGES.IMG_30, CRY[huoCur], 100, 420, GameData.data_30,
					false, lev);
		}

		int[][] point = { {207, 436}, {303, 436}, {398, 436}};
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 95 + 160, 400, PLAYPOINT[8],
					0, 0, lev);
			if (attack_role_type == three_skill[i]) {
				GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 95 + 156, 396, PLAYPOINT[9],
						0, 0, lev);
			}

			// LengQueIndex is one shared counter but drops by 3 for each filled slot on every
			// paint, so three slots take off 9 per frame. At zero or below the cooldown ends and
			// the counter reloads to 79. Otherwise the overlay height equals the counter and its
			// source y is 105 minus the counter, so the overlay shrinks as time passes.
			if (three_skill[i] >= 0 && is_LengQue) { // 绘制冷却时间
				LengQueIndex -= 3;
				if (LengQueIndex <= 0) {
					is_LengQue = false;
					LengQueIndex = 79;
				} else {
					int num = LengQueIndex;
					GameDraw.add_Image(PAK_IMAGES.IMG_1203,
							point[i][0], point[i][1] + 45, 19, 105
									- LengQueIndex, 91, num, 3,
									0, lev);
				}
			}

			GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 95 + 163, 395, PLAYPOINT[16],
					0, 0, lev);
			int have_GuoSu = three_skill[i];
			if (have_GuoSu >= 0) {
				// The 83-pixel ammo bar is scaled by current ammo (column 16) over the cap (column
				// 3). Example: cap 20 and current 5 give 83/20*5 = 20.75, drawn 20 wide.
				int w = (int) (((float) 83 / guoshuInfo[have_GuoSu][3]) * guoshuInfo[have_GuoSu][16]);
				GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 95 + 165, 398, 244, 244, w,
						6, 0, 0, lev);
			}

			// 绘制选中的技能
			if (three_skill[i] >= 0) {
				GameDraw.add_Image(PAK_IMAGES.IMG_25, point[i][0], point[i][1],
						bird.rolePoint[three_skill[i]],
						2, 0, lev);
			} else if (three_skill[i] != -1) {
				// A value below -1 shows the SHOPPOINT[28] icon at 0.8 scale; -1 leaves the slot
				// empty.
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1000, point[i][0] - 41, point[i][1] - 30,
						SHOPPOINT[28], 0,
						0, lev, 0.8f, 0.8f);
			}

		}
		drawSkill(lev);
		drawJieShao();
		drawZiDanBuZu();
		drawNu();
	}
		
	/**
	 * Draws a four-frame animation and the count daoju_number[5] on layers 50 and 51.
	 */
	public void drawNu(){
		final int[] CRY = { 0, 1, 2, 3 };
		// nuindex is advanced every 8 ticks in move and wraps to 0 here once it passes 3.
		if (nuindex >= CRY.length)
			nuindex = 0;
		GameDraw.renderAnimPic2(PAK_IMAGES.IMG_2012, CRY[nuindex], 150, 100, GameData.data_2012, false,50);
		GameDraw.add_Image(PAK_IMAGES.IMG_2013, 210, 72, 179, 0, 19, 23, 0, 0, 50);
		GameNumber.drawNumber(PAK_IMAGES.IMG_2013, daoju_number[5], 228, 77, 18, -7, 0, 51, 23, 0);
	}

	/**
	 * Draws four item slots at x=484+80*i. A four_DaoJu value of 0 or more is an item id, -1 shows
	 * a plus frame, and any other negative shows a different frame. haveDaoJu runs at the end.
	 */
	public void drawSkill(int lev) {
		int[][] PLAYPOINT = {{173, 330, 80, 80}, {3, 331, 79, 77},
				{90, 329, 78, 79}, {341, 333, 73, 77}, {259, 331, 81, 79},
				{505, 331, 72, 75}};
		int[][] is = { {36, 8, 73, 7}, {34, 25, 77, 12}};
		for (int i = 0; i < 4; i++) {
			if (four_DaoJu[i] >= 0) {
				GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 80 + 484, 398,
						PLAYPOINT[four_DaoJu[i]], 0, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_29, i * 80 + 484, 470, 34, 25, 77, 12, 0, 0, lev - 1);

			} else if (four_DaoJu[i] == -1) { // 加号
				GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 80 + 484, 402, 674, 334, 71, 70,
						0, 0, lev);
			} else {
				GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 80 + 484, 402, 592, 331, 73, 75,
						0, 0, lev);
			}

			if (four_DaoJu[i] >= 0) { // 绘制数字
				GameNumber.drawNumber2(PAK_IMAGES.IMG_17, daoju_number[four_DaoJu[i]],
						i * 80 + 486 + 60, 447, 16, 0, 0, lev + 1, 23, 0);
				// 技能图标
				int w = 73;
				switch (four_DaoJu[i]) {
				case 0: // 云石
					if (is_yunShi) {
						w = 73 - yunShiTime;
					}
					GameDraw.add_Image(PAK_IMAGES.IMG_29, i * 80 + 486, 472, 36, 8, w, 7, 0, 0, lev + 2);
					break;
				case 1: // 提肥
					if (is_tiFei) {
						w = (int) (73f / 360 * tiFeiTime);
					}
					GameDraw.add_Image(PAK_IMAGES.IMG_29, i * 80 + 486, 472, 36, 8, w, 7, 0,
							0, lev + 2);
					break;
				case 2: // 闪电
					if (is_shanDian) {
						w = (int) (73f / 360 * shanDianTime);
					}
					GameDraw.add_Image(PAK_IMAGES.IMG_29, i * 80 + 486, 472, 36, 8, w, 7, 0,
							0, lev + 2);
					break;
				case 3: // 狂暴
					if (is_kuangBao) {
						w = 73 - (int) (73f / 360 * kuangBaoTime);
					}
					GameDraw.add_Image(PAK_IMAGES.IMG_29, i * 80 + 486, 472, 36, 8, w, 7, 0,
							0, lev + 2);
					break;
				case 4: // 加血
					if (is_jiaxue) {
						w = 73 - (int) (73f / 101 * jiaxueTime);
					}
					GameDraw.add_Image(PAK_IMAGES.IMG_29, i * 80 + 486, 472, 36, 8, w, 7, 0,
							0, lev + 2);
					break;
				case 5: // 装备
					if (is_ZhuangBei) {
						w = 73 - (int) (73f / 900 * nuTime);
					}
					GameDraw.add_Image(PAK_IMAGES.IMG_29, i * 80 + 486, 472, 36, 8, w, 7, 0,
							0, lev + 2);
					break;
				}
				
				// With no effect active the selection is cleared, so no highlight frame stays on a
				// slot.
				if(!is_yunShi && !is_tiFei && !is_shanDian && !is_kuangBao && !is_jiaxue && !is_ZhuangBei){
					xuanZhe_Skill = -1;
				}
				
				// The first two slots offset the highlight by 35 instead of 34.
				int sx = 34;
				if (xuanZhe_Skill == i) {
					if (i == 0 || i == 1)
						sx = 35;
					GameDraw.add_Image(PAK_IMAGES.IMG_24, i * 80 + 486 + sx, 435, 359, 231,
							97, 92, 2, 0, lev);
				}
			}
		}
		haveDaoJu();
	}

	// 释放道具
	public void haveDaoJu() {

		// Only the first active flag, checked in the order yunShi, tiFei, shanDian, kuangBao,
		// jiaxue, ZhuangBei, is drawn.
		int lev = 1001;
		int[][] is = {{19, 121, 328, 95}, // 云石
				{23, 13, 330, 92}, // 提肥
				{394, 8, 327, 98}, // 闪电
				{18, 373, 325, 91}, // 狂暴
				{394, 126, 330, 94}, //加血
				{15, 244, 330, 94},//装备
				{396,246,332,94}
				}; 
		// stopTime only advances while role.is_shiFangSkill() is true. Ticks 0, 4, … 56 (15 in
		// all) each add 0.1 to scale, capped at 1.0, and 8 to xuying_y, so xuying_y reaches 120.
		// alpha falls 5 per tick and reaches 0 after 30 ticks.
		if (stopTime < 60) {
			if (role.is_shiFangSkill()) {
				if (stopTime++ % 4 == 0) {
					scale += 0.1f;
					xuying_y += 8;
					if (scale >= 1.0f) {
						scale = 1.0f;
					}
				}
				alpha -= 5;
				if (alpha <= 0) {
					alpha = 0;
				}
			}
			// Each branch first draws a full-screen backdrop at 1.01 scale, then the item picture;
			// only the yunShi picture uses the animated scale.
			if (is_yunShi) { // 云石
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0,
						lev, 1.01f, 1.01f);
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1308, 400, 240, is[0],
						2, 0, lev, scale,
						scale);
			} else if (is_tiFei) { // 提肥
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0,
						lev, 1.01f, 1.01f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1308, 400, 240, is[1],
						2, 0, lev);

			} else if (is_shanDian) {// 闪电
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0,
						lev, 1.01f, 1.01f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1308, 400, 240, is[2],
						2, 0, lev);
			} else if (is_kuangBao) { // 狂暴
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0,
						lev, 1.01f, 1.01f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1308, 400, 240, is[3],
						2, 0, lev);
			} else if (is_jiaxue) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0,
						lev, 1.01f, 1.01f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1308, 400, 240, is[4],
						2, 0, lev);
			}else if(is_ZhuangBei){
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_24, -1, -1, 0, 543, 802, 482, 0, 0,
						lev, 1.01f, 1.01f);
				GameDraw.add_Image(PAK_IMAGES.IMG_1308, 400, 240, is[5],
						2, 0, lev);
			}
			
			haveDaoJuXuHua();
		}
	}

	/**
	 * Draws a copy of the active item's slot icon that rises by xuying_y and fades with alpha,
	 * both driven by haveDaoJu. With no flag set, num stays -10, which no item id from 0 to 5
	 * matches.
	 */
	public void haveDaoJuXuHua() {
		if (suijidaoju_id[1] != 1) {
			int num = -10;
			if (is_yunShi) { // 云石
				num = 0;
			} else if (is_tiFei) { // 提肥
				num = 1;
			} else if (is_shanDian) {// 闪电
				num = 2;
			} else if (is_kuangBao) { // 狂暴
				num = 3;
			} else if (is_jiaxue) { // 加血
				num = 4;
			}else if(is_ZhuangBei){
				num = 5;
			}
			int lev = 1010;
			int[][] PLAYPOINT = {{173, 330, 80, 80}, {3, 331, 79, 77},
					{90, 329, 78, 79}, {341, 333, 73, 77},{259, 331, 81, 79},{505, 331, 72, 75}};
			for (int i = 0; i < 4; i++) {
				if (four_DaoJu[i] == num) {
					GameDraw.add_ImageAlpha(PAK_IMAGES.IMG_24, i * 80 + 484, 398
							- xuying_y, PLAYPOINT[num], 0, 0, lev, alpha);
				}
			}
		}
	}

	// 回复子弹
	void huiFuZiDan() {
		// For each equipped skill below its cap (column 3), column 17 counts ticks. When it
		// reaches the interval in column 15, one unit is added to column 16 and the count
		// restarts. Example: an interval of 30 gives one unit every 30 ticks.
		for (int i = 0; i < three_skill.length; i++) {
			if (three_skill[i] >= 0) {
				if (guoshuInfo[three_skill[i]][16] < guoshuInfo[three_skill[i]][3]) {
					guoshuInfo[three_skill[i]][17]++;
					if (guoshuInfo[three_skill[i]][17] >= guoshuInfo[three_skill[i]][15]) {
						guoshuInfo[three_skill[i]][16]++;
						guoshuInfo[three_skill[i]][17] = 0;
					}
				}
			}
		}
	}

	/**
	 * Draws full-screen pictures on layer 5000. whilcImage 0..14 uses imgjiashao, the values 20 to
	 * 22 and 25 to 28 use fixed images, and any other value draws nothing.
	 */
	void drawJieShao() {
		if (is_jieShao) {
			if (whilcImage < 15) {
				GameDraw.add_ImageScale(imgjiashao[whilcImage], 400, 240,
						0, 0, 259, 348, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			} else if (whilcImage == 20) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1603, 400, 240,
						2, 414, 589, 392, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			} else if (whilcImage == 21) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1603, 400, 240,
						5, 0, 587, 393, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			} else if (whilcImage == 22) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1602_1, 400, 240,
						0, 0, 587, 393, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			} else if (whilcImage == 25) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1818, 400, 240,
						13, 11, 593, 396, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			} else if (whilcImage == 26) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1998, 400, 240,
						22, 8, 591, 394, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			} else if (whilcImage == 27) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1700, 400, 240,
						17, 396, 590, 395, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			} else if (whilcImage == 28) {
				GameDraw.add_ImageScale(PAK_IMAGES.IMG_1700, 400, 240,
						13, 1, 591, 393, 2, 0, 5000,
						jieShaoScale, jieShaoScale);
			}	
		}
	}

	void addZiDongXue() {
		if (paoTai_Hp < paoTai_maxHp) {
			// Because of the post-increment, healing happens once every jizhenHuifu+2 calls. Hit
			// points are then clamped to the maximum.
			if(index++ >= jizhenHuifu){
			paoTai_Hp += chengBaoInfo[play_xz_chengBao][1] * chengBaoInfo[play_xz_chengBao][2] / shiji;
			index = 0;
			if (paoTai_Hp > paoTai_maxHp) {
				paoTai_Hp = paoTai_maxHp;
			}
			}
		}
	}

	/**
	 * Spawns every row whose column 1 equals BoNumber and whose batch column (piNumber+2) is
	 * positive. The value packs type*10+level, so 23 means type 2, level 3. The row offset within
	 * the wave goes to the enemy constructor.
	 */
	void ChuBing() {
		for (int i = 0; i < DBdate.enemyChuBing.length; i++) {
			if (DBdate.enemyChuBing[i][1] == BoNumber
					&& DBdate.enemyChuBing[i][piNumber + 2] > 0) {
				int type = DBdate.enemyChuBing[i][piNumber + 2] / 10;
				int dengji = DBdate.enemyChuBing[i][piNumber + 2] % 10;
				enemy en = new enemy(type, (i - BoNumber * 6), dengji);
				GameEngine.eny.addElement(en);
				outEnemy++;
			}
		}
		// A negative value in the wave's sixth row ends the wave. The wave number advances, the
		// batch resets, and yiBoOver makes the next spawn wait for is_chuBing.
		if (DBdate.enemyChuBing[BoNumber * 6 + 5][piNumber + 2] < 0) {
			BoNumber++;
			piNumber = 0;
			yiBoOver = true;
		} else {
			piNumber++;
			yiBoOver = false;
		}
	}

	void win() {
		// Once everything is spawned and the list is empty, the 102nd call passes the counter
		// check. Outside teaching it then adds gold items ([2]==5, amount [7]) and gems ([2]==3,
		// [7]==5), saves them when is_mySql is set, and switches to ST_WIN. In teaching it
		// switches to ST_LIBAO.
		if (outEnemy >= enemyTotal && GameEngine.eny.size() == 0) {

			if (winJianGe++ > 100) {
				winJianGe = 0;
				if (!isTeaching) {
				int i = 0;
				for (i = 0; i < menuItem.Item.size(); i++) {
					int[] temp = menuItem.Item.elementAt(i);
					if (temp[2] == 5) { // 金币
						Tmoney += temp[7];
					}
				}
				for (i = 0; i < menuItem.Item.size(); i++) {
					int[] temp = menuItem.Item.elementAt(i);
					if (temp[2] == 3) {
						if (temp[7] == 5) { // 宝石
							TbaoShi++;
							GameWin.BaoShi_Number++;
							
						}
					}
				}
				
				if(is_mySql){
					mySql.updateData(1, "Tmoney", Tmoney + "");
					mySql.updateData(1, "TbaoShi", TbaoShi + "");
				}

					MyGameCanvas.setST_2(ST_WIN);
				}else{
					MyGameCanvas.setST_2(ST_LIBAO);
				}

			}
		}
	}

	void lose() {
		if (paoTai_Hp <= 0) {
			MyGameCanvas.setST_2(ST_LOSE);
		}
	}

	void runZiDanBuZu() {
		// Scale rises 0.05 per tick until it reaches 1.0. It is then held until ziDanIndex passes
		// 20, about 22 ticks, after which it resets to 0.1 and the flag clears.
		if (is_ZiDanBuZu) {
			ziDanScale += 0.05f;
			if (ziDanScale >= 1.0f) {
				ziDanScale = 1.0f;
				if (ziDanIndex++ > 20) {
					is_ZiDanBuZu = false;
					ziDanScale = 0.1f;
					ziDanIndex = 0;
				}
			}
		}

	}

	public void move() {
		if (outEnemy < enemyTotal) {
			if (yiBoOver) {
				int i = Math
						.abs(DBdate.enemyChuBing[BoNumber * 6 + 5][2]) * 4;
				// One batch spawns every 240 ticks. After a wave ends, the next batch also waits
				// until is_chuBing allows it.
				if (GameEngine.chuBingTime % 240 == 1) {
					if(is_chuBing()){
						ChuBing();
					}
				}
			} else {
				int i = Math
						.abs(DBdate.enemyChuBing[BoNumber * 6 + 5][2]) * 4;
				if (GameEngine.chuBingTime % 240 == 1) {
					ChuBing();
				}
			}
		}
		win();
		lose();
		addZiDongXue();
		huiFuZiDan();
		runZiDanBuZu();
		// Steps the drawNu animation every 8 ticks; drawNu wraps the value.
		if(GameEngine.chuBingTime % 8 == 0){
			nuindex ++;
		}
		
	}

	/**
	 * Returns true when every enemy has type 4 or a type of 20 or more, and also when the list is
	 * empty.
	 */
	public boolean is_chuBing() {
		Iterator<enemy> i = GameEngine.eny.iterator();
		while (i.hasNext()) {
			enemy eny = i.next();
			if (eny.type != 4 && eny.type < 20) {
				return false;
			}
		}
		return true;
	}

}
