/*
 * Samples GameRandom many times to check its ranges: result's upper bound is exclusive, and
 * restlt_2 returns the requested number of distinct pool values.
 */
package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class GameRandomTest {

	@Test
	public void resultStaysInHalfOpenRange() {
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 2000; i++) {
			int n = GameRandom.result(5);
			assertTrue(n >= 0 && n < 5);
			int m = GameRandom.result(-70, 1);
			assertTrue(m >= -70 && m < 1);
			seen.add(m);
		}
		// both ends are reached: -70 and 0
		assertTrue(seen.contains(-70) && seen.contains(0));
	}

	@Test
	public void restlt2PicksDistinctElementsOfPool() {
		int[] pool = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 };
		for (int i = 0; i < 200; i++) {
			// Each run draws ten of the fifteen values. A set of size ten proves none was picked
			// twice.
			int[] picks = GameRandom.restlt_2(10, pool);
			assertEquals(10, picks.length);
			Set<Integer> s = new HashSet<Integer>();
			for (int p : picks) {
				assertTrue(p >= 0 && p <= 14);
				s.add(p);
			}
			assertEquals(10, s.size());
		}
	}
}
