/*
 * Plays a five-panel intro comic as a state machine. move advances id and the per-panel counters
 * each frame, and paint draws whatever those fields currently hold. States 0, 1, 2, 20 and 21
 * slide a panel in until its offset in manhua reaches 0, play that panel's sound, then enter a
 * hold state (10, 11, 12, 32 or 33) whose manhuaZi counter times the wait before the next slide.
 * Panels 0–2 share one screen while id is below 20, panels 3 and 4 replace them afterwards, and
 * the sequence stops at id 22. Tapping the corner button leaves for the level screen.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameInterface;
import com.me.kbz.SoundPlayerUtil;
import com.me.pak.PAK_IMAGES;

/**
*片头漫画
*
*/
public class GameManHua extends GameInterface {
	/**
	 * Starting offsets of the five panels; init writes the same values back so the comic can
	 * replay from the start.
	 */
	int[] manhua = { -480, -300, 300, -600, 530 };
	/**
	 * Hold counters, one per panel, each incremented only while that panel's hold state is active;
	 * paint reads them to time bubbles and shakes.
	 */
	int[] manhuaZi = new int[5];
	int id, index;

	int four_x, four_y, four_num = 0;
	public static final int stoptime = 25;
	float scale;

	public GameManHua() {
		init();
	}

	public void init() {
		id = index = 0;
		manhua[0] = -480;
		manhua[1] = -300;
		manhua[2] = 300;
		manhua[3] = -600;
		manhua[4] = 530;
		for (int i = 0; i < manhuaZi.length; i++) {
			manhuaZi[i] = 0;
		}
		// Scale of the two overlays that grow on the third panel.
		scale = 0.1f;
		four_x = four_y = four_num = 0;
	}

	public void paint() {
		if (id < 20) {
			drawOneManHua();
		} else {
			int lev = 2;
			GameDraw.add_Image(PAK_IMAGES.IMG_1503, 0 + manhua[3], 0, 0, 0, lev);

			if (manhuaZi[4] >= 35) {
				int x, y;

				x = -5;
				y = 5;

				// The shake flips every few frames, only while this panel is held (id 33).
				if (manhuaZi[4] % 10 > 5) {

					x = 5;
					y = -5;
				}

				if (id != 33) {
					x = 0;
					y = 0;
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_1504, 260 + manhua[4], 0, 0, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1505, 378 + x, -5 + y, 266, 227, 226, 182, 0,
						0, lev);
			} else if (manhuaZi[4] >= 25) {
				GameDraw.add_Image(PAK_IMAGES.IMG_1504, 260 + manhua[4], 0, 0, 0, lev);
				GameDraw.add_Image(PAK_IMAGES.IMG_1505, 378, -5, 266, 227, 226, 182, 0, 0, lev);
			} else {
				GameDraw.add_Image(PAK_IMAGES.IMG_1504, 260 + manhua[4], 0, 0, 0, lev);
			}

			if (id == 22) {
				int x = 0;
				if (index % 20 > 10) {
					x = 10;
				}
				GameDraw.add_Image(PAK_IMAGES.IMG_1506, 700 + x, 390, 0, 0, 4);
			}
		}
	}

	public void move() {
		index++;
		if (id == 0) {
			if (index % 2 == 0) {
				// Moves 30 pixels every second frame, so from -480 it takes 16 steps (32 frames)
				// to reach 0.
				manhua[0] += 30;
				if (manhua[0] >= 0) {
					manhua[0] = 0;
					id = 10;
					if (is_playSound) {
						GameManHua.sound.playSound(SoundPlayerUtil.SOUND_MANHUA1);
					}
				}
			}
		} else if (id == 1) {
			if (index % 2 == 0) {
				manhua[1] += 30;
				if (manhua[1] >= 0) {
					manhua[1] = 0;
					id = 11;
					if (is_playSound) {
						GameManHua.sound.playSound(SoundPlayerUtil.SOUND_MANHUA2);
					}
				}
			}
		} else if (id == 2) {
			if (index % 2 == 0) {
				manhua[2] -= 30;
				if (manhua[2] <= 0) {
					manhua[2] = 0;
					id = 12;
					if (is_playSound) {
						GameManHua.sound.playSound(SoundPlayerUtil.SOUND_MANHUA3);
					}
				}
			}
		} else if (id == 20) {
			if (index % 2 == 0) {
				manhua[3] += 40;
				if (manhua[3] >= 0) {
					manhua[3] = 0;
					id = 32;
					if (is_playSound) {
						GameManHua.sound.playSound(SoundPlayerUtil.SOUND_MANHUA4);
					}
				}
			}
		} else if (id == 21) {
			if (index % 2 == 0) {
				// From 530 the 14th step gives -30, which the clamp turns into exactly 0.
				manhua[4] -= 40;
				if (manhua[4] <= 0) {
					manhua[4] = 0;
					id = 33;
					if (is_playSound) {
						GameManHua.sound.playSound(SoundPlayerUtil.SOUND_MANHUA5);
					}
				}
			}
		}

		if (id == 10) {
			// Post-increment: the test first sees 100 on the 101st held frame and then starts the
			// next slide.
			if (manhuaZi[0]++ >= 100) {
				id = 1;
			}
		} else if (id == 11) {
			if (manhuaZi[1]++ >= 75) {
				id = 2;
			}
		} else if (id == 12) {
			// After 25 held frames the scale grows 0.1 per frame up to the clamp at 1, and the
			// hold ends at 75.
			if (manhuaZi[2]++ >= 25) {
				scale += 0.1f;
				if (scale >= 1) {
					scale = 1;
				}
			}
			if (manhuaZi[2] >= 75) {
				id = 20;
			}
		} else if (id == 32) {
			if (manhuaZi[3]++ >= 50) {
				id = 21;
			}
		} else if (id == 33) {
			if (manhuaZi[4]++ >= 50) {
				id = 22;
			}
		}
	}

