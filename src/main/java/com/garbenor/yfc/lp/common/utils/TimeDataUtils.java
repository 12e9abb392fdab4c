/*
 * Converts between Unix timestamps, date strings and countdown text, using static methods and no
 * shared mutable state: each call builds its own SimpleDateFormat, DecimalFormat or Calendar in
 * the device's default time zone and locale. Most timestamps here are whole seconds, so they are
 * multiplied by 1000 before reaching Calendar and divided by 1000 after parsing. The exceptions
 * are getCurrentTimestamp and the one-argument secondFormat, which work in milliseconds. For
 * countdowns, secondFormat splits a second count into zero-padded day, hour, minute and second
 * fields, and the secondCountDownFormat overloads join some of those fields with colons, choosing
 * how many from the size of the count.
 */
package com.garbenor.yfc.lp.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.garbenor.yfc.lp.common.utils.config.TimeFormatConfig;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDataUtils {

    /**
     * These durations are in seconds, not milliseconds: a minute is 60, an hour 3600 and a day
     * 86400. The countdown formatters compare second counts against these values.
     */
    public static final long ONE_MINUTE_DURATION = 60;
    public static final long ONE_HOUR_DURATION = ONE_MINUTE_DURATION * 60;

    public static final long ONE_DAY_DURATION = ONE_HOUR_DURATION * 24;


    /**
     * Returns {day, hour, minute, second} for time in seconds, each padded to two digits. Each
     * field holds only its remainder, so 3725 gives day 00, hour 01, minute 02 and second 05.
     */
    public static String[] secondFormat(long time, long readTime, boolean isUseTime) {

        DecimalFormat decimalFormat = new DecimalFormat("00");
        String day = decimalFormat.format(time / ONE_DAY_DURATION);//天
        String hour = decimalFormat.format((time % ONE_DAY_DURATION)/ONE_HOUR_DURATION);//小时
        String minute = decimalFormat.format((time % ONE_HOUR_DURATION) / ONE_MINUTE_DURATION);//分钟
        String second = decimalFormat.format(time % ONE_MINUTE_DURATION);//秒
        // Swapping in readTime only changes which fields are blanked below. The digits above were
        // already computed from the original time.
        if(isUseTime && readTime > 0){
            time = readTime;
        }
        // Each unit larger than the count becomes an empty string, and the seconds field is blank
        // only for a count of zero or less. For example, 3725 with no readTime returns {"", "01",
        // "02", "05"}.
        return new String[]{time < ONE_DAY_DURATION ? "" : day, time < ONE_HOUR_DURATION ? "" : hour, time < ONE_MINUTE_DURATION ? "" : minute, time <= 0 ? "" : second};
    }


    /**
     * Takes milliseconds and truncates any sub-second part. For example, 125000 gives "02:05" and
     * 3725000 gives "01:02:05".
     */
    public static String secondFormat(long miliSeconds) {
        DecimalFormat decimalFormat=new DecimalFormat("00");
        long hourIndex = miliSeconds / (60 * 60 * 1000);
        long left = miliSeconds - (hourIndex * 60 * 60 * 1000);
        String hr= decimalFormat.format(hourIndex);

        long minuteIndex = left / (60 * 1000);
        left = left - (minuteIndex * 60 * 1000);
        String min= decimalFormat.format(minuteIndex);
        long secondIndex = left / 1000;

        String ss= decimalFormat.format(secondIndex);

        StringBuffer buffer = new StringBuffer();
        // Hours are added only when they are not "00". Minutes and seconds are always added,
        // because a DecimalFormat result is never empty.
        if (!TextUtils.isEmpty(hr)) {
            if (!hr.equals("00")) {
                buffer.append(hr);
                buffer.append(":");
            }
        }
        if (!TextUtils.isEmpty(min)) {
            buffer.append(min);
            buffer.append(":");
        }
        if (!TextUtils.isEmpty(ss)) {
            buffer.append(ss);
        }
        return buffer.toString();
    }


    public static String secondCountDownFormat(long time, long readTime, boolean isUseTime) {
        // When isUseTime is set and readTime is positive, the blanking inside secondFormat follows
        // readTime while the branch below still follows time.
        String[] fields = secondFormat(time, readTime, isUseTime);
        String result = fields[3];
        // Field count follows the original time, not readTime. From a day up, four fields are
        // shown. Above an hour, three. Above a minute, two. Otherwise seconds only.
        if(time >= ONE_DAY_DURATION){
            result = fields[0] + ":" + fields[1] + ":" + fields[2] + ":" + fields[3];

        }else if(time > ONE_HOUR_DURATION){
            result = fields[1] + ":" + fields[2] + ":" + fields[3];
        }else if(time <= ONE_HOUR_DURATION && time > ONE_MINUTE_DURATION){
            // A count of exactly 3600 lands here, showing minutes and seconds only. A count of
            // exactly 60 skips every branch and shows the seconds field alone.
            result = fields[2] + ":" + fields[3];
        }
        return result;
    }

    /**
     * Uses the same branching with readTime ignored. For example, 125 gives "02:05" and 90061
     * gives "01:01:01:01".
     */
    public static String secondCountDownFormat(long time) {
        String[] fields = secondFormat(time, 0, false);
        String result = fields[3];
        if(time >= ONE_DAY_DURATION){
            result = fields[0] + ":" + fields[1] + ":" + fields[2] + ":" + fields[3];

        }else if(time > ONE_HOUR_DURATION){
            result = fields[1] + ":" + fields[2] + ":" + fields[3];
        }else if(time <= ONE_HOUR_DURATION && time > ONE_MINUTE_DURATION){
            result = fields[2] + ":" + fields[3];
        }
        return result;
    }

    /**
     * Passes readTime 0, so only the given time decides how many of the supplied fields are
     * joined.
     */
    public static String secondCountDownFormat(long time, String[] fields) {
        return secondCountDownFormat(time, fields, 0, false);
    }


    /**
     * fields must hold at least four entries in secondFormat's order. Unlike the version above,
     * readTime here also picks the field count.
     */
    public static String secondCountDownFormat(long time, String[] fields, long readTime, boolean isUseTime) {
        String result = fields[3];
        if(isUseTime && readTime > 0){
            time = readTime;
        }
        // The fields are joined exactly as given, so any blanking must already be present in them,
        // as it is in secondFormat's output.
        if(time >= ONE_DAY_DURATION){
            result = fields[0] + ":" + fields[1] + ":" + fields[2] + ":" + fields[3];
        }else if(time > ONE_HOUR_DURATION){
            result = fields[1] + ":" + fields[2] + ":" + fields[3];
        }else if(time <= ONE_HOUR_DURATION && time > ONE_MINUTE_DURATION){
            result = fields[2] + ":" + fields[3];
        }
        return result;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String getStringTime(Long cc_time) {
        // cc_time is in seconds. The Long is unboxed for the multiplication, so a null argument
        // throws NullPointerException.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(cc_time * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获取当前时间戳（毫秒）
     *
     * @return long
     */
    public static long getCurrentTimestamp() {
        // Timestamp wraps the same millisecond value, so this returns the current
        // System.currentTimeMillis() reading.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        return timestamp.getTime();
    }

    /**
     * 获取当前时间戳（秒）
     *
     * @return long
     */
    public static long getCurrentTimestampLong() {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        // Integer division drops the sub-second part, so 1999 ms becomes 1 second.
        return timestamp.getTime() / 1000;
    }

    /**
     * 获取当前年月日
     */
    public static String getCurrentYearToDay() {
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
    }

    /**
     * 获取当前时间时分
     */
    public static String getCurrentHourToMinute() {
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    public static String getCurrentDay(int index) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return dateFormat.format(new Date());
    }

    /**
     * date类型转换为String类型
     * 格式为yyyy-MM HH:mm
     * data Date类型的时间
     *
     * @return String
     */
    public static String dataToStr(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM HH:mm");
        return format.format(date);
    }

    public static String dataToStrHHmm(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    public static String getAnalysisDay(long cc_time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(cc_time * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 获取一个月第一天
     */
    public static String getFirstDayOfMonth(int year, int month) {
        // The Calendar starts at the current moment and only year, month and day are overwritten.
        // The month argument is 1-based and is shifted to Calendar's 0-based MONTH.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // getActualMinimum gives 1 for the Gregorian calendar, so the result is the first of the
        // requested month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(TimeFormatConfig.timeFormatYearToDay).format(calendar.getTime());
    }

    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets the day to 1 first. Otherwise a current day such as the 31st, combined
        // with a shorter target month, would let lenient normalisation spill into the next month
        // before getActualMaximum reads the length.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // For month 2 of a leap year this sets day 29, and for month 4 it sets day 30.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    public static String getCurrentFirstMonth() {
        // The "MM" text, such as "03", is read by Integer.valueOf as 3, matching the 1-based month
        // that getMonthToTimestamp expects.
        String month = getCurrentMonth();
        return getMonthToTimestamp(Integer.valueOf(getCurrentYear()), Integer.valueOf(month));
    }

    public static String getMonthToTimestamp(int year, int month) {
        String dateTime = getFirstDayOfMonth(year, month);
        try {
            // dateToStamp parses with yyyy-MM-dd. If that throws, the formatted date text is
            // returned unchanged instead of a seconds string.
            dateTime = dateToStamp(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    public static String dateToStamp(String s) throws ParseException {
        // The string is parsed as local midnight of that day, and the result is the seconds count
        // written as a decimal string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime() / 1000;
        return String.valueOf(ts);
    }

    public static String dateToStampUnitStr(String s,int index) throws ParseException {
        // With index 0 only year and month are parsed, giving midnight on the first of that month.
        // Any other index also requires the day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月" + (index == 0 ? "" : "dd日"));
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime() / 1000;
        return String.valueOf(ts);
    }


    public static String dateToStampMdHm(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime() / 1000;
        return String.valueOf(ts);
    }

    public static long getYearToDayConversionTimestamp(String yearToDay) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = simpleDateFormat.parse(yearToDay);
        return date.getTime() / 1000;
    }

    /**
     * 时间字符串转换成时间戳
     * @param timeStr
     * @param formatStr
     * @return
     */
    public static long timeStrConversionTimestamp(String timeStr,String formatStr){
        // An invalid formatStr throws IllegalArgumentException here, outside the try block.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        long ts = 0;
        try {
            Date date = simpleDateFormat.parse(timeStr);
            ts = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            setLog("事件字符串转换时间戳异常 ："+e.getMessage());
        }
        return ts;
    }

    /**
     * 获取当前年
     * @return
     */
    public static String getCurrentYear(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        return simpleDateFormat.format(new Date());
    }
    /**
     * 获取当前月
     * @return
     */
    public static String getCurrentMonth(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前年月
     * @return
     */
    public static String getCurrentYearToMonth(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前日
     * @return
     */
    public static String getCurrentDay(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前时间
     * @param formatStr
     * @return
     */
    public static String getCurrentTime(String formatStr){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);

        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前年月
     * @return
     */
    public static String getCurrentYM(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前年月日 时分秒
     * @return
     */
    public static String getCurrentYMDHMS(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TimeFormatConfig.timeFormatYearToSecond);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前年月日 时分秒（wrap 格式）
     * @return
     */
    public static String getCurrentYMDHMS(boolean index){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TimeFormatConfig.timeFormatYearToSecond_wrap);
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取指定年月的有多少天
     * @param year
     * @param month
     * @return
     */
    public static int getDaysByYearMonth(int year, int month) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // The day is set to 1 before rolling, so the current day can't carry the date into a
        // different month.
        calendar.set(Calendar.DATE, 1);
        // roll changes only DATE and wraps within the month, so moving back one day from the 1st
        // lands on the month's last day. For example, month 2 of a non-leap year gives 28.
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }
    /**
     * 获取一周前时间戳
     * @return
     */
    public static String getBeforeWeekTimestamp(){
        // Fixed second counts with no calendar adjustment: 7 days here, 28 and 365 below.
        return String.valueOf(getCurrentTimestampLong() - (ONE_DAY_DURATION * 7));
    }

    /**
     * 获取一月（28天）前时间戳
     * @return
     */
    public static String getBeforeMonthTimestamp(){
        return String.valueOf(getCurrentTimestampLong() - (ONE_DAY_DURATION * 28));
    }

    /**
     * 获取一年前时间戳
     * @return
     */
    public static String getBeforeYearTimestamp(){
        return String.valueOf(getCurrentTimestampLong() - (ONE_DAY_DURATION * 365));
    }


    /**
     * Like the other timestampTo helpers below, this takes seconds and scales them by 1000 for
     * Calendar, formatting in the default time zone.
     */
    public static String timestampToYMdHm(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp* 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampToMdHmNotUnit(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp* 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampToHm(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp* 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampToYMd(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampToYMd(long timestamp,boolean index){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampToMd(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampToyMUnit(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampToy(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        return dateFormat.format(calendar.getTime());
    }
    public static String timestampToM(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * unitStr is used directly as a SimpleDateFormat pattern, and an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String timestampConversionStrUnit(long timestamp,String unitStr){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat(unitStr);
        return dateFormat.format(calendar.getTime());
    }

    public static String timestampTod(long timestamp){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd");
        return dateFormat.format(calendar.getTime());
    }

    public static void setLog(String log) {
        // Writes at debug level under a fixed tag. timeStrConversionTimestamp uses it to report
        // parse failures.
        Log.d("time_utils_tag", log);
    }
}
