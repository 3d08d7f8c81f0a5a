/*
 * A mutable holder with no logic: every field starts null and is set through its setter. When a
 * message is sent or received, id, name and head describe the other party, while time and content
 * are copied from that newest message.
 */
package com.raltebex.app.chat;

/**
 * 会话列表的一行, 按对方 user_hash 存入 MessageListSave
 */
public class ChatMessageListBean {
    private String id;
    private String name;
    private String head;
    private String time;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
