// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

/**
 * Stands in for the app's server: artist/apply_artist and artist/apply_agent. The register form (the
 * avatar's uploaded path, name, sex, age, address, type, introduction) updates the user's profile and
 * adds their artist or agent card; user_get_info then shows is_artist or is_agent 1 and the card's id.
 */
public class RegisterApi {

	static void register(Server s) {
		s.on("artist", "apply_artist", r -> apply(s.store, r, "artist"));
		s.on("artist", "apply_agent", r -> apply(s.store, r, "agent"));
	}

	private static Object apply(Store st, Req r, String kind) {
		Row u = r.user();
		boolean artist = kind.equals("artist");
		if (u.s(artist ? "is_artist" : "is_agent").equals("1")) throw fail(artist ? "您已经是艺人了" : "您已经是经纪人了");
		String head = r.need("head_path", "请上传头像");
		r.need("user_name", "请输入姓名");
		r.need("user_gender", "请选择性别");
		r.need("ages", "请输入年龄");
		r.need("address", "请选择地址");
		r.need("sitetype", "请选择类型");
		u.with("head_path", head, "user_name", r.p("user_name"), "user_gender", r.p("user_gender"), "ages", r.p("ages"),
				"site_type", r.p("sitetype"), "personals", r.p("personal"), artist ? "is_artist" : "is_agent", 1);
		Row a = st.add("artists", "artist_id", new Row().with("kind", kind, "user_id", u.s("user_id"), "icard", null,
				"arts_types_id", r.p("arts_types_id"), "sitetype", r.p("sitetype"), "address", r.p("address"),
				"lat", "" + PublicApi.num(r.p("lat")), "lon", "" + PublicApi.num(r.p("lon")), "personal", r.p("personal")));
		u.put(artist ? "artist_id" : "agent_artist_id", a.s("artist_id"));
		return ok(null, artist ? "您已成为艺人" : "您已成为经纪人");
	}
}
