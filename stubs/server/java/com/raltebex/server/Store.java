// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's server: its whole state in memory. Tables of {@link Row}s by name:
 * users, artists (artists and agents), files (album files and dynamic images), dynamics, comments,
 * collections, follows, friends, bindings, contracts, schedules, orders, applications, evaluations,
 * bank_cards, withdrawals, bills, integrals (points log), messages (system messages), pays, feedbacks;
 * uploaded and seed files by name; verification codes by phone. Seeds from server-data.json.
 */
public class Store {
	/** user fields never sent to anyone */
	private static final Set<String> HIDDEN = Set.of("u_token", "pay_pwd", "sign_day");

	final Map<String, List<Row>> tables = new HashMap<>();
	final Map<String, byte[]> files = new HashMap<>();
	final Map<String, String> codes = new HashMap<>();
	private final Map<String, Integer> ids = new HashMap<>();
	/** server-data.json: banners, types (2001 artist, 2002 site, 2004 quick-date), VIP offers, seed users (one with bank cards) */
	JSONObject data;
	String base;

	public List<Row> t(String table) {
		return tables.computeIfAbsent(table, k -> new ArrayList<>());
	}

	/** Adds a row with a new ID (also under idKey), create_date and timestamp. */
	public Row add(String table, String idKey, Row r) {
		String id = "" + ids.merge(table, 1, Integer::sum);
		r.put("ID", id);
		if (idKey != null) r.put(idKey, id);
		r.putIfAbsent("create_date", now());
		r.putIfAbsent("timestamp", "" + System.currentTimeMillis() / 1000);
		t(table).add(r);
		return r;
	}

	public List<Row> where(String table, Predicate<Row> p) {
		return t(table).stream().filter(p).collect(Collectors.toList());
	}

	public Row find(String table, String key, String value) {
		if (value == null || value.isEmpty()) return null;
		for (Row r : t(table)) if (value.equals(r.s(key))) return r;
		return null;
	}

	public Row user(String userId) {
		return find("users", "user_id", userId);
	}

	public Row byHash(String userHash) {
		return find("users", "user_hash", userHash);
	}

	/** Absolute URL of a server path ("/files/a.png"). */
	public String url(String path) {
		return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
	}

	/** Stores a file under a new name and returns its path. */
	public String save(String name, byte[] bytes) {
		String n = (files.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "");
		files.put(n, bytes);
		return "/files/" + n;
	}

	/** UserInfo of a user: no secrets, absolute head_path. */
	public Row info(Row u) {
		Row i = new Row(u);
		i.keySet().removeAll(HIDDEN);
		i.put("head_path", url(u.s("head_path")));
		return i;
	}

	public int fans(Row u) {
		return where("follows", f -> f.s("c_user_id").equals(u.s("user_id"))).size();
	}

	public int following(Row u) {
		return where("follows", f -> f.s("user_id").equals(u.s("user_id"))).size();
	}

	/** me's follow record of target, or null. */
	public Row follow(Row me, Row target) {
		if (me == null || target == null) return null;
		for (Row f : t("follows"))
			if (f.s("user_id").equals(me.s("user_id")) && f.s("c_user_id").equals(target.s("user_id"))) return f;
		return null;
	}

	/** An artist or agent card. */
	public Row card(Row a) {
		Row c = new Row(a);
		Row u = user(a.s("user_id"));
		c.put("user_hash", u.s("user_hash"));
		c.put("user_phone", u.s("user_phone"));
		c.put("head_path", url(u.s("head_path")));
		c.put("nickname", u.s("user_name"));
		c.put("gender", u.s("user_gender"));
		return c;
	}

	public Row newUser(String phone) {
		Row u = new Row().with("user_hash", UUID.randomUUID().toString().replace("-", ""),
				"u_token", UUID.randomUUID().toString().replace("-", ""),
				"user_name", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "head_path", "/files/head.png",
				"user_gender", "男", "ages", "", "site_type", "", "personals", "", "user_phone", phone,
				"user_balance", "0.00", "integral", "0", "sign_one_sum", "0", "sign_one_integral", "5",
				"is_vip", 0, "vip_end_time", "", "is_real", 0, "is_artist", 0, "is_agent", 0, "is_pay_pwd", 0,
				"QRCode", "", "inviter_user_id", "", "inviter_sum", "0", "artist_id", "", "agent_artist_id", "",
				"pay_pwd", "", "sign_day", "");
		return add("users", "user_id", u);
	}

	/** A system message for the user (shown on /home/sysmessage/). */
	public void message(Row u, String content) {
		add("messages", "message_id", new Row().with("user_id", u.s("user_id"), "content", content));
	}

	public static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	public static String today() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/** Loads server-data.json and draws its images (one solid colour each). */
	void load(String base) {
		this.base = base;
		try (InputStream in = Store.class.getResourceAsStream("/server-data.json")) {
			data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			for (Map.Entry<String, Object> e : data.getJSONObject("images").entrySet()) {
				BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
				java.awt.Graphics g = img.getGraphics();
				g.setColor(Color.decode(e.getValue().toString()));
				g.fillRect(0, 0, 240, 240);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				ImageIO.write(img, "png", out);
				files.put(e.getKey(), out.toByteArray());
			}
		} catch (Exception e) {
			throw new IllegalStateException("server-data.json", e);
		}
		for (Object b : data.getJSONArray("banners")) add("banners", "photo_id", new Row((JSONObject) b));
		for (Object o : data.getJSONArray("users")) {
			JSONObject s = (JSONObject) o;
			Row u = newUser(s.getString("user_phone"));
			for (String k : s.keySet()) if (s.get(k) instanceof String || s.get(k) instanceof Number) u.put(k, s.get(k));
			JSONObject a = s.getJSONObject("artist");
			if (a != null) {
				Row ar = add("artists", "artist_id", new Row(a).with("user_id", u.s("user_id"), "icard", null));
				u.put("artist".equals(ar.s("kind")) ? "is_artist" : "is_agent", 1);
				u.put("artist".equals(ar.s("kind")) ? "artist_id" : "agent_artist_id", ar.s("artist_id"));
			}
			for (Object f : s.getJSONArray("files") == null ? new JSONArray() : s.getJSONArray("files"))
				add("files", "user_file_id", new Row().with("user_id", u.s("user_id"), "artist_id", u.s("artist_id"),
						"file_route", f, "file_category", "1", "type", "1", "video_img", f, "dynamic_id", ""));
			for (Object c : s.getJSONArray("bank_cards") == null ? new JSONArray() : s.getJSONArray("bank_cards"))
				add("bank_cards", "bank_card_id", new Row((JSONObject) c).with("user_id", u.s("user_id")));
			for (Object d : s.getJSONArray("dynamics") == null ? new JSONArray() : s.getJSONArray("dynamics")) {
				JSONObject dj = (JSONObject) d;
				Row dy = add("dynamics", "dynamic_id", new Row().with("user_id", u.s("user_id"),
						"content", dj.getString("content"), "lat", a == null ? "" : a.getString("lat"),
						"lon", a == null ? "" : a.getString("lon"), "img_s", "1"));
				for (Object img : dj.getJSONArray("imgs"))
					add("files", "user_file_id", new Row().with("user_id", u.s("user_id"), "artist_id", u.s("artist_id"),
							"file_route", img, "file_category", "1", "type", "1", "video_img", img, "dynamic_id", dy.s("dynamic_id")));
			}
		}
	}
}
