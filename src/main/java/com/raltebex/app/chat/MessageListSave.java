/*
 * Stores chat data as Gson JSON in the private "MessageList" SharedPreferences file. One entry
 * holds a map of conversation summaries, keyed by the current user's hash in addDataList. One
 * entry per conversation holds its message history under ownHash + "to" + chatHash + "history".
 * addDataList and addHistory each read the stored value, change it and write it back. Every
 * successful setDataList posts HoldFragmentUpdataEventBus.
 */
package com.raltebex.app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.raltebex.app.app.HelpTool;
import com.raltebex.app.eventbus.HoldFragmentUpdataEventBus;
import com.raltebex.app.log.MLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageListSave {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public MessageListSave(Context context,String uid) {
        // All instances share the same preferences file. One editor is created per instance and
        // reused by every write.
        this.preferences = context.getSharedPreferences("MessageList", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
        this.context=context;
    }

    /**1.保存聊天列表
     *
     * @param key
     * @param datalist
     * @param <T>
     */
    public <T> void setDataList(String key, Map<String, ChatMessageListBean> datalist) {
        // A null or empty map writes nothing and posts no event, so the stored list can never be
        // reduced to empty through this method.
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        //转换成json数据
        String strJson = gson.toJson(datalist);
        editor.putString(key, strJson);
        // commit writes synchronously, so subscribers reacting to the event posted next read the
        // new list.
        editor.commit();
        MLog.e("setDataList"+strJson);
        EventBus.getDefault().post(new HoldFragmentUpdataEventBus());
    }

    /**
     * 获取聊天记录列表
     * @param key
     * @param <T>
     */
    public <T> Map<String,ChatMessageListBean> getDataList(String key) {
        Map<String, ChatMessageListBean> list = new LinkedHashMap<>();
        String strJson = preferences.getString(key, null);
        MLog.e("getDataList"+key);
        // A key never saved gives an empty, insertion-ordered LinkedHashMap rather than null.
        if (null == strJson) {
            return list;
        }
        Gson gson = new Gson();
        list = gson.fromJson(strJson, new TypeToken<Map<String, ChatMessageListBean>>() {
        }.getType());
        return list;

    }

    /**
     * 添加单个聊天
     * @param sendHash
     * @param bean
     */
    public void addDataList(String sendHash, Map<String, ChatMessageListBean> bean) {
        //获取上一次保存的聊天列表
        Map<String, ChatMessageListBean> lastList =getDataList(HelpTool.getHash(context));
        //先移除上一次的
        lastList.remove(sendHash);
        // Removing first, then putting, moves the updated conversation to the end of the insertion
        // order. For example, {a,b,c} with sendHash b and bean {b: new} becomes {a,c,b}; a plain
        // put would have kept b in the middle.
        lastList.putAll(bean);
        // Reads and writes always use the current user's hash as the key, whatever key other
        // callers pass to setDataList.
        setDataList(HelpTool.getHash(context),lastList);
        MLog.e("addDataList"+bean);

    }

    /**
     * 2.对应人的历史聊天记录
     * @param chatHash To过来的用户哈希
     * @param list
     */
    public void setHistoryMessage(String chatHash,List<MyMessage> list) {
        Gson gson = new Gson();
        //转换成json数据
        String strJson = gson.toJson(list);
        // With own hash "A" and chatHash "B", the key is "AtoBhistory".
        editor.putString(HelpTool.getHash(context)+"to"+chatHash+"history", strJson);
        editor.commit();
        MLog.e("saveHistroy"+chatHash+"history"+strJson);
    }
    public List<MyMessage> getHistory(String chatHash){
        String myHash=HelpTool.getHash(context);
        // With no saved history the default is "", which Gson parses to null, so this method
        // returns null rather than an empty list.
        String strJson=preferences.getString(myHash+"to"+chatHash+"history", "");
        MLog.e("getHistory"+chatHash+"history");
        List<MyMessage> list = new Gson().fromJson(strJson, new TypeToken<List<MyMessage>>() {
        }.getType());
        MLog.e("getHistory"+chatHash+"history"+list);
        return list;

    }
    public void addHistory(String chatHash,MyMessage bean){
        Gson gson = new Gson();
        // A null result from getHistory means no history exists yet; a new list is created and
        // saved with just this message.
        List<MyMessage> list=getHistory(chatHash);
        if(list!=null){
            list.add(bean);
            setHistoryMessage(chatHash,list);
            MLog.e("history!=null"+chatHash+list);
        }else{
            list=new ArrayList<>();
            list.add(bean);
            setHistoryMessage(chatHash,list);
            MLog.e("history==null"+chatHash+gson.toJson(list));
        }
    }


}
