/*
 * Checks whether text is a plain decimal number: an optional leading minus, then digits with at
 * most one '.', and never a trailing '.'; text that StringUtils.isEmpty reports as empty fails.
 */
package com.albedor.threeds.sdk.infrastructure;

public class NumberValidator {

    public static final Long UNSET_VALUE = -1L;

    public static boolean isValidNumber(String text) {
        if (StringUtils.isEmpty(text)) {
            return false;
        }

        if (text.charAt(text.length() - 1) == '.') {
            // Numbers ending with '.' are not accepted.
            return false;
        }

        if (text.charAt(0) == '-') {
            if (text.length() == 1) {
                // If we have a single '-' we just leave the result to be invalid.
                return false;
            }

            return hasValidDigits(text, 1);
        } else {
            return hasValidDigits(text, 0);
        }
    }

    private static boolean hasValidDigits(String text, int index) {
        // Counts the dots seen, despite its name; a second dot rejects the text, so "1.2.3" fails
        // while ".5" and "-.5" pass, because only a trailing dot is refused earlier.
        int commaPosition = 0;
        for (int i = index; i < text.length(); i++) {
            boolean isComma = text.charAt(i) == '.';

            if (isComma) {
                ++commaPosition;
            }

            if (commaPosition > 1) {
                return false;
            }

            if (!isComma && !Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
