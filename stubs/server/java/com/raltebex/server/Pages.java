// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

/**
 * Stands in for the app's server: its two web pages. GET /home/sysmessage/?u_token= lists that user's system
 * messages; /home/reg?user_hash=&lt;inviter&gt; is a form where an invited person registers with a phone
 * (the new user's inviter_user_id is the inviter, whose inviter_sum grows by one).
 */
public class Pages {

	static void register(Server s) {
		Store st = s.store;
		s.page("/home/sysmessage", r -> {
			Row u = r.userOrNull();
			if (u == null) return html("系统消息", "<p>请先登录</p>");
			StringBuilder b = new StringBuilder();
			for (Row m : UserApi.newest(st, "messages", u))
				b.append("<li><p>").append(esc(m.s("content"))).append("</p><small>").append(m.s("create_date")).append("</small></li>");
			return html("系统消息", b.length() == 0 ? "<p>暂无消息</p>" : "<ul>" + b + "</ul>");
		});
		s.page("/home/reg", r -> {
			Row inviter = st.byHash(r.p("user_hash"));
			if (inviter == null) return html("注册", "<p>邀请链接无效</p>");
			String phone = r.p("user_phone");
			if (phone.isEmpty())
				return html("注册", "<p>" + esc(inviter.s("user_name")) + " 邀请您加入</p><form method=\"post\" action=\"/home/reg\">"
						+ "<input type=\"hidden\" name=\"user_hash\" value=\"" + esc(inviter.s("user_hash")) + "\">"
						+ "<input name=\"user_phone\" type=\"tel\" placeholder=\"手机号\"><button type=\"submit\">注册</button></form>");
			if (!phone.matches("1\\d{10}")) return html("注册", "<p>请输入正确的手机号</p>");
			if (st.find("users", "user_phone", phone) != null) return html("注册", "<p>该手机号已注册</p>");
			st.newUser(phone).put("inviter_user_id", inviter.s("user_id"));
			inviter.put("inviter_sum", "" + (Integer.parseInt(inviter.s("inviter_sum")) + 1));
			st.message(inviter, "您邀请的用户 " + phone + " 已注册");
			return html("注册", "<p>注册成功，请在App中用该手机号登录</p>");
		});
	}

	static String html(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
				+ title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
	}

	static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
