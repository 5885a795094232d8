package com.me.haopu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.device.Device;
import com.me.kbz.GameInterface;

/** The type-1 plant's hit effect, the crit-kill body and the tornado, in the running game. */
@RunWith(RobolectricTestRunner.class)
public class HitTeXiaoTest {

	@Before
	public void startGame() {
		Device.start();
		Device.frames(1);
	}

	/** loads rank as the game does (status 1, one initGame step a frame) */
	static void load(int rank) {
		GameInterface.gameRank = rank;
		MyGameCanvas.setST_2(GameState.ST_LOAD);
		Device.frames(12);
		assertEquals(GameState.ST_PLAY, MyGameCanvas.gameStatus);
	}

	/** a level-1 type-0 enemy on lane 2, in play */
	static enemy addEnemy() {
		enemy en = new enemy(0, 2, 1);
		GameEngine.eny.addElement(en);
		return en;
	}

	/** the type-1 bird hitting en through the engine; returns the damage it carries */
	static int hit(enemy en, int xuLi) {
		bird bi = new bird(1);
		bi.xuLi = xuLi;
		bi.init();
		bi.x = en.x + en.coxBox[0] + en.coxBox[2] / 2;
		bi.y = en.y + en.coxBox[1] + en.coxBox[3] / 2;
		MyGameCanvas.canvas.addHitTeXiao(bi, en);
		GameInterface.htx.move();
		return bi.attack + GameRole.eWai_attack;
	}

	@Test
	public void unchargedAndChargedHitsHurtTheEnemy() {
		// rank 16 has the mushroom, where critical hits are off: the damage is exact
		load(16);
		assertNotNull(GameEngine.djmg);
		enemy en = addEnemy();
		int hp = en.hp;
		int damage = hit(en, 0);
		assertEquals(hp - damage, en.hp);
		hp = en.hp;
		int charged = hit(en, 3);
		assertTrue(charged > damage);
		assertEquals(hp - charged, en.hp);
		// both effects and the mushroom are drawn
		Device.frames(1);
	}

	@Test
	public void frozenEnemyIsLeftUntouched() {
		load(16);
		enemy en = addEnemy();
		en.fuMian = 3;
		int hp = en.hp;
		hit(en, 0);
		assertEquals(hp, en.hp);
	}

	@Test
	public void critKillBodyFliesOffAndIsCleared() {
		load(16);
		enemy en = addEnemy();
		en.hp = 0;
		en.is_BaojiDie = true;
		MyGameCanvas.canvas.clearEnemy();
		assertEquals(1, GameInterface.htx.EffectV.size());
		int[] body = GameInterface.htx.EffectV.elementAt(0);
		assertEquals(2, body[2]);
		Device.frames(1);
		for (int i = 0; i < 200 && body[5] == 0; i++) {
			GameInterface.htx.move();
		}
		assertEquals(1, body[5]);
		GameInterface.htx.clearEffectV();
		assertTrue(GameInterface.htx.EffectV.isEmpty());
	}

	@Test
	public void tornadoGoesWhenARankWithoutOneLoads() {
		load(21);
		assertNotNull(GameEngine.djljf);
		load(22);
		assertNull(GameEngine.djljf);
	}
}
