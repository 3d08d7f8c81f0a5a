// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

/**
 * Stands in for the app's server: /api/pay/. pay_order makes a pay order (types "1": an order the user published
 * and must pay, state 2) for payment 1 Alipay or 2 WeChat pay, and answers its pay_sign, the text the app hands
 * the pay service. notify is the pay service's notice that a pay order was paid: the real services send it, here
 * only tests do; it moves the order to 3 进行中.
 */
public class PayApi {
	static void register(Server s) {
		Store st = s.store;
		s.on("pay", "pay_order", r -> {
			Row u = r.user();
			String payment = r.p("payment");
			if (!payment.equals("1") && !payment.equals("2")) throw fail("请选择支付方式");
			if (!r.p("types").equals("1")) throw fail("未知的支付类型");
			Row o = OrderInfoApi.order(st, r.p("no_inform_id"));
			OrderInfoApi.publisher(o, u);
			if (!o.s("state").equals("2")) throw fail("该订单不需要付款");
			Row p = st.add("pays", "pay_id", new Row().with("user_id", u.s("user_id"), "types", "1",
					"no_inform_id", o.s("no_inform_id"), "money", o.s("money"), "payment", payment, "is_pay", "0"));
			p.put("out_trade_no", "PAY" + p.s("timestamp") + p.s("pay_id"));
			p.put("pay_sign", "out_trade_no=" + p.s("out_trade_no") + "&total_amount=" + p.s("money") + "&payment=" + payment);
			o.with("payment", payment, "pay_sign", p.s("pay_sign"));
			return ok(new Row().with("pay_sign", p.s("pay_sign"), "out_trade_no", p.s("out_trade_no")));
		});
		s.on("pay", "notify", r -> {
			Row p = st.find("pays", "out_trade_no", r.p("out_trade_no"));
			if (p == null || !p.s("types").equals("1")) throw fail("支付单不存在");
			if (p.s("is_pay").equals("1")) return ok(null, "success");
			p.put("is_pay", "1");
			Row o = OrderInfoApi.order(st, p.s("no_inform_id"));
			o.with("state", "3", "is_pay", "1", "is_pay_user", "1", "pay_time", System.currentTimeMillis() / 1000);
			st.where("applications", a -> a.s("no_inform_id").equals(o.s("no_inform_id")) && a.s("sn_state").equals("1"))
					.forEach(a -> a.put("j_is_pay", "1"));
			return ok(null, "success");
		});
	}
}
