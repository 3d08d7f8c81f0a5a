// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.ok;

/**
 * Stands in for the app's server: publishing a dynamic (release/add_dynamic) with the files uploaded before
 * (upload_file: their paths, comma-separated; file_category "1" images | "2" a video, video_img its thumbnail).
 */
public class DynamicApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("release", "add_dynamic", r -> {
			Row u = r.user();
			String[] paths = r.need("upload_file", "请选择图片或视频").split(",");
			String category = r.p("file_category").equals("2") ? "2" : "1";
			Row d = st.add("dynamics", "dynamic_id", new Row().with("user_id", u.s("user_id"),
					"content", r.need("content", "请输入内容"), "lat", "", "lon", "", "img_s", "" + paths.length));
			for (String path : paths)
				st.add("files", "user_file_id", new Row().with("user_id", u.s("user_id"), "artist_id", u.s("artist_id"),
						"file_route", path, "file_category", category, "type", category,
						"video_img", r.p("video_img").isEmpty() ? path : r.p("video_img"), "dynamic_id", d.s("dynamic_id")));
			return ok(new Row().with("dynamic_id", d.s("dynamic_id")), "发布成功");
		});
	}
}
