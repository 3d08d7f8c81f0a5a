/*
 * Walks the VIP purchase up to payment. The offers are loaded into a row list and the third is
 * tapped. The pay option in the dialog tagged "pay" is chosen, and the server's pay record is
 * checked while the user stays without VIP.
 */
package com.raltebex.app.activity.person.vip;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.LinearLayout;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.server.Row;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

	/** An offer is bought through PayDialogFragment and pay/pay_vip; the pay stand-in answers unpaid, so no VIP. */
	@Test
	public void anUnpaidOfferLeavesTheUserWithoutVip() {
		// Harness.login returns the token, which finds the user row; the row is kept so that
		// is_vip can be read after paying.
		Row user = Harness.server().store.find("users", "u_token", Harness.login("13900001321"));
		VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
		LinearLayout offers = vip.findViewById(R.id.llt_vips);
		Harness.idleUntil(() -> offers.getChildCount() == 3 && Harness.shows(vip, "您还不是会员"));
		assertEquals(true, Harness.shows(vip, "年度会员  ￥298.00  365天"));

		offers.getChildAt(2).performClick();
		// Lets the click post the pay dialog before the dialog is looked up by its tag.
		shadowOf(Looper.getMainLooper()).idle();
		vip.getFragmentManager().findFragmentByTag("pay").getView().findViewById(R.id.ll_dialog_pay_wx).performClick();
		Harness.idleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
		Row pay = Harness.server().store.find("pays", "user_id", user.s("user_id"));
		// Tapping the third offer sends user_vip_id 3, and the option chosen is sent as payment 2.
		assertEquals("3", pay.s("user_vip_id"));
		assertEquals("2", pay.s("payment"));
		assertEquals("0", user.s("is_vip"));
		// The status line must still show no membership after the payment stays unfinished.
		Harness.idleUntil(() -> Harness.shows(vip, "您还不是会员"));
	}
}
