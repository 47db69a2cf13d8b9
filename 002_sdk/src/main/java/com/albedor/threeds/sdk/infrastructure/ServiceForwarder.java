/*
 * Hands the KeyBundle given at construction to each KeyBundleRequest callback, synchronously on
 * every provide call. Each instance obtains its logger through ProxyFactory.dispatch at creation.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;

public class ServiceForwarder implements KeyBundleProvider {
    private static int stepCount = 0;
    private static long seed = -6551821859212609920L;
    private static int stepMirror = 1;
    private final KeyBundle keys;
    private final SdkLogger logger = ((SdkLogger) ProxyFactory.dispatch(new Object[]{ServiceForwarder.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis()));

    public ServiceForwarder(KeyBundle keys) {
        this.keys = keys;
    }

    @Override
    public void provide(KeyBundleRequest.Callback callback) {
        int i = 2 % 2;
        // stepMirror becomes stepCount + 89 modulo 128, and stepCount later becomes stepMirror +
        // 23; from 0 that gives 89 and then 112.
        int next = stepCount + 89;
        stepMirror = next % 128;
        if (next % 2 == 0) {
        }
        SdkLogger sdkLogger = this.logger;
        AndroidCharacter.getMirror('0');
        (new Object[1])[0] = this.keys;
        // The same bundle instance goes to every callback; this code makes no copy.
        callback.onKeyBundle(this.keys);
        int after = stepMirror + 23;
        stepCount = after % 128;
        if (after % 2 != 0) {
        }
    }
}
