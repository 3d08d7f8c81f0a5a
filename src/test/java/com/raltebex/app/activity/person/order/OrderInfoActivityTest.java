/*
 * Walks an order's life on its detail screen against the test server: publish, apply, hire or
 * refuse, pay, finish, evaluate, cancel and delete. Each step logs in as the acting user and opens
 * a fresh screen with open, which waits until the state label has text. offers and tap read and
 * press only the visible action buttons, matched by their text, so expectations are written as
 * button lists. finishedOrder reaches a finished order through API posts alone. PayService.answer
 * is a static switch; a test may set it to PAID, and the After method sets it back to UNPAID.
 */
package com.raltebex.app.activity.person.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.pay.PayService;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest {

	@After
	public void unpaid() {
		// Resets the static pay answer so a test that set PAID cannot carry it into the next test.
		PayService.answer = PayService.UNPAID;
	}

	private static String publish(String token) {
		// Posts an order for one person with money 500 and order_type 1 and returns the server's
		// no_inform_id; the token's user becomes the publisher.
		return JSON.parseObject(Harness.post("/api/release/add_no_inform", "u_token", token, "name", "年会", "content", "公司年会需要歌手",
				"money", "500", "number", "1", "order_type", "1")).getJSONObject("data").getString("no_inform_id");
	}

	private static Row order(String id) {
		// Returns null once the order is deleted, which refuseCancelDelete checks.
		return Harness.server().store.find("orders", "no_inform_id", id);
	}

	/** The order's detail screen for whoever is logged in, once the detail has loaded. */
	private static OrderInfoActivity open(String id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("orderId", id);
		OrderInfoActivity screen = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
		TextView state = screen.findViewById(R.id.tv_type);
		// An empty state label means the detail has not loaded yet, and checking the buttons
		// before that would read the pre-load layout.
		Harness.idleUntil(() -> state.length() > 0);
		return screen;
	}

	/** What the screen offers: the shown action buttons' texts. */
	private static String offers(Activity screen) {
		// Visits btn1 then btn2, so two visible buttons give a string such as "[取消订单][立即付款]"; an
		// empty string means none are shown.
		String s = "";
		for (int id : new int[]{R.id.tv_btn1, R.id.tv_btn2}) {
			TextView b = screen.findViewById(id);
			if (b.getVisibility() == View.VISIBLE) s += "[" + b.getText() + "]";
		}
		return s;
	}

	private static void tap(Activity screen, String action) {
		for (int id : new int[]{R.id.tv_btn1, R.id.tv_btn2}) {
			TextView b = screen.findViewById(id);
			if (b.getVisibility() == View.VISIBLE && b.getText().toString().equals(action)) {
				b.performClick();
				return;
			}
		}
		// Reached when no visible button has that text; the message lists what was offered.
		throw new AssertionError(action + " not offered: " + offers(screen));
	}

	/**
	 * Depth-first search for the first TextView whose text matches exactly. It returns null when
	 * there is none, so a missing answer makes the caller's click throw a NullPointerException.
	 */
	private static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null) return f;
			}
		return null;
	}

	/** The publisher taps the first applicant and answers the dialog ("雇佣" or "拒绝"). */
	private static void answerApplicant(OrderInfoActivity screen, String answer) {
		RecyclerView list = screen.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getChildCount() > 0);
		list.getChildAt(0).performClick();
		// The dialog's buttons are found by their text, so the search starts from the whole decor
		// view.
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), answer).performClick();
	}

	/** 立即付款 → PayDialogFragment → Alipay → pay/pay_order → the pay stand-in. */
	private static void pay(OrderInfoActivity screen, String toast) {
		tap(screen, "立即付款");
		shadowOf(Looper.getMainLooper()).idle();
		// The pay dialog is the fragment tagged "pay" in the platform fragment manager; its Alipay
		// row starts pay_order.
		screen.getFragmentManager().findFragmentByTag("pay").getView().findViewById(R.id.ll_dialog_pay_ali).performClick();
		Harness.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** One user publishes, another applies, the first hires (and sees the applicants' list); pay answers unpaid, then (set by the test) paid; finish. */
	@Test
	public void applyHirePayFinish() {
		String id = publish(Harness.login("13900001101"));
		Harness.login("13900001102");
		OrderInfoActivity applicant = open(id);
		tap(applicant, "立即应聘");
		Harness.idleUntil(() -> Harness.shows(applicant, "已应聘1人"));
		// Once the applicant has applied, no action buttons are offered.
		assertEquals("", offers(applicant));

		Harness.login("13900001101");
		OrderInfoActivity publisher = open(id);
		answerApplicant(publisher, "雇佣");
		Harness.idleUntil(() -> Harness.shows(publisher, "待付款"));
		publisher.findViewById(R.id.tv_right_title).performClick(); // 应聘列表
		EmployListActivity employs = Robolectric.buildActivity(EmployListActivity.class, shadowOf(publisher).getNextStartedActivity()).setup().get();
		assertTrue(Harness.shows(employs, "用户1102"));
		// While the pay answer is unpaid, the order stays in state 2 and keeps both cancel and
		// pay.
		pay(publisher, "支付未完成");
		assertEquals("2", order(id).s("state"));
		Harness.idleUntil(() -> offers(publisher).equals("[取消订单][立即付款]"));

		PayService.answer = PayService.PAID;
		pay(publisher, "支付成功");
		List<Row> pays = Harness.server().store.where("pays", p -> p.s("no_inform_id").equals(id));
		// The pays table may also hold the earlier unpaid attempt, so the last row for this order
		// is taken.
		Harness.post("/api/pay/notify", "out_trade_no", pays.get(pays.size() - 1).s("out_trade_no")); // the pay service's notice
		// A fresh screen reads the order's state after the notice.
		OrderInfoActivity paid = open(id);
		assertTrue(Harness.shows(paid, "进行中"));
		tap(paid, "完成订单");
		Harness.idleUntil(() -> Harness.shows(paid, "待评价"));
		assertEquals("[评价]", offers(paid));
	}

	private static String evaluate(OrderInfoActivity screen, String text) {
		tap(screen, "评价");
		// The intent started by the evaluate button is kept because its code extra says which side
		// is evaluating: 1 for the publisher and 2 for the applicant in bothSidesEvaluate.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
		((EditText) evaluate.findViewById(R.id.ed_content)).setText(text);
		evaluate.findViewById(R.id.tv_commit).performClick();
		// A successful submit finishes the evaluate screen, which serves as the wait condition.
		Harness.idleUntil(evaluate::isFinishing);
		return intent.getStringExtra("code");
	}

	/** An order the publisher (a) has hired b for, paid and finished: its id. */
	private static String finishedOrder(String a, String b) {
		String id = publish(a);
		// Each post uses the right token: b applies, a hires with is_refu 0, a pays with types 1
		// and payment 2, the notify post confirms that trade, and a finishes.
		Harness.post("/api/order/apply_order", "u_token", b, "no_inform_id", id);
		// The order_sn needed for hiring exists only on the application row that the apply post
		// created.
		String sn = Harness.server().store.find("applications", "no_inform_id", id).s("order_sn");
		Harness.post("/api/order/employ_user", "u_token", a, "order_sn", sn, "is_refu", "0");
		String trade = JSON.parseObject(Harness.post("/api/pay/pay_order", "u_token", a, "no_inform_id", id, "types", "1", "payment", "2"))
				.getJSONObject("data").getString("out_trade_no");
		Harness.post("/api/pay/notify", "out_trade_no", trade);
		Harness.post("/api/order/finish_order", "u_token", a, "no_inform_id", id);
		return id;
	}

	/** Both sides evaluate a finished order (add_order_evaluate); the order is done and shows both. */
	@Test
	public void bothSidesEvaluate() {
		// Both users log in before the order is made; the later logins choose whose view of the
		// order each screen shows.
		String id = finishedOrder(Harness.login("13900001103"), Harness.login("13900001104"));
		Harness.login("13900001103");
		assertEquals("1", evaluate(open(id), "演出很精彩"));
		Harness.login("13900001104");
		OrderInfoActivity applicant = open(id);
		assertEquals("2", evaluate(applicant, "雇主很守时"));
		// Reopened after both evaluations so the screen shows the final state and both texts.
		OrderInfoActivity done = open(id);
		assertTrue(Harness.shows(done, "已完成") && Harness.shows(done, "演出很精彩") && Harness.shows(done, "雇主很守时"));
		assertEquals("", offers(done));
	}

	/** A refused applicant gets nothing more; the publisher may cancel while recruiting, then delete. */
	@Test
	public void refuseCancelDelete() {
		String id = publish(Harness.login("13900001105"));
		Harness.post("/api/order/apply_order", "u_token", Harness.login("13900001106"), "no_inform_id", id);
		Harness.login("13900001105");
		OrderInfoActivity publisher = open(id);
		assertEquals("[取消订单]", offers(publisher));
		answerApplicant(publisher, "拒绝");
		Harness.idleUntil(() -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()));
		// After a refusal the order stays in state 1, still recruiting, so cancel is still
		// offered.
		assertEquals("1", order(id).s("state"));
		Harness.login("13900001106");
		// The refused applicant is offered no actions.
		assertEquals("", offers(open(id)));

		Harness.login("13900001105");
		OrderInfoActivity again = open(id);
		tap(again, "取消订单");
		Harness.idleUntil(() -> Harness.shows(again, "已取消"));
		// Delete is offered once the order is cancelled; deleting closes the screen and removes
		// the order row.
		tap(again, "删除订单");
		Harness.idleUntil(again::isFinishing);
		assertEquals(null, order(id));
	}
}
