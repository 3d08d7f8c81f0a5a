// Stand-in for the app's server (not part of the app): see Server.java.
package com.raltebex.server;

import com.alibaba.fastjson.JSON;

import io.undertow.Handlers;
import io.undertow.server.HttpHandler;
import io.undertow.websockets.core.AbstractReceiveListener;
import io.undertow.websockets.core.BufferedTextMessage;
import io.undertow.websockets.core.WebSocketChannel;
import io.undertow.websockets.core.WebSockets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's server: the chat socket.
 * URL: ws://127.0.0.1:&lt;port&gt;/chat?user_hash=&lt;own user_hash&gt;
 * A text frame {send_user_hash, user_hash, types, msg} goes unchanged to the open socket of user_hash;
 * while that user has none it waits, and is sent when they connect.
 */
public class Chat {
	private final Map<String, WebSocketChannel> online = new HashMap<>();
	private final Map<String, List<String>> waiting = new HashMap<>();

	HttpHandler handler() {
		return Handlers.websocket((exchange, channel) -> {
			List<String> q = exchange.getRequestParameters().get("user_hash");
			String me = q == null || q.isEmpty() ? "" : q.get(0);
			synchronized (this) {
				online.put(me, channel);
				List<String> queued = waiting.remove(me);
				if (queued != null) for (String frame : queued) WebSockets.sendText(frame, channel, null);
			}
			channel.getReceiveSetter().set(new AbstractReceiveListener() {
				@Override
				protected void onFullTextMessage(WebSocketChannel ch, BufferedTextMessage message) {
					relay(message.getData());
				}
			});
			channel.getCloseSetter().set(ch -> {
				synchronized (Chat.this) {
					online.remove(me, ch);
				}
			});
			channel.resumeReceives();
		});
	}

	private synchronized void relay(String frame) {
		String to;
		try {
			to = JSON.parseObject(frame).getString("user_hash");
		} catch (Exception e) {
			return;
		}
		if (to == null) return;
		WebSocketChannel ch = online.get(to);
		if (ch != null && ch.isOpen()) WebSockets.sendText(frame, ch, null);
		else waiting.computeIfAbsent(to, k -> new ArrayList<>()).add(frame);
	}
}
