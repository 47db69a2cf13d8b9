package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Looks classes up by number and holds the shared scratch fields of the decoders, under the name that
 * its callers use. The numbers index the hidden class tables that {@link restrictedParameters} reads
 * from the app's payload; those tables are not part of this source, so a lookup fails at run time as
 * restrictedParameters does.
 */
public final class removeParam {
    public static final Map visaSchemeConfiguration = restrictedParameters.mastercardSchemeConfiguration;

    public static final Object get = new Object();

    public static int ThreeDS2ServiceInstance;

    public static char ThreeDS2Service;

    public static int values;

    public static Object getWarnings(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object initialize(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    private removeParam() {
    }
}
