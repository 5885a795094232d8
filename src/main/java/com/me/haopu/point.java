/*
 * Turns libGDX touch input into game actions, one handler set per screen. gameCtrl polls the input
 * and turns it into press, move and release events. pointerPressed, pointerMove and
 * pointerReleased then pick a handler from gameStatus. Most press handlers only hit-test a table
 * of rectangles and store the index in pointMenu, which drives the key sound. The matching release
 * handler hit-tests again and does the work: it changes screen through setST_2 or setST, flips the
 * music and sound flags, or spends and grants the game's currencies. It also writes each changed
 * value through mySql.updateData when is_mySql is set. State lives in fields inherited from
 * MyGameCanvas and in GameShop statics, and pointerReleased always resets pointMenu to -1 after a
 * release.
 */
package com.me.haopu;

import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.me.kbz.GameFunction;
import com.me.kbz.GameRandom;
import com.me.kbz.SoundPlayerUtil;
import com.me.ranshao.MainActivity;

/**
 * Holds no per-touch state of its own beyond the shop drag fields; everything it changes lives in
 * MyGameCanvas or in GameShop, so other screens see each change at once.
 */
public class point extends MyGameCanvas {

	int MissionX2 = 0;
	int MissionTouchX = 0;
	static boolean isMissionToLeft = false, isMissionToRight = false;
	int GUANKAPOINT[][] = {

	{ 40, 184, 82, 80 }, { 147, 186, 82, 77 }, { 257, 182, 79, 83 },
			{ 361, 183, 84, 84 },

			{ 44, 293, 77, 81 }, { 148, 293, 81, 84 }, { 254, 295, 82, 82 },
			{ 359, 292, 84, 82 },

			{ 39, 407, 86, 78 }, { 148, 405, 82, 79 }, { 255, 405, 84, 80 },
			{ 359, 404, 88, 80 },

			{ 40, 513, 84, 80 }, { 146, 514, 84, 87 }, { 254, 512, 83, 85 },
			{ 360, 514, 85, 83 },

			{ 1, 347, 45, 84 }, { 436, 346, 45, 86 },

			{ 103, 40, 62, 56 }, { 370, 5, 107, 93 }, { 426, 97, 54, 54 },
			{ 114, 705, 281, 72 }, { 1, 684, 102, 114 } };

	/**
	 * Row r lists the three item indexes visible when the shop list is scrolled down r rows of 76
	 * pixels, so the row is r, r+1, r+2; seven rows allow scrolling up to six rows.
	 */
	private static final int[][] leftGuoShu = { { 0, 1, 2 }, { 1, 2, 3 },
			{ 2, 3, 4 }, { 3, 4, 5 }, { 4, 5, 6 }, { 5, 6, 7 }, { 6, 7, 8 } };

	/**
	 * Only records which button is under the finger; the action waits for the release, so sliding
	 * off the button before lifting cancels it.
	 */
	void pointerPressed_ABOUT(int x, int y) {
		int[][] About_point1 = { { 706, 9, 64, 60 } };
		pointMenu = GameFunction.getPoint(About_point1, x, y);

	}

	/**
	 * The rectangle must match the press table, or the pressed and released indexes would refer to
	 * different buttons.
	 */
	private void pointerReleased_ABOUT(int x, int y) {
		int[][] About_point1 = { { 706, 9, 64, 60 } };

		int point1 = GameFunction.getPoint(About_point1, x, y);
		switch (point1) {
		case 0:
			setST_2(ST_MENU);
			break;

		}
	}

	void pointerPressed_HELP(int x, int y) {
		int[][] help_point = { { 706, 9, 64, 60 }, { 67, 369, 71, 55 },
				{ 652, 368, 74, 50 } };
		pointMenu = GameFunction.getPoint(help_point, x, y);

	}

	/**
	 * lastStatus must already hold the screen to return to; the menu and mid-game menu set it
	 * before opening help.
	 */
	private void pointerReleased_HELP(int x, int y) {

		int[][] help_point = { { 706, 9, 64, 60 }, { 67, 369, 71, 55 },
				{ 652, 368, 74, 50 } };
		int point1 = GameFunction.getPoint(help_point, x, y);
		switch (point1) {
		case 0:
			setST_2(lastStatus);
			break;
		case 1:
			// The pages wrap around in the range 0 to 4, for example page 4 plus one gives 5,
			// which resets to 0.
			helpIndex += 1;

			if (helpIndex > 4) {
				helpIndex = 0;
			}

			break;
		case 2:
			// Stepping back from page 0 wraps to the last page, 4.
			helpIndex -= 1;
			if (helpIndex < 0) {
				helpIndex = 4;
			}
			break;
		}
	}

	private void pointerMove_HELP(int x, int y) {

	}

	private void pointerPressed_MENU(int x, int y) {
		int[][] Menu_point2 = { { 265, 367, 267, 92 }, { 7, 374, 92, 99 },
				{ 121, 374, 97, 98 }, { 594, 384, 83, 86 }, { 686, 386, 109, 92 },

				{ 740, 0, 60, 60 } };
		pointMenu = GameFunction.getPoint(Menu_point2, x, y);
	}

	private void pointerReleased_MENU(int x, int y) {
		int[][] Menu_point2 = { { 265, 367, 267, 92 }, { 7, 374, 92, 99 },
				{ 121, 374, 97, 98 }, { 594, 384, 83, 86 }, { 686, 386, 109, 92 }
				, { 740, 0, 60, 60 } };
		int point1 = GameFunction.getPoint(Menu_point2, x, y);
		switch (point1) {
		case 0:
			// With isOpenMianHua set, start goes to ST_MANHUA first; otherwise it goes straight to
			// the level screen.
			if (isOpenMianHua) {
				setST_2(ST_MANHUA);
			} else {
				setST_2(ST_GUANKA);
			}
			break;
		case 1:
			setST_2(ST_SETUP);
			break;
		case 2:
			// Saving the current screen lets the help screen's close button return here.
			lastStatus = gameStatus;
			setST_2(ST_HELP);
			break;
		case 3:
			setST_2(ST_ABOUT);
			break;
		case 4:
			MainActivity.openUrl(context, "http://wapgame.189.cn");
			break;
		case 5:
			// Ends the whole process at once, so nothing after this call runs.
			System.exit(0);
			break;
		default:
			break;
		}
	}

	void pointerPressed_MIDMENU(int x, int y) {
		int[][] points = {

		{ 577, 54, 71, 65 },

		{ 326, 144, 120, 56 }, { 451, 145, 121, 56 }, { 325, 224, 121, 55 },
				{ 450, 224, 122, 56 },

				{ 200, 299, 127, 59 }, { 333, 298, 126, 64 },
				{ 463, 299, 128, 63 },

		};
		pointMenu = GameFunction.getPoint(points, x, y);

	}

