/*
 * Turns JSON response text into fastjson beans and lists, single field strings, and HashMaps whose
 * values are strings. Many methods go through getResult, which reads one top-level field as text
 * with org.json so that the text can be parsed again; getListByPage does this twice. Errors are
 * caught and printed, never thrown, so callers get null or an empty value instead, depending on
 * the method.
 */
package com.raltebex.app.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装的返回数据类
 */
public class ResultUtil {

    /**
     * 返回值转实体
     */
    public static <T> List<T> getListStr(String arr, Class<T> cls) {
        // Stays null when arr is empty or fastjson rejects it, so callers must null-check the
        // list.
        List<T> list = null;
        try {
            if (!TextUtils.isEmpty(arr)) {
                list = JSON.parseArray(arr, cls);
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 返回值转实体
     */
    public static <T> List<T> getList(String json, Class<T> cls) {
        List<T> list = null;
        try {
            if (!TextUtils.isEmpty(json)) {
                // The "result" field is read as raw text and then parsed as an array of cls; a
                // missing field gives an empty string from getResult rather than an exception
                // here.
                list = JSON.parseArray(getResult(json, "result"), cls);
            }

            ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> List<T> getListByPage(String json, Class<T> cls) {
        List<T> list = null;
        try {
            if (!TextUtils.isEmpty(json)) {
                // Two hops: getResult returns the "result" object as JSON text, then the "datas"
                // field is read from that text, so {"result":{"datas":[...]}} yields the datas
                // array.
                list = JSON.parseArray(getResult(getResult(json, "result"), "datas"), cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * "data"字段转实体
     */
    public static <T> T getBean(String json, Class<T> cls) {
        T result = null;
        try {
            if (!TextUtils.isEmpty(json)) {
                // Same pattern as getList, but for a single object under "data"; any failure
                // leaves result null.
                result = JSON.parseObject(getResult(json, "data"), cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 返回值转实体
     */
    public static <T> T getBeanStr(String json, Class<T> cls) {
        T result = null;
        try {
            if (!TextUtils.isEmpty(json)) {
                // Parses the whole text directly, without unwrapping any envelope field.
                result = JSON.parseObject(json, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获得"result"字段
     */
    public static String getStringResult(String json) {
        return getResult(json, "result");
    }

    /**
     * 返回成功与否
     */
    public static boolean isSuccess(String json) {
        // Only a status of exactly "1" counts as success; a missing status comes back from
        // getResult as "" and so gives false, as does "04".
        String result = getResult(json, "status");
        if ("04".equals(result)) {
            return false;
        } else {
            return "1".equals(result);
        }

    }

    public static String getCode(String json) {
        return getResult(json, "code");
    }

    public static String getCount(String json) {
        return getResult(json, "count");
    }

    public static String getError_code(String json) {
        return getResult(json, "error_code");
    }

    public static String getReason(String json) {
        return getResult(json, "reason");
    }

    public static String getRet(String json) {
        return getResult(json, "ret");
    }

    public static String getMsg(String json) {
        return getResult(json, "message");
    }

    public static String getDomain(String json) {
        return getResult(json, "s_domain");
    }

    /**
     * 获得指定字段的值，失败时返回空字符串
     */
    public static String getResult(String json, String str) {
        // The empty string is returned for empty input, malformed JSON or a missing key, so
        // callers cannot tell these cases apart from a field whose value is empty.
        String result = "";
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        try {
            JSONObject obj = new JSONObject(json);
            // getString coerces non-string values to text, so numbers and nested objects come back
            // as their JSON text.
            result = obj.getString(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static HashMap jsonToMap(String json) {
        if (TextUtils.isEmpty(json))
            return null;
        HashMap listMap = null;
        try {
            // The map is created before parsing, so malformed input returns an empty map rather
            // than null; only empty input gives null.
            listMap = new HashMap();
            JSONObject jsonObj = new JSONObject(json);
            Iterator<String> it = jsonObj.keys();

            while (it.hasNext()) {
                String key = it.next();
                // Every value is stored in its string form, so nested objects stay as JSON text
                // and a JSON null becomes the text "null", which getCon later turns into "".
                String value = jsonObj.get(key).toString();
                listMap.put(key, value);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return listMap;
    }

    /**
     * 获得返回值
     */
    public static List<HashMap> getLists(String json) {
        List<HashMap> lists = new ArrayList<HashMap>();
        if (TextUtils.isEmpty(json))
            return lists;
        try {
            JSONObject jsonObj = new JSONObject(json);
            // getJSONArray throws when "data" is missing or is not an array; the catch then leaves
            // the empty list to be returned.
            JSONArray info = jsonObj.getJSONArray("data");
            if (info != null && info.length() > 0) {
                JSONArray jsonArr = jsonObj.getJSONArray("data");
                for (int i = 0; i < jsonArr.length(); i++) {

                    // Each element is read back as text and parsed into a map; an element that is
                    // not an object yields an empty map, which is still added.
                    HashMap temp = jsonToMap(jsonArr.getString(i));
                    if (temp != null) {
                        lists.add(temp);
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return lists;
    }

    /**
     * 获得返回值
     */
    public static HashMap getMap(String json) {
        HashMap list = null;
        if (TextUtils.isEmpty(json))
            return list;
        try {
            JSONObject jsonObj = new JSONObject(json);
            // The "data" value is flattened one level into string values; the result is null when
            // json is empty or has no "data" field.
            list = jsonToMap(jsonObj.getString("data"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static HashMap getUserIdcardMap(String json) {
        HashMap list = null;
        if (TextUtils.isEmpty(json))
            return list;
        try {
            JSONObject jsonObj = new JSONObject(json);
            // Same as getMap, but reads the "detail" field.
            list = jsonToMap(jsonObj.getString("detail"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获得返回值
     */
    public static List<HashMap> getListsOf(String json) {
        List<HashMap> lists = new ArrayList<HashMap>();
        if (TextUtils.isEmpty(json))
            return lists;
        try {
            // The whole text must be a top-level array; anything else is caught and gives an empty
            // list.
            JSONArray jsonArr = new JSONArray(json);
            if (jsonArr.length() > 0) {

                for (int i = 0; i < jsonArr.length(); i++) {
                    HashMap temp = jsonToMap(jsonArr.getString(i));
                    if (temp != null) {
                        lists.add(temp);

                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return lists;
    }

    public static String getCon(HashMap maps, String key) {
        String str = "";
        if (maps != null && maps.containsKey(key)) {
            // Concatenating with "" turns a null value into "null", so the next check folds both a
            // null and a stored "null" into ""; for example, {"a": null} passed through jsonToMap
            // gives "" for key "a".
            str += maps.get(key) + "";
            if (str.equals("null")) {
                str = "";
            }
        }
        return str;
    }
}
