package com.me.haopu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.me.billing.CarrierBilling;
import com.me.device.Device;
import com.me.kbz.GameInterface;

/** Purchases through the prompt (47) and the carrier stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SendBill_dianXinTest {

	/** the stand-in answering "paid", as only a test may make it */
	static void carrierPays(boolean paid) throws ReflectiveOperationException {
		Field f = CarrierBilling.class.getDeclaredField("paid");
		f.setAccessible(true);
		f.set(null, paid);
	}

	@After
	public void carrierRefuses() throws ReflectiveOperationException {
		carrierPays(false);
	}

	/** the shop as a player who finished the tutorials and won ranks 1 and 2 sees it before rank */
	static void toShop(int rank) {
		GameSteps.tutorialsDone();
		GameSteps.saved("MaxGameRank", "3", "Xixing01", "0", "Xixing02", "0");
		GameSteps.toMenu(false);
		GameSteps.toShop(rank);
	}

	/** gems asked for in the shop: the prompt shows, the carrier refuses, nothing is granted, close returns */
	@Test
	public void refusedInShop() {
		toShop(1);
		int gems = GameInterface.TbaoShi;
		int[] items = GameInterface.daoju_number.clone();
		Device.tap(575, 30);
		assertEquals(GameState.ST_JIFEI, Device.status());
		assertEquals(9, GameInterface.JiFeiNum);
		Device.tap(435, 420);
		Device.frames(1);
		assertEquals(GameState.ST_JIFEI, Device.status());
		assertEquals(BillingResult.SMS_FALSE, BillingResult.sms_RMS[9]);
		assertEquals(gems, GameInterface.TbaoShi);
		assertArrayEquals(items, GameInterface.daoju_number);
		Device.tap(765, 30);
		assertEquals(GameState.ST_SHOP, Device.status());
	}

	/** rank 3 without the licence stops at its prompt; refused, it goes back to the shop */
	@Test
	public void rank3NeedsActivation() {
		toShop(3);
		GameSteps.play();
		Device.frames(1);
		assertEquals(GameState.ST_JIFEI, Device.status());
		assertEquals(7, GameInterface.JiFeiNum);
		Device.tap(435, 420);
		Device.frames(1);
		assertEquals(GameState.ST_SHOP, Device.status());
		assertEquals(0, GameInterface.jihuo);
	}

	/** paid: the gems are granted and saved, rank 3 plays once activated, and both come back after a restart */
	@Test
	public void paidPurchasesKept() throws ReflectiveOperationException {
		carrierPays(true);
		toShop(3);
		int gems = GameInterface.TbaoShi + 30;
		Device.tap(575, 30);
		Device.tap(435, 420);
		Device.frames(1);
		assertEquals(GameState.ST_SHOP, Device.status());
		assertEquals(gems, GameInterface.TbaoShi);
		GameSteps.play();
		Device.frames(1);
		assertEquals(GameState.ST_JIFEI, Device.status());
		Device.tap(435, 420);
		Device.frames(30);
		assertEquals(GameState.ST_PLAY, Device.status());
		assertEquals(1, GameInterface.jihuo);
		// a new process starts from the fields' first values
		GameInterface.TbaoShi = 1000;
		GameInterface.jihuo = 0;
		BillingResult.sms_RMS[7] = BillingResult.SMS_NULL;
		GameSteps.toMenu(true);
		assertEquals(gems, GameInterface.TbaoShi);
		assertEquals(1, GameInterface.jihuo);
		assertEquals(BillingResult.SMS_SUCCESS, BillingResult.sms_RMS[7]);
	}
}
