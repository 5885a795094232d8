package com.me.kbz;

import com.me.haopu.a_DaoJu_MuBei;
import com.me.haopu.bird;
import com.me.haopu.enemy;

/**
 * bird and enemy redeclare x and y, so each check takes the concrete type and reads its own
 * fields. Boxes are {x,y,w,h} offsets from the object's x,y.
 */
public class GameHit {

	/** 两个矩形是否相交 */
	public static boolean hit1(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	public static boolean hit2(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return hit1(x1, y1, w1, h1, x2, y2, w2, h2);
	}

	/** 矩形与敌人的身体框 */
	public static boolean hit2(int x, int y, int w, int h, enemy en) {
		return hit1(x, y, w, h, en.x + en.coxBox[0], en.y + en.coxBox[1], en.coxBox[2], en.coxBox[3]);
	}

	/** 敌人的身体框与触点 */
	public static boolean hit3(enemy en, int x, int y, int w, int h) {
		return hit1(en.x + en.coxBox[0], en.y + en.coxBox[1], en.coxBox[2], en.coxBox[3], x, y, w, h);
	}

	/**
	 * 鸟的攻击框与敌人的身体框. A bird gets its box when first drawn (bird.paint), so one launched
	 * or split off in this tick has none yet and hits nothing.
	 */
	public static boolean hit_box(bird bi, enemy en) {
		if (bi.attackBox == null) {
			return false;
		}
		return hit1(bi.x + bi.attackBox[0], bi.y + bi.attackBox[1], bi.attackBox[2], bi.attackBox[3],
				en.x + en.coxBox[0], en.y + en.coxBox[1], en.coxBox[2], en.coxBox[3]);
	}

	/** 鸟的攻击框与墓碑的身体框 */
	public static boolean hit_box(bird bi, a_DaoJu_MuBei mb) {
		if (bi.attackBox == null) {
			return false;
		}
		return hit1(bi.x + bi.attackBox[0], bi.y + bi.attackBox[1], bi.attackBox[2], bi.attackBox[3],
				mb.x + mb.coxBox[0], mb.y + mb.coxBox[1], mb.coxBox[2], mb.coxBox[3]);
	}
}
