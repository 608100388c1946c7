package com.example.module_lzq_jianfei2028jilu.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DateUtils {

    private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 获取相对于今天的前或后N天的日期字符串
     *
     * @param daysOffset 偏移量，负数表示前N天，正数表示后N天
     * @param format     日期格式，默认为yyyy-MM-dd
     * @return 日期字符串
     */
    public static String getRelativeDate(int daysOffset, String format) {
        // Today is taken in the system default time zone.
        LocalDate today = LocalDate.now();
        LocalDate date = today.plusDays(daysOffset);
        // A null format falls back to yyyy-MM-dd; an invalid pattern makes ofPattern throw
        // IllegalArgumentException.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format != null ? format : DEFAULT_DATE_FORMAT);
        return date.format(formatter);
    }

    /**
     * 获取前N天的日期字符串
     *
     * @param n 前N天
     * @return 日期字符串
     */
    public static String getPreviousDays(int n) {
        // getPreviousDays(3) passes -3 and so gives the date three days back.
        return getRelativeDate(-n, null);
    }

    /**
     * 获取后N天的日期字符串
     *
     * @param n 后N天
     * @return 日期字符串
     */
    public static String getNextDays(int n) {
        return getRelativeDate(n, null);
    }

}
