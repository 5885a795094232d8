/*
 * Holds short-lived visual effects as int arrays in EffectV and draws them once per drawEffect
 * call. Each addEffect overload appends an array with x and y in slots 0 and 1 and the type code
 * in slot 3, and the other slots differ by overload. drawEffect renders the attack-boost and heal
 * types, using slot 2 as a frame counter that rises by one per call. It removes an entry once its
 * animation has played through.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.pak.PAK_IMAGES;

import java.util.Vector;

public class GameEffect2 {
	public static final byte EFFECT_OPEN_SHOT = 1;// 开枪动作
	public static final byte EFFECT_JINENG_火流星 = 2;
	public static final byte EFFECT_JINENG_铲子 = 3;
	public static final byte EFFECT_JINENG_闪电 = 4;
	public static final byte EFFECT_电死 = 5;
	public static final byte EFFECT_冒烟死 = 6;
	public static final byte EFFECT_烧死 = 7;
	public static final byte EFFECT_冰死 = 8;
	public static final byte EFFECT_喷绿血 = 10;
	public static final byte EFFECT_木乃伊掉胳膊 = 11;
	public static final byte EFFECT_木乃伊掉胳膊喷血 = 12;
	public static final byte EFFECT_木乃伊掉头 = 13;
	public static final byte EFFECT_ATTACK1 = 14;
	public static final byte EFFECT_ATTACK2 = 15;
	public static final byte EFFECT_ATTACK3 = 16;
	public static final byte EFFECT_西红柿爆炸 = 17;
	public static final byte EFFECT_西红柿大爆炸 = 18;
	public static final byte EFFECT_闪电球 = 19;
	public static final byte EFFECT_包菜爆炸 = 20;
	public static final byte EFFECT_榴莲炮弹 = 21;
	public static final byte EFFECT_榴莲炮弹2 = 22;
	public static final byte EFFECT_冰地雷爆炸1 = 23;
	public static final byte EFFECT_冰地雷爆炸2 = 24;
	public static final byte EFFECT_风元素攻击特效 = 26;
	public static final byte EFFECT_史莱姆自爆 = 27;
	public static final byte EFFECT_加攻特效 = 28;
	public static final byte EFFECT_加血特效 = 29;
	public static final byte EFFECT_墓碑碎 = 30;
	public static final byte EFFECT_木箱碎 = 31;
	public static final byte EFFECT_木桶碎 = 32;
	/**
	 * Effects in insertion order; each entry is an int array of length 7, 8, 9 or 14, depending on
	 * the overload that added it.
	 */
	Vector<int[]> EffectV = new Vector<int[]>();

	public GameEffect2() {
	}

	public void addEffect(int x, int y, byte type) {
		EffectV.addElement(new int[] { x, y, 0, type, 0, 0, 0, 0 });
	}

	public void addEffect(int x, int y, byte type, int speed) {
		// Slot 2 starts at speed, and drawEffect uses that slot as the frame counter for the types
		// it renders, so speed sets how far into the animation the effect begins.
		EffectV.addElement(new int[] { x, y, speed, type, 0, 0, 0 });
	}

	public void addEffect(int x, int y, byte type, short drawlevel) {
		EffectV.addElement(new int[] { x, y, 0, type, drawlevel, 0, 0 });
	}

	public void addEffect(int x, int y, byte type, short drawlevel, int alpha) {
		EffectV.addElement(new int[] { x, y, 0, type, drawlevel, alpha, 0 });
	}

	/**
	 * Chosen over the short overload only when the fourth argument is a byte; either way the value
	 * lands in slot 4.
	 */
	public void addEffect(int x, int y, byte type, byte ran) {
		EffectV.addElement(new int[] { x, y, 0, type, ran, 0, 0 });
	}

	public void addEffect(int x, int y, int luodi, byte type) {
		EffectV.addElement(new int[] { x, y, 0, type, 0, luodi, 0, 0, 0 });
	}

	public void addEffect(int x, int y, byte type, int luodiX, int luodiY) {
		EffectV.addElement(new int[] { x, y, 0, type, 0, luodiX, luodiY, 0, -500,
				0, 0, 0, 0, 0 });
	}

	public void addEffect(int x, int y, byte type, int isMirror, int layer,
			int color) {
		EffectV.addElement(new int[] { x, y, 0, type, isMirror, layer, color });
	}

	public void drawEffect() {
		enemy oy;
		int[] temp;
		// Walks from the end so that removeElementAt(i) only shifts entries already visited in
		// this pass.
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			temp = EffectV.elementAt(i);
			if (temp[4] == 0) {

			}
			switch (temp[3]) {
			/** 技能动画 */
			case GameEffect2.EFFECT_加攻特效: {
				// Each frame index stays on screen for 10 calls, since temp[2] / 10 selects the
				// index.
				byte[] motion = new byte[] { 4, 3, 2, 1, 0 };
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_JIAGONG, motion[temp[2] / 10], temp[0],
						temp[1], GameData.data_jiagong, false, 500, 0.0F,
						1.0F, 1.0F, 255);
				temp[2]++;
				// The effect ends at temp[2] 48 (5 * 10 - 2), so the highest index read is 47 / 10
				// = 4, inside the table.
				if (temp[2] >= motion.length * 10 - 2) {
					for (int l = 0; l < GameEngine.eny.size(); l++) {
						oy = GameEngine.eny.elementAt(l);
						// The isJiagong flag lets each element be scaled only once, and only where
						// x is under 800; with integer math an attack of 10 becomes 20 / 3 = 6.
						if ((oy.x < 800) && (oy.isJiagong == false)) {
							oy.isJiagong = true;
							oy.attack = oy.attack * 2 / 3;
						}
					}
					EffectV.removeElementAt(i);
				}
			}
				break;
			case EFFECT_加血特效:
				// Eight frames of 8 calls each; removal at temp[2] 62 keeps the index at most 61 /
				// 8 = 7.
				byte[] motion = new byte[] { 15, 16, 17, 18, 19, 20, 21, 22 };
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_XUESHOU, motion[temp[2] / 8], temp[0],
						temp[1], GameData.data_xueshou, false, 1000, 0.0F);
				temp[2]++;
				if (temp[2] >= motion.length * 8 - 2) {
					EffectV.removeElementAt(i);
				}
				break;

			}
		}
	}
}
