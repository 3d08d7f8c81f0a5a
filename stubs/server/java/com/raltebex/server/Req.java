// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.undertow.server.HttpServerExchange;
import io.undertow.server.handlers.form.FormData;
import io.undertow.server.handlers.form.FormDataParser;
import io.undertow.server.handlers.form.FormParserFactory;
import io.undertow.util.Headers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's server: one request's parameters (query string, urlencoded or multipart form,
 * JSON body; missing, "" and "null" read alike as "") and uploaded files, and the user its u_token names.
 */
public class Req {
	static final int PAGE_SIZE = 10;
	final Store store;
	final Map<String, String> params = new HashMap<>();
	/** uploaded file parts: file name → bytes */
	final Map<String, byte[]> files = new LinkedHashMap<>();

	Req(Store store, HttpServerExchange ex) throws Exception {
		this.store = store;
		ex.getQueryParameters().forEach((k, v) -> params.put(k, v.getLast()));
		String ct = ex.getRequestHeaders().getFirst(Headers.CONTENT_TYPE);
		if (ct != null && ct.startsWith("application/json")) {
			JSONObject o = JSON.parseObject(new String(ex.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
			if (o != null) o.forEach((k, v) -> params.put(k, v == null ? "" : v.toString()));
			return;
		}
		FormDataParser parser = FormParserFactory.builder().withDefaultCharset("UTF-8").build().createParser(ex);
		if (parser == null) return;
		FormData form = parser.parseBlocking();
		for (String name : form) {
			for (FormData.FormValue v : form.get(name)) {
				if (v.isFileItem()) files.put(v.getFileName() == null ? name : v.getFileName(), v.getFileItem().getInputStream().readAllBytes());
				else params.put(name, v.getValue());
			}
		}
	}

	/** The parameter, "" when missing, empty or "null". */
	public String p(String name) {
		String v = params.get(name);
		return v == null || v.trim().equals("null") ? "" : v.trim();
	}

	/** The parameter, refused with a message when empty. */
	public String need(String name, String message) {
		String v = p(name);
		if (v.isEmpty()) throw Server.fail(message);
		return v;
	}

	/** The user of u_token, or null. */
	public Row userOrNull() {
		String t = p("u_token");
		return t.isEmpty() ? null : store.find("users", "u_token", t);
	}

	/** The user of u_token; refused when the token is missing or wrong. */
	public Row user() {
		Row u = userOrNull();
		if (u == null) throw new Server.Fail(401, "登录已失效，请重新登录");
		return u;
	}

	/** The page asked for ("page" from 1), or the whole list when no page is given. */
	public <T> List<T> page(List<T> all) {
		int page;
		try {
			page = Integer.parseInt(p("page"));
		} catch (NumberFormatException e) {
			return all;
		}
		int from = Math.max(page - 1, 0) * PAGE_SIZE;
		return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
	}
}
