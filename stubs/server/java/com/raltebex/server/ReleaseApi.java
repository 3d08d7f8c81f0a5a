// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

/** Stands in for the app's server: /api/release/ (publishing notices and quick orders, schedules, dynamics). */
public class ReleaseApi {
	private static final String[] ORDER_FIELDS = {"name", "content", "employ_types", "gender", "number", "address",
			"money", "no_types", "lon", "lat", "upload_file", "w_start_time", "w_end_time"};

	static void register(Server s) {
		Store st = s.store;
		s.on("release", "add_no_inform", r -> {
			Row u = r.user();
			if (PublicApi.num(r.p("money")) <= 0) throw fail("请输入正确的金额");
			Row o = new Row();
			for (String k : ORDER_FIELDS) o.put(k, r.p(k));
			o.with("order_type", r.p("order_type").isEmpty() ? "1" : r.p("order_type"), "user_id", u.s("user_id"),
					"fa_user_name", u.s("user_name"), "c_user_id", "", "state", "1", "states_var", OrderApi.STATES[1],
					"is_pay", "0", "is_pay_user", "0", "is_cancel", "0", "is_success", "0", "is_choose", "0", "is_eval", "0",
					"is_impl", "0", "is_arefund", "0", "show_time", Store.now());
			st.add("orders", "no_inform_id", o);
			o.put("order_sn", "SN" + o.s("timestamp") + o.s("no_inform_id"));
			return ok(new Row().with("no_inform_id", o.s("no_inform_id")), "发布成功");
		});
		s.on("release", "add_movie_sch", r -> {
			Row u = r.user();
			boolean free = r.p("is_free").equals("1");
			if (!free && (r.p("start_time").isEmpty() || r.p("end_time").isEmpty())) throw fail("请选择开始和结束时间");
			st.t("schedules").removeIf(x -> x.s("user_id").equals(u.s("user_id")));
			st.add("schedules", "sch_id", new Row().with("user_id", u.s("user_id"), "is_free", free ? "1" : "0",
					"start_time", r.p("start_time"), "end_time", r.p("end_time")));
			return ok(null, "档期设置成功");
		});
		s.on("release", "del_dynamic", r -> {
			Row d = st.find("dynamics", "dynamic_id", r.p("dynamic_id"));
			if (d == null || !d.s("user_id").equals(r.user().s("user_id"))) throw fail("动态不存在");
			String id = d.s("dynamic_id");
			st.t("dynamics").remove(d);
			st.t("files").removeIf(x -> x.s("dynamic_id").equals(id));
			st.t("comments").removeIf(x -> x.s("dynamic_id").equals(id));
			st.t("collections").removeIf(x -> x.s("types").equals("2") && x.s("c_id").equals(id));
			return ok(null, "删除成功");
		});
	}

	/** The artist's schedule as shown on the artist page. */
	static String schedule(Store st, Row u) {
		Row x = st.find("schedules", "user_id", u.s("user_id"));
		if (x == null) return "暂无档期";
		return x.s("is_free").equals("1") ? "长期有档期" : x.s("start_time") + "至" + x.s("end_time");
	}
}
