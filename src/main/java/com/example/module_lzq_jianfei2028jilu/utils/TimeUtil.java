/*
 * Supplies today's date string by delegating to DateUtils with a zero-day offset and the default
 * pattern.
 */
package com.example.module_lzq_jianfei2028jilu.utils;

public class TimeUtil {
    /** Today as yyyy-MM-dd, the same string DateUtils gives for an offset of 0. */
    public static String getYYMD() {
        return DateUtils.getRelativeDate(0, null);
    }
}
