// Stand-in for android-pickers' StringUtils (not served): handleNullData turns null into "".
package cn.addapp.pickers.util;

public class StringUtils {
    public static String handleNullData(String data) {
        return data == null ? "" : data;
    }
}
