/*
 * Checks the withdrawal screen's refusals. The helper withdraw opens a fresh screen, waits for the
 * card sheet, picks the first card, types an amount and commits. The test runs through the
 * screen's own checks in order. It then lowers the server balance with a direct request, so that
 * an amount the screen accepts is refused by the server.
 */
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
import com.raltebex.server.Row;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

	/** my_bank_list fills the card sheet; a card is picked, the amount typed and sent with add_user_withdraw. */
	private WithdrawalActivity withdraw(String amount) {
		WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
		// The card row is clicked on every poll until an ActionSheetDialog is showing, since the
		// card list comes from the server and may not be there for the first clicks.
		Harness.idleUntil(() -> {
			Harness.click(activity.findViewById(R.id.rlt_bank_card));
			Dialog d = ShadowDialog.getLatestDialog();
			return d instanceof ActionSheetDialog && d.isShowing();
		});
		// The sheet's content root is its ListView; position 0 is the first card.
		ListView cards = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		cards.performItemClick(null, 0, 0);
		((EditText) activity.findViewById(R.id.ed_money)).setText(amount);
		Harness.click(activity.findViewById(R.id.tv_commit));
		return activity;
	}

	/**
	 * Refused, nothing lowered: no card, no card picked, no number, a zero amount, more than the stored balance (the screen's checks), then more
	 * than the server's balance, which another device lowered (add_user_withdraw answers not ok; the screen stays).
	 */
	@Test
	public void withdrawalsAreRefused() {
		Harness.login("13900001303");
		WithdrawalActivity noCard = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
		// With no card bound, the commit is refused with a toast.
		Harness.click(noCard.findViewById(R.id.tv_commit));
		assertEquals("您未绑定银行卡，请先绑定！", ShadowToast.getTextOfLatestToast());

		Row user = WalletActivityTest.userWithCard("13900001304");
		WithdrawalActivity unpicked = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
		((EditText) unpicked.findViewById(R.id.ed_money)).setText("10");
		// Commit is clicked until the no-card-picked toast appears; the earlier clicks may come
		// before the card list has loaded.
		Harness.idleUntil(() -> {
			Harness.click(unpicked.findViewById(R.id.tv_commit));
			return "您选择需要提现的银行卡！".equals(ShadowToast.getTextOfLatestToast());
		});
		// "." is not a valid amount, so the amount check refuses it.
		WithdrawalActivity activity = withdraw(".");
		assertEquals("请输入正确的金额！", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.ed_money)).setText("0");
		Harness.click(activity.findViewById(R.id.tv_commit));
		assertEquals("提现金额必须大于0！", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.ed_money)).setText("100.01");
		Harness.click(activity.findViewById(R.id.tv_commit));
		assertEquals("提现金额不可大于原有金额！", ShadowToast.getTextOfLatestToast());
		// None of the refusals touched the server balance.
		assertEquals("100.00", user.s("user_balance"));

		String card = Harness.server().store.find("bank_cards", "user_id", user.s("user_id")).s("bank_card_id");
		// A direct request withdraws 80 behind the screen's back, leaving 20.00 on the server
		// while the screen still holds 100.00.
		Harness.post("/api/user/add_user_withdraw", "u_token", user.s("u_token"), "bank_card_id", card, "money", "80");
		((EditText) activity.findViewById(R.id.ed_money)).setText("50");
		// 50 passes the local check (50 is below 100.00) but is more than the server's 20.00.
		Harness.click(activity.findViewById(R.id.tv_commit));
		// The server's answer is read through the screen's log entry with this prefix, which must
		// carry the insufficient-balance text.
		Harness.idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("请_提现：")));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("请_提现：") && l.msg.contains("余额不足")));
		// The screen stays open on a withdrawal the server refused.
		assertFalse(activity.isFinishing());
		// Still 20.00, so the refused 50 changed nothing.
		assertEquals("20.00", user.s("user_balance"));
	}
}
