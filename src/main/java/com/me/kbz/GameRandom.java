/*
 * Random ints from one shared generator: a value in [0,n) or [a,b), or n entries drawn from
 * different positions of a pool.
 */
package com.me.kbz;

import java.util.Random;

public class GameRandom {
	static Random random = new Random();

	/** 返回 [0,n) */
	public static int result(int n) {
		return random.nextInt(n);
	}

	/** 返回 [a,b)，a 可以为负 */
	public static int result(int a, int b) {
		return a + random.nextInt(b - a);
	}

	/** 从 pool 中取 n 个不同的元素 */
	public static int[] restlt_2(int n, int[] pool) {
		int[] temp = pool.clone();
		for (int i = 0; i < n; i++) {
			// Partial shuffle of the copy: j is picked from the not-yet-chosen tail [i, length),
			// so the first n slots end up as the picks.
			int j = i + random.nextInt(temp.length - i);
			int t = temp[i];
			temp[i] = temp[j];
			temp[j] = t;
		}
		int[] out = new int[n];
		System.arraycopy(temp, 0, out, 0, n);
		return out;
	}
}
