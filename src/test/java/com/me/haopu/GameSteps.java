package com.me.haopu;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.me.device.Device;
import com.me.kbz.MySQL;

/**
 * A player's steps through the game, on the Device stand-in.
 */
class GameSteps {

	/** the save store as the game sees it */
	static MySQL saves() {
		return new MySQL(RuntimeEnvironment.getApplication());
	}

	/** values saved by an earlier run, key then value */
	static void saved(String... keyValue) {
		MySQL db = saves();
		for (int i = 0; i < keyValue.length; i += 2)
			db.updateData(1, keyValue[i], keyValue[i + 1]);
		db.close();
	}

	/** the tutorials and the comic seen already */
	static void tutorialsDone() {
		saved("Teach", "1", "Teach2", "1", "ShopTeach", "1", "is_Shop_BaoXiang", "1", "isOpenMianHua", "1");
	}

	/** a start (or a restart) up to the main menu, claiming today's sign-in gift if offered */
	static void toMenu(boolean restart) {
		if (restart)
			Device.restart();
		else
			Device.start();
		Device.frames(45);
		if (Device.status() == GameState.ST_QIANDAO) {
			Device.tap(202, 297);
			Device.frames(25);
		}
		assertEquals(GameState.ST_MENU, Device.status());
	}

	/** from the main menu over the level map to the shop before rank (1-20) */
	static void toShop(int rank) {
		Device.tap(398, 413);
		// the first chapter's lock opens
		Device.frames(150);
		Device.tap(140, 280);
		Device.frames(40);
		Device.tap(237 + 86 * ((rank - 1) % 5), 83 + 84 * ((rank - 1) / 5));
		assertEquals(GameState.ST_SHOP, Device.status());
	}

	/** from the shop: the rank loads */
	static void play() {
		Device.tap(730, 440);
		Device.frames(12);
	}

	/** ready, go, and the first enemy comes on screen; a tap closes its introduction if it has one */
	static enemy firstEnemy() {
		Device.frames(125);
		for (int i = 0; i < 50 && (GameEngine.eny.isEmpty() || GameEngine.eny.get(0).x > 795); i++)
			Device.frames(10);
		Device.frames(20);
		Device.tap(400, 240);
		return GameEngine.eny.get(0);
	}

	/** a slingshot drag aimed at the body of the first enemy, then the bird's flight */
	static void shoot() {
		enemy en = GameEngine.eny.get(0);
		Device.drag(160, 160, 60, 155 - 75 * (en.y - 223) / (en.x - 231));
		Device.frames(60);
	}

	/** shots at the first enemy until the rank ends */
	static void shootUntilTheRankEnds() {
		for (int i = 0; i < 80 && Device.status() == GameState.ST_PLAY; i++) {
			if (GameEngine.eny.isEmpty())
				Device.frames(20);
			else
				shoot();
		}
	}
}
