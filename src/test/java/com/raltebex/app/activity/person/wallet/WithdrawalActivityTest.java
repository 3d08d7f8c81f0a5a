package com.raltebex.app.activity.person.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

	/** A user with 100.00 on the server and one bank card, logged in: returns the user's server record. */
	private Row userWithBalance(String phone) {
		String token = Harness.login(phone);
		Store store = Harness.server().store;
		Row user;
		synchronized (store) {
			user = store.find("users", "u_token", token);
			user.put("user_balance", "100.00");
			store.add("bank_cards", "bank_card_id", new Row().with("user_id", user.s("user_id"), "bank_name", "招商银行"));
		}
		Harness.login(phone);
		return user;
	}

	/** my_bank_list fills the card sheet; a card is picked, the amount typed and sent with add_user_withdraw. */
	private WithdrawalActivity withdraw(String amount) {
		WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
		Harness.idleUntil(() -> {
			Harness.click(activity.findViewById(R.id.rlt_bank_card));
			Dialog d = ShadowDialog.getLatestDialog();
			return d instanceof ActionSheetDialog && d.isShowing();
		});
		ListView cards = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		cards.performItemClick(null, 0, 0);
		((EditText) activity.findViewById(R.id.ed_money)).setText(amount);
		Harness.click(activity.findViewById(R.id.tv_commit));
		return activity;
	}

	@Test
	public void withdrawalLowersTheBalance() {
		Row user = userWithBalance("13900000101");
		WithdrawalActivity activity = withdraw("30");
		Harness.idleUntil(activity::isFinishing);
		assertEquals("70.00", user.s("user_balance"));
		assertEquals("70.0", HelpTool.getUserInfo(activity, "user_balance"));
	}

	/** The screen checks the balance it stored at login; the server checks its own, which another device lowered. */
	@Test
	public void withdrawalAboveTheServerBalanceIsRefused() {
		Row user = userWithBalance("13900000102");
		String card = Harness.server().store.find("bank_cards", "user_id", user.s("user_id")).s("bank_card_id");
		Harness.post("/api/user/add_user_withdraw", "u_token", user.s("u_token"), "bank_card_id", card, "money", "80");
		WithdrawalActivity activity = withdraw("50");
		Harness.idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("请_提现：")));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("请_提现：") && l.msg.contains("余额不足")));
		assertFalse(activity.isFinishing());
		assertEquals("20.00", user.s("user_balance"));
	}

	/** The screen's checks: no card, a zero amount, an amount above the stored balance; nothing is sent. */
	@Test
	public void noCardZeroAndAboveTheBalanceAreRefused() {
		Harness.login("13900001303");
		WithdrawalActivity noCard = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
		noCard.findViewById(R.id.tv_commit).performClick();
		assertEquals("您未绑定银行卡，请先绑定！", ShadowToast.getTextOfLatestToast());

		Row user = userWithBalance("13900001304");
		WithdrawalActivity activity = withdraw("0");
		assertEquals("提现金额必须大于0！", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.ed_money)).setText("100.01");
		ShadowLooper.idleMainLooper();
		activity.findViewById(R.id.tv_commit).performClick();
		assertEquals("提现金额不可大于原有金额！", ShadowToast.getTextOfLatestToast());
		assertEquals("100.00", user.s("user_balance"));
		ShadowLooper.idleMainLooper(); // lets the debounced clicks of the next test through
	}
}
