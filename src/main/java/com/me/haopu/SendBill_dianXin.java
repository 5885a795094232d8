package com.me.haopu;

import com.badlogic.gdx.Gdx;
import com.me.billing.CarrierBilling;
import com.me.kbz.GameInterface;

/**
 * 计费: the purchase prompt and the carrier's answer. n is a BillingResult item.
 */
public class SendBill_dianXin {

	/**
	 * Opens the purchase prompt (47) for item n, to return to the current screen.
	 */
	public static void is_jihuo(int n) {
		GameInterface.JiFeiNum = n;
		if (GameInterface.gameStatus != 47) {
			GameInterface.gameNextStatus = GameInterface.gameStatus;
		}
		MyGameCanvas.setST_2((byte) 47);
	}

	/**
	 * Runs on the UI thread (MainActivity.handler). The carrier's answer is recorded and handed
	 * to BillingResult on the game thread, since it changes the status and the saved fields.
	 */
	public static void sendBillingMsg(final int n) {
		final boolean paid = CarrierBilling.pay(n);
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				BillingResult.sms_RMS[n] = paid ? BillingResult.SMS_SUCCESS : BillingResult.SMS_FALSE;
				BillingResult.saveRMS();
				if (paid) {
					BillingResult.BillingSuccess(n);
				} else {
					BillingResult.BillingFailed(n);
				}
			}
		});
	}
}
