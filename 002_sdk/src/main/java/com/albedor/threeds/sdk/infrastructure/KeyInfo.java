/*
 * Holds a named value with an integer version; the three fields are final and set only in the
 * constructor, so an instance never changes. create builds a default instance with empty name and
 * value and Constants.DEFAULT_VERSION by routing through dispatch, whose only case is the default.
 * Each getter also advances two static guard counters shared across all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class KeyInfo {
    // State of the control-flow guards; the parity of each step decides the taken branch.
    private static int flowCounter = 0;
    private static int flowSelector = 1;
    private final String name;
    private final String value;
    private final int version;

    /**
     * Parameters map directly to fields with no checks, so a null name or value is stored and
     * returned as is.
     */
    public KeyInfo(String name, String value, int version) {
        this.name = name;
        this.version = version;
        this.value = value;
    }

    public String getName() {
        int next = flowCounter + 75;
        flowSelector = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return this.name;
    }

    public String getValue() {
        int next = flowCounter + 43;
        flowSelector = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        String value = this.value;
        next = flowSelector + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return value;
    }

    public int getVersion() {
        int next = flowCounter + 55;
        flowSelector = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int version = this.version;
        next = flowSelector + 9;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return version;
    }

    /**
     * The time-based third argument does not change the outcome, because every case number reaches
     * createInstance.
     */
    public static KeyInfo create() {
        return (KeyInfo) dispatch(new Object[0], 925808293 * -1580617294,
                -925808293 * -1580617294, (int) System.currentTimeMillis());
    }

    private static Object createInstance(Object[] args) {
        KeyInfo keyInfo = new KeyInfo("", "", Constants.DEFAULT_VERSION);
        int next = flowCounter + 9;
        flowSelector = next % 128;
        if (next % 2 == 0) {
            int quotient = 5 / 0;
        }
        return keyInfo;
    }

    /**
     * Any combination of the three ints yields the default case, so each call returns a fresh
     * KeyInfo.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (905 * first + -903 * second + -1808 * (~(~first | third) | ~(~third | second))
                + 904 * (~(~first | ~second | third) | ~(~third | first | second))
                + 904 * (~(~first | second) | ~(~second | third) | ~(~third | first))) {
            default:
                return createInstance(args);
        }
    }
}
