/*
 * Holds regex rules for Chinese text, letters and digits, each of which must match the whole
 * string and allows spaces, plus helpers that test a whole string against a pattern.
 */
package com.renletro.ys.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegExpUtil {
    private static String TAG = RegExpUtil.class.getSimpleName();

    ///< 中文
    public static String rule_chinese = "^[\u4e00-\u9fa5 ]+$";
    ///< 中文、字母
    public static String rule_chinese_letter = "^[\u4e00-\u9fa5a-zA-Z ]+$";
    ///< 数字、大写字母
    public static String rule_num_bigletter = "^[0-9A-Z ]+$";

    /**
     * The pattern is compiled on every call, and orginal must be non-null.
     */
    public static boolean isMatch(String regex, String orginal) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(orginal);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    public static boolean checkAccountMark(String inputLoginName) {
        // Account names allow letters, digits and CJK characters from U+4E00 to U+9FA5, with no
        // spaces.
        String pattern = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$";
        boolean isMatch = Pattern.matches(pattern, inputLoginName);
        return isMatch;
    }
}
