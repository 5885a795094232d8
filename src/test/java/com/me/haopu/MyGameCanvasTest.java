package com.me.haopu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.badlogic.gdx.audio.Music;
import com.me.device.Device;
import com.me.kbz.GameInterface;
import com.me.kbz.MySQL;
import com.me.kbz.SoundPlayerUtil;
import com.me.kbz.Tools;

/** The screen flow as the player goes through it on the device. */
@RunWith(RobolectricTestRunner.class)
public class MyGameCanvasTest {

	static boolean musicPlays() {
		for (Music m : SoundPlayerUtil.music)
			if (m.isPlaying())
				return true;
		return false;
	}

	/** rank 1 chosen on the level map, loaded and played: birds hit the enemies; the won rank saves its stars and opens rank 2 */
	@Test
	public void rankPlayedWonAndSaved() {
		GameSteps.tutorialsDone();
		GameSteps.saved("MaxGameRank", "1", "Xixing00", "0", "Xixing01", "-1");
		GameSteps.toMenu(false);
		GameSteps.toShop(1);
		GameSteps.play();
		assertEquals(GameState.ST_PLAY, Device.status());
		enemy en = GameSteps.firstEnemy();
		int hp = en.hp;
		GameSteps.shoot();
		assertTrue(en.hp < hp);
		GameSteps.shootUntilTheRankEnds();
		assertEquals(GameState.ST_WIN, Device.status());
		assertFalse(SoundPlayerUtil.music[1].isPlaying());
		// a tap shows the whole tally, the next one goes on
		Device.frames(30);
		Device.tap(410, 372);
		if (Device.status() == GameState.ST_WIN) {
			Device.frames(50);
			Device.tap(410, 372);
		}
		assertEquals(GameState.ST_SHOP, Device.status());
		MySQL saves = GameSteps.saves();
		assertEquals("2", saves.getData("MaxGameRank"));
		assertTrue(GameInterface.ranKXingxing[0][0] > 0);
		assertEquals(GameInterface.ranKXingxing[0][0] + "", saves.getData("Xixing00"));
		assertEquals("-10", saves.getData("Xixing01"));
	}

	/** rank 60, the last, won again for three stars over the one saved: Txing gains two, and going on stays at rank 60 */
	@Test
	public void lastRankWonAgainForMoreStars() {
		GameSteps.tutorialsDone();
		GameSteps.saved("MaxGameRank", "60", "Xixing219", "6", "Txing", "5");
		GameSteps.toMenu(false);
		HitTeXiaoTest.load(60);
		// every enemy out and gone, with the castle whole and no shot missed
		GameInterface.outEnemy = GameInterface.enemyTotal;
		for (int i = 0; i < 40 && Device.status() == GameState.ST_PLAY; i++)
			Device.frames(10);
		assertEquals(GameState.ST_WIN, Device.status());
		assertEquals(7, GameInterface.Txing);
		Device.tap(410, 372);
		Device.tap(410, 372);
		assertEquals(GameState.ST_SHOP, Device.status());
		assertEquals(60, GameInterface.MaxGameRank);
		assertEquals(60, GameInterface.gameRank);
	}

	/** the castle falling ends the rank on the lose screen, without music */
	@Test
	public void rankLost() {
		GameInterface.is_music = true;
		GameSteps.tutorialsDone();
		GameSteps.toMenu(false);
		GameSteps.toShop(1);
		GameSteps.play();
		assertTrue(SoundPlayerUtil.music[1].isPlaying());
		enemy en = GameSteps.firstEnemy();
		for (int i = 0; i < 150 && en.x > 310; i++)
			Device.frames(10);
		// the castle nearly down as the first enemy reaches it
		GameInterface.paoTai_Hp = 1;
		for (int i = 0; i < 50 && Device.status() == GameState.ST_PLAY; i++)
			Device.frames(10);
		assertEquals(GameState.ST_LOSE, Device.status());
		assertFalse(musicPlays());
	}

