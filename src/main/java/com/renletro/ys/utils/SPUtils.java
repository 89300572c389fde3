/*
 * Keeps app settings in one private SharedPreferences file named by FILE_NAME, which every method
 * here opens. put picks the typed setter from the value's runtime class, and get picks the typed
 * getter from the default's class, so a key must be read with a default of the same type it was
 * written with. The key "history" and the key WEApplication.OrdersFilterHistory are handled as
 * comma-joined lists: put appends only values not already present, and get returns them as a
 * String[]. setObject and getObject round-trip a Serializable object through Java serialization
 * and a Base64 string. put writes through SharedPreferencesCompat; the other writers call apply or
 * commit directly.
 */
package com.renletro.ys.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.renletro.ys.app.WEApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

// =================     SP的工具类  ======================

public class SPUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "yx_config";

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     *
     * @param context
     * @param key
     * @param object
     */

    public static void put(Context context, String key, Object object) {

        // Each call reopens the same FILE_NAME file, so keys written here are the ones get,
        // remove, clear, contains and getAll see.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            // For the two history keys the new value is appended to the stored list. Example:
            // stored "a,b" and put "c" gives "a,b,c"; put "b" returns early, so nothing is applied
            // and the list is unchanged.
            if ("history".equals(key) || WEApplication.OrdersFilterHistory.equals(key)) {
                String v = (String) object;
                String t = sp.getString(key, "");
                StringBuffer sb = new StringBuffer();
                if (TextUtils.isEmpty(t)) {
                    sb.append(v);
                } else {
                    // "\\," is a regex for a literal comma. A value that itself contains a comma
                    // is later read back by get as several entries.
                    String[] datas = t.split("\\,");
                    for (String data : datas) {
                        if (data.equals(v)) {
                            //如果相同不保存
                            return;
                        }
                    }
                    // Appending keeps the oldest entry first; the list is never trimmed here.
                    sb.append(t).append(",").append(v);
                }
                editor.putString(key, sb.toString());
            } else {
                editor.putString(key, (String) object);
            }
        } else if (object instanceof Integer) {
            // A null object matches none of these instanceof checks, so it reaches
            // object.toString() in the last branch and throws NullPointerException.
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            editor.putStringSet(key, (Set) object);
        } else {
            // Any other type is saved as its toString() text, and get returns it only when called
            // with a String default.
            editor.putString(key, object.toString());
        }
        // Uses Editor.apply when reflection found it, otherwise a synchronous commit.
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 得到的保存数据的方法，我们根据默认值，得到保存的数据的具体类型，然后调用相对应的方法获取值
     *
     * @param context
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // The getter is chosen from the default's type. If the stored value has a different type,
        // SharedPreferences throws ClassCastException rather than returning the default.
        if (defaultObject instanceof String) {
            // History keys return a String[] or null, never the String default, so callers must
            // cast to String[].
            if ("history".equals(key) || WEApplication.OrdersFilterHistory.equals(key)) {
                String s = sp.getString(key, null);
                // A missing key and an empty stored list both give null.
                if (TextUtils.isEmpty(s)) return null;
                return s.split("\\,");
            }
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            return sp.getStringSet(key, (Set<String>) defaultObject);
        }
        // A null default or an unsupported default type gives null.
        return null;
    }

    /**
     * 移除某个key值已经对应的值
     *
     * @param context
     * @param key
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);

        // apply updates the in-memory map at once and writes to disk in the background.
        editor.apply();

    }


    /**
     * object must be Serializable. Otherwise writeObject throws NotSerializableException, which is
     * an IOException, so it is only printed and nothing is saved.
     */
    public static void setObject(Context context, String key, Object object) {
        //创建sharedPreferences对象
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        //创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        try {
            //创建ObjectOutputStream输出流
            out = new ObjectOutputStream(baos);
            //writeObject方法把Object对象写入
            out.writeObject(object);
            //对二进制进行Base64编码，然后成功换为可存储字符串
            String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            // The editor is created only after serialization succeeds, so a failed write leaves
            // any old value in place.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            //把Base64字符串使用putString(key,value)保存
            editor.putString(key, objectVal);
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // baos.close() has no effect on a byte array stream. out is null only if the
            // ObjectOutputStream constructor failed.
            try {
                baos.close();
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取保存Object对象
     *
     * @param context
     * @param key
     * @return
     */
    public static <T extends Object> T getObject(Context context, String key, Class<T> cls) {
        //创建sharedPreferences对象
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // An absent key returns null without decoding anything.
        if (sharedPreferences.contains(key)) {
            //获取存储的String字符串
            String objectVal = sharedPreferences.getString(key, null);
            //对字符串进行Base64解码
            byte[] buffer = Base64.decode(objectVal, Base64.DEFAULT);
            //创建字节析输入流
            ByteArrayInputStream bai = new ByteArrayInputStream(buffer);
            ObjectInputStream in = null;
            try {
                //创建ObjectInputStream输入流
                in = new ObjectInputStream(bai);
                // cls is not used to check the type. Because of erasure a wrong type surfaces as
                // ClassCastException where the caller assigns the result, not here.
                T t = (T) in.readObject();
                return t;
            } catch (StreamCorruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                //关闭相对应的输入输出流
                try {
                    bai.close();
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            // Any caught read failure returns null, the same as a missing key.
            return null;
        }
        return null;
    }

    /**
     * 移除某个key值已经对应的值
     *
     * @param context
     * @param key
     */
    public static boolean removeBoolean(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        // commit writes synchronously and returns whether the change reached disk, unlike remove,
        // which uses apply.
        return editor.commit();
    }


    /**
     * 清除所有数据
     *
     * @param context
     */

    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in FILE_NAME, including history lists and serialized objects.
        editor.clear();

        editor.apply();
    }

    /**
     * 查询某个key是否存在
     *
     * @param context
     * @param key
     * @return
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     *
     * @param context
     * @return
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // The returned map holds the raw stored types; history lists appear as their comma-joined
        // strings.
        return sp.getAll();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    private static class SharedPreferencesCompat {
        /**
         * Resolved once when the nested class is first used, so the reflection cost is not paid on
         * every write.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         *
         * @return
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {

            try {
                Class clz = SharedPreferences.Editor.class;
                // getMethod finds only public methods, so this returns Editor.apply when the
                // runtime has it.
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            // null sends every later apply call down the commit path.
            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         *
         * @param editor
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    // On success this returns without committing, so the write is asynchronous.
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // Reached when no apply method exists or when invoking it threw; the empty catches
            // fall through to here.
            editor.commit();
        }
    }

}
