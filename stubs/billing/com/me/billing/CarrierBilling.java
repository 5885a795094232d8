package com.me.billing;

/**
 * Stands in for the carrier's SMS billing SDK that SendBill_dianXin fronted, which cannot be had
 * here. It charges nothing and always answers "not paid". Only test code switches it to paid.
 */
public class CarrierBilling {
	private static boolean paid = false;

	/**
	 * Asks the carrier to charge item n; true when it was paid.
	 */
	public static boolean pay(int n) {
		return paid;
	}
}
