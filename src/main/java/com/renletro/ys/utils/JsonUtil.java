/*
 * Converts between objects and JSON with Gson. A null object serializes to an empty string, and
 * parsing uses one shared Gson created when the class loads.
 */
package com.renletro.ys.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private JsonUtil() {
    }

    private static Gson gson = null;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }


    /**
     * 转成json
     */
    public static String objectToJson(Object object) {
        String beiJsonStr = "";
        if (null != object) {
            // Serialization builds its own Gson rather than using the shared instance.
            Gson gson = new Gson();
            beiJsonStr = gson.toJson(object);
        }

        return beiJsonStr;
    }


    /**
     * 转成bean
     */
    public static <T> T jsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

}
