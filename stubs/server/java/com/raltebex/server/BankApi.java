// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.ok;

/** Stands in for the app's server: /api/bank/ (the user's bank cards). */
public class BankApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("bank", "my_bank_list", r -> ok(new Row().with("list", UserApi.newest(st, "bank_cards", r.user()))));
	}
}