	void pointerReleased_MIDMENU(int x, int y) {
		int[][] points = {

		{ 577, 54, 71, 65 },

		{ 326, 144, 120, 56 }, { 451, 145, 121, 56 }, { 325, 224, 121, 55 },
				{ 450, 224, 122, 56 }, 

				{ 200, 299, 127, 59 }, { 333, 298, 126, 64 },
				{ 463, 299, 128, 63 },

		};

		// Each release acts on the rectangle under the finger when it lifts, whatever index was
		// stored at press time.
		int point1 = GameFunction.getPoint(points, x, y);
		switch (point1) {
		case 0:
			setST(ST_PLAY);
			break;

		case 1:
			is_music = true;

			if (is_playSound) {
				// Picks the play track by rank group: ranks 1 to 20 give group 0, 21 to 40 group
				// 1, 41 to 60 group 2. For example rank 25 gives (25 - 1) / 20 = 1, which is
				// MUSIC_PLAY2; a rank outside 1 to 60 plays nothing.
				if ((gameRank - 1) / 20 == 0) {
					sound.playMusic(SoundPlayerUtil.MUSIC_PLAY1);
				} else if ((gameRank - 1) / 20 == 1) {
					sound.playMusic(SoundPlayerUtil.MUSIC_PLAY2);
				} else if ((gameRank - 1) / 20 == 2) {
					sound.playMusic(SoundPlayerUtil.MUSIC_PLAY3);
				}
			}

			break;
		case 2:
			// Only the flag changes when is_playSound is false, so the choice still applies once
			// sound output is enabled.
			is_music = false;

			if (is_playSound) {

				sound.closeAllSoundAndMusic();
			}
			break;
		case 3:
			is_sound = true;
			break;
		case 4:
			is_sound = false;
			break;
		case 5:

			setST_2(ST_MENU);

			break;
		case 6:

			setST_2(ST_LOAD);

			break;
		case 7:
			// Remembers the mid-game menu so help can return to it instead of the main menu.
			lastStatus = gameStatus;
			setST_2(ST_HELP);
			break;

		}
		// Clears the stored index here as well, although pointerReleased clears it after every
		// release.
		pointMenu = -1;
	}

	public void pointerPressed_SETUP(int x, int y) {
		int[][] setup_point = { { 581, 89, 63, 61 }, { 336, 170, 119, 53 },
				{ 460, 170, 120, 54 }, { 336, 250, 120, 53 },
				{ 460, 250, 123, 55 } };
		pointMenu = GameFunction.getPoint(setup_point, x, y);
	}

	public void pointerReleased_SETUP(int x, int y) {
		int[][] setup_point = { { 581, 89, 63, 61 }, { 336, 170, 119, 53 },
				{ 460, 170, 120, 54 }, { 336, 250, 120, 53 },
				{ 460, 250, 123, 55 } };
		int point1 = GameFunction.getPoint(setup_point, x, y);
		switch (point1) {
		case 0:
			setST_2(ST_MENU);
			break;
		case 1:
			is_music = true;
			if (is_playSound) {
				// The setup screen belongs to the menus, so turning music on starts the menu track
				// rather than a play track.
				sound.playMusic(SoundPlayerUtil.MUSIC_MENU);
			}
			break;
		case 2:
			is_music = false;
			if (is_playSound) {
				sound.closeAllSoundAndMusic();
			}
			break;
		case 3:
			is_sound = true;
			break;
		case 4:
			is_sound = false;
			break;
		default:
			break;
		}
	}

	private void playOrStop_sound(boolean is_music2) {

	}

	private void pointerPressed_LOSE(int x, int y) {
		int[][] LoseGame_point = { { 409, 160, 147, 52 },
				{ 409, 221, 151, 51 }, { 410, 281, 145, 51 },

				{ 186, 336, 130, 67 }, { 332, 338, 137, 63 },
				{ 483, 340, 131, 67 } };

		pointMenu = GameFunction.getPoint(LoseGame_point, x, y);
	}

	private void pointerReleased_LOSE(int x, int y) {

		int[][] LoseGame_point = { { 412, 165, 132, 50 }, { 414, 263, 136, 43 },
				{ 0, 0, 0, 0

				}, { 186, 336, 130, 67 }, { 332, 338, 137, 63 },
				{ 483, 340, 131, 67 } };
		int point1 = GameFunction.getPoint(LoseGame_point, x, y);

		// Indexes 0 to 2 pass fixed codes to SendBill_dianXin.is_jihuo; indexes 3 to 5 leave the
		// lose screen for the menu, ST_LOAD or the level screen.
		switch (point1) {
		case 0:
			SendBill_dianXin.is_jihuo(9);
			break;
		case 1:
			SendBill_dianXin.is_jihuo(6);
			break;
		case 2:
			SendBill_dianXin.is_jihuo(8);
			break;

		case 3:
			setST_2(ST_MENU);
			break;
		case 4:
			setST_2(ST_LOAD);
			break;
		case 5:
			setST_2(ST_GUANKA);
			break;

		default:
			break;
		}

	}

	/**
	 * The confirm button has to be pressed until GameWin.anQueDingNum reaches 2. When GameWin.next
	 * is below 7, the first press only moves it from 0 to 1, so a second press is needed. When
	 * next is 7 or more, one press jumps straight to 2.
	 */
	void pointerPressed_WIN(int x, int y) {
		int[][] WinGame_point = { { 341, 336, 138, 73 } };
		pointMenu = GameFunction.getPoint(WinGame_point, x, y);

		if (pointMenu == 0) {
			if (GameWin.anQueDingNum == 0) {
				if (GameWin.next < 7) {
					GameWin.anQueDingNum = 1;
				} else {
					GameWin.anQueDingNum = 2;
				}
			} else if (GameWin.anQueDingNum == 1) {
				GameWin.anQueDingNum = 2;
			}
		}
	}

