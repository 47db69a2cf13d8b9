package com.albedor.threeds.sdk.infrastructure;

/**
 * Looks classes and members up by number, under the name that its callers use. The numbers index the
 * hidden class and member tables that {@link restrictedParameters} reads from the app's payload; those
 * tables are not part of this source, so a lookup fails at run time as restrictedParameters does.
 */
public final class ClassLookup {

    public static Object lookup(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object valueOf(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    private ClassLookup() {
    }
}
