/*
 * Adds a number of days to a date through a Calendar in the default time zone, rejecting a null
 * date with an IllegalArgumentException before any calendar work.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Calendar;
import java.util.Date;

public class DateCalculator {
    public static Date addDays(Date date, int amount) {
        return addField(date, Calendar.DATE, amount);
    }

    private static Date addField(Date date, int field, int amount) {
        checkDate(date);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.add(field, amount);

        return cal.getTime();
    }

    private static void checkDate(Date date) {
        ConditionChecks.check(date != null, "The date must not be null");
    }
}
