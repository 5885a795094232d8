package com.me.haopu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.kbz.GameDataInputStream;
import com.me.kbz.GameInterface;
import com.me.pak.PAK_BIN;

/** The shipped data read through the game's loaders, with the game started on the device. */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

	@Test
	public void tombstoneSheetReadsBackWithItsBodyBox() {
		Device.start();
		short[][] d = GameDataInputStream.initData(PAK_BIN.BIN_1100);
		// frames 0-2 standing, 3-6 breaking (a_DaoJu_MuBei, GameEffect EF_MUBEI)
		assertEquals(2, d.length);
		assertEquals(7 * 6, d[0].length);
		assertEquals(7 * 8, d[1].length);
		// {srcX, srcY, w, h, offX, offY}: 60x80 standing on the tombstone's point
		assertArrayEquals(new short[] { 0, 0, 60, 80, -30, -80 }, Arrays.copyOf(d[0], 6));
		// the body box a bird's attack box is tested against, {x, y, w, h} from the point
		assertArrayEquals(new int[] { -24, -64, 48, 64 }, GameInterface.hitArea(d[1], 0, false, true));
	}

	@Test
	public void rankOneLoadsAndCountsItsEnemies() {
		Device.start();
		Device.frames(1);
		GameInterface.gameRank = 1;
		MyGameCanvas.canvas.initGame(3);
		MyGameCanvas.canvas.initGame(2);
		// two waves of 5 lanes and a control row, one type-0 enemy in each
		assertEquals(12, DBdate.enemyChuBing.length);
		assertEquals(1, DBdate.enemyChuBing[2][DBdate.I_出兵1]);
		assertEquals(-1, DBdate.enemyChuBing[5][DBdate.I_出兵1]);
		assertEquals(2, GameInterface.enemyTotal);
		// row type*3+dengji-1 = 0: {id, type, speed, hp, attack, money}
		assertEquals(54, DBdate.enemyinfo.length);
		assertArrayEquals(new int[] { 0, 0, 4, 60, 50, 10 }, Arrays.copyOf(DBdate.enemyinfo[0], 6));
	}
}
