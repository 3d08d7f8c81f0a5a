// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import java.util.List;
import java.util.stream.Collectors;

/** Stands in for the app's server: /api/artist/ (artist pages and files, agents, bindings, contracts). */
public class ArtistApi {
	private static final String[] CONTRACT_FIELDS = {"artist_id", "send_artist_id", "agent_account", "agent_real_name",
			"agent_contact", "artist_account", "artist_real_name", "artist_contact", "smokingst", "total_revenue",
			"contract_time", "start_time", "end_time"};

	static void register(Server s) {
		Store st = s.store;
		s.on("artist", "apply_artist_info", r -> {
			Row a = st.find("artists", "artist_id", r.p("artist_id"));
			if (a == null) throw fail("艺人不存在");
			Row u = st.user(a.s("user_id"));
			return ok(new Row().with("info", st.card(a), "v_info", new Row().with("ordersum", OrderApi.ordersOf(st, u).size(),
					"schedule", ReleaseApi.schedule(st, u), "fanssum", st.fans(u), "focussum", st.following(u),
					"dynamicsum", st.where("dynamics", d -> d.s("user_id").equals(u.s("user_id"))).size())));
		});
		s.on("artist", "artist_file_list", r -> {
			String category = r.p("file_category").isEmpty() ? "1" : r.p("file_category");
			return ok(new Row().with("list", r.page(st.where("files", f -> f.s("artist_id").equals(r.p("artist_id"))
					&& f.s("dynamic_id").isEmpty() && f.s("file_category").equals(category))).stream()
					.map(f -> UserApi.file(st, f)).collect(Collectors.toList())));
		});
		s.on("artist", "my_agent_list", r -> ok(new Row().with("list", r.page(st.where("artists", a -> a.s("kind").equals("agent")))
				.stream().map(a -> st.card(a).with("contact", st.user(a.s("user_id")).s("user_phone"))).collect(Collectors.toList()))));
		s.on("artist", "not_my_artist_list", r -> {
			Row me = r.user();
			return ok(new Row().with("list", r.page(st.where("artists", a -> a.s("kind").equals("artist")
					&& !a.s("user_id").equals(me.s("user_id")) && binding(st, st.user(a.s("user_id")), me) == null))
					.stream().map(st::card).collect(Collectors.toList())));
		});
		s.on("artist", "add_binding", r -> {
			Row me = r.user();
			Row other = st.byHash(r.p("user_hash"));
			if (other == null) throw fail("用户不存在");
			boolean asArtist = r.p("types").equals("1");
			Row artist = asArtist ? me : other, agent = asArtist ? other : me;
			if (!artist.s("is_artist").equals("1")) throw fail(asArtist ? "您还不是艺人" : "对方不是艺人");
			if (!agent.s("is_agent").equals("1")) throw fail(asArtist ? "对方不是经纪人" : "您还不是经纪人");
			if (binding(st, artist, agent) != null) throw fail("已经申请过绑定了");
			st.add("bindings", "binding_id", new Row().with("artist_user_id", artist.s("user_id"), "agent_user_id", agent.s("user_id"),
					"types", r.p("types"), "start", "0", "user_id", me.s("user_id"), "c_user_id", other.s("user_id")));
			st.message(other, me.s("user_name") + " 申请与您绑定");
			return ok(null, "申请已发送");
		});
		s.on("artist", "my_artist_list", r -> {
			Row me = r.user();
			boolean agents = r.p("types").equals("2");
			List<Row> list = st.where("bindings", b -> b.s(agents ? "artist_user_id" : "agent_user_id").equals(me.s("user_id")))
					.stream().map(b -> new Row(b).with("user_info", st.info(st.user(b.s(agents ? "agent_user_id" : "artist_user_id")))))
					.collect(Collectors.toList());
			return ok(new Row().with("list", list.isEmpty() ? null : list));
		});
		s.on("artist", "binding_audit", r -> {
			Row me = r.user();
			Row b = st.find("bindings", "binding_id", r.p("binding_id"));
			if (b == null || !b.s("user_id").equals(me.s("user_id")) && !b.s("c_user_id").equals(me.s("user_id"))) throw fail("绑定不存在");
			Row artist = st.user(b.s("artist_user_id")), agent = st.user(b.s("agent_user_id"));
			Row other = st.user(b.s(b.s("user_id").equals(me.s("user_id")) ? "c_user_id" : "user_id"));
			if (r.p("start").equals("2")) {
				st.t("bindings").remove(b);
				artist.put("agent_artist_id", "");
				st.message(other, me.s("user_name") + " 解除了与您的绑定");
				return ok(null, "已解除绑定");
			}
			b.put("start", r.need("start", "参数错误"));
			artist.put("agent_artist_id", agent.s("agent_artist_id"));
			st.message(other, me.s("user_name") + " 同意了与您的绑定");
			return ok(null, "绑定成功");
		});
		s.on("artist", "add_artist_contract", r -> {
			Row me = r.user();
			if (st.find("artists", "artist_id", r.p("artist_id")) == null) throw fail("艺人不存在");
			Row agent = st.find("artists", "artist_id", r.p("send_artist_id"));
			if (agent == null) throw fail("经纪人不存在");
			if (r.p("start_time").isEmpty() || r.p("end_time").isEmpty()) throw fail("请选择合同时间");
			double share = PublicApi.num(r.p("smokingst"));
			if (share <= 0 || share > 100) throw fail("请输入正确的分成比例");
			Row c = new Row();
			for (String k : CONTRACT_FIELDS) c.put(k, r.p(k));
			st.add("contracts", "contract_id", c.with("user_id", me.s("user_id"), "states", "1"));
			st.message(st.user(agent.s("user_id")), me.s("user_name") + " 向您发送了合同");
			return ok(null, "合同已发送，等待对方确认");
		});
	}

	/** The binding between an artist user and an agent user, or null. */
	static Row binding(Store st, Row artist, Row agent) {
		for (Row b : st.t("bindings"))
			if (b.s("artist_user_id").equals(artist.s("user_id")) && b.s("agent_user_id").equals(agent.s("user_id"))) return b;
		return null;
	}
}
