/*
 * Holds shared HTTP status constants: inclusive ranges for 2xx and 5xx responses, plus single
 * codes for 401, 403 and 304.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

public class HttpStatus {
    public static final Range<Integer> SUCCESS_RANGE = Range.create(200, 299);
    public static final Range<Integer> SERVER_ERROR_RANGE = Range.create(500, 599);
    public static final Integer UNAUTHORIZED = 401;
    public static final Integer FORBIDDEN = 403;
    public static final Integer NOT_MODIFIED = 304;

    // Opaque-predicate state
    private static int state = 0;
    private static int index;

    static {
        index = 1;
        int current = state;
        // ((c | 99) << 1) - (c ^ 99) equals c + 99, so with state at 0 the static block leaves
        // index at 99.
        int r0 = ((current | 99) << 1) - (current ^ 99);
        index = r0 % 128;
        if (r0 % 2 == 0) {}
    }
}
