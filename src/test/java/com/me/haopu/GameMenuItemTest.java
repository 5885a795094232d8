package com.me.haopu;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.kbz.GameInterface;

/** The meteor and the lightning in the running game. */
@RunWith(RobolectricTestRunner.class)
public class GameMenuItemTest {

	/** an enemy of type on lane 2 at x, with hp 3000, in play */
	static enemy addEnemy(int type, int x) {
		enemy en = new enemy(type, 2, 1);
		en.x = x;
		en.hp = en.scrhp = 3000;
		GameEngine.eny.addElement(en);
		return en;
	}

	/** a meteor takes half the hp of every enemy once; lightning a third of a type-13 enemy's under it, once */
	@Test
	public void meteorAndLightningHurtOnce() {
		Device.start();
		Device.frames(1);
		Arrays.fill(GameInterface.jieShao, 1);// every introduction seen
		HitTeXiaoTest.load(16);
		Device.frames(125);// ready, go
		enemy far = addEnemy(0, 700);
		enemy en = addEnemy(13, 500);
		GameInterface.menuItem.addItem(600, -50, GameMenuItem.Item_陨石技能, 300);
		Device.frames(80);
		assertEquals(1500, far.hp);
		assertEquals(1500, en.hp);
		// as a tap on it in lightning mode casts it
		GameInterface.menuItem.addItem(en.x, en.y - 54, GameMenuItem.Item_闪电技能, en.y + 20);
		Device.frames(80);
		assertEquals(500, en.hp);
	}
}
