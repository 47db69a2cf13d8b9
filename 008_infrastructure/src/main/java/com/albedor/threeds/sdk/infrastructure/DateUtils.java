package com.albedor.threeds.sdk.infrastructure;

import java.util.Calendar;
import java.util.Date;

/**
 * Utilities for manipulation dates.
 */
public class DateUtils {

    /**
     * Adds the days the date object by the <code>int</code> specified.
     *
     * @param date is the date needs to be modified
     * @param amount of days to be added
     * @return date incremented by days
     */
    public static Date addDays(Date date, int amount) {
        return add(date, Calendar.DATE, amount);
    }

    private static Date add(Date date, int calendarField, int amount) {
        validateDate(date);
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTime(date);
        calendarDate.add(calendarField, amount);
        return calendarDate.getTime();
    }

    /**
     * Validates date.
     *
     * @param date to be validated
     */
    private static void validateDate(Date date) {
        Validate.isTrue(date != null, "The date must not be null");
    }
}
