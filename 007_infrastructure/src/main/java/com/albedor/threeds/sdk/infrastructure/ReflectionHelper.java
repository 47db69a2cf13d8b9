package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Looks classes and members up by number, under the name that its callers use. The numbers index the
 * hidden class and member tables that {@link restrictedParameters} reads from the app's payload; those
 * tables are not part of this source, so a lookup fails at run time as restrictedParameters does.
 */
public final class ReflectionHelper {
    public static final Map methodCache = restrictedParameters.mastercardSchemeConfiguration;

    public static Object resolveClass(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    private ReflectionHelper() {
    }
}
