/*
 * Checks GameMath's angle and speed helpers on screen coordinates, where y grows downward, and
 * also checks its integer distance and M3DMath's circle test.
 */
package com.me.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameMathTest {

	// screen y points down, angles run counter-clockwise on screen: 90 is up
	@Test
	public void getSpeedFollowsScreenAngles() {
		assertArrayEquals(new int[] { 15, 0 }, GameMath.GetSpeed(0, 15));
		assertArrayEquals(new int[] { 0, -15 }, GameMath.GetSpeed(90, 15));
		assertArrayEquals(new int[] { -15, 0 }, GameMath.GetSpeed(180, 15));
		assertArrayEquals(new int[] { 0, 15 }, GameMath.GetSpeed(270, 15));
	}

	@Test
	public void getAngelPointsFromFirstToSecond() {
		assertEquals(0, GameMath.getAngel(100, 100, 150, 100));
		assertEquals(90, GameMath.getAngel(100, 100, 100, 50));
		assertEquals(180, GameMath.getAngel(100, 100, 50, 100));
		assertEquals(270, GameMath.getAngel(100, 100, 100, 150));
	}

	@Test
	public void getAngelUndoesGetSpeed() {
		// At speed 1000 the integer components are exact enough for getAngel to recover each whole
		// degree from 0 to 359.
		for (int a = 0; a < 360; a++) {
			int[] v = GameMath.GetSpeed(a, 1000);
			assertEquals(a, GameMath.getAngel(0, 0, v[0], v[1]));
		}
	}

	@Test
	public void distanceAndCircle() {
		// The first pair is a 3-4-5 triangle. The two circle points lie 36 and 86 from (170,164),
		// so one is inside radius 80 and one is outside.
		assertEquals(5, GameMath.GetDistance(1, 1, 4, 5));
		assertTrue(M3DMath.bInCircle(170, 200, 170, 164, 80));
		assertFalse(M3DMath.bInCircle(170, 250, 170, 164, 80));
	}
}
