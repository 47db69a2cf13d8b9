package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared scratch fields of the pairwise string decoders that name this class; each decoder
 * works on them while it holds getSDKVersion.
 */
public final class onError {

    public static final Object getSDKVersion = new Object();
    public static int ThreeDS2Service;
    public static int ThreeDS2ServiceInstance;
    public static int valueOf;
    public static int get;
    public static int initialize;
    public static int values;
    public static int createTransaction;

    private onError() {
    }
}
