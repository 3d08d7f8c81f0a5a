// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import java.util.stream.Collectors;

/**
 * Stands in for the app's server: /api/order/ detail and actions of one order (OrderInfoActivity). An order's
 * state (OrderApi.STATES): 1 报名中 → (publisher hires) 2 待付款 → (paid, PayApi) 3 进行中 → (publisher finishes)
 * 4 待评价 → (both sides evaluated, OrderApi) 5 已完成; the publisher cancels it in 1 or 2 (→ 6 已取消) and
 * deletes it in 5 or 6. An application's sn_state: 0 waiting, 1 hired, 2 refused.
 */
public class OrderInfoApi {
	static void register(Server s) {
		Store st = s.store;
		s.on("order", "order_info", r -> {
			Row o = order(st, r.p("no_inform_id"));
			String id = o.s("no_inform_id");
			return ok(new Row().with("info", new Row(o), "fa_user_info", st.info(st.user(o.s("user_id"))),
					"evaluate_list", st.where("evaluations", e -> e.s("no_inform_id").equals(id)).stream()
							.map(e -> UserApi.byUser(st, e)).collect(Collectors.toList()),
					"list", st.where("applications", a -> a.s("no_inform_id").equals(id)).stream()
							.map(a -> new Row(a).with("u_info", st.info(st.user(a.s("user_id"))))).collect(Collectors.toList())));
		});
		s.on("order", "apply_order", r -> {
			Row u = r.user();
			Row o = order(st, r.p("no_inform_id"));
			if (o.s("user_id").equals(u.s("user_id"))) throw fail("不能应聘自己发布的订单");
			if (!o.s("state").equals("1")) throw fail("该订单已停止报名");
			if (!st.where("applications", a -> a.s("no_inform_id").equals(o.s("no_inform_id")) && a.s("user_id").equals(u.s("user_id"))).isEmpty())
				throw fail("您已经应聘过了");
			Row a = st.add("applications", "order_id", new Row().with("no_inform_id", o.s("no_inform_id"), "user_id", u.s("user_id"),
					"x_user_id", o.s("user_id"), "name", o.s("name"), "sn_state", "0", "is_choose", "0", "is_refu", "0", "j_is_pay", "0",
					"j_is_eval", "0", "am_money", o.s("money"), "address", o.s("address"), "lat", o.s("lat"), "lon", o.s("lon"),
					"no_types", o.s("no_types"), "types", o.s("order_type"), "update_time", Store.now()));
			a.put("order_sn", "AP" + a.s("timestamp") + a.s("order_id"));
			return ok(null, "应聘成功");
		});
		s.on("order", "employ_user", r -> {
			Row u = r.user();
			Row a = st.find("applications", "order_sn", r.p("order_sn"));
			if (a == null) throw fail("应聘记录不存在");
			Row o = order(st, a.s("no_inform_id"));
			publisher(o, u);
			if (!o.s("state").equals("1")) throw fail("该订单已停止报名");
			if (!a.s("sn_state").equals("0")) throw fail("该应聘者已处理");
			a.put("update_time", Store.now());
			if (r.p("is_refu").equals("1")) {
				a.put("sn_state", "2");
				return ok(null, "已拒绝");
			}
			a.with("sn_state", "1", "is_choose", "1");
			o.with("state", "2", "is_choose", "1", "c_user_id", a.s("user_id"), "c_time", Store.now());
			return ok(null, "雇佣成功");
		});
		s.on("order", "del_order", r -> {
			Row o = order(st, r.p("no_inform_id"));
			publisher(o, r.user());
			String state = o.s("state"), id = o.s("no_inform_id");
			if (r.p("sn_state").equals("1")) {
				if (!state.equals("1") && !state.equals("2")) throw fail("该订单不能取消");
				o.with("state", "6", "is_cancel", "1", "exit_time", Store.now());
				return ok(null, "订单已取消");
			}
			if (!state.equals("5") && !state.equals("6")) throw fail("该订单不能删除");
			st.t("orders").remove(o);
			st.t("applications").removeIf(a -> a.s("no_inform_id").equals(id));
			return ok(null, "删除成功");
		});
		s.on("order", "finish_order", r -> {
			Row o = order(st, r.p("no_inform_id"));
			publisher(o, r.user());
			if (!o.s("state").equals("3")) throw fail("订单未在进行中");
			o.with("state", "4", "is_success", "1", "end_time", Store.now());
			return ok(null, "订单已完成");
		});
	}

	static Row order(Store st, String id) {
		Row o = st.find("orders", "no_inform_id", id);
		if (o == null) throw fail("订单不存在");
		return o;
	}

	static void publisher(Row o, Row u) {
		if (!o.s("user_id").equals(u.s("user_id"))) throw fail("只有发布者可以操作该订单");
	}
}
