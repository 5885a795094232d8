package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AStarTest {

	static void assertPath(int[][] expected, int[][] path) {
		assertEquals(expected.length, path.length);
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i][0], path[i][0]);
			assertEquals(expected[i][1], path[i][1]);
		}
	}

	/** round a wall, then on the same map the way back */
	@Test
	public void findsPathAroundWall() {
		int[][] map = {
				{ 0, 0, 0 },
				{ 1, 1, 0 },
				{ 0, 0, 0 } };
		AStar a = new AStar();
		a.setMap(map);
		a.searchPath(0, 0, 0, 2);
		// from the goal back to the cell after the start, round the wall's open end
		assertPath(new int[][] { { 0, 2 }, { 1, 2 }, { 2, 2 }, { 2, 1 }, { 2, 0 }, { 1, 0 } }, a.getPath());
		a.searchPath(0, 2, 0, 0);
		assertPath(new int[][] { { 0, 0 }, { 1, 0 }, { 2, 0 }, { 2, 1 }, { 2, 2 }, { 1, 2 } }, a.getPath());
	}

	/** a walled-in goal has no path, even after a search that found one */
	@Test
	public void noPathWhenGoalWalledIn() {
		int[][] map = {
				{ 0, 0, 0 },
				{ 0, 1, 1 },
				{ 0, 1, 0 } };
		AStar a = new AStar();
		a.setMap(map);
		a.searchPath(0, 0, 0, 2);
		assertNotNull(a.getPath());
		a.searchPath(0, 0, 2, 2);
		assertNull(a.getPath());
	}

	/** a search that goes through every cell of a 150x150 map */
	@Test
	public void noPathOnALargeMap() {
		int[][] map = new int[150][150];
		map[148][149] = 1;
		map[149][148] = 1;
		AStar a = new AStar();
		a.setMap(map);
		a.searchPath(0, 0, 149, 149);
		assertNull(a.getPath());
	}
}
