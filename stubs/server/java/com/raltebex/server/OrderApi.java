// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** Stands in for the app's server: /api/order/ (order lists, applications, evaluations). */
public class OrderApi {
	/** label of each order state */
	static final String[] STATES = {"", "报名中", "待付款", "进行中", "待评价", "已完成", "已取消"};

	static void register(Server s) {
		Store st = s.store;
		s.on("order", "my_order_list", r -> {
			Row me = r.userOrNull();
			List<Row> list = me == null ? st.where("orders", o -> o.s("is_cancel").equals("0")) : ordersOf(st, me);
			String states = r.p("states"), types = r.p("types");
			list.removeIf(o -> !states.isEmpty() && !states.equals("0") && !o.s("state").equals(states)
					|| !types.isEmpty() && !o.s("order_type").equals(types));
			Collections.reverse(list);
			return ok(new Row().with("list", r.page(list).stream().map(o -> order(st, o)).collect(Collectors.toList())));
		});
		s.on("order", "add_order_evaluate", r -> {
			Row u = r.user();
			Row a = st.find("applications", "order_sn", r.p("order_sn"));
			Row o = a != null ? st.find("orders", "no_inform_id", a.s("no_inform_id")) : st.find("orders", "order_sn", r.p("order_sn"));
			if (o == null) throw fail("订单不存在");
			if (!ordersOf(st, u).contains(o)) throw fail("您没有参与该订单");
			if (!o.s("state").equals("4")) throw fail("订单完成后才能评价");
			if (!r.p("star").matches("[1-5]")) throw fail("请选择评分");
			if (!st.where("evaluations", e -> e.s("user_id").equals(u.s("user_id")) && e.s("no_inform_id").equals(o.s("no_inform_id"))).isEmpty())
				throw fail("您已经评价过了");
			st.add("evaluations", "evaluate_id", new Row().with("no_inform_id", o.s("no_inform_id"), "order_sn", r.p("order_sn"),
					"user_id", u.s("user_id"), "star", r.p("star"), "content", r.p("content"), "category", r.p("category")));
			(a != null ? a : o).put(a != null ? "j_is_eval" : "is_eval", "1");
			if (o.s("is_eval").equals("1") && st.where("applications", x -> x.s("no_inform_id").equals(o.s("no_inform_id"))
					&& x.s("sn_state").equals("1") && !x.s("j_is_eval").equals("1")).isEmpty()) o.put("state", "5");
			return ok(null, "评价成功");
		});
	}

	/** Orders the user published or applied to. */
	static List<Row> ordersOf(Store st, Row u) {
		String id = u.s("user_id");
		return st.where("orders", o -> o.s("user_id").equals(id) || !st.where("applications",
				a -> a.s("no_inform_id").equals(o.s("no_inform_id")) && a.s("user_id").equals(id)).isEmpty());
	}

	/** An order with its applications. */
	static Row order(Store st, Row o) {
		return new Row(o).with("states_var", STATES[Integer.parseInt(o.s("state"))], "no_inform_user_Lists", List.of(),
				"order_list", st.where("applications", a -> a.s("no_inform_id").equals(o.s("no_inform_id"))).stream()
						.map(a -> UserApi.byUser(st, a)).collect(Collectors.toList()));
	}
}
