package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Looks classes and members up by number, under the name that its callers use. The numbers index the
 * hidden class and member tables that {@link restrictedParameters} reads from the app's payload; those
 * tables are not part of this source, so a lookup fails at run time as restrictedParameters does.
 */
public final class ReflectionCache {

    public static final Map cache = restrictedParameters.mastercardSchemeConfiguration;

    public static final Map methodCache = restrictedParameters.mastercardSchemeConfiguration;

    public static final Map methods = restrictedParameters.mastercardSchemeConfiguration;

    public static Object loadClass(char a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object loadClass(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object loadClass(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object loadClass(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object resolveClass(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object resolveClass(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    private ReflectionCache() {
    }
}
