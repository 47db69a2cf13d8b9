package com.albedor.threeds.sdk.infrastructure;

/**
 * Assists in validating arguments.
 */
public class Validate {

    /**
     * Validate a boolean expression.
     *
     * @param expression expression
     * @param message into exception message
     * @param values values for the message
     */
    public static void isTrue(boolean expression, String message, Object... values) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, values));
        }
    }
}