	void pointerReleased_WIN(int x, int y) {
		int[][] WinGame_point = { { 341, 336, 138, 73 } };
		int point1 = GameFunction.getPoint(WinGame_point, x, y);
		// Releases before the press steps have reached 2 are ignored, so the win screen cannot be
		// skipped early.
		if (GameWin.anQueDingNum >= 2) {
			switch (point1) {
			case 0:

				// Moving to the next rank opens it when it passes the best rank reached, up to
				// rank 60.
				gameRank++;

				if (gameRank > MaxGameRank && gameRank <= 60) {

					MaxGameRank++;

					// Marks the new rank's slot with -10 in a 3 by 20 table. For example
					// MaxGameRank 21 gives row (21 - 1) / 20 = 1 and column (21 - 1) % 20 = 0.
					ranKXingxing[(MaxGameRank - 1) / 20][(MaxGameRank - 1) % 20] = -10;
				}
				if (is_mySql) {
					mySql.updateData(1, "MaxGameRank", MaxGameRank + "");
					// Writes all 60 entries, each under the key "Xixing" followed by the row and
					// column digits.
					for (int i = 0; i < 3; i++) {
						for (int j = 0; j < 20; j++) {
							mySql.updateData(1, "Xixing" + i + j,
									ranKXingxing[i][j] + "");
						}
					}
				}

				// Clamping after saving keeps both ranks at most 60 in memory; the guard above
				// already stops MaxGameRank from passing 60.
				if (gameRank > 60) {
					gameRank = 60;
				}
				if(MaxGameRank > 60)
				{
					MaxGameRank = 60;
				}

				// The win reward is added and saved before the shop opens.
				Tmoney += GameWin.T_jc_money;

				if (is_mySql) {
					mySql.updateData(1, "Tmoney", Tmoney + "");
				}
				setST_2(ST_SHOP);

				break;
			}
		}
	}

	private void pointerPressed_LOSEFangKuai(int x, int y) {
		int[][] LoseFangKuai_point = { { 120, 670, 240, 120 },
				{ 15, 60, 130, 100 } };
		pointMenu = GameFunction.getPoint(LoseFangKuai_point, x, y);
	}

	void pointerReleased_LOSEFangKuai(int x, int y) {
		int[][] LoseFangKuai_point = { { 120, 670, 240, 120 },
				{ 15, 60, 130, 100 } };
		// Clearing pointMenu before the hit-test means a press on index 0 gives no action and no
		// leftover index.
		pointMenu = -1;
		int point1 = GameFunction.getPoint(LoseFangKuai_point, x, y);
		switch (point1) {
		case 1:
			setST_2(ST_GUANKA);
			break;
		case 0:
			break;
		}

	}

	private void pointerPressed_LIBAO(int x, int y) {
		int[][] LIBAO_point = { { 323, 348, 152, 82 } };

		pointMenu = GameFunction.getPoint(LIBAO_point, x, y);
	}

	private void pointerReleased_LIBAO(int x, int y) {
		int[][] LIBAO_point = { { 323, 348, 152, 82 } };

		int point1 = GameFunction.getPoint(LIBAO_point, x, y);
		if (point1 == 0) {
			// Accepting the gift ends teaching mode. It adds one each of the first three items and
			// equips them in the first three of the four item slots. It also adds 500 money and
			// saves every value, with "Teach" set to 1 so the gift is not offered again.
			isTeaching = false;
			daoju_number[0]++;
			daoju_number[1]++;
			daoju_number[2]++;
			four_DaoJu[0] = 0;
			four_DaoJu[1] = 1;
			four_DaoJu[2] = 2;
			Tmoney += 500;

			if (is_mySql) {
				mySql.updateData(1, "Teach", "1");
				mySql.updateData(1, "Tmoney", Tmoney + "");
				mySql.updateData(1, "dj_number0", daoju_number[0] + "");
				mySql.updateData(1, "dj_number1", daoju_number[1] + "");
				mySql.updateData(1, "dj_number2", daoju_number[2] + "");
				mySql.updateData(1, "four_DaoJu0", four_DaoJu[0] + "");
				mySql.updateData(1, "four_DaoJu1", four_DaoJu[1] + "");
				mySql.updateData(1, "four_DaoJu2", four_DaoJu[2] + "");
			}

			setST_2(ST_WIN);

		}
	}

	/**
	 * Drag state for the shop list. is_one marks that a drag has begun, and sh_y holds the y where
	 * it began.
	 */
	static boolean is_one = false;
	static int sh_y = 0;

	private void pointerPressed_SHOP(int x, int y) {
		int[][] shop_point2 = null;

		// There are three shop tabs with the same index layout: 0 closes, 1 to 3 switch tabs, 6 to
		// 8 are list slots and 9 to 11 are side slots. The tables differ mainly in the side slots
		// and action buttons. Any other shopType leaves pointMenu unchanged.
		if (GameShop.shopType == 0) {
			shop_point2 = new int[][] { { 731, 1, 69, 60 }, { 9, 0, 142, 51 },
					{ 155, 2, 130, 53 }, { 293, 1, 134, 55 },

					{ 47, 96, 51, 39 }, { 44, 371, 57, 37 },
					// 指向图标
					{ 35, 138, 70, 66 }, { 35, 215, 69, 66 },
					{ 35, 292, 70, 65 },

					{ 701, 140, 70, 65 }, { 702, 218, 70, 62 },
					{ 703, 293, 69, 64 },

					{ 501, 313, 129, 45 }, // 开始
					{ 351, 313, 129, 46 }, // 升级
					{ 663, 404, 139, 76 }, // 背包
					{ 172, 306, 143, 51 }, // 技能卡
					{ 495, 432, 85, 85 },
					{ 7, 413, 100, 69 },

					{ 450, 0, 83, 69 },
					{ 533, 0, 83, 69 }

			};

		} else if (GameShop.shopType == 1) {
			shop_point2 = new int[][] { { 731, 1, 69, 60 }, { 9, 0, 142, 51 },
					{ 155, 2, 130, 53 }, { 293, 1, 134, 55 },

					{ 47, 96, 51, 39 }, { 44, 371, 57, 37 },
					// 指向图标
					{ 35, 138, 70, 66 }, { 35, 215, 69, 66 },
					{ 35, 292, 70, 65 },

					{ 690, 135, 90, 50 }, // 喇叭
					{ 693, 196, 86, 49 }, // 螺丝
					{ 689, 254, 91, 50 }, // 六翼天使
					{ 691, 302, 87, 55 }, // 燧石

					{ 404, 311, 136, 56 },
					{ 663, 404, 139, 76 },
					{ 172, 306, 143, 51 }, // 技能卡

					{ 495, 432, 85, 85 },

					{ 7, 413, 100, 69 },

					{ 450, 0, 83, 69 },
					{ 533, 0, 83, 69 }

			};
		} else if (GameShop.shopType == 2) {
			shop_point2 = new int[][] { { 731, 1, 69, 60 }, { 9, 0, 142, 51 },
					{ 155, 2, 130, 53 }, { 293, 1, 134, 55 },

					{ 47, 96, 51, 39 }, { 44, 371, 57, 37 },
					// 指向图标
					{ 35, 138, 70, 66 }, { 35, 215, 69, 66 },
					{ 35, 292, 70, 65 },

					{ 0, 0, 0, 0 }, { 0, 0, 0, 0 }, { 0, 0, 0, 0 },
					{ 0, 0, 0, 0 },

					{ 332, 311, 145, 79 },
					{ 663, 404, 139, 76 },
					{ 172, 306, 143, 51 }, // 技能卡
					{ 495, 432, 85, 85 },
					{ 7, 413, 100, 69 },

					{ 450, 0, 83, 69 },
					{ 533, 0, 83, 69 }

			};
		}

		if (shop_point2 != null) {
			pointMenu = GameFunction.getPoint(shop_point2, x, y);
		}
	}

