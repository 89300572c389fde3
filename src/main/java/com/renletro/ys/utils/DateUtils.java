/*
 * Formats millisecond times and dates with SimpleDateFormat patterns in the default time zone and
 * offsets the current date by days. It also builds a short label that names today or yesterday and
 * drops the year when it matches the current one.
 */
package com.renletro.ys.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static String getDate(long time){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //创建日期对象的格式化器
        String s = format.format(time);
        return s;
    }

    public static String getDate(long time, String style){
        String result="";
        // Zero or negative times give an empty string instead of the epoch.
        if(time>0) {
            SimpleDateFormat format = new SimpleDateFormat(style); //创建日期对象的格式化器
            result =format.format(time);
        }
        return result;
    }

    public static String getDate(Date date, String style){
        String result="";
            SimpleDateFormat format = new SimpleDateFormat(style); //创建日期对象的格式化器
            result =format.format(date);
        return result;
    }

    /**
     * 获取未来任意天日期
     */
    public static Calendar getFutureDate(int afDay) {
        Calendar calendar = Calendar.getInstance();
        // A negative afDay moves back; Calendar rolls months and years as needed.
        calendar.add(Calendar.DATE, afDay);
        return calendar;
    }

    public static String getHotelDate(long time, long now) {
        java.sql.Date nows = new java.sql.Date(now);
        java.sql.Date date = new java.sql.Date(time);
        String show="";
        if (isSameDay(nows, date)){
            show= "今天" +getDate(time,"HH:mm");
        }else if(isSameDay(nows, new java.sql.Date(time + 24L * 60 * 60 * 1000))){
            show= "昨天" +getDate(time,"HH:mm");
        }else if(nows.getYear()==date.getYear()){
            show= getDate(time,"MM-dd HH:mm");
        }else  if(nows.getYear()!=date.getYear()){
            show= getDate(time,"yyyy-MM-dd HH:mm");
        }
        return show;
    }

    /**
     * Compares the year, month and day fields in the default time zone, ignoring the time of day.
     */
    private static boolean isSameDay(Date first, Date second) {
        return first.getYear() == second.getYear()
                && first.getMonth() == second.getMonth()
                && first.getDate() == second.getDate();
    }
}
