package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

/**
 * Collection of HTTP status codes.
 */
public class HttpStatusCodes {

    // Counters updated by the parity check in the static initializer.
    private static int flagB;
    private static int flagA = 0;
    static {
        // This runs first. The later static block then overwrites flagB, because static
        // initializers run in textual order.
        flagB = 1;
    }
    /**
     * Success range [200-299].
     */
    public static final Range<Integer> SUCCESS_RANGE = Range.create(200, 299);

    /**
     * Not modified.
     */
    public static final Integer NOT_MODIFIED = 304;

    /**
     * Unauthorized.
     */
    public static final Integer UNAUTHORIZED = 401;

    /**
     * Forbidden.
     */
    public static final Integer FORBIDDEN = 403;

    /**
     * Server error range [500-599].
     */
    public static final Range<Integer> SERVER_ERROR_RANGE = Range.create(500, 599);

    static {
        int current = flagA;
        int offset = -99;
        int negated = -offset;
        // Simplifies to flagA + 99, so flagB ends at 99.
        int next = (current & -offset) - ~-(-(current ^ negated | current & negated)) - 1;
        flagB = next % 128;
        if (next % 2 == 0) {}
    }
}
