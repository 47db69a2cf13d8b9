package com.albedor.threeds.sdk.infrastructure;

/**
 * Combines two values of one setting: the first when it is set, otherwise the second, which
 * callers pass as the fallback or default.
 */
final class Merger {

    private Merger() {
    }

    /**
     * @return {@code first} if it is not null, else {@code second}
     */
    static <T> T merge(final T first, final T second) {
        return first != null ? first : second;
    }
}