	/** MENU in play opens the pause menu over the stopped level, its close button plays on; the activity's pause silences all, its resume pauses the level with the rank's music */
	@Test
	public void pauseAndResume() {
		GameInterface.is_music = true;
		GameSteps.tutorialsDone();
		GameSteps.toMenu(false);
		GameSteps.toShop(1);
		GameSteps.play();
		Device.frames(130);
		Device.key("MENU");
		assertEquals(GameState.ST_MIDMENU, Device.status());
		int time = GameEngine.chuBingTime;
		Device.frames(10);
		assertEquals(time, GameEngine.chuBingTime);
		Device.tap(612, 86);
		assertEquals(GameState.ST_PLAY, Device.status());
		Device.frames(10);
		assertTrue(GameEngine.chuBingTime > time);
		Device.pause();
		assertFalse(musicPlays());
		Device.resume();
		Device.frames(2);
		assertEquals(GameState.ST_MIDMENU, Device.status());
		assertTrue(SoundPlayerUtil.music[1].isPlaying());
	}

	/** MENU right after an archer's arrow hits the castle: the level is drawn behind the pause menu, and nothing in it hurts the castle */
	@Test
	public void pauseFreezesTheLevel() {
		GameSteps.tutorialsDone();
		GameSteps.saved("MaxGameRank", "9", "Xixing08", "0");
		GameSteps.toMenu(false);
		GameSteps.toShop(9);
		GameSteps.play();
		GameSteps.firstEnemy();
		int hp = GameInterface.paoTai_Hp;
		for (int i = 0; i < 3000 && GameInterface.paoTai_Hp == hp; i++)
			Device.frames(1);
		assertTrue(GameInterface.paoTai_Hp < hp);
		Device.key("MENU");
		assertEquals(GameState.ST_MIDMENU, Device.status());
		hp = GameInterface.paoTai_Hp;
		Device.frames(300);
		assertEquals(hp, GameInterface.paoTai_Hp);
		assertTrue(ScreensTest.drawn(Tools.getImage(GameEngine.imagebj[0]).getTextureObjectHandle(), 192, 0, 641, 480));
	}

	/** BACK: in a menu the exit dialog, whose NO keeps the game; in play the pause menu */
	@Test
	public void backKey() {
		GameSteps.tutorialsDone();
		GameSteps.toMenu(false);
		Device.key("BACK");
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		Device.dialog(false);
		assertFalse(exit.isShowing());
		assertFalse(Device.activity.isFinishing());
		assertEquals(GameState.ST_MENU, Device.status());
		GameSteps.toShop(1);
		GameSteps.play();
		Device.key("BACK");
		assertEquals(GameState.ST_MIDMENU, Device.status());
	}

	/** the sign-in gift (46) on a first start: another day's slot gives nothing, today's (day 1) 1000 money, saved, then the menu; a second start that day goes straight to the menu, a start on that date a year on shows the gift again */
	@Test
	public void signInGiftOncePerDay() {
		Device.start();
		Device.frames(45);
		assertEquals(GameState.ST_QIANDAO, Device.status());
		int money = GameInterface.Tmoney;
		Device.tap(304, 297);// day 2
		Device.frames(25);
		assertEquals(GameState.ST_QIANDAO, Device.status());
		assertEquals(money, GameInterface.Tmoney);
		Device.tap(202, 297);// day 1
		assertEquals(money + 1000, GameInterface.Tmoney);
		assertEquals(money + 1000 + "", GameSteps.saves().getData("Tmoney"));
		Device.frames(25);
		assertEquals(GameState.ST_MENU, Device.status());
		Device.restart();
		Device.frames(45);
		assertEquals(GameState.ST_MENU, Device.status());
		SharedPreferences gift = RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", 0);
		gift.edit().putInt("gift_lastYear", gift.getInt("gift_lastYear", 0) - 1).commit();
		Device.restart();
		Device.frames(45);
		assertEquals(GameState.ST_QIANDAO, Device.status());
		Device.tap(202, 297);
		assertEquals(money + 2000, GameInterface.Tmoney);
	}

	/** the comic shows on the first game only, its panels one by one up to the second page: skipped, the next start goes to the level map */
	@Test
	public void comicShownOnceThenSkipped() {
		GameSteps.saved("Teach", "1", "Teach2", "1", "ShopTeach", "1", "is_Shop_BaoXiang", "1");
		GameSteps.toMenu(false);
		Device.tap(398, 413);
		assertEquals(GameState.ST_MANHUA, Device.status());
		for (int i = 0; i < 60 && MyGameCanvas.gmh.id != 22; i++)
			Device.frames(10);
		assertEquals(22, MyGameCanvas.gmh.id);
		Device.tap(720, 420);
		assertEquals(GameState.ST_GUANKA, Device.status());
		GameSteps.toMenu(true);
		Device.tap(398, 413);
		assertEquals(GameState.ST_GUANKA, Device.status());
	}
}
