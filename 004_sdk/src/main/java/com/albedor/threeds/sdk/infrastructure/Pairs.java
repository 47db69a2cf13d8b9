package com.albedor.threeds.sdk.infrastructure;

/**
 * Picks the first of two values that is not null.
 */
final class Pairs {

    private Pairs() {
    }

    static <T> T valueOf(T first, T second) {
        return first != null ? first : second;
    }
}
