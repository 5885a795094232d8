package com.me.haopu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.device.Gpu;
import com.me.kbz.GameInterface;
import com.me.kbz.Tools;

/** The menus and pop-ups MyGameCanvas draws for point, gone through by taps on their drawn buttons. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Starts the game up to the main menu, past today's sign-in, as a player with the tutorials done. */
	static void toMenu() {
		Device.start();
		Device.frames(61);
		if (MyGameCanvas.gameStatus == GameState.ST_QIANDAO) {
			Device.tap(200, 297);// today's gift
			Device.frames(25);
		}
		assertEquals(GameState.ST_MENU, MyGameCanvas.gameStatus);
		GameInterface.isOpenMianHua = false;
		GameInterface.isTeaching = false;
		GameInterface.isShop_Teaching = false;
		GameInterface.is_Shop_BaoXiang = false;
		GameInterface.OpenRank[0] = 3;
	}

	/** From the menu over the level map and rank 1's cell to the shop before the rank. */
	static void toShop() {
		tap(MyGameCanvas.MENU_POINT[0]);
		assertEquals(GameState.ST_GUANKA, MyGameCanvas.gameStatus);
		Device.frames(20);// the chapter's lock
		Device.tap(144, 288);// chapter 0
		Device.frames(40);
		assertEquals(GameState.ST_GUANKAXIAO, MyGameCanvas.gameStatus);
		Device.tap(236, 83);// rank 1
		assertEquals(GameState.ST_SHOP, MyGameCanvas.gameStatus);
	}

	/** Whether the last frame drew a quad at {x,y,w,h}, of the given texture unless it is -1. */
	static boolean drawn(int texture, int... r) {
		for (Gpu.Quad q : Device.quads()) {
			if ((texture == -1 || q.texture == texture) && Arrays.equals(r, new int[] { Math.round(q.left()), Math.round(q.top()), Math.round(q.width()), Math.round(q.height()) })) {
				return true;
			}
		}
		return false;
	}

	/** Taps the middle of button r. */
	static void tap(int[] r) {
		Device.tap(r[0] + r[2] / 2, r[1] + r[3] / 2);
	}

	@Test
	public void settingsHelpAndAbout() {
		toMenu();
		tap(MyGameCanvas.MENU_POINT[1]);
		assertEquals(GameState.ST_SETUP, MyGameCanvas.gameStatus);
		tap(MyGameCanvas.SETUP_POINT[2]);
		tap(MyGameCanvas.SETUP_POINT[4]);
		assertFalse(GameInterface.is_music || GameInterface.is_sound);
		assertTrue("music off framed", drawn(-1, 460, 170, 120, 3));
		tap(MyGameCanvas.SETUP_POINT[1]);
		tap(MyGameCanvas.SETUP_POINT[3]);
		assertTrue(GameInterface.is_music && GameInterface.is_sound);
		tap(MyGameCanvas.SETUP_POINT[0]);
		assertEquals(GameState.ST_MENU, MyGameCanvas.gameStatus);

		tap(MyGameCanvas.MENU_POINT[2]);
		assertEquals(GameState.ST_HELP, MyGameCanvas.gameStatus);
		tap(MyGameCanvas.HELP_POINT[1]);
		assertEquals(1, MyGameCanvas.helpIndex);
		tap(MyGameCanvas.HELP_POINT[2]);
		tap(MyGameCanvas.HELP_POINT[2]);
		assertEquals(4, MyGameCanvas.helpIndex);
		tap(MyGameCanvas.HELP_POINT[0]);
		assertEquals(GameState.ST_MENU, MyGameCanvas.gameStatus);

		tap(MyGameCanvas.MENU_POINT[3]);
		assertEquals(GameState.ST_ABOUT, MyGameCanvas.gameStatus);
		tap(MyGameCanvas.HELP_POINT[0]);
		assertEquals(GameState.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void pauseResumeLoseRetry() {
		toMenu();
		toShop();
		Device.tap(732, 442);// start the rank
		Device.frames(15);
		assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);
		Device.key("MENU");
		assertEquals(GameState.ST_MIDMENU, MyGameCanvas.gameStatus);
		tap(MyGameCanvas.MIDMENU_POINT[0]);
		assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);

		Device.frames(130);// past ready-go
		while (GameInterface.is_jieShao)// the introductions of the items in the loadout, a tap each
			Device.tap(400, 240);
		GameEngine.bullets.add(new Bullet(600, 220, 1000, 30, false));// an arrow in flight
		GameInterface.paoTai_Hp = 0;
		Device.frames(1);
		assertEquals(GameState.ST_LOSE, MyGameCanvas.gameStatus);
		tap(MyGameCanvas.LOSE_POINT[4]);
		Device.frames(15);
		assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);
		assertTrue(GameEngine.bullets.isEmpty());
	}

	/** rank 1 played with the tutorial ends in its gift (31), whose button gives items 0-2 in the loadout and 500 money, saves the tutorial done and shows the win */
	@Test
	public void tutorialEndsInItsGift() {
		GameSteps.saved("Teach2", "1", "ShopTeach", "1", "is_Shop_BaoXiang", "1", "isOpenMianHua", "1");
		GameSteps.toMenu(false);
		GameSteps.toShop(1);
		GameSteps.play();
		GameSteps.firstEnemy();
		GameSteps.shootUntilTheRankEnds();
		assertEquals(GameState.ST_LIBAO, Device.status());
		int money = GameInterface.Tmoney;
		int[] items = GameInterface.daoju_number.clone();
		tap(MyGameCanvas.LIBAO_POINT[0]);
		assertEquals(GameState.ST_WIN, Device.status());
		assertEquals(money + 500, GameInterface.Tmoney);
		for (int i = 0; i < 3; i++) {
			assertEquals(items[i] + 1, GameInterface.daoju_number[i]);
			assertEquals(i, GameInterface.four_DaoJu[i]);
		}
		assertEquals("1", GameSteps.saves().getData("Teach"));
	}

	@Test
	public void chestOpenedWithGemsAndRefusedWithout() {
		toMenu();
		toShop();
		Device.tap(57, 447);// the chests
		assertEquals(GameState.ST_BAOXIANG, MyGameCanvas.gameStatus);
		GameInterface.TbaoShi = 4;
		tap(MyGameCanvas.BAOXIANG_POINT[0]);
		assertTrue(MyGameCanvas.is_BxOpen);
		assertEquals(0, GameInterface.TbaoShi);
		assertEquals(0, GameInterface.baoXiangInfo[0][0]);
		assertTrue("what it gave", drawn(-1, 200, 120, 400, 240));
		Device.tap(400, 240);// closes what it gave
		assertFalse(MyGameCanvas.is_BxOpen || GameInterface.is_GamePause);
		tap(MyGameCanvas.BAOXIANG_POINT[1]);// 8 gems
		assertFalse(MyGameCanvas.is_BxOpen);
		assertEquals(2, GameInterface.baoXiangInfo[1][0]);
	}

	/** Each screen's buttons (its button sheet) against the rectangles point tests, at point's lines. */
	@Test
	public void buttonsDrawnWherePointTestsThem() {
		int[][][] screens = {
				// status and button sheet (jh3.png-jh6.png), then point's rectangles
				{ { 2, 221 }, { 265, 367, 267, 92 }, { 7, 374, 92, 99 }, { 121, 374, 97, 98 }, { 594, 384, 83, 86 }, { 686, 386, 109, 92 }, { 740, 0, 60, 60 } },// point:117
				{ { 4, 222 }, { 581, 89, 63, 61 }, { 336, 170, 119, 53 }, { 460, 170, 120, 54 }, { 336, 250, 120, 53 }, { 460, 250, 123, 55 } },// point:244
				{ { 5, 223 }, { 706, 9, 64, 60 }, { 67, 369, 71, 55 }, { 652, 368, 74, 50 } },// point:78
				{ { 6, 223 }, { 706, 9, 64, 60 } },// point:54
				{ { 45, 224 }, { 516, 53, 100, 56 }, { 519, 196, 97, 50 }, { 519, 333, 99, 52 }, { 9, 7, 71, 70 }, { 663, 401, 138, 80 } },// point:1236
				{ { 47, 222 }, { 731, 1, 69, 60 }, { 297, 371, 276, 98 } },// point:1331
				{ { 1 } },// into rank 1, for the screens over the level
				{ { 3, 221 }, { 577, 54, 71, 65 }, { 326, 144, 120, 56 }, { 451, 145, 121, 56 }, { 325, 224, 121, 55 }, { 450, 224, 122, 56 }, { 200, 299, 127, 59 }, { 333, 298, 126, 64 }, { 463, 299, 128, 63 } },// point:169
				{ { 30, 223 }, { 412, 165, 132, 50 }, { 414, 263, 136, 43 }, { 0, 0, 0, 0 }, { 186, 336, 130, 67 }, { 332, 338, 137, 63 }, { 483, 340, 131, 67 } },// point:291
				{ { 31, 224 }, { 323, 348, 152, 82 } },// point:424
		};
		toMenu();
		for (int[][] s : screens) {
			MyGameCanvas.gameNextStatus = 11;// under the prompt
			MyGameCanvas.setST_2((byte) s[0][0]);
			Device.frames(s[0][0] == 1 ? 20 : 1);
			for (int i = 1; i < s.length; i++) {
				assertTrue("status " + s[0][0] + " " + Arrays.toString(s[i]), drawn(Tools.getImage(s[0][1]).getTextureObjectHandle(), s[i]));
			}
		}
	}
}
