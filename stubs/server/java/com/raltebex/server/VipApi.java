// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import com.alibaba.fastjson.JSONObject;

/**
 * Stands in for the app's server: the VIP offers (server-data.json) and their pay orders (types "2"). A pay
 * order makes no one a VIP here: only the pay services, which are not here, could report it paid.
 */
public class VipApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("user", "user_vip_list", r -> ok(new Row().with("list", st.data.getJSONArray("vips"))));
		s.on("pay", "pay_vip", r -> {
			Row u = r.user();
			String payment = r.p("payment");
			if (!payment.equals("1") && !payment.equals("2")) throw fail("请选择支付方式");
			JSONObject offer = st.data.getJSONArray("vips").stream().map(o -> (JSONObject) o)
					.filter(o -> o.getString("user_vip_id").equals(r.p("user_vip_id"))).findFirst()
					.orElseThrow(() -> fail("请选择会员套餐"));
			Row p = st.add("pays", "pay_id", new Row().with("user_id", u.s("user_id"), "types", "2",
					"user_vip_id", offer.getString("user_vip_id"), "money", offer.getString("money"), "payment", payment, "is_pay", "0"));
			p.put("out_trade_no", "VIP" + p.s("timestamp") + p.s("pay_id"));
			p.put("pay_sign", "out_trade_no=" + p.s("out_trade_no") + "&total_amount=" + p.s("money") + "&payment=" + payment);
			return ok(new Row().with("pay_sign", p.s("pay_sign"), "out_trade_no", p.s("out_trade_no")));
		});
	}
}
