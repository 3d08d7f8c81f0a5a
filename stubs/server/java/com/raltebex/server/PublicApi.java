// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.ok;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** Stands in for the app's server: /api/public/ (banner, artist lists). */
public class PublicApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("public", "index_list_banner", r -> ok(new Row().with("list",
				st.t("banners").stream().map(b -> new Row(b).with("image_url", st.url(b.s("image_url")))).collect(Collectors.toList()))));
		s.on("public", "hot_list_artist", r -> {
			List<Row> all = st.where("artists", a -> a.s("kind").equals("artist")
					&& (r.p("arts_types_id").isEmpty() || a.s("arts_types_id").equals(r.p("arts_types_id"))))
					.stream().map(st::card).collect(Collectors.toList());
			int n = all.size();
			return ok(new Row().with("list", r.page(all), "listt", all.subList(0, Math.min(n, 3)),
					"listl", all.subList(Math.min(n, 3), Math.min(n, 7)), "listk", all.subList(Math.min(n, 7), n)));
		});
		s.on("public", "near_list_artist", r -> {
			double lat = num(r.p("latitude")), lon = num(r.p("longitude"));
			return ok(new Row().with("list", r.page(st.where("artists", a -> a.s("kind").equals("artist")).stream()
					.sorted(Comparator.comparingDouble(a -> Math.hypot(num(a.s("lat")) - lat, num(a.s("lon")) - lon)))
					.map(st::card).collect(Collectors.toList()))));
		});
	}

	static double num(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
