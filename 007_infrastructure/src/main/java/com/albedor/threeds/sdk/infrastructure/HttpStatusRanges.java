/*
 * Holds the HTTP status values callers test responses against: inclusive ranges for success and
 * server errors, and the single codes 304, 401 and 403.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

/**
 * HTTP status codes and status code ranges.
 */
public class HttpStatusRanges {
    /**
     * Range.create bounds are inclusive, so 299 counts as success and 300 does not.
     */
    public static final Range<Integer> SUCCESS_RANGE = Range.create(200, 299);
    public static final Integer NOT_MODIFIED = 304;
    public static final Integer UNAUTHORIZED = 401;
    public static final Integer FORBIDDEN = 403;
    public static final Range<Integer> SERVER_ERROR_RANGE = Range.create(500, 599);
}
