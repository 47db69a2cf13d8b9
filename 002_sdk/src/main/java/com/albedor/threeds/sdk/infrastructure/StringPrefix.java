package com.albedor.threeds.sdk.infrastructure;

/**
 * Leading part of a string, cut to a maximum length.
 */
final class StringPrefix {

    private StringPrefix() {
    }

    /**
     * @return {@code value} itself when it has at most {@code maxLength} characters, else its first
     *         {@code maxLength} characters
     */
    static String of(final String value, final int maxLength) {
        return value.length() <= maxLength ? value : value.substring(0, maxLength);
    }
}
