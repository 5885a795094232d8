/*
 * Keeps short-lived effects as int records in one vector: poison clouds that hurt the enemies
 * under them once, and enemy bodies flung off by a critical kill. move advances each live record
 * and sets its done flag when it ends; paint draws only live records. Finished records stay in the
 * vector until clearEffectV is called, so a caller must call it for the list to shrink.
 * clearAllEffectV drops every record, finished or not.
 */
package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_IMAGES;

import java.util.Vector;

/**
 * 毒素植物的击中特效和暴击击杀后飞出的尸体
 */
public class HitTeXiao extends GameInterface {

	/**
	 * Record layout: [0] x, [1] y, [2] type, [3] frame index (angle for the body), [4] tick
	 * counter, [5] done flag (1: not drawn, clearEffectV removes it), then per type data.
	 */
	Vector<int[]> EffectV = new Vector<int[]>();
	/**
	 * Types 0 and 1 take the same branch in move and in paint.
	 */
	public static final byte HIT_毒素 = 0;
	public static final byte HIT_毒素蓄力 = 1;
	public static final byte HIT_ENEMY_FEI = 2;
	GameEngine engine;
	/**
	 * Draw layer shared by every effect.
	 */
	int lev = 500;

	public HitTeXiao(GameEngine engine) {
		this.engine = engine;
	}

	/** 击中特效: [6] p (its meaning is not known, kept only), [7] damage */
	public void addEffect(int x, int y, int type, int p, int damage) {
		EffectV.addElement(new int[] { x, y, type, 0, 0, 0, p, damage });
	}

	/** 暴击击杀: [6] enemy type, [7] vx, [8] vy; [3] starts at the flight angle */
	public void addEffect(int x, int y, int type, int enemyType, int angle, int vx, int vy) {
		EffectV.addElement(new int[] { x, y, type, angle, 0, 0, enemyType, vx, vy });
	}

	/** 毒雾伤害它碰到的敌人，冰封的除外 */
	void hitEnemy(int[] e) {
		// Reads the shared enemy list; an enemy is only hurt, never removed, here.
		for (int j = 0; j < GameEngine.eny.size(); j++) {
			enemy en = GameEngine.eny.elementAt(j);
			// The box is 100 by 100, centred on the effect's point.
			if (en.hp > 0 && en.fuMian != 3 && GameHit.hit2(e[0] - 50, e[1] - 50, 100, 100, en)) {
				// hurt's result becomes the enemy's new hp.
				en.hp = engine.hurt(e[7], en);
			}
		}
	}

	@Override
	public void init() {

	}

	@Override
	public void move() {
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			int e[] = EffectV.elementAt(i);
			if (e[5] == 1) {
				continue;
			}
			switch (e[2]) {
			case HIT_毒素:
			case HIT_毒素蓄力:
				// The damage lands once, on the first tick; the six frames then play at one per 3
				// ticks.
				if (e[4] == 0) {
					hitEnemy(e);
				}
				// Example: e[3] reaches 6 on the 18th tick, which marks the record done, so frames
				// 0 to 5 are the only ones drawn.
				if (++e[4] % 3 == 0) {
					e[3]++;
					if (e[3] > 5) {
						e[5] = 1;
					}
				}
				break;
			case HIT_ENEMY_FEI:
				// The velocity from the constructor is added unchanged every tick, so the body
				// flies in a straight line.
				e[0] += e[7];
				e[1] += e[8];
				// The angle rises 30 degrees every second tick; after 360 it starts again at 30,
				// not 0.
				if (++e[4] % 2 == 0) {
					e[3] += 30;
					if (e[3] > 360) {
						e[3] = 30;
					}
				}
				// The flight ends once the body passes 850 on the right or rises above -100;
				// leaving by another edge does not end it.
				if (e[0] > 850 || e[1] < -100) {
					e[5] = 1;
				}
				break;
			}
		}
	}

	@Override
	public void paint() {
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			int e[] = EffectV.elementAt(i);
			if (e[5] == 1) {
				continue;
			}
			switch (e[2]) {
			case HIT_毒素:
			case HIT_毒素蓄力:
				GameDraw.renderAnimPic2(PAK_IMAGES.IMG_302, e[3], e[0], e[1], GameData.data_302, false, lev);
				break;
			case HIT_ENEMY_FEI:
				// The body keeps the enemy's own picture, as enemy.init sets it; chests show
				// their closed frame.
				int frame = 0;
				switch (e[6]) {
				case 0: data = GameData.data_100; imgIndex = PAK_IMAGES.IMG_100; break;
				case 1: data = GameData.data_dunshou; imgIndex = PAK_IMAGES.IMG_DUNSHOU; break;
				case 2: data = GameData.data_goblinchanzi; imgIndex = PAK_IMAGES.IMG_GOBLINCHANZI; break;
				case 3: data = GameData.data_kuloudaobing; imgIndex = PAK_IMAGES.IMG_KULOUDAOBING; break;
				case 4: data = GameData.data_xueshou; imgIndex = PAK_IMAGES.IMG_XUESHOU; break;
				case 5: data = GameData.data_liandaosishen; imgIndex = PAK_IMAGES.IMG_LIANDAOSISHEN; break;
				case 6: data = GameData.data_kulougongbing; imgIndex = PAK_IMAGES.IMG_KULOUGONGBING; break;
				case 7: data = GameData.data_feng; imgIndex = PAK_IMAGES.IMG_FENG; break;
				case 8: data = GameData.data_goblinshuangdao; imgIndex = PAK_IMAGES.IMG_GOBLINSHUANGDAO; break;
				case 9: data = GameData.data_gushou; imgIndex = PAK_IMAGES.IMG_GUSHOU; break;
				case 10: data = GameData.data_huoyanyouling; imgIndex = PAK_IMAGES.IMG_HUOYANYOULING; break;
				case 11: data = GameData.data_xihun; imgIndex = PAK_IMAGES.IMG_XIHUN; break;
				case 12: data = GameData.data_baoshou; imgIndex = PAK_IMAGES.IMG_BAOSHOU; break;
				case 13: data = GameData.data_boss1; imgIndex = PAK_IMAGES.IMG_BOSS1; break;
				case 14: data = GameData.data_shilaimu; imgIndex = PAK_IMAGES.IMG_SHILAIMU; break;
				case 20: data = GameData.data_1103; imgIndex = PAK_IMAGES.IMG_1103; frame = 8; break;
				case 21: data = GameData.data_1103; imgIndex = PAK_IMAGES.IMG_1103; frame = 4; break;
				case 22: data = GameData.data_1103; imgIndex = PAK_IMAGES.IMG_1103; frame = 0; break;
				}
				// Chests are drawn at full size and other bodies at 0.7, about the same point the
				// body spins around.
				float scl = e[6] >= 20 ? 1 : .7f;
				GameDraw.renderAnimPic4(imgIndex, frame, e[0], e[1], data, false, lev, e[3], scl, scl);
				break;
			}
		}
	}

	/** 清除特效 */
	public void clearEffectV() {
		// The loop runs from the end, so removing an element does not shift the ones still to be
		// checked.
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			int e[] = EffectV.elementAt(i);
			if (e[5] == 1) {
				EffectV.removeElementAt(i);
			}
		}
	}

	/** 不记录直接清除 */
	public void clearAllEffectV() {
		EffectV.removeAllElements();
	}
}
