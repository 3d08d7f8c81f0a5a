// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import java.util.Random;

/**
 * Stands in for the app's server: verification codes (/api/code/) and the login that checks them.
 * There is no SMS: send_code hands the code back in data.codes.
 */
public class CodeApi {
	private static final Random RANDOM = new Random();

	static void register(Server s) {
		Store st = s.store;
		s.on("code", "send_code", r -> ok(new Row().with("codes", newCode(st, r.need("user_phone", "请输入手机号"))), "验证码已发送"));
		s.on("user", "user_login", r -> {
			String phone = r.need("user_phone", "请输入手机号");
			String code = st.codes.get(phone);
			if (code == null || !code.equals(r.p("phonecodes"))) throw fail("验证码错误");
			st.codes.remove(phone);
			Row u = st.find("users", "user_phone", phone);
			if (u == null) u = st.newUser(phone);
			return ok(UserApi.profile(st, u).with("u_token", u.s("u_token")), "登录成功");
		});
	}

	/** A new 6-digit code for the phone, kept until it is used. */
	static String newCode(Store st, String phone) {
		String code = String.format("%06d", RANDOM.nextInt(1000000));
		st.codes.put(phone, code);
		return code;
	}
}
