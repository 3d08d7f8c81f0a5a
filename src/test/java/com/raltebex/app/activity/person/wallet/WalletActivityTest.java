/*
 * Exercises the wallet screen against server data, with userWithCard seeding a balance of 100.00
 * and a bank card for a fresh login. The first test walks a withdrawal through WithdrawalActivity,
 * then resumes the wallet to see the new balance and the bill. The second test deletes the card
 * through its dialog. find is a depth-first search by exact text, used to reach rows and dialog
 * buttons that are not looked up by id.
 */
package com.raltebex.app.activity.person.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.wallet.pay.PayManagementActivity;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

	/** A logged-in user whom the server holds 100.00 and one card for. */
	static Row userWithCard(String phone) {
		String token = Harness.login(phone);
		Store store = Harness.server().store;
		Row user;
		// The balance and the card are written while holding the store's monitor, so any code
		// locking the same object sees both changes or neither.
		synchronized (store) {
			user = store.find("users", "u_token", token);
			user.put("user_balance", "100.00");
			store.add("bank_cards", "bank_card_id", new Row().with("user_id", user.s("user_id"), "bank_name", "招商银行"));
		}
		// A second login after seeding; the wallet test reads 100.00 from tv_money right after
		// setup, before any wait.
		Harness.login(phone);
		return user;
	}

	/** Balance, cards and bills; withdrawing from the wallet leaves the lower balance and the bill. */
	@Test
	public void withdrawingShowsTheLowerBalanceAndTheBill() {
		userWithCard("13900001301");
		// The controller is kept so the wallet can be paused and resumed after the withdrawal.
		ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
		WalletActivity wallet = controller.get();
		assertEquals("100.00", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
		Harness.idleUntil(() -> Harness.shows(wallet, "招商银行") && Harness.shows(wallet, "暂无账单"));

		Harness.click(wallet.findViewById(R.id.tv_pay_set));
		// Only the intent is checked; the payment settings screen is not built here.
		assertEquals(PayManagementActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
		Harness.click(wallet.findViewById(R.id.tv_withdrawal));
		WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
		// The card row is clicked again on each poll until a dialog is showing, since the card
		// list may still be loading on the first clicks.
		Harness.idleUntil(() -> {
			withdrawal.findViewById(R.id.rlt_bank_card).performClick();
			Dialog d = ShadowDialog.getLatestDialog();
			return d != null && d.isShowing();
		});
		((ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
		((EditText) withdrawal.findViewById(R.id.ed_money)).setText("30");
		// Withdraws 30 from 100.00 with the first card in the sheet picked.
		Harness.click(withdrawal.findViewById(R.id.tv_commit));
		Harness.idleUntil(withdrawal::isFinishing);

		// Pausing and resuming makes the wallet read its data again; 100.00 minus 30 then shows as
		// 70.0, a different format from the seeded 100.00.
		controller.pause().resume();
		assertEquals("70.0", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
		// The bill line shows the withdrawal with its amount as -30.00.
		Harness.idleUntil(() -> Harness.shows(wallet, "提现  -30.00"));
	}

	/** A card is deleted (bank/del_bank) after the confirmation, and the list is reloaded. */
	@Test
	public void aCardIsDeletedAfterConfirming() {
		Row user = userWithCard("13900001302");
		WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(wallet, "招商银行"));
		// The card row is found by its bank name inside llt_bank, and the delete button by its
		// text in the dialog's window.
		find(wallet.findViewById(R.id.llt_bank), "招商银行").performClick();
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
		// The no-card text appearing shows that the list was reloaded after the delete.
		Harness.idleUntil(() -> Harness.shows(wallet, "您未绑定银行卡"));
		assertNull(Harness.server().store.find("bank_cards", "user_id", user.s("user_id")));
	}

	/**
	 * Returns the first view, root first and then depth-first through the children, whose text
	 * equals the given text exactly, or null if none does; any TextView subclass can match.
	 */
	static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null) return f;
			}
		return null;
	}
}