	private void pointerReleased_SHOP(int x, int y) {

		// A drag of at least 20 pixels moves the list, then snaps it to a multiple of 76, the row
		// height. For example, from shop_y 0 a drag of -100 gives -100. The remainder is 24, so an
		// upward drag subtracts 76 - 24 and lands on -152, which is row 2.
		if (is_one) {
			is_one = false;
			int shop_movealls = y - sh_y;
			// The live drag offset is cleared so drawing uses only the settled shop_y.
			GameShop.shop_movey = 0;
			if (Math.abs(shop_movealls) >= 20) {
				GameShop.shop_y += shop_movealls;
				float chaY = Math.abs(GameShop.shop_y / 76f);
				int i_chaY = Math.abs(GameShop.shop_y % 76);
				// A downward drag adds the remainder instead. For example -112 has remainder 36,
				// so it moves to -76, row 1.
				if (shop_movealls >= 0) {
					if(chaY != 0)
					{
					GameShop.shop_y += i_chaY;
					}
				} else {
					if(i_chaY != 0)
					{
					GameShop.shop_y -= 76 - i_chaY;
					}
				}

				// Scrolling past the top is clamped to 0 and ends the release there, so no button
				// fires. Lower limits are 3 rows for tab 0, 2 rows for tab 1 and 6 rows for tab 2.
				if (GameShop.shop_y >= 0) {
					GameShop.shop_y = 0;
					return;
				}
				if (GameShop.shopType == 0) {
					if (GameShop.shop_y <= -228) {
						GameShop.shop_y = -228;
					}
				} else if (GameShop.shopType == 2) {
					if (GameShop.shop_y <= -456) {
						GameShop.shop_y = -456;
					}
				} else if (GameShop.shopType == 1) {
					if (GameShop.shop_y <= -152) {
						GameShop.shop_y = -152;
					}
				}
			}
		}

		// A drag that stays inside the limits still falls through to this hit-test, so the
		// finger's end point may also trigger a button.
		int point1 = -1;
		if (GameShop.shopType == 0) {
			int[][] shop_point2 = { { 731, 1, 69, 60 }, { 9, 0, 142, 51 },
					{ 155, 2, 130, 53 }, { 293, 1, 134, 55 },

					{ 47, 96, 51, 39 }, { 44, 371, 57, 37 },
					// 指向图标
					{ 35, 138, 70, 66 }, { 35, 215, 69, 66 },
					{ 35, 292, 70, 65 },

					{ 701, 130, 80, 40 }, { 702, 208, 80, 40 },
					{ 703, 283, 80, 40 },

					{ 501, 313, 129, 45 }, // 开始
					{ 351, 313, 129, 46 }, // 升级
					{ 663, 404, 139, 76 }, // 背包
					{ 172, 306, 143, 51 }, // 技能卡
					{ 495, 432, 85, 85 },
					{ 7, 413, 100, 69 },

					{ 450, 0, 83, 69 },

					{ 533, 0, 83, 69 }

			};

			point1 = GameFunction.getPoint(shop_point2, x, y);
		} else if (GameShop.shopType == 1) {
			int[][] shop_point2 = { { 731, 1, 69, 60 }, { 9, 0, 142, 51 },
					{ 155, 2, 130, 53 }, { 293, 1, 134, 55 },

					{ 47, 96, 51, 39 }, { 44, 371, 57, 37 },
					// 指向图标
					{ 35, 138, 70, 66 }, { 35, 215, 69, 66 },
					{ 35, 292, 70, 65 },

					{ 690, 125, 100, 50 }, // 喇叭
					{ 693, 186, 96, 49 }, // 螺丝
					{ 689, 244, 101, 50 }, // 六翼天使
					{ 691, 302, 97, 55 }, // 燧石

					{ 404, 311, 136, 56 },
					{ 663, 404, 139, 76 },
					{ 172, 306, 143, 51 }, // 技能卡
					{ 495, 432, 85, 85 },
					{ 7, 413, 100, 69 },

					{ 450, 0, 83, 69 },

					{ 533, 0, 83, 69 }

			};

			point1 = GameFunction.getPoint(shop_point2, x, y);
		} else if (GameShop.shopType == 2) {
			int[][] shop_point2 = { { 731, 1, 69, 60 }, { 9, 0, 142, 51 },
					{ 155, 2, 130, 53 }, { 293, 1, 134, 55 },

					{ 47, 96, 51, 39 }, { 44, 371, 57, 37 },
					// 指向图标
					{ 35, 138, 70, 66 }, { 35, 215, 69, 66 },
					{ 35, 292, 70, 65 },

					{ 0, 0, 0, 0 }, { 0, 0, 0, 0 }, { 0, 0, 0, 0 },
					{ 0, 0, 0, 0 },

					{ 332, 311, 145, 79 },
					{ 663, 404, 139, 76 },
					{ 172, 306, 143, 51 }, // 技能卡
					{ 495, 432, 85, 85 },
					{ 7, 413, 100, 69 },

					{ 450, 0, 83, 69 },

					{ 533, 0, 83, 69 }

			};

			point1 = GameFunction.getPoint(shop_point2, x, y);

		}

		switch (point1) {
		case 0:

			setST_2(ST_GUANKA);

			break;
		case 1:
			// Changing tab also resets the scroll so the new list starts at its first row.
			GameShop.shopType = 0;
			GameShop.shop_y = 0;

			break;
		case 2:
			GameShop.shopType = 1;
			GameShop.shop_y = 0;

			break;
		case 3:
			GameShop.shopType = 2;
			GameShop.shop_y = 0;
			break;

		case 4:

			// Index 4 asks GameShop for scroll mode 2 and pauses input, but only when the list is
			// not already at the top.
			if (GameShop.shop_y != 0) {
				GameShop.is_shop_push = 2;
				is_GamePause = true;
			}
			break;
		case 5:

			// Index 5 is ignored at the tab's lowest scroll limit; otherwise it asks for scroll
			// mode 1 and pauses input.
			if (GameShop.shopType == 0) {
				if (GameShop.shop_y == -228) {
					return;
				}
			} else if (GameShop.shopType == 2) {
				if (GameShop.shop_y == -456) {
					return;
				}
			} else if (GameShop.shopType == 1) {
				if (GameShop.shop_y == -152) {
					return;
				}
			}

			GameShop.is_shop_push = 1;
			is_GamePause = true;

			break;

		case 6:
		case 7:
		case 8:
			// The scroll row plus the slot gives the item index. For example shop_y -152 gives row
			// 2, and touch index 7 gives slot 1, so leftGuoShu[2][1] = 3 is selected on the
			// current tab.
			int num_xz1 = -GameShop.shop_y / 76;
			int num_xz2 = point1 - 6;

			if (GameShop.shopType == 0) {
				shop_xz_guoShu = leftGuoShu[num_xz1][num_xz2];
			} else if (GameShop.shopType == 1) {
				shop_xz_daoJu = leftGuoShu[num_xz1][num_xz2];
			} else if (GameShop.shopType == 2) {
				shop_xz_chengBao = leftGuoShu[num_xz1][num_xz2];
			}

			break;

		case 9:
		case 10:
		case 11:
			int num_skill = point1 - 9;
			if (GameShop.shopType == 0) {

				// In a slot, -1 means empty and a value of 0 or more is an equipped entry, which
				// is cleared back to -1. A skill slot holding -2 instead calls is_jihuo(10).
				if (three_skill[num_skill] == -2) {
					SendBill_dianXin.is_jihuo(10);
				} else if (three_skill[num_skill] >= 0) {
					three_skill[num_skill] = -1;
				}

			} else if (GameShop.shopType == 1) {
				if (four_DaoJu[num_skill] >= 0) {
					four_DaoJu[num_skill] = -1;
				}

			}

			break;
		case 12:

			// 立即开始
			if (GameShop.shopType == 0) {
				int guoShu = shop_xz_guoShu;

				// 判断如果是最高级则不能升级
				if (guoshuInfo[guoShu][0] == 6) {
					GameShop.is_tanchutishi = true;
					GameShop.which = 5;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_SHOPCHENGGONG);
					}
					return;
				}

				// 判断是否解锁
				if (guoshuInfo[guoShu][0] != -1) {

					SendBill_dianXin.is_jihuo(guoShu);

				}

			}

