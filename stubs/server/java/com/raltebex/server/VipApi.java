// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import java.time.LocalDate;
import java.util.List;

/**
 * Stands in for the app's server: the VIP offers and their pay orders (types "2"). A pay order only makes the
 * user a VIP once the pay service reports it paid (pay/vip_notify: the real services send it, here only tests).
 */
public class VipApi {
	static final List<Row> OFFERS = List.of(
			new Row().with("user_vip_id", "1", "name", "月度会员", "money", "30.00", "days", 30),
			new Row().with("user_vip_id", "2", "name", "季度会员", "money", "80.00", "days", 90),
			new Row().with("user_vip_id", "3", "name", "年度会员", "money", "298.00", "days", 365));

	static void register(Server s) {
		Store st = s.store;
		s.on("user", "user_vip_list", r -> ok(new Row().with("list", OFFERS)));
		s.on("pay", "pay_vip", r -> {
			Row u = r.user();
			String payment = r.p("payment");
			if (!payment.equals("1") && !payment.equals("2")) throw fail("请选择支付方式");
			Row offer = OFFERS.stream().filter(o -> o.s("user_vip_id").equals(r.p("user_vip_id"))).findFirst()
					.orElseThrow(() -> fail("请选择会员套餐"));
			Row p = st.add("pays", "pay_id", new Row().with("user_id", u.s("user_id"), "types", "2",
					"user_vip_id", offer.s("user_vip_id"), "money", offer.s("money"), "payment", payment, "is_pay", "0"));
			p.put("out_trade_no", "VIP" + p.s("timestamp") + p.s("pay_id"));
			p.put("pay_sign", "out_trade_no=" + p.s("out_trade_no") + "&total_amount=" + p.s("money") + "&payment=" + payment);
			return ok(new Row().with("pay_sign", p.s("pay_sign"), "out_trade_no", p.s("out_trade_no")));
		});
		s.on("pay", "vip_notify", r -> {
			Row p = st.find("pays", "out_trade_no", r.p("out_trade_no"));
			if (p == null || !p.s("types").equals("2")) throw fail("支付单不存在");
			if (p.s("is_pay").equals("1")) return ok(null, "success");
			p.put("is_pay", "1");
			Row u = st.user(p.s("user_id"));
			LocalDate today = LocalDate.now();
			LocalDate end = u.s("vip_end_time").isEmpty() ? today : LocalDate.parse(u.s("vip_end_time"));
			long days = ((Number) OFFERS.get(Integer.parseInt(p.s("user_vip_id")) - 1).get("days")).longValue();
			u.with("is_vip", 1, "vip_end_time", (end.isBefore(today) ? today : end).plusDays(days).toString());
			st.add("bills", "bill_id", new Row().with("user_id", u.s("user_id"), "money", "-" + p.s("money"), "content", "开通会员"));
			return ok(null, "success");
		});
	}
}
