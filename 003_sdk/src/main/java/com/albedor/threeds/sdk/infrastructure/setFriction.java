/*
 * Holds HTTP status code constants: the 2xx success range, 304, 401, 403, 422 and the 5xx range.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

public class setFriction {
    private static int getSDKInfo = 0;
    private static int createTransaction = 1;
    /**
     * Range bounds are inclusive, so 200 and 299 both lie inside.
     */
    public static final Range<Integer> ThreeDS2ServiceInstance = Range.create(200, 299);
    public static final Integer ThreeDS2Service = 304;
    public static final Integer UNAUTHORIZED = 401;
    public static final Integer get = 403;
    public static final Integer initialize = 422;
    public static final Range<Integer> getWarnings = Range.create(500, 599);

    static {
        // With createTransaction 1, increment works out to 88, and next to (1 & 88) + (1 | 88) - 1
        // = 88. getSDKInfo therefore becomes 88, and the even result takes case 1, ending the
        // block with no other effect.
        int current = createTransaction;
        int i = -(-87);
        int increment = -(~(i & ~0) & (i | 0xffffffff));
        int next = (current & increment) + (current | increment) - 1;
        getSDKInfo = next % 128;
        switch (next % 2 != 0 ? 87 : 1) {
            case 1:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }
}
