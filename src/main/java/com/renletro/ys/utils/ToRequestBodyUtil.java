/*
 * Wraps request parameters in a JSON envelope. The parameters are serialized to a JSON string and
 * stored as the string value of "body", so they end up encoded twice. Some methods add "ctrlData"
 * for paging or a token. Each method logs the payload and returns an application/json UTF-8 OkHttp
 * RequestBody.
 */
package com.renletro.ys.utils;

import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ToRequestBodyUtil {

    public static RequestBody toRequestBody(Map<String, Object> map) {
        // Example: {"a":1} becomes {"body":"{\"a\":1}"}, with the inner JSON escaped as a string.
        String json = new Gson().toJson(map);
        // Key order in the output is not fixed, because the wrappers are HashMaps.
        Map<String,Object> wrapper = new HashMap<String,Object>();
        wrapper.put("body",json);
        String jsonStr = new Gson().toJson(wrapper);
        LogUtils.warnInfo("我是传入的参数数据 ------------------------------   "+jsonStr);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }
    public static RequestBody toRequestBody(List<Map<String, Object>> list) {
        // Same envelope for a list: body holds a JSON array string such as "[{...},{...}]".
        String json = new Gson().toJson(list);
        Map<String,Object> wrapper = new HashMap<String,Object>();
        wrapper.put("body",json);
        String jsonStr = new Gson().toJson(wrapper);
        LogUtils.warnInfo("我是传入的参数数据 ------------------------------   "+jsonStr);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }

    public static RequestBody toRequestBodyWithFields(Map<String, Object> map) {

        Map<String,Object> fields = new HashMap<String,Object>();
        fields.put("product","示例商城");
        new Gson().toJson(fields);
        // The caller's map is changed: it gains a "fields" entry holding the product name,
        // replacing any earlier "fields" value.
        map.put("fields",fields);

        String json = new Gson().toJson(map);
        Map<String,Object> wrapper = new HashMap<String,Object>();
        wrapper.put("body",json);


        String jsonStr = new Gson().toJson(wrapper);
        LogUtils.warnInfo("我是传入的参数数据 ------------------------------   "+jsonStr);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }
    public static RequestBody toRequestBody(Map<String, Object> map,int pageIndex, int pageSize) {
        JSONObject request= new JSONObject();
        JSONObject ctrlData= new JSONObject();
        // Here body is a string and ctrlData is a nested object, e.g.
        // {"body":"{...}","ctrlData":{"pageIndex":1,"pageSize":10}}. Any exception is swallowed,
        // so a failure sends whatever was put before it.
        try {
            request.put("body", new Gson().toJson(map));
            ctrlData.put("pageIndex", pageIndex);
            ctrlData.put("pageSize", pageSize);
            request.put("ctrlData", ctrlData);
        } catch (Exception e) { }
        LogUtils.warnInfo(request.toString());
        String json = request.toString();
        LogUtils.warnInfo(json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public static RequestBody toRequestPageBody(Map<String, Object> data,int pageIndex, int pageSize) {
        JSONObject jsonObject = new JSONObject();
        JSONObject request= new JSONObject();
        JSONObject ctrlData= new JSONObject();
        try {
            if (data != null) {
                // Entries are copied through org.json's JSONObject.put instead of Gson. A null
                // data map yields an empty "{}" body.
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                        jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            request.put("body", jsonObject.toString());
            ctrlData.put("pageIndex", pageIndex);
            ctrlData.put("pageSize", pageSize);
            request.put("ctrlData", ctrlData);
            LogUtils.warnInfo(request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = request.toString();
        LogUtils.warnInfo(json);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }


    public static RequestBody toRequestXTokenBody(Map<String, Object> map, String token) {
        Map<String,Object> wrapper = new HashMap<String,Object>();

        Map<String,Object> ctrlData = new HashMap<String,Object>();
        // ctrlData carries the token beside body, giving {"body":"...","ctrlData":{"xToken":...}}.
        ctrlData.put("xToken",token);

        String bodyJson = new Gson().toJson(map);
        wrapper.put("body",bodyJson);
        wrapper.put("ctrlData",ctrlData);

        String jsonStr = new Gson().toJson(wrapper);

        // 只记录body，避免把xToken写入日志
        LogUtils.warnInfo("我是传入的参数数据 ------------------------------   "+bodyJson);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }

}
