/*
 * Holds a set of shared date and time pattern strings as public static fields, grouped by which
 * fields they span, from year down to second. Most patterns come in two forms. The plain form
 * joins the fields with separators such as "-", ":" and a space. The Unit form puts a Chinese unit
 * character after each field instead: 年 year, 月 month, 号 day, 时 hour, 分 minute, 秒 second. Callers
 * read a field and pass its string to a date formatter. timeFormatYearToSecond_wrap is the same as
 * timeFormatYearToSecond but with a newline between the date and the time, so formatted text
 * breaks over two lines.
 */
package com.garbenor.yfc.lp.common.utils.config;

/**
 * The fields are static but not final, so any code can assign a new pattern, and every later
 * reader in the process sees the change. The strings use Java date-pattern letters. Case matters:
 * MM is month and mm is minute, and HH is the hour of the day from 00 to 23. For example,
 * timeFormatHourToSecond "HH:mm:ss" gives two-digit hour, minute and second joined by colons. The
 * matching Unit form, timeFormatHourToSecondUnit, gives the same digits, each followed by 时, 分 and
 * 秒. Name suffixes show the span: YearToDay covers yyyy through dd.
 */
public class TimeFormatConfig {


    /**
     * 常用时间格式_yyyy年MM月dd号
     */
    public static String timeFormatYearToDayUnit ="yyyy年MM月dd号";

    /**
     * 常用时间格式_yyyy-MM-dd
     */
    public static String timeFormatYearToDay ="yyyy-MM-dd";

    /**
     * 常用时间格式_MM月dd号
     */
    public static String timeFormatMonthToDayUnit ="MM月dd号";

    /**
     * 常用时间格式_MM-dd
     */
    public static String timeFormatMonthToDay="MM-dd";

    /**
     * 常用时间格式_yyyy-MM-dd 换行 HH:mm:ss
     */
    public static String timeFormatYearToSecond_wrap ="yyyy-MM-dd\nHH:mm:ss";

    /**
     * 常用时间格式_HH:mm:ss
     */
    public static String timeFormatHourToSecond ="HH:mm:ss";

    /**
     * 常用时间格式_HH时mm分ss秒
     */
    public static String timeFormatHourToSecondUnit ="HH时mm分ss秒";

    /**
     * 常用时间格式_mm:ss
     */
    public static String timeFormatMinuteToSecond ="mm:ss";

    /**
     * 常用时间格式_mm分ss秒
     */
    public static String timeFormatMinuteToSecondUnit ="mm分ss秒";

    /**
     * 常用时间格式_yyyy-MM-dd HH:mm:ss
     */
    public static String timeFormatYearToSecond ="yyyy-MM-dd HH:mm:ss";


    /**
     * 常用时间格式_yyyy年MM月dd号 HH时mm分ss秒
     */
    public static String timeFormatYearToSecondUnit ="yyyy年MM月dd号 HH时mm分ss秒";

    /**
     * 常用时间格式_yyyy年
     */
    public static String timeFormatYearUnit ="yyyy年";

    /**
     * 常用时间格式_yyyy-MM
     */
    public static String timeFormatYearToMonth ="yyyy-MM";

    /**
     * 常用时间格式_yyyy年MM月
     */
    public static String timeFormatYearToMonthUnit ="yyyy年MM月";

    /**
     * 常用时间格式_yyyy
     */
    public static String timeFormatYear ="yyyy";

    /**
     * 常用时间格式_MM月
     */
    public static String timeFormatMonthUnit ="MM月";

    /**
     * 常用时间格式_MM
     */
    public static String timeFormatMonth ="MM";

    /**
     * 常用时间格式_MM-dd HH
     */
    public static String timeFormatMonthToHour ="MM-dd HH";

    /**
     * 常用时间格式_MM-dd HH:mm
     */
    public static String timeFormatMonthToMinute ="MM-dd HH:mm";

    /**
     * 常用时间格式_MM-dd HH:mm:ss
     */
    public static String timeFormatMonthToSecond ="MM-dd HH:mm:ss";


    /**
     * 常用时间格式_MM月dd号 HH时
     */
    public static String timeFormatMonthToHourUnit ="MM月dd号 HH时";

    /**
     * 常用时间格式_MM月dd号 HH时mm分
     */
    public static String timeFormatMonthToMinuteUnit ="MM月dd号 HH时mm分";

    /**
     * 常用时间格式_MM月dd号 HH时mm分ss秒
     */
    public static String timeFormatMonthToSecondUnit ="MM月dd号 HH时mm分ss秒";

    /**
     * 常用时间格式_dd
     */
    public static String timeFormatDay = "dd";

    /**
     * 常用时间格式_dd号
     */
    public static String timeFormatDayUnit = "dd号";

    /**
     * 常用时间格式_yyyy-MM-dd HH
     */
    public static String timeFormatYearToHour ="yyyy-MM-dd HH";

    /**
     * 常用时间格式_yyyy年MM月dd号 HH时
     */
    public static String timeFormatYearToHourUnit ="yyyy年MM月dd号 HH时";

    /**
     * 常用时间格式_yyyy-MM-dd HH:mm
     */
    public static String timeFormatYearToMinute ="yyyy-MM-dd HH:mm";

    /**
     * 常用时间格式_yyyy年MM月dd号 HH时mm分
     */
    public static String timeFormatYearToMinuteUnit ="yyyy年MM月dd号 HH时mm分";

    /**
     * 常用时间格式_dd HH
     */
    public static String timeFormatDayToHour ="dd HH";

    /**
     * 常用时间格式_dd号 HH时
     */
    public static String timeFormatDayToHourUnit ="dd号 HH时";

    /**
     * 常用时间格式_dd HH:mm
     */
    public static String timeFormatDayToMinute ="dd HH:mm";

    /**
     * 常用时间格式_dd号 HH时mm分
     */
    public static String timeFormatDayToMinuteUnit ="dd号 HH时mm分";

    /**
     * 常用时间格式_dd HH:mm:ss
     */
    public static String timeFormatDayToSecond ="dd HH:mm:ss";

    /**
     * 常用时间格式_dd号 HH时mm分ss秒
     */
    public static String timeFormatDayToSecondUnit ="dd号 HH时mm分ss秒";

    /**
     * 常用时间格式_HH时
     */
    public static String timeFormatHourUnit ="HH时";

    /**
     * 常用时间格式_HH
     */
    public static String timeFormatHour ="HH";

    /**
     * 常用时间格式_HH时mm分
     */
    public static String timeFormatHourToMinuteUnit ="HH时mm分";

    /**
     * 常用时间格式_HH:mm
     */
    public static String timeFormatHourToMinute ="HH:mm";


    /**
     * 常用时间格式_mm分
     */
    public static String timeFormatMinuteUnit ="mm分";

    /**
     * 常用时间格式_mm
     */
    public static String timeFormatMinute ="mm";


    /**
     * 常用时间格式_ss秒
     */
    public static String timeFormatToSecondUnit ="ss秒";

    /**
     * 常用时间格式_ss
     */
    public static String timeFormatToSecond ="ss";


}
