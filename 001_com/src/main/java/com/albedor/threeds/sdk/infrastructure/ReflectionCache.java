package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

/**
 * Looks classes and members up by number, under the name that its callers use. The numbers index the
 * hidden class and member tables that {@link restrictedParameters} reads from the app's payload; those
 * tables are not part of this source, so a lookup fails at run time as restrictedParameters does.
 */
public final class ReflectionCache {
    public static final Map build = restrictedParameters.mastercardSchemeConfiguration;

    public static final Map cache = restrictedParameters.mastercardSchemeConfiguration;

    public static final Map members = restrictedParameters.mastercardSchemeConfiguration;

    public static final Map methodCache = restrictedParameters.mastercardSchemeConfiguration;

    public static final Map methods = restrictedParameters.mastercardSchemeConfiguration;

    public static final Map visaSchemeConfiguration = restrictedParameters.mastercardSchemeConfiguration;

    public static Object cached(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object decodeClass(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object find(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object findClass(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object forName(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object get(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object get(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object getCached(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object getWarnings(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object getWarnings(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object initialize(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object initialize(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object load(int value, int offset, char marker, int cacheKey, boolean declaredOnly, String memberName, Class[] parameterTypes) {
        return restrictedParameters.ThreeDS2ServiceInstance(value, offset, marker, cacheKey, declaredOnly, memberName, parameterTypes);
    }

    public static Object loadClass(char a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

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

    public static Object lookup(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object lookupInt(int key) {
        return restrictedParameters.initialize(key);
    }

    public static Object resolve(int value, int offset, char marker, int cacheKey, boolean declaredOnly, String memberName, Class[] parameterTypes) {
        return restrictedParameters.ThreeDS2ServiceInstance(value, offset, marker, cacheKey, declaredOnly, memberName, parameterTypes);
    }

    public static Object resolveClass(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object resolveClass(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object resolveClass(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object resolveMember(int value, int offset, char marker, int cacheKey, boolean declaredOnly, String memberName, Class[] parameterTypes) {
        return restrictedParameters.ThreeDS2ServiceInstance(value, offset, marker, cacheKey, declaredOnly, memberName, parameterTypes);
    }

    public static Object decodeClass(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object decodeClass(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object findClass(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object findClass(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object forName(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object forName(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object get(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object get(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    public static Object getWarnings(int a, char b, int c) {
        return restrictedParameters.get(a, c, b);
    }

    public static Object initialize(int a, int b, char c) {
        return restrictedParameters.get(a, b, c);
    }

    public static Object initialize(char a, int b, int c) {
        return restrictedParameters.get(b, c, a);
    }

    private ReflectionCache() {
    }
}