	public void drawOneManHua() {
		int x, y;
		// clip rectangles in image 85: x, y, width, height
		int[][] chicunge = { { 21, 235, 226, 181 }, { 0, 5, 224, 183 },
				{ 400, 35, 60, 100 }, { 266, 227, 226, 182 } };
		int lev = 2;
		if (manhuaZi[0] < 25) {
			GameDraw.add_Image(PAK_IMAGES.IMG_1500, 0 + manhua[0], 0, 0, 0, lev);
		}
		if (manhuaZi[0] >= 35) {

			x = -5;
			y = 5;

			// Counter values 6–9 of every ten use one offset and 0–5 the other, so the bubble
			// jitters, but only while id is 10.
			if (manhuaZi[0] % 10 > 5) {

				x = 5;
				y = -5;
			}
			if (id != 10) {
				x = 0;
				y = 0;
			}
			GameDraw.add_Image(PAK_IMAGES.IMG_1505, 330 + x, 278 + y, chicunge[0], 0, 0, 4);
			GameDraw.add_Image(PAK_IMAGES.IMG_1500, 0 + manhua[0] + x, 0 + y, 0, 0, lev);
		} else if (manhuaZi[0] >= 25) {
			GameDraw.add_Image(PAK_IMAGES.IMG_1505, 330, 278, chicunge[0], 0, 0, 4);
			GameDraw.add_Image(PAK_IMAGES.IMG_1500, 0 + manhua[0], 0, 0, 0, lev);
		}

		GameDraw.add_Image(PAK_IMAGES.IMG_1501, 235, 0 + manhua[1], 0, 0, lev);
		if (manhuaZi[1] >= 25) {

			x = -5;
			y = 5;

			// Uses a 15-frame cycle here, so this bubble jitters more slowly than the first.
			if (manhuaZi[1] % 15 > 7) {

				x = 5;
				y = -5;
			}

			if (id != 11) {
				x = 0;
				y = 0;
			}
			GameDraw.add_Image(PAK_IMAGES.IMG_1505, 136 + x, 24 - y, chicunge[1], 0, 0, 4);
		}

		GameDraw.add_Image(PAK_IMAGES.IMG_1502, 400, 158 + manhua[2], 0, 0, 1);
		if (manhuaZi[2] >= 25) {
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1505, 733, 183, chicunge[2], 0, 0, 4, scale,
					scale);
			GameDraw.add_ImageScale(PAK_IMAGES.IMG_1505, 695, 227, chicunge[2], 0, 0, 4, scale,
					scale);
		}
		int x2 = 0;
		// Frames 11–19 of every 20 push the button 10 pixels right as a bounce hint.
		if (index % 20 > 10)
			x2 = 10;
		GameDraw.add_Image(PAK_IMAGES.IMG_1506, 700 + x2, 390, 0, 0, 4);
	}

	public void pointerPressed_MANHUA(int x, int y) {
		// Hit box of the button drawn at (700, 390).
		int[][] pointPos = { { 700, 390, 100, 110 } };
		if (GameFunction.getPoint(pointPos, x, y) != -1) {
			if (is_playSound) {
				GameManHua.sound.playSound(SoundPlayerUtil.SOUND_ANJIAN);
			}
			// No id check here, so a tap skips the comic from any state. The flag is cleared and,
			// when is_mySql is set, also written through mySql.
			MyGameCanvas.setST_2(ST_GUANKA);
			isOpenMianHua = false;
			if (is_mySql) {
				mySql.updateData(1, "isOpenMianHua", "1");
			}
		}
	}
}
