package com.albedor.threeds.sdk.infrastructure;

/**
 * Helpers for checking validity of arguments.
 */
public class ConditionChecks {

    /**
     * Checks if {@code expression} is {@code true} and throws an {@code IllegalArgumentException} otherwise. The
     * {@code message} is formatted with {@link String#format(String, Object...)} using the {@code args} and used as
     * the exception's message.
     *
     * @param expression expression to check
     * @param message    message of the exception
     * @param args       arguments, which are embedded in the exception's {@code message}.
     * @throws IllegalArgumentException if {@code expression} is {@code false}.
     */
    public static void check(boolean expression, String message, Object... args) {
        // String.format runs only when the check fails, so callers pay no formatting cost on the
        // passing path.
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }
}
