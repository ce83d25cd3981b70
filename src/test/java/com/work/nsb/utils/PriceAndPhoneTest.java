/*
 * Plain JUnit checks of the price formatter, with double, String and int inputs, and of the mobile
 * number check.
 */
package com.work.nsb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The price text shown on course and order screens, and the phone check of the forms. */
public class PriceAndPhoneTest {

    @Test
    public void priceKeepsAtMostTwoDecimalsWithoutTrailingZeros() {
        assertEquals("9800", BigDecimalUtils.formatPriceStr(9800.00));
        assertEquals("19.9", BigDecimalUtils.formatPriceStr(19.90));
        // 0.126 is rounded, not cut off, at two decimal places, giving 0.13.
        assertEquals("0.13", BigDecimalUtils.formatPriceStr(0.126));
        // Zero prints as 0, with no decimal point.
        assertEquals("0", BigDecimalUtils.formatPriceStr(0));
        assertEquals("19.9", BigDecimalUtils.formatPriceStr("19.90"));
        assertEquals("9800", ComUtils.priceStr(9800));
    }

    @Test
    public void mobileIsElevenDigitsStartingWith13To19() {
        assertTrue(ComUtils.isMoble("13812345678"));
        assertTrue(ComUtils.isMoble("19912345678"));
        // The second digit 2 is outside 3 to 9, so this number fails even though its length is
        // right.
        assertFalse(ComUtils.isMoble("12812345678"));
        assertFalse(ComUtils.isMoble("1381234567"));
        assertFalse(ComUtils.isMoble("138123456789"));
        assertFalse(ComUtils.isMoble("1381234567a"));
        assertFalse(ComUtils.isMoble(""));
        // A null number gives false rather than an exception.
        assertFalse(ComUtils.isMoble(null));
    }
}
