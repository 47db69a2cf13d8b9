package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Helper class providing methods for validating user input.
 */
public final class InputValidator {

    /**
     * Throws {@link InvalidInputException} if the provided parameter is
     * null.
     *
     * @param input     parameter to validate
     * @param paramName for using in exception message
     * @param <T>       generic type
     */
    public static <T> void requireNonNull(final T input, final String paramName) {
        requireNonEmpty(paramName);
        if (input == null) {
            throw new InvalidInputException(paramName + decode("", 97, 16, 10, true));
        }
    }

    /**
     * Throws {@link InvalidInputException} if the provided parameter is
     * null or any item of the list is null.
     *
     * @param input     list to validate
     * @param paramName for using in exception message
     * @param <T>       generic type
     */
    public static <T> void requireAllNonNull(final List<T> input, final String paramName) {
        requireNonEmpty(paramName);
        if (input == null) {
            throw new InvalidInputException(paramName + decode("", 97, 16, 10, true));
        }
        for (T item : input) {
            requireNonNull(item, paramName + decode("", 114, 7, 5, false));
        }
    }

    /**
     * Throws {@link InvalidInputException} if the provided parameter is rejected by
     * {@link Flags#isInvalid(String)}.
     *
     * @param input     parameter to validate
     * @param paramName for using in exception message
     * @return the validated input
     */
    public static String requireValid(final String input, final String paramName) {
        requireNonEmpty(paramName);
        if (StringUtils.isEmpty(input)) {
            throw new InvalidInputException(paramName + decode("", 99, 25, 12, true));
        }
        return input;
    }

    /**
     * Throws {@link InvalidInputException} if the provided parameter is
     * below or equal zero.
     *
     * @param input     parameter to validate
     * @param paramName for using in exception message
     */
    public static void requirePositive(final int input, final String paramName) {
        requireNonEmpty(paramName);
        if (input <= 0) {
            throw new InvalidInputException(paramName + decode("", 96, 23, 13, false));
        }
    }

    /**
     * Throws {@link InvalidInputException} if the provided parameter is
     * below zero.
     *
     * @param input     parameter to validate
     * @param paramName for using in exception message
     */
    public static void requireNonNegative(final int input, final String paramName) {
        requireNonEmpty(paramName);
        if (input < 0) {
            throw new InvalidInputException(paramName + decode("", 98, 34, 8, false));
        }
    }

    /**
     * Throws {@link InvalidInputException} if the {@code string} does not match the expected pattern.
     *
     * @param string    string to validate
     * @param paramName for using in exception message
     * @throws InvalidInputException
     */
    public static void requireMatches(final String string, final String paramName) {
        requireValid(string, paramName);
        Pattern pattern = Pattern.compile(decode("", 79, 36, 32, true));
        if (!pattern.matcher(string).matches()) {
            throw new InvalidInputException(paramName + decode("", 467, 43, 21, true));
        }
    }

    /**
     * Throws {@link InvalidInputException} if given value is below the bound.
     *
     * @param value The value that must not be below the bound.
     * @param upper the smallest allowed value
     * @param paramName The name of the checked parameter. Used for exception message.
     */
    public static void requireBelow(final int value, final int upper, final String paramName) {
        requireNonEmpty(paramName);
        if (value < upper) {
            throw new InvalidInputException(paramName +
                    decode("", 97, 28, 22, true) +
                    upper +
                    decode("", 54, 1, 1, false));
        }
    }

    /**
     * Throws the missing parameter name error if given {@code paramName} is null or empty.
     *
     * @param paramName The parameter name to check.
     */
    private static void requireNonEmpty(final String paramName) {
        if (paramName == null || paramName.isEmpty()) {
            throw ValidationErrors.MISSING_PARAMETER_NAME.get();
        }
    }

    public static int shift;

    static {
        shift = 8;
    }

    private static String decode(String obfuscated, int shiftValue, int length, int rotation, boolean reverse) {
        char[] obfuscatedChars = obfuscated.toCharArray();
        synchronized (ShiftDecodeState.lock) {
            char[] decodedChars = new char[length];
            ShiftDecodeState.index = 0;

            while (ShiftDecodeState.index < length) {
                //Extract the value of an obfuscated char
                ShiftDecodeState.current = obfuscatedChars[ShiftDecodeState.index];
                // Apply the per-string shift and the class-wide offset to get the decoded char
                decodedChars[ShiftDecodeState.index] = (char)(shiftValue + ShiftDecodeState.current);
                decodedChars[ShiftDecodeState.index] -= shift;
                ShiftDecodeState.index++;
            }

            // Apply circular shift if rotation > 0
            if (rotation > 0) {
                ShiftDecodeState.rotation = rotation;
                char[] tempChars = new char[length];

                // Copy decoded chars to temp array
                System.arraycopy(decodedChars, 0, tempChars, 0, length);
                // Shift chars before the rotation point to the end
                System.arraycopy(tempChars, 0, decodedChars, length - ShiftDecodeState.rotation, ShiftDecodeState.rotation);
                // Shift chars after the rotation point to the beginning
                System.arraycopy(tempChars, ShiftDecodeState.rotation, decodedChars, 0, length - ShiftDecodeState.rotation);
            }

            // Reverse the entire string if reverse is true
            if (reverse) {
                char[] reversedChars = new char[length];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < length) {
                    // Copy in reverse order
                    reversedChars[ShiftDecodeState.index] = decodedChars[length - ShiftDecodeState.index - 1];
                    ShiftDecodeState.index++;
                }
                decodedChars = reversedChars;
            }

            return new String(decodedChars).intern();
        }
    }
}
