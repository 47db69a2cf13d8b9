/*
 * Builds a DefaultService around an Android context and a new StringDecoder; initialize packs the
 * context into an argument array and calls the public createInstance, whose switch has only a
 * default branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class DefaultService extends BaseService {

    public static DefaultService initialize(Context context) {
        // The cast holds because the private factory returns a DefaultService; the current time in
        // milliseconds is truncated to an int for the seed.
        return (DefaultService) createInstance(new Object[]{context}, 589304341 * -1626900430, -589304341 * -1626900430, (int) System.currentTimeMillis());
    }

    DefaultService(Context appContext, StringDecoder stringDecoder) {
        super(appContext, stringDecoder);
    }

    /**
     * args[0] must be a Context or the cast throws ClassCastException; each call creates its own
     * StringDecoder.
     */
    private static Object createInstance(Object[] args) {
        Context temp_appContext;
        temp_appContext = (Context) args[0];
        StringDecoder temp_stringDecoder = new StringDecoder();
        return new DefaultService(temp_appContext, temp_stringDecoder);
    }

    // Every selector value leads to the private factory above.
    public static Object createInstance(Object[] args, int firstKey, int secondKey, int seed) {
        switch (-344 * firstKey + -344 * secondKey + 345 * (~(~firstKey | ~secondKey) | ~(~firstKey | seed)) + 345 * (~(~firstKey | ~seed) | ~(~secondKey | firstKey)) + 345 * ~(~firstKey | ~secondKey | seed)) {
            default:
                return DefaultService.createInstance(args);
        }
    }
}
