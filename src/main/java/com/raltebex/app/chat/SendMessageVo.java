/*
 * Holds one MyMessage with three strings: the sending user's hash, a user hash and a type. If Gson
 * serializes it, as this package does with MyMessage, the underscore field names become the JSON
 * keys.
 */
package com.raltebex.app.chat;

public class SendMessageVo {

    private String send_user_hash;
    private String user_hash;
    private String types;
    private MyMessage msg;

    public MyMessage getMsg() {
        return msg;
    }

    public void setMsg(MyMessage msg) {
        this.msg = msg;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getUser_hash() {
        return user_hash;
    }

    public void setUser_hash(String user_hash) {
        this.user_hash = user_hash;
    }

    public String getSend_user_hash() {
        return send_user_hash;
    }

    public void setSend_user_hash(String send_user_hash) {
        this.send_user_hash = send_user_hash;
    }
}
