/*
 * One JUnit check that a Sunday's week starts on the Monday six days earlier and ends on that
 * Sunday.
 */
package com.work.nsb.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.Locale;

/** The week of the live calendar's marks runs from Monday to Sunday. */
public class TimeUtilsTest {

    @Test
    public void theWeekOfASundayEndsOnThatSunday() {
        Locale locale = Locale.getDefault();
        // The default locale decides Calendar's first day of the week, so it is pinned here and
        // restored in finally so that other tests are not affected.
        Locale.setDefault(Locale.CHINA);
        try {
            Calendar sunday = Calendar.getInstance();
            sunday.set(2026, Calendar.DECEMBER, 13, 10, 0);
            assertEquals("2026-12-07", TimeUtils.getWeekStart(sunday.getTime()));
            assertEquals("2026-12-13", TimeUtils.getWeekEnd(sunday.getTime()));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