			else if (GameShop.shopType == 1) {
				// The fourth item slot follows the same -2, -1 and 0-or-more rules as the skill
				// slots.
				if (four_DaoJu[3] == -2) {

					// 启动计费
					SendBill_dianXin.is_jihuo(11);
				} else if (four_DaoJu[3] >= 0) {
					four_DaoJu[3] = -1;
				}
			}

			break;
		case 13:

			if (GameShop.shopType == 0) {
				// 是否已经解锁
				if (guoshuInfo[shop_xz_guoShu][0] == -1) {
					// 判断星够不够
					if (Txing >= guoshuInfo[shop_xz_guoShu][5]) {
						// Only sets GameShop.is_解锁 and pauses input here; the star cost in column
						// 5 is checked but not taken in this handler.
						GameShop.is_解锁 = true;
						is_GamePause = true;
						if (is_mySql) {
							mySql.updateData(1, "Txing", Txing + "");
						}
					} else {
						GameShop.is_tanchutishi = true;
						GameShop.which = 4;
						if (is_playSound) {
							sound.playSound(SoundPlayerUtil.SOUND_MENOYBUZU);
						}
					}
					return;
				}

				int guoShu = shop_xz_guoShu;

				// 判断如果是最高级则不能升级
				int lev = guoshuInfo[guoShu][0];
				if (lev == 6) {
					GameShop.is_tanchutishi = true;
					GameShop.which = 5;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_SHOPCHENGGONG);
					}
					return;
				}

				// 判断钱够不够
				if (Tmoney >= guoshuInfo[guoShu][lev + 6]) {
					// saveMoney subtracts and saves the money. Each upgrade then adds column 12 to
					// attack and column 13 to cooldown, and saves the first five columns under
					// "gsinfo" plus item and column digits.
					saveMoney(1, guoshuInfo[guoShu][lev + 6]);
					// 等级+1
					guoshuInfo[guoShu][0] += 1;
					// 攻击增加
					guoshuInfo[guoShu][1] += guoshuInfo[guoShu][12];
					// 冷却变化
					guoshuInfo[guoShu][2] += guoshuInfo[guoShu][13];
					GameShop.is_tanchutishi = true;
					GameShop.which = 2;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_SHOPCHENGGONG);
					}

					// 重新保存前五项
					if (is_mySql) {
						for (int j = 0; j < 5; j++) {
							mySql.updateData(1, "gsinfo" + guoShu + j,
									guoshuInfo[guoShu][j] + "");
						}
					}
				} else {
					GameShop.is_tanchutishi = true;
					GameShop.which = 1;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_MENOYBUZU);
					}
				}
			}

			else if (GameShop.shopType == 1) {

				// 判断钱够不够
				if (Tmoney >= daoju_price[shop_xz_daoJu]) {
					saveMoney(1, daoju_price[shop_xz_daoJu]);
					// 数量+1
					daoju_number[shop_xz_daoJu] += 1;

					if (is_mySql) {
						mySql.updateData(1, "dj_number" + shop_xz_daoJu,
								daoju_number[shop_xz_daoJu] + "");
					}

					GameShop.is_tanchutishi = true;
					GameShop.which = 0;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_SHOPCHENGGONG);
					}

				} else {
					GameShop.is_tanchutishi = true;
					GameShop.which = 1;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_MENOYBUZU);
					}
				}

			}

			else if (GameShop.shopType == 2) {

				// Column 0 equal to 1 marks an owned item on tab 2; anything else can be bought
				// with gems.
				if (chengBaoInfo[shop_xz_chengBao][0] != 1) {

					// 判断宝石够不够
					if (TbaoShi >= chengBao_price[shop_xz_chengBao]) {
						GameShop.is_解锁 = true;
						is_GamePause = true;

						if (is_mySql) {
							mySql.updateData(1, "TbaoShi", TbaoShi + "");
							mySql.updateData(1, "chBOpen", shop_xz_chengBao
									+ "");
						}

					} else {
						GameShop.is_tanchutishi = true;
						GameShop.which = 6;
						if (is_playSound) {
							sound.playSound(SoundPlayerUtil.SOUND_MENOYBUZU);
						}
					}
				}

			}

			break;
		case 14:

			// 看背包里有没有技能
			for (int i = 0; i < three_skill.length; i++) {
				// With a skill the rank loads; only without one is tip 3 shown.
				if (three_skill[i] >= 0) {
					setST_2(ST_LOAD);
					return;
				}
			}
			GameShop.is_tanchutishi = true;
			GameShop.which = 3;
			return;

		case 15:
			// 出战
			boolean is_canAdd = false;
			// Equipping is skipped when the item is already in a slot or no slot holds -1.
			// Otherwise the first -1 slot gets the item, which is saved, a sound plays and the
			// handler returns.
			if (GameShop.shopType == 0) {
				// 是否解锁
				if (guoshuInfo[shop_xz_guoShu][0] != -1) {

					// 是否已经在包里了
					for (int i = 0; i < 3; i++) {
						if (three_skill[i] == shop_xz_guoShu) {
							return;
						}
					}

					// 看背包是不是满了
					for (int i = 0; i < 3; i++) {
						if (three_skill[i] == -1) {
							is_canAdd = true;
							break;
						}
					}

					if (is_canAdd) {
						for (int i = 0; i < 3; i++) {
							if (three_skill[i] == -1) {
								three_skill[i] = shop_xz_guoShu;
								if (is_mySql) {
									mySql.updateData(1, "three_skill" + i,
											three_skill[i] + "");
								}
								if (is_playSound) {
									sound.playSound(SoundPlayerUtil.SOUND_ZHUANGBEI);
								}
								return;
							}
						}
					}
				}

			} else if (GameShop.shopType == 1) {

				// 是否已经在包里了
				for (int i = 0; i < 4; i++) {
					if (four_DaoJu[i] == shop_xz_daoJu) {
						return;
					}
				}

				// 看背包是不是满了
				for (int i = 0; i < 4; i++) {
					if (four_DaoJu[i] == -1) {
						is_canAdd = true;
						break;
					}
				}
				if (is_canAdd) {
					for (int i = 0; i < 4; i++) {
						if (four_DaoJu[i] == -1) {
							four_DaoJu[i] = shop_xz_daoJu;
							if (is_mySql) {
								mySql.updateData(1, "four_DaoJu" + i,
										four_DaoJu[i] + "");
							}
							if (is_playSound) {
								sound.playSound(SoundPlayerUtil.SOUND_ZHUANGBEI);
							}
							return;
						}
					}
				}
			} else if (GameShop.shopType == 2) {

				// Column 5 marks the active entry; clearing it on every row before setting one
				// keeps at most one active. Nothing is saved here.
				if (chengBaoInfo[shop_xz_chengBao][0] == 1) {

					if (chengBaoInfo[shop_xz_chengBao][5] != 1) {

						for (int i = 0; i < chengBaoInfo.length; i++) {
							chengBaoInfo[i][5] = 0;
						}
						chengBaoInfo[shop_xz_chengBao][5] = 1;

						if (is_playSound) {
							sound.playSound(SoundPlayerUtil.SOUND_ZHUANGBEI);
						}
						return;
					}

				}

			}

			break;
		case 16:

			// Trades one gem and one star for 1000 money. When short, the gem tip (6) takes
			// precedence over the star tip (4).
			if (TbaoShi >= 1 && Txing >= 1) {

				// 宝石-1 星-1
				TbaoShi--;
				Txing--;

				// 钱+1000
				Tmoney += 1000;

				if (is_mySql) {

					mySql.updateData(1, "Txing", Txing + "");

					mySql.updateData(1, "TbaoShi", TbaoShi + "");

					mySql.updateData(1, "Tmoney", Tmoney + "");

				}

				GameShop.is_tanchutishi = true;
				GameShop.which = 7;
				if (is_playSound) {
					sound.playSound(SoundPlayerUtil.SOUND_SHOPCHENGGONG);
				}

			} else {
				// 宝石不够
				if (TbaoShi <= 0) {
					GameShop.is_tanchutishi = true;
					GameShop.which = 6;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_MENOYBUZU);
					}
				} else if (Txing <= 0) {
					GameShop.is_tanchutishi = true;
					GameShop.which = 4;
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_MENOYBUZU);
					}
				}

			}

			break;
		case 17:
			// 返回
			setST_2(ST_BAOXIANG);
			break;

		case 18:
			SendBill_dianXin.is_jihuo(8);
			break;
		case 19:
			SendBill_dianXin.is_jihuo(9);
			break;

		}

	}

	/**
	 * Tracks a drag only inside the list area. The first sample stores the start y, and later
	 * samples update GameShop.shop_movey so the list follows the finger until release.
	 */
	private void pointerMove_SHOP(int x, int y) {
		int[][] shop_point2 = { { 35, 127, 104, 236 } };
		int point1 = GameFunction.getPoint(shop_point2, x, y);
		switch (point1) {
		case 0:
			if (!is_one) {
				// 记录第一个点的位置
				sh_y = y;
				is_one = true;
			} else {
				// 记录手指实时移动的位置
				GameShop.shop_movey = y - sh_y;
			}

			break;
		default:
			break;
		}

	}

	private void pointerPressed_GUANKA(int x, int y) {

	}

	private void pointerReleased_GUANKA(int x, int y) {

	}

	private void pointerReleased_SHENGJI(int x, int y) {
		int[][] sj_point = { { 124, 648, 252, 85 } };
		int point1 = GameFunction.getPoint(sj_point, x, y);
		// PressedPush keeps the released index for other code; -1 or any unlisted index does
		// nothing here.
		PressedPush = point1;
		switch (point1) {
		case 0:
			setST_2(ST_GUANKA);

			break;

		default:
			break;
		}
	}

	private void pointerMove_SHENGJI(int x, int y) {
		int[][] sj_point = { { 124, 648, 252, 85 } };
		pointMenu = GameFunction.getPoint(sj_point, x, y);
	}

	private void pointerMove_GUANKA(int x, int y) {

	}

	private void pointerMove_MIDMENU(int x, int y) {

	}

	private void pointerMove_MENU(int x, int y) {

	}

	private void pointerMove_TONGJI(int x, int y) {
		int[][] tj_point = { { 0, 0, 0, 0 }, { 114, 705, 281, 72 } };
		pointMenu = GameFunction.getPoint(tj_point, x, y);
	}

	private void pointerReleased_TONGJI(int x, int y) {
		int[][] tj_point = { { 370, 5, 107, 93 }, { 114, 705, 281, 72 } };
		int point1 = GameFunction.getPoint(tj_point, x, y);
		PressedPush = point1;
		switch (point1) {
		case 0:
			break;
		default:
			break;
		}
	}

	private void pointerMove_MENUBUTTON(int x, int y) {
		int[][] tj_point = { { 111, 259, 286, 81 }, { 110, 386, 284, 79 },
				{ 258, 520, 87, 56 } };
		pointMenu = GameFunction.getPoint(tj_point, x, y);
	}

	private void pointerReleased_MENUBUTTON(int x, int y) {
		int[][] tj_point = { { 111, 259, 286, 81 }, { 110, 386, 284, 79 },
				{ 258, 520, 87, 56 } };
		// The bottom button switches music and sound on or off together.
		int point1 = GameFunction.getPoint(tj_point, x, y);
		PressedPush = point1;
		switch (point1) {
		case 0:
			setST_2(lastStatus);
			break;
		case 1:
			setST_2(ST_MENU);
			break;
		case 2:
			if (is_music) {
				is_music = false;
				is_sound = false;
				playOrStop_sound(is_music);
			} else {
				is_music = true;
				is_sound = true;
				playOrStop_sound(is_music);
			}
			break;

		default:
			break;
		}
	}

	private void pointerPressed_BAOXIANG(int x, int y) {
		int[][] points = { { 516, 53, 100, 56 }, { 519, 196, 97, 50 },
				{ 519, 333, 99, 52 }, { 9, 7, 71, 70 },

				{ 663, 401, 138, 80 } };

		pointMenu = GameFunction.getPoint(points, x, y);
	}

	private void pointerReleased_BAOXIANG(int x, int y) {
		int[][] points = { { 516, 53, 100, 56 }, { 519, 196, 97, 50 },
				{ 519, 333, 99, 52 }, { 9, 7, 71, 70 },

				{ 663, 401, 138, 80 } };
		int point1 = GameFunction.getPoint(points, x, y);

		switch (point1) {
		case 0:
		case 1:
		case 2:

			// A chest can open only while its count (column 0) is above zero and the player has at
			// least the gem cost in column 1. saveBaoShi both subtracts and saves the gems.
			if (baoXiangInfo[point1][0] > 0) {
				if (TbaoShi >= baoXiangInfo[point1][1]) {
					is_GamePause = true;

					saveBaoShi(1, baoXiangInfo[point1][1]);
					baoXiangInfo[point1][0] -= 1;
					if (is_mySql) {
						mySql.updateData(1, "bXnumber" + point1,
								baoXiangInfo[point1][0] + "");
					}
					if (is_playSound) {
						sound.playSound(SoundPlayerUtil.SOUND_LIBAOHEBAOXIANG);
					}
					is_BxOpen = true;
					for (int i = 0; i < creatBx.length; i++) {
						creatBx[i][0] = -1;
						creatBx[i][1] = -1;
					}

					// The field whichdoaju keeps the chest index; the local of the same name
					// inside the loop holds each drawn item.
					whichdoaju = point1;
					// Chest index n gives n + 1 draws, so chest 2 yields three items. Each amount
					// comes from GameRandom.result over columns 2 and 3 of that chest's row.
					for (int i = 0; i <= point1; i++) {
						// 随机出宝箱内的道具和数量 存入数组里面
						int shengCNumber = 0;
						boolean is_重复 = false;
						// 生成几个
						shengCNumber = GameRandom.result(
								baoXiangInfo[point1][2],
								baoXiangInfo[point1][3]);

						// 道具下标
						int whichdoaju = -1;

						// Redraws the item while it matches an earlier draw. The check runs over
						// the first point1 entries, and entries not yet filled still hold -1 from
						// the reset above, so only earlier draws can match.
						while (is_重复 == false) {
							is_重复 = true;
							whichdoaju = GameRandom.result(0, 6);
							for (int j = 0; j < point1; j++) {
								if (creatBx[j][0] == whichdoaju) {
									is_重复 = false;
								}
							}
						}

						creatBx[i][0] = whichdoaju;
						creatBx[i][1] = shengCNumber;

						// Items go straight into the player's counts and are saved one by one;
						// creatBx keeps the list of drawn items.
						daoju_number[whichdoaju] += shengCNumber;

						if (is_mySql) {
							mySql.updateData(1, "dj_number" + whichdoaju,
									daoju_number[whichdoaju] + "");
						}
					}
				}

			}

			break;
		case 3:
			setST_2(ST_SHOP);
			break;

		case 4:
			SendBill_dianXin.is_jihuo(9);
			break;
		default:

			break;
		}

	}

	/**
	 * Unlike the other screens this one acts on press, because pointerReleased has no case for
	 * ST_JIFEI.
	 */
	private void pointerPressed_JIFEI(int x, int y) {

		int[][] points = { { 731, 1, 69, 60 }, { 297, 371, 276, 98 } };

		int point1 = GameFunction.getPoint(points, x, y);
		switch (point1) {
		case 0:
			// The close button picks where to go from JiFeiNum and gameNextStatus. Going to status
			// 7 uses setST, while every other target uses setST_2.
			if (JiFeiNum == 7) {
				setST_2((byte) 11);
			} else {
				if (gameNextStatus == 7) {
					setST((byte) 7);
				} else {
					setST_2(gameNextStatus);
				}
			}

			break;

		case 1:
			// Posts a Message whose what is JiFeiNum to the activity's Handler, so the work runs
			// on that Handler's looper thread rather than in this input loop.
			Message message2 = new Message();
			message2.what = JiFeiNum;
			MainActivity.thisActivity.handler.sendMessage(message2);
			break;
		default:
			break;
		}

	}

	public void gameCtrl() {
		// All touch handling stops while is_GamePause is set; shop popups and chest opening set
		// it.
		if (!is_GamePause) {
			if (Gdx.input.justTouched()) {
				isPress = true;
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();

				pointerPressed(x, y);
			}
			if (isPress) {
				// Move events are sent only while a second finger is not down, using the first
				// pointer's position.
				if (!Gdx.input.isTouched(1)) {
					if (isPress) {
						int x = Gdx.input.getX();
						int y = Gdx.input.getY();
						pointerMove(x, y);
					}
				}

				// After the last finger lifts, Gdx.input.getX and getY still report the first
				// pointer's last position, which becomes the release point.
				if (!Gdx.input.isTouched()) {
					if (isPress) {
						isPress = false;
						int x = Gdx.input.getX();
						int y = Gdx.input.getY();
						pointerReleased(x, y);
					}
				}
			}
		}
	}

	private void pointerPressed(int x, int y) {

		switch (gameStatus) {
		case ST_MENU:
			pointerPressed_MENU(x, y);
			break;

		case ST_MIDMENU:
			pointerPressed_MIDMENU(x, y);
			break;
		case ST_SETUP:
			pointerPressed_SETUP(x, y);
			break;
		case ST_HELP:
			pointerPressed_HELP(x, y);
			break;
		case ST_ABOUT:
			pointerPressed_ABOUT(x, y);
			break;
		case ST_PLAY:
			// During teaching on rank 1 or rank 2, presses go to the teaching object instead of
			// the role.
			if (isTeaching && gameRank == 1) {
				GameEngine.gteach.pointerPressed_Role(x, y);
			} else if (isTeach2 && gameRank == 2) {
				GameEngine.gteach2.pointerPressed_Role(x, y);
			}

			else {
				role.pointerPressed_Role(x, y);
			}

			break;
		case ST_SHOP:
			if (isShop_Teaching) {
				shop.pointerPressed_SHOP(x, y);
			} else if (is_Shop_BaoXiang && gameRank == 3) {
				shop.pointerPressed_SHOP2(x, y);
			} else {
				pointerPressed_SHOP(x, y);
			}

			break;
		case ST_GUANKA:

			gk.pointerPressed_GUANKA(x, y);
			break;
		case ST_GUANKAXIAO:
			gkXiao.pointerPressed_GUANKAXIAO(x, y);
			break;
		case ST_WIN:
			pointerPressed_WIN(x, y);
			break;
		case ST_LOSE:
			pointerPressed_LOSE(x, y);
			break;
		case ST_LIBAO:
			pointerPressed_LIBAO(x, y);
			break;
		case ST_MANHUA:
			gmh.pointerPressed_MANHUA(x, y);
			break;
		case ST_BAOXIANG:
			pointerPressed_BAOXIANG(x, y);
			break;
		case ST_QIANDAO:
			gf.pointerPressed_QIANDAO(x, y);
			break;
		case ST_JIFEI:
			pointerPressed_JIFEI(x, y);
			break;

		default:
			break;
		}
		// Plays the key sound whenever the screen's handler has left a button index in pointMenu.
		if (is_playSound) {
			if (pointMenu != -1) {
				sound.playSound(SoundPlayerUtil.SOUND_ANJIAN);
			}
		}
	}

	private void pointerReleased(int x, int y) {

		switch (gameStatus) {
		case ST_MENU:
			pointerReleased_MENU(x, y);
			break;

		case ST_MIDMENU:
			pointerReleased_MIDMENU(x, y);
			break;
		case ST_SETUP:
			pointerReleased_SETUP(x, y);
			break;
		case ST_HELP:
			pointerReleased_HELP(x, y);
			break;
		case ST_ABOUT:
			pointerReleased_ABOUT(x, y);
			break;
		case ST_PLAY:

			// On rank 1 teaching the release reaches both the role and the teaching object, while
			// on rank 2 teaching it reaches only the teaching object.
			if (isTeach2 && gameRank == 2) {
				GameEngine.gteach2.pointerReleased_Role(x, y);
			} else {
				role.pointerReleased_Role(x, y);
				if (isTeaching && gameRank == 1) {
					GameEngine.gteach.pointerReleased_Role(x, y);
				}
			}

			break;
		case ST_SHOP:

			// Shop releases are ignored during shop teaching and the rank-3 chest lesson, because
			// the shop object handles those presses itself.
			if (!isShop_Teaching) {
				if (!(is_Shop_BaoXiang && gameRank == 3)) {
					pointerReleased_SHOP(x, y);
				}
			}

			break;
		case ST_GUANKA:

			gk.pointerReleased_GUANKA(x, y);
			break;
		case ST_GUANKAXIAO:
			gkXiao.pointerReleased_GUANKAXIAO(x, y);
			break;
		case ST_SHENGJI:
			pointerReleased_SHENGJI(x, y);
			break;
		case ST_TONGJI:
			pointerReleased_TONGJI(x, y);
			break;
		case ST_WIN:
			pointerReleased_WIN(x, y);
			break;
		case ST_LOSE:
			pointerReleased_LOSE(x, y);
			break;
		case ST_LIBAO:
			pointerReleased_LIBAO(x, y);
			break;
		case ST_BAOXIANG:
			pointerReleased_BAOXIANG(x, y);
			break;
		default:
			break;
		}
		// Resetting pointMenu here ends the press, so the next key sound needs a new hit.
		pointMenu = -1;
	}

	private void pointerMove(int x, int y) {

		switch (gameStatus) {
		case ST_MENU:
			pointerMove_MENU(x, y);
			break;
		case ST_MIDMENU:
			pointerMove_MIDMENU(x, y);
			break;
		case ST_HELP:
			pointerMove_HELP(x, y);
			break;
		case ST_PLAY:
			role.pointerMove_Role(x, y);
			break;
		case ST_SHENGJI:
			pointerMove_SHENGJI(x, y);
			break;
		case ST_TONGJI:
			pointerMove_TONGJI(x, y);
			break;
		case ST_SHOP:

			// Dragging the list is disabled during shop teaching.
			if (!isShop_Teaching) {

				pointerMove_SHOP(x, y);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void init() {

	}

	@Override
	public void paint() {

	}

	@Override
	public void move() {

	}

	/**
	 * A fuhao of 0 adds and 1 subtracts. Any other value leaves Tmoney unchanged but still saves
	 * it.
	 */
	public void saveMoney(int fuhao, int number) {
		switch (fuhao) {
		case 0:
			Tmoney += number;
			break;
		case 1:
			Tmoney -= number;
			break;
		}

		if (is_mySql) {
			mySql.updateData(1, "Tmoney", Tmoney + "");
		}
	}

	/**
	 * Follows the same add, subtract and save rule as saveMoney, applied to the stars.
	 */
	public static void saveXing(int fuhao, int number) {
		switch (fuhao) {
		case 0:
			Txing += number;
			break;
		case 1:
			Txing -= number;
			break;
		}

		if (is_mySql) {
			mySql.updateData(1, "Txing", Txing + "");
		}
	}

	/**
	 * Follows the same add, subtract and save rule as saveMoney, applied to the gems.
	 */
	public static void saveBaoShi(int fuhao, int number) {
		switch (fuhao) {
		case 0:
			TbaoShi += number;
			break;
		case 1:
			TbaoShi -= number;
			break;
		}

		if (is_mySql) {
			mySql.updateData(1, "TbaoShi", TbaoShi + "");
		}
	}
}
