// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import java.util.List;
import java.util.stream.Collectors;

/** Stands in for the app's server: /api/chat/ (finding users, friend requests, friends). */
public class ChatApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("chat", "search_user_list", r -> {
			Row u = st.find("users", "user_phone", r.need("user_phone", "请输入手机号"));
			if (u == null) throw fail("没有找到该用户");
			// the client puts the host before head_path here
			return ok(new Row().with("list", List.of(st.info(u).with("head_path", u.s("head_path")))));
		});
		s.on("chat", "add_good_friend", r -> {
			Row me = r.user();
			Row other = st.byHash(r.p("user_hash"));
			if (other == null) throw fail("用户不存在");
			if (other == me) throw fail("不能添加自己为好友");
			if (UserApi.friendIds(st, me).contains(other.s("user_id"))) throw fail("你们已经是好友了");
			if (!st.where("friends", f -> f.s("states").equals("1") && f.s("user_id").equals(me.s("user_id"))
					&& f.s("c_user_id").equals(other.s("user_id"))).isEmpty()) throw fail("已经发送过申请了");
			st.add("friends", "good_friend_id", new Row().with("user_id", me.s("user_id"), "c_user_id", other.s("user_id"), "states", "1"));
			return ok(null, "好友申请已发送");
		});
		s.on("chat", "good_friend_apply_list", r -> {
			String id = r.user().s("user_id");
			return ok(new Row().with("list", st.where("friends", f -> f.s("c_user_id").equals(id) && f.s("states").equals("1")).stream()
					.map(f -> UserApi.byUser(st, f)).collect(Collectors.toList())));
		});
		s.on("chat", "good_friend_applyfor", r -> {
			Row f = st.find("friends", "good_friend_id", r.p("good_friend_id"));
			if (f == null || !f.s("c_user_id").equals(r.user().s("user_id"))) throw fail("申请不存在");
			if (!f.s("states").equals("1")) throw fail("该申请已处理");
			String states = r.p("states");
			if (!states.equals("2") && !states.equals("3")) throw fail("参数错误");
			f.put("states", states);
			return ok(null, states.equals("2") ? "已同意" : "已拒绝");
		});
		s.on("chat", "good_friend_list", r -> ok(new Row().with("list", UserApi.friendIds(st, r.user()).stream()
				.map(id -> st.info(st.user(id))).collect(Collectors.toList()))));
	}
}
