package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the shared scratch fields of the decoders, under the name that its callers use.
 */
public final class removeParam {

    public static final Object get = new Object();

    public static int ThreeDS2ServiceInstance;

    public static char ThreeDS2Service;

    public static int values;

    private removeParam() {
    }
}
