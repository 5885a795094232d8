package com.me.haopu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.kbz.GameFile;
import com.me.kbz.GameInterface;

/** Progress saved by the game's own calls and read back by the next start. */
@RunWith(RobolectricTestRunner.class)
public class SavesTest {

	/** a first start on empty data: tutorials and comic to do, no licence, the other fields as they were */
	@Test
	public void firstStartOnEmptyData() {
		// left by an earlier game in this JVM
		GameInterface.isTeaching = GameInterface.isTeach2 = GameInterface.isShop_Teaching = false;
		GameInterface.is_Shop_BaoXiang = GameInterface.isOpenMianHua = false;
		GameInterface.jihuo = 1;
		int money = GameInterface.Tmoney, maxRank = GameInterface.MaxGameRank;
		int[] items = GameInterface.daoju_number.clone();
		Device.start();
		Device.frames(1);
		assertTrue(GameInterface.isTeaching && GameInterface.isTeach2 && GameInterface.isShop_Teaching);
		assertTrue(GameInterface.is_Shop_BaoXiang && GameInterface.isOpenMianHua);
		assertEquals(0, GameInterface.jihuo);
		assertEquals(money, GameInterface.Tmoney);
		assertEquals(maxRank, GameInterface.MaxGameRank);
		assertEquals(items[0], GameInterface.daoju_number[0]);
	}

	/** an item and a castle bought in the shop come back after a restart */
	@Test
	public void shopPurchasesRestored() {
		GameInterface.chengBaoInfo[1][0] = 0;
		GameSteps.tutorialsDone();
		GameSteps.toMenu(false);
		GameSteps.toShop(1);
		// the items tab, its first item, buy
		Device.tap(220, 28);
		Device.tap(70, 170);
		int money = GameInterface.Tmoney - GameInterface.daoju_price[0];
		int items = GameInterface.daoju_number[0] + 1;
		Device.tap(472, 339);
		assertEquals(money, GameInterface.Tmoney);
		assertEquals(items, GameInterface.daoju_number[0]);
		// the castles tab, the second castle, unlock; the lock falls
		Device.frames(50);
		Device.tap(360, 28);
		Device.tap(70, 248);
		Device.tap(404, 350);
		Device.frames(100);
		assertEquals(1, GameInterface.chengBaoInfo[1][0]);
		int gems = GameInterface.TbaoShi;
		// a new process starts from the fields' first values
		GameInterface.Tmoney = 100000;
		GameInterface.TbaoShi = 1000;
		GameInterface.daoju_number[0] = 0;
		GameInterface.chengBaoInfo[1][0] = 0;
		GameSteps.toMenu(true);
		assertEquals(money, GameInterface.Tmoney);
		assertEquals(gems, GameInterface.TbaoShi);
		assertEquals(items, GameInterface.daoju_number[0]);
		assertEquals(1, GameInterface.chengBaoInfo[1][0]);
	}

	/** the game's GameFile saves test and kkk to .kao on external storage, and a new GameFile loads the last saved */
	@Test
	public void kaoFileSavedAndLoaded() {
		Device.start();
		Device.frames(1);
		GameFile kao = MyGameCanvas.canvas.gamefile;
		kao.test = 42;
		kao.kkk = "castle";
		kao.save();
		kao.test = 43;
		kao.kkk = "keep";
		kao.save();
		GameFile loaded = new GameFile(MyGameCanvas.canvas);
		loaded.load();
		assertEquals(43, loaded.test);
		assertEquals("keep", loaded.kkk);
	}
}
