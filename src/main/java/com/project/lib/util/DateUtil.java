/*
 * Formats epoch-millisecond timestamps and Date objects to text, and parses text back to Dates,
 * using a fixed set of shared SimpleDateFormat patterns. Every helper locks on the format instance
 * it uses, so calls through these helpers never use one instance from two threads at once. On
 * failure the helpers log and return "" or null instead of throwing.
 */
package com.project.lib.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /**
     * These shared instances take the default time zone and locale at class load. Use them through
     * the helpers below, since only the helpers hold the lock.
     */
    public static final SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat FORMAT_MONTH = new SimpleDateFormat("yyyy-MM");
    public static final SimpleDateFormat FORMAT_YEAR = new SimpleDateFormat("yyyy");
    public static final SimpleDateFormat FORMAT_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat FORMAT_YYYYMMDD_HHMMSS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat FORMAT_HHMMSS = new SimpleDateFormat("HH:mm:ss");
    public static final SimpleDateFormat FORMAT_MMDD = new SimpleDateFormat("MM-dd");
    public static final SimpleDateFormat FORMAT_MMDD_HHMM = new SimpleDateFormat("MM-dd HH:mm");
    public static final SimpleDateFormat FORMAT_MM_DOT_DD_HHMM = new SimpleDateFormat("MM.dd HH:mm");
    public static final SimpleDateFormat FORMAT_HHMM = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat FORMAT_MMDD_HHMM_CHINESE = new SimpleDateFormat("MM月dd日 HH:mm");

    public static String formatDate(long timestamp) {
        return format(FORMAT_DATE, timestamp);
    }

    public static String formatMonth(long timestamp) {
        return format(FORMAT_MONTH, timestamp);
    }

    /**
     * The lock is taken on the passed instance, so concurrent calls that use the same format
     * instance run one at a time.
     */
    public static String format(DateFormat sdf, long timestamp) {
        try {
            synchronized (sdf) {
                return sdf.format(new Date(timestamp));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * DateFormat.format(Object) accepts a Date or a Number of epoch milliseconds. Any other type
     * throws IllegalArgumentException, and this method returns "".
     */
    public static String format(DateFormat dateFormat, Object date) {
        try {
            synchronized (dateFormat) {
                return dateFormat.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date parseDate(String date) {
        return parse(FORMAT_DATE, date);
    }

    public static Date parseMonth(String date) {
        return parse(FORMAT_MONTH, date);
    }

    /**
     * Only ParseException is caught. Text after a complete match is ignored, and because the
     * formats are lenient by default, out-of-range fields roll over instead of failing.
     */
    public static Date parse(DateFormat sdf, String date) {
        try {
            synchronized (sdf) {
                return sdf.parse(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
