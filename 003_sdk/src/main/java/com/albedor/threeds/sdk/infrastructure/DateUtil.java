/*
 * Date arithmetic helper: addDays shifts a Date by a number of days through a Calendar and returns
 * a new Date.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    public static Date addDays(final Date date, final int days) {
        return addField(date, Calendar.DAY_OF_MONTH, days);
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, and Calendar.add carries
     * overflow into larger fields, so days past a month's end roll into the next month.
     */
    private static Date addField(final Date date, final int field, final int amount) {
        checkDate(date);

        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }

    private static void checkDate(final Date date) {
        ConditionChecks.check(date != null, "The date must not be null");
    }

}
