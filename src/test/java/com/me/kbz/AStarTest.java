package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AStarTest {

	@Test
	public void findsPathAroundWall() {
		int[][] map = {
				{ 0, 0, 0 },
				{ 1, 1, 0 },
				{ 0, 0, 0 } };
		AStar a = new AStar();
		a.setMap(map);
		a.searchPath(0, 0, 0, 2);
		int[][] path = a.getPath();
		// from the goal back to the cell after the start, round the wall's open end
		int[][] expected = { { 0, 2 }, { 1, 2 }, { 2, 2 }, { 2, 1 }, { 2, 0 }, { 1, 0 } };
		assertEquals(expected.length, path.length);
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i][0], path[i][0]);
			assertEquals(expected[i][1], path[i][1]);
		}
	}

	@Test
	public void noPathWhenGoalWalledIn() {
		int[][] map = {
				{ 0, 0, 0 },
				{ 0, 1, 1 },
				{ 0, 1, 0 } };
		AStar a = new AStar();
		a.setMap(map);
		a.searchPath(0, 0, 2, 2);
		assertNull(a.getPath());
	}
}
