package com.albedor.threeds.sdk.infrastructure;

/**
 * Looks classes and members up by number, under the name that its callers use. The numbers index the
 * hidden class and member tables that {@link restrictedParameters} reads from the app's payload; those
 * tables are not part of this source, so a lookup fails at run time as restrictedParameters does.
 */
public final class MethodCache {

    public static Object get(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object resolve(int value, int offset, char marker, int cacheKey, boolean declaredOnly, String memberName, Class[] parameterTypes) {
        return restrictedParameters.ThreeDS2ServiceInstance(value, offset, marker, cacheKey, declaredOnly, memberName, parameterTypes);
    }

    private MethodCache() {
    }
}
