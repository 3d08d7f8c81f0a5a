// Stand-in for the Alipay and WeChat pay SDKs (billing services that are not here; not part of the app).
package com.raltebex.pay;

import android.app.Activity;

/**
 * Stand-in for the pay services (Alipay, WeChat pay) the app hands the server's pay order to. Nothing is
 * charged: every payment answers {@link #answer}, which is UNPAID; only test code sets it to PAID.
 */
public class PayService {
	public static final int UNPAID = 0;
	public static final int PAID = 1;
	public static int answer = UNPAID;

	/** Pays the server's pay order (payment 1 Alipay, 2 WeChat pay) and answers PAID or UNPAID. */
	public static int pay(Activity activity, int payment, String payOrder) {
		return answer;
	}
}
