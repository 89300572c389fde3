/*
 * Collects app-wide helpers, most of which reach resources and preferences through the application
 * context from WEApplication. They cover JSON checks and serialization with Gson, exact decimal
 * addition, a search history, thread helpers, view and keyboard helpers, and string cleanup. The
 * history is one comma-joined string under key history in the config preferences. putInSP writes
 * it, getFromSP reads it and deleteInSP removes it.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renletro.ys.app.WEApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

    /**
     * Returns false for null or empty text and for text that Gson rejects with
     * JsonSyntaxException; other exceptions from fromJson are not caught.
     */
    public static boolean isGoodGson(String jsonString, Class cls) {
        Gson gson;
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        try {
            gson = new Gson();
            gson.fromJson(jsonString, cls);
        } catch (JsonSyntaxException e) {
            return false;
        }
        return true;
    }

    public static String jsonBeanToStr(Object object) {
        if (object == null) {
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Goes through the decimal string form of each double, so 0.1 plus 0.2 gives 0.3 rather than
     * 0.30000000000000004.
     */
    public static double add(double v1, double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static void deleteInSP() {
        SharedPreferences sp = WEApplication.getMyContext().getSharedPreferences("config",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Putting null for a key in a SharedPreferences editor removes that key, so getFromSP then
        // returns null.
        editor.putString("history", null);
        editor.apply();
    }

    public static void putInSP(String value) {
        Context context = WEApplication.getMyContext();
        SharedPreferences sp = context.getSharedPreferences("config",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String history = sp.getString("history",null);
        StringBuffer sb = new StringBuffer();
        if(TextUtils.isEmpty(history)) {
            sb.append(value);
        } else {
            // A value already in the list is not added again and the order of first insertion is
            // kept, e.g. history a,b plus b stays a,b.
            String[] arr = history.split("\\,");
            for(String item : arr) {
                if (item.equals(value)) {
                    return;
                }
            }
            sb.append(history).append(",").append(value);
        }
        editor.putString("history",sb.toString());
        editor.apply();
    }

    public static String[] getFromSP() {
        Context context = WEApplication.getMyContext();
        SharedPreferences sp = context.getSharedPreferences("config",Context.MODE_PRIVATE);
        String history = sp.getString("history",null);
        if(history == null) {
            return null;
        }
        String[] arr = history.split("\\,");
        return arr;
    }

    public static void runOnUIThread(Runnable work) {
        // Posts to the main-thread handler held by WEApplication; the work runs later, not before
        // this returns.
        WEApplication.mainHandler.post(work);
    }

    public static void runInThread(Runnable run) {
        // Starts a new unpooled thread on every call.
        Thread t = new Thread(run);
        t.start();
    }

    /*
     * 子视图自己与父控件解绑
     */
    public static void removeSelfFromParent(View v) {
        if(v != null) {
            ViewParent parent = v.getParent();
            if(parent != null && parent instanceof ViewGroup) {
                ViewGroup p = (ViewGroup)parent;
                p.removeView(v);
            }
        }
    }

    public static Drawable getDrawable(int id) {
        Drawable res= WEApplication.getMyContext().getResources().getDrawable(id);
        return res;
    }

    public static String getString(int id) {
        String res= WEApplication.getMyContext().getResources().getString(id);
        return res;
    }

    public static String[] getStringArray(int id) {
        String[] res= WEApplication.getMyContext().getResources().getStringArray(id);
        return res;
    }

    public static int getColor(int id) {
        int res= WEApplication.getMyContext().getResources().getColor(id);
        return res;
    }

    public static int getDimens(int id) {
        int res = WEApplication.getMyContext().getResources().getDimensionPixelSize(id);
        return res;
    }

    /**
     * 去除字符串中的双引号、反斜杠、斜杠
     */
    public static String fixString(String eventLabel) {
        // Throws NullPointerException when eventLabel is null.
        if (eventLabel.contains("\"")) {
            eventLabel = eventLabel.replace("\"", "");
        }
        if (eventLabel.contains("\\")) {
            eventLabel = eventLabel.replace("\\", "");
        }
        if (eventLabel.contains("/")) {
            eventLabel = eventLabel.replace("/", "");
        }
        return eventLabel;
    }

    /**
     * 判断非法字符
     */
    public static boolean judgeIllegalChar(String str) {
        // matches() needs the whole string to match this one-character class, so the result is
        // true only for a single listed symbol, e.g. "!" gives true and "a!" gives false.
        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static ArrayList<String> getStringToList(String s) {
        ArrayList<String> res = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            // Strips brackets and quotes, then splits on commas, so ["a","b"] gives a and b;
            // spaces after commas stay in the items.
            s = s.replace("[", "").replace("]", "").replace("\"", "");
            if (!TextUtils.isEmpty(s)) {
                res.addAll(Arrays.asList(s.split(",")));
            }
        }
        return res;
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager  imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

}
