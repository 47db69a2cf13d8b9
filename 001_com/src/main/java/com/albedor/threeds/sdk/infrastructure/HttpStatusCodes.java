package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

/**
 * List of HTTP status codes.
 */
public class HttpStatusCodes {

    /** Range of codes which correspond to http success response codes. */
    public static final Range<Integer> SUCCESS_RANGE = Range.create(200, 299);

    /** HTTP code of the response which mean that the content is not modified and can be taken from the cache. */
    public static final Integer NOT_MODIFIED = 304;

    /** HTTP code of the response of the unauthorized. */
    public static final Integer UNAUTHORIZED = 401;

    /** HTTP code of the forbidden response. */
    public static final Integer FORBIDDEN = 403;

    /** HTTP code of the server error range. */
    public static final Range<Integer> SERVER_ERROR_RANGE = Range.create(500, 599);
    private static int counter = 0;
    private static int nextCounter = 1;

    static {
        int res = counter + 105;
        nextCounter = res % 128;
        if (res % 2 == 0) {
        }
    }
}
