/*
 * Holds HTTP status constants: the ranges 200 to 299 and 500 to 599, both ends inclusive, and the
 * single codes 304, 401 and 403.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

import java.net.HttpURLConnection;

public class setFindListener {

    /**
     * Range.contains tests a status code, for example 204 is inside and 300 is not.
     */
    public static final Range<Integer> values = Range.create(HttpURLConnection.HTTP_OK, 299);
    public static final Integer ThreeDS2Service = HttpURLConnection.HTTP_NOT_MODIFIED;
    public static final Integer get = HttpURLConnection.HTTP_UNAUTHORIZED;
    public static final Integer valueOf = HttpURLConnection.HTTP_FORBIDDEN;
    public static final Range<Integer> ThreeDS2ServiceInstance = Range.create(HttpURLConnection.HTTP_INTERNAL_ERROR, 599);
    private static int seed = 0;
    private static int mix = 1;

    static {
        mix = (seed + 91) % 128;
    }
}
