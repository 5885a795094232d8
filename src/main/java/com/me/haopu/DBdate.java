/*
 * Loads level tables from internal libGDX assets into static int arrays. Each file holds a short
 * row count followed by fixed-size rows of ints, and each loader replaces its array with a new
 * array of count by 20.
 */
package com.me.haopu;

import com.badlogic.gdx.Gdx;
import com.me.kbz.GameInterface;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

public class DBdate {

	static InputStream loadTexture(String filename) {
		final InputStream iStream = Gdx.files.internal(filename).read();
		return iStream;
	}

	/**
	 * Rows are 20 ints wide, but the loaders fill only the first 7 or 6; the rest stay 0.
	 */
	public static final byte I_LEN = 20;// 列表长度
	public static final byte I_id = 0;
	public static final byte I_type = 1;
	public static final byte I_出兵1 = 2;
	public static final byte I_出兵2 = 3;
	public static final byte I_出兵3 = 4;
	public static final byte I_出兵4 = 5;
	public static final byte I_出兵5 = 6;
	public static int[][] enemyinfo;// 敌人信息
	public static int[][] enemyChuBing;// 敌人出兵信息
	/** 加载 关卡表数据*/
	public static final void initEnemyChuBing() {
		try {

			int[] s = new int[2];
			// The level number picks the file, so rank 3 reads dat/table_property3.dat.
			String filename = "dat/table_property" + GameInterface.gameRank + ".dat";
			short len;
			DataInputStream dis = null;
			dis = new DataInputStream(loadTexture(filename));
			len = dis.readShort();

			s[0] = (int) len;
			s[1] = I_LEN;
			enemyChuBing = null;
			enemyChuBing = (int[][]) Array.newInstance(int.class, s);
			System.out.println("len=" + len);

			// Each row takes 28 bytes, seven ints in column order. An error after allocation is
			// printed, leaving the rows read so far and zeros after them.
			for (int i = 0; i < len; i++) {
				enemyChuBing[i][I_id] = dis.readInt();
				enemyChuBing[i][I_type] = dis.readInt();
				enemyChuBing[i][I_出兵1] = dis.readInt();
				enemyChuBing[i][I_出兵2] = dis.readInt();
				enemyChuBing[i][I_出兵3] = dis.readInt();
				enemyChuBing[i][I_出兵4] = dis.readInt();
				enemyChuBing[i][I_出兵5] = dis.readInt();
			}
			dis.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 加载 敌人数据*/
	public static final void initEnemy() {
		try {
			String filename;
			/**
			 * 根据关卡加载不同的敌人数据
			 * */
			if (GameInterface.gameRank <= 40) {
				filename = "dat/enemy1.dat";
			} else {
				filename = "dat/enemy2.dat";
			}
			int[] s = new int[2];
			DataInputStream dis = null;
			short len;

			dis = new DataInputStream(loadTexture(filename));
			len = dis.readShort();

			s[0] = (int) len;
			s[1] = I_LEN;
			enemyinfo = null;
			enemyinfo = (int[][]) Array.newInstance(int.class, s);
			System.out.println("len=" + len);
			for (int i = 0; i < len; i++) {
				enemyinfo[i][I_id] = dis.readInt();
				enemyinfo[i][I_type] = dis.readInt();
				enemyinfo[i][I_出兵1] = dis.readInt();
				enemyinfo[i][I_出兵2] = dis.readInt();
				enemyinfo[i][I_出兵3] = dis.readInt();
				enemyinfo[i][I_出兵4] = dis.readInt();
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
