package com.me.haopu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * Scans the shipped dat/ files for the rules the spawn code (GamePlay.ChuBing, GameEngine.initGame(2),
 * enemy(type,luxian,dengji)) rests on.
 */
public class LevelDataTest {

	static int[][] read(String name, int cols) throws IOException {
		DataInputStream dis = new DataInputStream(new FileInputStream("src/main/assets/dat/" + name));
		try {
			int[][] rows = new int[dis.readShort()][cols];
			for (int[] row : rows) {
				for (int j = 0; j < cols; j++) {
					row[j] = dis.readInt();
				}
			}
			assertEquals(name + " ends after its rows", -1, dis.read());
			return rows;
		} finally {
			dis.close();
		}
	}

	@Test
	public void everyRankSpawnsEveryEnemyItCounts() throws IOException {
		// ranks 1 to GameInterface.MaxgameRank
		for (int rank = 1; rank <= 60; rank++) {
			int[][] t = read("table_property" + rank + ".dat", 7);
			String at = "rank " + rank;
			// waves of 5 lanes (A_luxian) and a control row; control rows are wave 5, so 5 waves at most
			assertTrue(at, t.length % 6 == 0 && t.length >= 6 && t.length <= 30);
			int total = 0;
			for (int w = 0; w < t.length / 6; w++) {
				int[] ctl = t[w * 6 + 5];
				assertEquals(at, 5, ctl[1]);
				int end = 2;
				while (end < 7 && ctl[end] >= 0) {
					end++;
				}
				assertTrue(at + ": wave " + w + " never ends", end < 7);
				for (int lane = 0; lane < 5; lane++) {
					int[] row = t[w * 6 + lane];
					assertEquals(at, w, row[1]);
					for (int c = 2; c < 7; c++) {
						if (row[c] > 0) {
							int type = row[c] / 10, dengji = row[c] % 10;
							assertTrue(at + ": code " + row[c], (type <= 14 || type >= 20 && type <= 22) && dengji >= 1 && dengji <= 3);
							// counted by initGame(2) but never spawned after the wave's end: unwinnable
							assertTrue(at + ": code " + row[c] + " after the end of wave " + w, c <= end);
							total++;
						}
					}
				}
			}
			assertTrue(at, total > 0);
		}
	}

	@Test
	public void enemyRowsStayWithinTheGamesLimits() throws IOException {
		for (String name : new String[] { "enemy1.dat", "enemy2.dat" }) {
			int[][] e = read(name, 6);
			// rows type*3+dengji-1 for types 0-14, (type-5)*3+dengji-1 for chests 20-22
			assertEquals(name, 54, e.length);
			for (int i = 0; i < e.length; i++) {
				String at = name + " row " + i;
				assertTrue(at + ": the slow effect takes 3 off the speed", e[i][2] >= 3);
				assertTrue(at + ": hp doubled must not hit the frozen mark 100000", e[i][3] > 0 && e[i][3] != 50000);
				assertTrue(at + ": money of 1000 and up drops chests", e[i][5] >= 0 && e[i][5] < 1000);
			}
		}
	}
}
