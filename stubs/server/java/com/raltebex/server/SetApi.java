// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import static com.raltebex.server.Server.fail;
import static com.raltebex.server.Server.ok;

import com.alibaba.fastjson.JSONArray;

/**
 * Stands in for the app's server: type lists by code (2001 artist, 2002 site, 2004 quick-date), feedback,
 * and the user's own album files (added after an upload, deleted by id).
 */
public class SetApi {

	static void register(Server s) {
		Store st = s.store;
		s.on("public", "type_list", r -> {
			JSONArray types = st.data.getJSONObject("types").getJSONArray(r.p("code"));
			if (types == null) throw fail("没有这个类型");
			return ok(types);
		});
		s.on("user", "add_feedback", r -> {
			Row u = r.user();
			st.add("feedbacks", "feedback_id", new Row().with("user_id", u.s("user_id"), "feedback_type", r.p("feedback_type"),
					"content", r.need("content", "请输入反馈内容"), "phone", r.need("phone", "请输入手机号"), "imgs", r.p("imgs")));
			return ok(null, "反馈成功");
		});
		s.on("user", "add_user_file", r -> {
			Row u = r.user();
			String path = r.need("upload_file", "请选择文件");
			String category = path.toLowerCase().endsWith(".mp4") ? "2" : "1";
			st.add("files", "user_file_id", new Row().with("user_id", u.s("user_id"), "artist_id", u.s("artist_id"),
					"file_route", path, "file_category", category, "type", category, "video_img", path, "dynamic_id", ""));
			return ok(null, "上传成功");
		});
		s.on("user", "del_user_file", r -> {
			Row f = st.find("files", "user_file_id", r.p("user_file_id"));
			if (f == null || !f.s("user_id").equals(r.user().s("user_id"))) throw fail("文件不存在");
			st.t("files").remove(f);
			return ok(null, "删除成功");
		});
	}
}
