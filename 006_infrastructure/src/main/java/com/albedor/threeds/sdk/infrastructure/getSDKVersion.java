package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared state of the pair string decoders: the lock they hold, the loop index, the current pair
 * and its row and column values.
 */
public final class getSDKVersion {

    public static final Object getSDKVersion = new Object();

    public static int ThreeDS2ServiceInstance;

    public static char get;

    public static char values;

    public static int ThreeDS2Service;

    public static int getSDKInfo;

    public static int valueOf;

    public static int cleanup;

    private getSDKVersion() {
    }
}
