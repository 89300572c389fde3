/*
 * Collects a JSON object's top-level keys, sorts them and appends each pair as key=value& to a
 * builder. Exceptions are printed and not rethrown.
 */
package com.renletro.ys.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class TokenUtils {
    public static final String UTF8 = "utf-8";

    //1.首先将键值对进行字典升序排序
    //2.然后将键值对以key=value&拼接成字符串
    public static String generateSign(String appSecret, JSONObject jsonObject) {
        try {
            StringBuilder signBuilder = new StringBuilder();
            List<String> keys = new ArrayList<String>();
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                keys.add(key);
            }
            //对数组排序
            Collections.sort(keys);
            int keyCount = keys.size();
            for (int j = 0; j < keyCount; j++) {
                String key = keys.get(j);
                // Nested objects and arrays contribute their JSON text.
                String value = jsonObject.get(key).toString();
                //拼接字符串
                signBuilder.append(key);
                signBuilder.append("=");
                signBuilder.append(value);
                signBuilder.append("&");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
