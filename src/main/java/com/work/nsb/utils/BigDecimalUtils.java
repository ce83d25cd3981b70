/*
 * Formats prices as text. Values are rounded to two decimals with HALF_UP, trailing zeros are
 * dropped, and the result is printed without an exponent. The String overload returns "" for blank
 * input and returns non-numeric input unchanged.
 */
package com.work.nsb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *    desc   : 金额格式化
 */
public final class BigDecimalUtils {

    private BigDecimalUtils() {}

    /**
     * 价格保留两位小数并去掉末尾的 0，如 9800.00 → "9800"，19.90 → "19.9"，0.126 → "0.13"
     */
    public static String formatPriceStr(double price) {
        // BigDecimal.valueOf goes through Double.toString, so 19.9 stays 19.9 and not its binary
        // expansion.
        return format(BigDecimal.valueOf(price));
    }

    /**
     * 同上；空字符串返回 ""，不是数字的原样返回
     */
    public static String formatPriceStr(String price) {
        if (price == null || price.trim().isEmpty()) {
            return "";
        }
        try {
            // The input is trimmed before parsing: " 12.345 " gives "12.35".
            return format(new BigDecimal(price.trim()));
        } catch (NumberFormatException e) {
            return price;
        }
    }

    private static String format(BigDecimal price) {
        BigDecimal value = price.setScale(2, RoundingMode.HALF_UP);
        // Zero is handled on its own: 0.004 rounds to 0.00 and comes back as "0".
        if (value.signum() == 0) {
            return "0";
        }
        // toPlainString avoids the exponent form: 9800.00 strips to 9.8E+3 and prints as "9800".
        return value.stripTrailingZeros().toPlainString();
    }
}
