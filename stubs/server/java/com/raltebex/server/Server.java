// Stand-in for the app's server (not part of the app); the other files of this package belong to it.
package com.raltebex.server;

import com.alibaba.fastjson.JSON;

import io.undertow.Handlers;
import io.undertow.Undertow;
import io.undertow.server.HttpServerExchange;
import io.undertow.util.Headers;
import io.undertow.util.StatusCodes;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the app's server (not part of the app): one in-memory store behind
 * POST /api/&lt;group&gt;/&lt;name&gt; (form, multipart, JSON or query parameters; reply {code, message, data}),
 * GET /files/&lt;name&gt; (seed images and uploads), the pages /home/sysmessage/?u_token= and /home/reg?user_hash=,
 * and the chat WebSocket ws://127.0.0.1:&lt;port&gt;/chat?user_hash=&lt;hash&gt; (see Chat).
 * Listens on 127.0.0.1 only; port from the first argument or -Dport, default 8100.
 * Each group registers its handlers with {@link #on}.
 */
public class Server {

	public interface Api {
		Object call(Req r) throws Exception;
	}

	public final Store store = new Store();
	private final Map<String, Api> apis = new HashMap<>();
	private Undertow undertow;
	public String base;

	public Server() {
		CodeApi.register(this);
		UserApi.register(this);
		PublicApi.register(this);
		ReleaseApi.register(this);
		OrderApi.register(this);
		OrderInfoApi.register(this);
		PayApi.register(this);
		BankApi.register(this);
		ArtistApi.register(this);
		RegisterApi.register(this);
		ChatApi.register(this);
		Pages.register(this);
		SetApi.register(this);
		WalletApi.register(this);
		VipApi.register(this);
		DynamicApi.register(this);
		on("user", "upload_file", this::upload);
	}

	/** Adds the handler of POST /api/group/name. */
	public void on(String group, String name, Api api) {
		apis.put("/api/" + group + "/" + name, api);
	}

	/** Adds the handler of a page (answers HTML text). */
	public void page(String path, Api api) {
		apis.put(path, api);
	}

	public static Map<String, Object> ok(Object data) {
		return ok(data, "成功");
	}

	public static Map<String, Object> ok(Object data, String message) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("code", 200);
		m.put("message", message);
		if (data != null) m.put("data", data);
		return m;
	}

	public static Fail fail(String message) {
		return new Fail(400, message);
	}

	public static class Fail extends RuntimeException {
		final int code;

		public Fail(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	public Server start(int port) {
		undertow = Undertow.builder().addHttpListener(port, "127.0.0.1")
				.setHandler(Handlers.path(this::handle).addExactPath("/chat", new Chat().handler())).build();
		undertow.start();
		int p = ((InetSocketAddress) undertow.getListenerInfo().get(0).getAddress()).getPort();
		base = "http://127.0.0.1:" + p;
		store.load(base);
		return this;
	}

	public void stop() {
		undertow.stop();
	}

	private void handle(HttpServerExchange ex) throws Exception {
		if (ex.isInIoThread()) {
			ex.dispatch(this::handle);
			return;
		}
		ex.startBlocking();
		String path = ex.getRequestPath();
		if (path.startsWith("/files/")) {
			byte[] b = store.files.get(path.substring(7));
			if (b == null) {
				ex.setStatusCode(StatusCodes.NOT_FOUND);
				return;
			}
			ex.getResponseHeaders().put(Headers.CONTENT_TYPE, type(path));
			ex.getOutputStream().write(b);
			return;
		}
		if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
		Object out;
		synchronized (store) {
			Req r = new Req(store, ex);
			Api api = apis.get(path);
			try {
				if (api == null) throw new Fail(404, "没有这个接口: " + path);
				out = api.call(r);
			} catch (Fail f) {
				out = new LinkedHashMap<>(Map.of("code", f.code, "message", f.getMessage()));
			} catch (Exception e) {
				e.printStackTrace();
				out = new LinkedHashMap<>(Map.of("code", 500, "message", "服务器错误"));
			}
		}
		boolean html = out instanceof String;
		ex.getResponseHeaders().put(Headers.CONTENT_TYPE, (html ? "text/html" : "application/json") + "; charset=utf-8");
		ex.getOutputStream().write((html ? (String) out : JSON.toJSONString(out)).getBytes(StandardCharsets.UTF_8));
	}

	/** user/upload_file: stores each file part and answers the (last) one's path and url. */
	private Object upload(Req r) {
		if (r.files.isEmpty()) throw fail("请选择文件");
		String path = null;
		for (Map.Entry<String, byte[]> f : r.files.entrySet()) path = store.save(f.getKey(), f.getValue());
		Map<String, Object> d = new LinkedHashMap<>();
		d.put("path", path);
		d.put("url", store.url(path));
		return ok(d, "上传成功");
	}

	private static String type(String name) {
		String n = name.toLowerCase();
		if (n.endsWith(".png")) return "image/png";
		if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
		if (n.endsWith(".mp4")) return "video/mp4";
		return "application/octet-stream";
	}

	public static void main(String[] args) {
		int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8100"));
		System.setProperty("java.awt.headless", "true");
		Server s = new Server().start(port);
		System.out.println("server stand-in listening on " + s.base);
	}
}
