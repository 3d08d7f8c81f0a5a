// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

/** Stands in for the app's server: the wallet's bill list and the deletion of a bank card. */
public class WalletApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("user", "user_bill_list", r -> ok(new Row().with("list", r.page(UserApi.newest(st, "bills", r.user())))));
		s.on("bank", "del_bank", r -> {
			Row c = st.find("bank_cards", "bank_card_id", r.p("bank_card_id"));
			if (c == null || !c.s("user_id").equals(r.user().s("user_id"))) throw fail("银行卡不存在");
			st.t("bank_cards").remove(c);
			return ok(null, "删除成功");
		});
	}
}
