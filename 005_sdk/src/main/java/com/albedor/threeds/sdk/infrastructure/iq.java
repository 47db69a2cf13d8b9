package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads one value from a pair of customization sources: the value of the first source that is
 * not null, else the value of the second.
 */
final class iq {

    private iq() {
    }

    static Object values(hl first, hl second, ThreeDS2Service accessor) {
        Object value = accessor.values(first != null ? first : second);
        return value != null ? value : accessor.values(second);
    }

    // Uses the paired value when it is positive, otherwise the second source's value.
    static int get(hl first, hl second, ThreeDS2Service accessor) {
        Integer value = (Integer) values(first, second, accessor);
        return value.intValue() > 0 ? value.intValue() : (Integer) accessor.values(second);
    }

    interface ThreeDS2Service {
        Object values(hl source);
    }
}
