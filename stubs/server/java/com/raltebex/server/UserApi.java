// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stands in for the app's server: /api/user/ (profile, sign-in and points, dynamics with comments and
 * collections, follows, invitations, own files, withdrawal and pay password).
 */
public class UserApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("user", "user_get_info", r -> {
			if (r.p("user_hash").isEmpty()) return ok(profile(st, r.user()));
			Row u = st.byHash(r.p("user_hash"));
			if (u == null) throw fail("用户不存在");
			Row p = profile(st, u);
			String id = u.s("user_id");
			((Row) p.get("info")).with("dynamic_sum", st.where("dynamics", d -> d.s("user_id").equals(id)).size(),
					"order_sum", OrderApi.ordersOf(st, u).size());
			return ok(p);
		});
		s.on("user", "sign_in_one", r -> {
			Row u = r.user();
			if (Store.today().equals(u.s("sign_day"))) throw fail("今天已经签到过了，明天再来吧");
			int add = Integer.parseInt(u.s("sign_one_integral"));
			u.with("sign_day", Store.today(), "integral", "" + (Integer.parseInt(u.s("integral")) + add),
					"sign_one_sum", "" + (Integer.parseInt(u.s("sign_one_sum")) + 1));
			st.add("integrals", "integral_id", new Row().with("user_id", u.s("user_id"), "integral", "+" + add, "content", "每日签到"));
			return ok(null, "签到成功，积分+" + add);
		});
		s.on("user", "user_list_dynamic", r -> {
			Row me = r.userOrNull();
			List<Row> list;
			if (!r.p("user_hash").isEmpty()) {
				Row u = st.byHash(r.p("user_hash"));
				String id = u == null ? "-" : u.s("user_id");
				list = st.where("dynamics", d -> d.s("user_id").equals(id));
			} else if (r.p("is_colle").equals("1")) {
				String id = r.user().s("user_id");
				list = new ArrayList<>();
				for (Row c : st.where("collections", c -> c.s("user_id").equals(id) && c.s("types").equals("2"))) {
					Row d = st.find("dynamics", "dynamic_id", c.s("c_id"));
					if (d != null) list.add(d);
				}
			} else if (r.p("type").equals("1")) {
				Set<String> ids = friendIds(st, r.user());
				for (Row f : st.where("follows", f -> f.s("user_id").equals(r.user().s("user_id")))) ids.add(f.s("c_user_id"));
				ids.add(r.user().s("user_id"));
				list = st.where("dynamics", d -> ids.contains(d.s("user_id")));
			} else {
				list = new ArrayList<>(st.t("dynamics"));
			}
			Collections.reverse(list);
			return ok(new Row().with("list", r.page(list).stream().map(d -> dynamic(st, d, me)).collect(Collectors.toList())));
		});
		s.on("user", "user_list_user_comm_page", r -> ok(new Row().with("list",
				r.page(st.where("comments", c -> c.s("dynamic_id").equals(r.p("dynamic_id")))).stream()
						.map(c -> byUser(st, c)).collect(Collectors.toList()))));
		s.on("user", "user_add_user_comm", r -> {
			Row u = r.user();
			Row d = st.find("dynamics", "dynamic_id", r.p("dynamic_id"));
			if (d == null) throw fail("动态不存在");
			st.add("comments", "user_comm_id", new Row().with("dynamic_id", d.s("dynamic_id"), "user_id", u.s("user_id"),
					"content", r.need("content", "请输入评论内容")));
			return ok(null, "评论成功");
		});
		s.on("user", "user_add_colle", r -> {
			Row u = r.user();
			String types = r.p("types").isEmpty() ? "2" : r.p("types");
			String cId = r.need("c_id", "收藏对象不存在");
			if (types.equals("2") && st.find("dynamics", "dynamic_id", cId) == null) throw fail("动态不存在");
			if (collection(st, u, types, cId) != null) throw fail("您已经收藏过了");
			Row c = st.add("collections", "user_colle_id", new Row().with("user_id", u.s("user_id"), "c_id", cId, "types", types));
			return ok(new Row().with("user_colle_id", c.s("user_colle_id")), "收藏成功");
		});
		s.on("user", "user_del_colle", r -> {
			Row c = st.find("collections", "user_colle_id", r.p("user_colle_id"));
			if (c == null || !c.s("user_id").equals(r.user().s("user_id"))) throw fail("收藏不存在");
			st.t("collections").remove(c);
			return ok(null, "已取消收藏");
		});
		s.on("user", "user_follow_add", r -> {
			Row u = r.user();
			Row target = st.byHash(r.p("user_hash"));
			if (target == null) throw fail("用户不存在");
			if (target == u) throw fail("不能关注自己");
			if (st.follow(u, target) != null) throw fail("您已经关注过了");
			Row f = st.add("follows", "follow_id", new Row().with("user_id", u.s("user_id"), "c_user_id", target.s("user_id")));
			st.message(target, u.s("user_name") + " 关注了您");
			return ok(new Row().with("follow_id", f.s("follow_id")), "关注成功");
		});
		s.on("user", "user_follow_del", r -> {
			Row f = st.find("follows", "follow_id", r.p("follow_id"));
			if (f == null || !f.s("user_id").equals(r.user().s("user_id"))) throw fail("关注记录不存在");
			st.t("follows").remove(f);
			return ok(null, "已取消关注");
		});
		s.on("user", "user_follow_list", r -> {
			Row me = r.user();
			boolean fans = r.p("types").equals("1");
			List<Row> list = new ArrayList<>();
			for (Row f : st.where("follows", f -> f.s(fans ? "c_user_id" : "user_id").equals(me.s("user_id")))) {
				Row other = st.user(f.s(fans ? "user_id" : "c_user_id"));
				Row mine = fans ? st.follow(me, other) : f;
				list.add(new Row().with("follow_id", mine == null ? "" : mine.s("follow_id"), "is_follow", mine == null ? "0" : "1",
						"user_hash", other.s("user_hash"), "user_name", other.s("user_name"),
						"head_path", st.url(other.s("head_path")), "create_date", f.s("create_date")));
			}
			return ok(new Row().with("list", r.page(list)));
		});
		s.on("user", "get_integral_list", r -> ok(new Row().with("list", r.page(newest(st, "integrals", r.user())))));
		s.on("user", "user_list_no_inform", r -> {
			List<Row> list = OrderApi.ordersOf(st, r.user());
			Collections.reverse(list);
			return ok(r.page(list));
		});
		s.on("user", "list_user_Invitation", r -> {
			String id = r.user().s("user_id");
			return ok(new Row().with("list", r.page(st.where("users", u -> u.s("inviter_user_id").equals(id)))
					.stream().map(st::info).collect(Collectors.toList())));
		});
		s.on("user", "user_edit_info", r -> {
			Row u = r.user();
			for (String k : new String[]{"user_name", "user_gender", "ages", "site_type", "personals", "head_path"})
				if (!r.p(k).isEmpty()) u.put(k, r.p(k));
			return ok(null, "修改成功");
		});
		s.on("user", "user_get_file_list", r -> {
			Row u = r.p("user_hash").isEmpty() ? r.user() : st.byHash(r.p("user_hash"));
			if (u == null) throw fail("用户不存在");
			String category = r.p("file_category").isEmpty() ? "1" : r.p("file_category");
			return ok(new Row().with("list", r.page(st.where("files", f -> f.s("user_id").equals(u.s("user_id"))
					&& f.s("dynamic_id").isEmpty() && f.s("file_category").equals(category))).stream()
					.map(f -> file(st, f)).collect(Collectors.toList())));
		});
		s.on("user", "add_user_withdraw", r -> {
			Row u = r.user();
			BigDecimal money;
			try {
				money = new BigDecimal(r.p("money"));
			} catch (NumberFormatException e) {
				throw fail("请输入正确的金额");
			}
			BigDecimal balance = new BigDecimal(u.s("user_balance"));
			if (money.signum() <= 0) throw fail("请输入正确的金额");
			if (money.compareTo(balance) > 0) throw fail("余额不足");
			Row card = st.find("bank_cards", "bank_card_id", r.p("bank_card_id"));
			if (card == null || !card.s("user_id").equals(u.s("user_id"))) throw fail("请选择银行卡");
			u.put("user_balance", balance.subtract(money).setScale(2, RoundingMode.HALF_UP).toPlainString());
			String m = money.setScale(2, RoundingMode.HALF_UP).toPlainString();
			st.add("withdrawals", "withdraw_id", new Row().with("user_id", u.s("user_id"), "bank_card_id", card.s("bank_card_id"), "money", m, "state", "1"));
			st.add("bills", "bill_id", new Row().with("user_id", u.s("user_id"), "money", "-" + m, "content", "提现"));
			st.message(u, "您申请提现" + m + "元，等待处理");
			return ok(null, "申请提现成功");
		});
		s.on("user", "set_pay_pwd", r -> {
			Row u = r.user();
			if (!r.p("pay_pwd").matches("\\d{6}")) throw fail("请输入6位数字支付密码");
			u.with("pay_pwd", r.p("pay_pwd"), "is_pay_pwd", 1);
			return ok(null, "支付密码设置成功");
		});
		s.on("user", "validation_pay_pwd", r -> {
			Row u = r.user();
			if (u.s("pay_pwd").isEmpty()) throw fail("您还没有设置支付密码");
			if (!u.s("pay_pwd").equals(r.p("pay_pwd"))) throw fail("支付密码错误");
			return ok(null, "验证成功");
		});
		s.on("user", "check_user_tel", r -> {
			Row u = st.find("users", "user_phone", r.need("telephone", "请输入手机号"));
			if (u == null) throw fail("该手机号未注册");
			Row me = r.userOrNull();
			if (me != null && me != u) throw fail("手机号与当前账号不符");
			if (!r.p("phonecodes").isEmpty()) {
				if (!r.p("phonecodes").equals(st.codes.get(u.s("user_phone")))) throw fail("验证码错误");
				st.codes.remove(u.s("user_phone"));
				return ok(null, "验证成功");
			}
			return ok(new Row().with("codes", CodeApi.newCode(st, u.s("user_phone"))), "验证码已发送");
		});
	}

	/** UserBean's data: {user_id, count_l (fans), count_k (following), info}. */
	static Row profile(Store st, Row u) {
		return new Row().with("user_id", u.s("user_id"), "count_l", st.fans(u), "count_k", st.following(u), "info", st.info(u));
	}

	/** The user's rows of a table, newest first. */
	static List<Row> newest(Store st, String table, Row u) {
		List<Row> list = st.where(table, x -> x.s("user_id").equals(u.s("user_id")));
		Collections.reverse(list);
		return list;
	}

	/** The users in an accepted friendship with u. */
	static Set<String> friendIds(Store st, Row u) {
		Set<String> ids = new HashSet<>();
		String id = u.s("user_id");
		for (Row f : st.where("friends", f -> f.s("states").equals("2"))) {
			if (f.s("user_id").equals(id)) ids.add(f.s("c_user_id"));
			if (f.s("c_user_id").equals(id)) ids.add(f.s("user_id"));
		}
		return ids;
	}

	static Row collection(Store st, Row u, String types, String cId) {
		for (Row c : st.t("collections"))
			if (c.s("user_id").equals(u.s("user_id")) && c.s("types").equals(types) && c.s("c_id").equals(cId)) return c;
		return null;
	}

	/** A row with its author's user_hash, user_name and head_path. */
	static Row byUser(Store st, Row x) {
		Row a = st.user(x.s("user_id"));
		return new Row(x).with("user_hash", a.s("user_hash"), "user_name", a.s("user_name"), "head_path", st.url(a.s("head_path")));
	}

	static Row file(Store st, Row f) {
		return new Row(f).with("file_route", st.url(f.s("file_route")), "video_img", st.url(f.s("video_img")));
	}

	/** A dynamic as me sees it. */
	static Row dynamic(Store st, Row d, Row me) {
		Row v = byUser(st, d);
		Row c = me == null ? null : collection(st, me, "2", d.s("dynamic_id"));
		Row f = st.follow(me, st.user(d.s("user_id")));
		v.with("is_colle", c == null ? "0" : "1", "user_colle_id", c == null ? "" : c.s("user_colle_id"),
				"is_follow", f == null ? "0" : "1", "follow_id", f == null ? "" : f.s("follow_id"));
		v.put("imgLists", st.where("files", x -> x.s("dynamic_id").equals(d.s("dynamic_id"))).stream().map(x -> file(st, x)).collect(Collectors.toList()));
		v.put("commLists", st.where("comments", x -> x.s("dynamic_id").equals(d.s("dynamic_id"))).stream().map(x -> byUser(st, x)).collect(Collectors.toList()));
		return v;
	}
}
