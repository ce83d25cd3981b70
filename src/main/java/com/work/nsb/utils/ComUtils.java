/*
 * Checks mainland mobile numbers against a precompiled pattern and hands price formatting to
 * BigDecimalUtils.
 */
package com.work.nsb.utils;

import java.util.regex.Pattern;

/**
 *    desc   : 常用判断和格式化
 */
public final class ComUtils {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位数字 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private ComUtils() {}

    /**
     * 是否是手机号
     */
    public static boolean isMoble(String phone) {
        // Null is rejected; matches() needs the whole string to fit, so a leading + or a trailing
        // space fails.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * 价格文本，同 {@link BigDecimalUtils#formatPriceStr(double)}
     */
    public static String priceStr(double price) {
        return BigDecimalUtils.formatPriceStr(price);
    }
}
