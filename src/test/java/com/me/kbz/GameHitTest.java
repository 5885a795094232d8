package com.me.kbz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.haopu.DBdate;
import com.me.haopu.a_DaoJu_MuBei;
import com.me.haopu.bird;
import com.me.haopu.enemy;

/** Boxes come from the game's own tables (bin/, dat/), loaded by the running game. */
@RunWith(RobolectricTestRunner.class)
public class GameHitTest {

	@Before
	public void startGame() {
		Device.start();
		DBdate.initEnemy();
	}

	/** puts the right edge of the bird's attack box at right, centred on y..y+h */
	static void placeLeftOf(bird bi, int right, int y, int h) {
		bi.getBox();
		bi.x = right - bi.attackBox[0] - bi.attackBox[2];
		bi.y = y + h / 2 - bi.attackBox[1] - bi.attackBox[3] / 2;
	}

	@Test
	public void birdHitsRealEnemyOnlyWhereBoxesOverlap() {
		enemy en = new enemy(0, 2, 1);
		bird bi = new bird(0);
		// not drawn yet, so no attack box: a bird launched this tick hits nothing
		assertFalse(GameHit.hit_box(bi, en));
		int left = en.x + en.coxBox[0];
		// one pixel into the body box, then just touching it
		placeLeftOf(bi, left + 1, en.y + en.coxBox[1], en.coxBox[3]);
		assertTrue(GameHit.hit_box(bi, en));
		placeLeftOf(bi, left, en.y + en.coxBox[1], en.coxBox[3]);
		assertFalse(GameHit.hit_box(bi, en));
	}

	@Test
	public void birdHitsRealTombstoneOnlyWhereBoxesOverlap() {
		a_DaoJu_MuBei mb = new a_DaoJu_MuBei(7);
		bird bi = new bird(0);
		int left = mb.x + mb.coxBox[0];
		placeLeftOf(bi, left + 1, mb.y + mb.coxBox[1], mb.coxBox[3]);
		assertTrue(GameHit.hit_box(bi, mb));
		placeLeftOf(bi, left, mb.y + mb.coxBox[1], mb.coxBox[3]);
		assertFalse(GameHit.hit_box(bi, mb));
	}
}
