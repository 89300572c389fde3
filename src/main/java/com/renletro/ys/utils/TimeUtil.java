/*
 * Converts between epoch timestamps, date strings and Calendar fields with SimpleDateFormat, in
 * the device's default time zone. Most methods build a new formatter per call. Only formatUTC
 * reuses the static sdf, changing its pattern on each call. In the getTime/getDate family, a
 * millisecond value of 0 means "now" and null input returns "". Second-based inputs are multiplied
 * by 1000 before formatting.
 */
package com.renletro.ys.utils;

import android.text.TextUtils;

import com.jess.arms.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtil {

    private static String TAG = "TimeUtil";
    private static SimpleDateFormat sdf;

    /**
     * Both entries come from one Date, so they always show the same instant, once as
     * yyyyMMddHHmmssSSS and once split as yyyyMMdd/HHmmssSSS.
     */
    public static List<String> getMS(){
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMdd/HHmmssSSS");
        List<String> list = new ArrayList<>();
        list.add(format.format(date));
        list.add(format2.format(date));
        return list;
    }


    /**
     * 获取当前日期的 当月 第一天 0点0分0秒的毫秒数
     */
    public static long getFirstOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Clearing every field below the month gives day 1 at midnight, so the result is that
        // local midnight in the default time zone.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     *
     * 日期为空返回空串，时间戳为0返回当前日期
     * */
    public static String getTime(String date, String formatter){
        if(TextUtils.isEmpty(date))
            return "";
        // A non-numeric string throws NumberFormatException. The value is read as milliseconds,
        // not seconds.
        long _date = Long.parseLong(date);
        Date _d = null;
        if(_date==0){
            _d= new Date();
        }else
            _d= new Date(_date);
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df=new SimpleDateFormat(_f);
        return df.format(_d);
    }

    public static String getTime(Long date, String formatter){
        // The Long overload follows the same rules without parsing, so it cannot throw
        // NumberFormatException.
        if(date==null)
            return "";
        Date _d = null;
        if(date==0){
            _d= new Date();
        }else
            _d= new Date(date);
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df=new SimpleDateFormat(_f);
        return df.format(_d);
    }

    public static String getDate(Long date, String formatter){
        if(date==null)
            return "";
        Date _d = null;
        if(date==0){
            _d= new Date();
        }else
            _d= new Date(date);
        // This matches getTime, except that the default pattern drops the time of day.
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy-MM-dd";
        SimpleDateFormat df=new SimpleDateFormat(_f);
        return df.format(_d);
    }


    public static String getChineseDate(Long date, String formatter){
        if(date==null)
            return "";
        Date _d = null;
        if(date==0){
            _d= new Date();
        }else
            _d= new Date(date);
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy-MM-dd";
        SimpleDateFormat df=new SimpleDateFormat(_f);
        String formattedDate = df.format(_d);

        // 将连字符替换为年、月、日
        if (!TextUtils.isEmpty(formattedDate) && formattedDate.contains("-")) {
            // Limit 3 keeps any later hyphens in the last piece, so "a-b-c d" becomes "a年b月c日 d".
            // Output with no hyphen, such as from a custom pattern, is returned unchanged.
            String[] dateComponents = formattedDate.split("-", 3);
            if (dateComponents.length == 3) {
                // Splitting the last piece at its first space keeps a time suffix, so "yyyy-MM-dd
                // HH:mm" output keeps its HH:mm after 日.
                String[] dayAndTime = dateComponents[2].split(" ", 2);
                formattedDate = dateComponents[0] + "年" + dateComponents[1] + "月" + dayAndTime[0] + "日"
                        + (dayAndTime.length > 1 ? " " + dayAndTime[1] : "");
            }
        }

        return formattedDate;
    }

    public static String getChineseMonthDay(Long date, String formatter){
        if(date==null)
            return "";
        Date _d = null;
        if(date==0){
            _d= new Date();
        }else
            _d= new Date(date);
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy-MM-dd";
        SimpleDateFormat df=new SimpleDateFormat(_f);
        String formattedDate = df.format(_d);

        // 去掉年份和连字符
        if (!TextUtils.isEmpty(formattedDate) && formattedDate.contains("-")) {
            String[] dateComponents = formattedDate.split("-", 3);
            if (dateComponents.length == 3) {
                String[] dayAndTime = dateComponents[2].split(" ", 2);
                // The year piece is dropped, so "a-b-c" yields "b月c日", with any time part
                // appended.
                formattedDate = dateComponents[1] + "月" + dayAndTime[0] + "日"
                        + (dayAndTime.length > 1 ? " " + dayAndTime[1] : "");
            }
        }

        return formattedDate;
    }

    public static String formatUTC(long l, String strPattern) {
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd";
        }
        // The static formatter is built once with Locale.CHINA; later calls only apply a new
        // pattern to it. If the first construction throws, the method returns "NULL". A bad
        // pattern on a later call throws from applyPattern instead.
        if (sdf == null) {
            try {
                sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
            } catch (Throwable e) {

            }
        } else {
            sdf.applyPattern(strPattern);
        }
        if(sdf == null) return "NULL";
        // format(Object) takes the boxed long as epoch milliseconds. Output uses the formatter's
        // time zone, which is the device default.
        return sdf.format(l);
    }

    /**
     *
     * 秒级时间戳转为日期字符串，为空返回空串
     * */
    public static String timestampToSecond(String timestamp,String formatter) {
        if(TextUtils.isEmpty(timestamp))
            return "";
        long _timestamp =  Long.valueOf(timestamp);
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy/MM/dd HH:mm:ss";

        // Example: "90" becomes 90000 ms. Long.valueOf throws NumberFormatException on non-numeric
        // text.
        long longTimestamp = _timestamp * 1000;
        return new SimpleDateFormat(_f).format(new Date(longTimestamp));
    }

    /**
     *
     * 秒级时间戳转为 yyyy/MM/dd HH:mm:ss
     * */
    public static String timestampToSecond2(String timestamp) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // There is no empty check here, so null or non-numeric text throws NumberFormatException.
        long lt = new Long(timestamp);

        long longTimestamp = lt * 1000;
        Date date = new Date(longTimestamp);

        return sdf.format(date);
    }

    /**
     *
     * 日期字符串转为毫秒时间戳，解析失败返回0
     * */
    public static long getTimeStamp(String date, String formatter){
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(_f);
        long ts = 0L;
        try {
            // DateFormat.parse accepts a prefix match, so trailing text is ignored. A date-only
            // pattern yields local midnight of that day.
            ts = simpleDateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }

    public static String  getWeekDay(String _date){
        String dateString = _date;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        try {
            Date date = format.parse(dateString);
            calendar.setTime(date);
            // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so subtracting 1 indexes weekDays; a
            // Sunday yields weekDays[0], 周日.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            String dayOfWeekString = weekDays[dayOfWeek - 1];
            return dayOfWeekString;
        } catch (ParseException e) {
            // Text that does not match yyyy-MM-dd surfaces as an unchecked RuntimeException
            // wrapping the ParseException.
            throw new RuntimeException(e);
        }
    }

    public static String getTime(String formatter){
        String _f = formatter;
        if(TextUtils.isEmpty(formatter))
            _f="yyyy-MM-dd HH:mm:ss";
        //① 获取当前时间，返回的数据类型是 Date
        Date now = new Date();
        //② 将Date类型的时间转换为需要的格式
        SimpleDateFormat df = new SimpleDateFormat(_f);
        return df.format(now);
    }

    public static String[] getCurrentDate() {
        String[] dates = new String[2];
        // 获取当前时间
        Date currentDate = new Date();
        // 获取今天之前的日期
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day when the target month is shorter, as getDateUtil2 shows.
        calendar.add(Calendar.MONTH, -3); // 设置月份为3个月前
        Date threeMonthsAgoDate = calendar.getTime(); // 获取3个月之前的时间

        // 指定日期输出格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前时间
        String currentTime = sdf.format(currentDate);
        // 获取今天之前日期
        String dateThree = sdf.format(threeMonthsAgoDate);
        LogUtils.warnInfo(TAG, "前3个月的时间是：" + dateThree);
        LogUtils.warnInfo(TAG, "生成的时间是：" + currentTime);
        // Index 0 is today and index 1 is the date three months earlier, both as yyyy-MM-dd.
        dates[0] = currentTime;
        dates[1] = dateThree;
        return dates;
    }

    private void getDateUtil2() {
        // Sets fixed dates, steps back three months and prints the fields, showing day clamping,
        // including a leap-year February.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, 2001);
        c.set(Calendar.MONTH, Calendar.MAY);
        c.set(Calendar.DATE, 31);
        //设置的时间：2001-05-31
        c.add(Calendar.MONTH, -3);
        //往前三个月，输出结果应该为：2001-02-28
        System.out.println("YEAR: " + c.get(Calendar.YEAR));
        System.out.println("MONTH: " + (c.get(Calendar.MONTH) + 1));
        System.out.println("DAY_OF_MONTH: " + c.get(Calendar.DAY_OF_MONTH));

        // The same Calendar is reused with only year, month and date reset, so the time of day
        // from getInstance carries over.
        c.set(Calendar.YEAR, 2000);
        c.set(Calendar.MONTH, Calendar.MAY);
        c.set(Calendar.DATE, 31);
        //设置的时间：2000-05-31
        c.add(Calendar.MONTH, -3);
        //往前三个月，输出结果应该为：2000-02-29
        System.out.println("YEAR: " + c.get(Calendar.YEAR));
        System.out.println("MONTH: " + (c.get(Calendar.MONTH) + 1));
        System.out.println("DAY_OF_MONTH: " + c.get(Calendar.DAY_OF_MONTH));
    }

    /** 系统当前时间（24小时制） */
    public static int getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        // The result ranges 0–23, in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    //获取当前时间戳
    public static long getCurrentTimeLong() {
        return System.currentTimeMillis();
    }

    /* 根据yyyy-MM-dd,获取 年*/
    public static String getYear(String date) {
        // Only the length is checked, not the separators, so any 10-character string is sliced at
        // fixed positions: 0–4 year, 5–7 month, 8–10 day.
        if (!TextUtils.isEmpty(date) && date.length() == 10) {
            String year = date.substring(0, 4);
            return year;
        } else {
            return "";
        }
    }

    public static String getMonth(String date) {
        if (!TextUtils.isEmpty(date) && date.length() == 10) {
            String month = date.substring(5, 7);
            return month;
        } else {
            return "";
        }
    }

    public static String getDay(String date) {
        if (!TextUtils.isEmpty(date) && date.length() == 10) {
            String day  = date.substring(8, 10);
            return day;
        } else {
            return "";
        }
    }
    /**
     * 将字符串转为日期，解析失败返回null
     */
    public static Date parseDate(String date, String format) {
        try {
            // Locale.PRC fixes how month and day names are read, whatever the device locale. The
            // result is a fresh Date built from the parsed milliseconds.
            Date dt = new SimpleDateFormat(format, Locale.PRC).parse(date);
            return new Date(dt.getTime());
        } catch (ParseException e) {
            cn.addapp.pickers.util.LogUtils.warn(e);
            return null;
        }
    }
}
