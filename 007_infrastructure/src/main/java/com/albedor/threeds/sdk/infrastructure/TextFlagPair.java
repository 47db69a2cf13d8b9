/*
 * Holds an immutable pair of text and a Boolean flag; createDefault yields empty text with the
 * flag set to true by going through dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TextFlagPair {
    private final String text;
    /**
     * A boxed Boolean, so getFlag returns null whenever the constructor was given null.
     */
    private final Boolean flag;

    public TextFlagPair(String errorMessage, Boolean flag) {
        this.text = errorMessage;
        this.flag = flag;
    }

    public String getText() {
        int i = 2 % 2;
        String str = text;
        return str;
    }

    public Boolean getFlag() {
        int i = 2 % 2;
        return flag;
    }

    public static TextFlagPair createDefault() {
        // The third key is the current time cast to int, but no key changes the result.
        return (TextFlagPair) dispatch(new Object[0], 1557173379 * -1377120239, -1557173379 * -1377120239, (int) System.currentTimeMillis());
    }

    // Every key leads to the same result: empty text with the flag set.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        switch (-589 * i + 591 * i2 + 590 * (~(~i2 | ~i3) | ~(~i2 | i) | ~(~i3 | i) | ~(~i | i2 | i3))
                + -1180 * (~(~i2 | ~i3) | ~(~i2 | i) | ~(~i3 | i)) + 590 * (~(~i | ~i3) | ~(~i3 | i2))) {
            default:
                int i4 = 2 % 2;
                // A new instance is built on every call, so callers never share a default object.
                return new TextFlagPair("", true);
        }
    }
}
