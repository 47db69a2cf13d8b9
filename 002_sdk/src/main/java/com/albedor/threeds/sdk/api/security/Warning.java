/*
 * Holds one warning as an immutable record of an identifier, a message and a Severity, all set
 * once by the constructor and read back through the getters. Each getter also rewrites the static
 * state and counter fields shared by every instance.
 */
package com.albedor.threeds.sdk.api.security;

/**
 * This class contains the warning object.
 */
public class Warning {

    /**
     * All three fields are final and assigned only in the constructor, which accepts null for any
     * of them without checking.
     */
    private final String id;
    private final String message;
    private final Severity severity;
    /**
     * Each getter stores a new value here or in counter, reduced modulo 128 so both stay between 0
     * and 127; for example, counter 1 plus 117 gives 118.
     */
    private static int state = 0;
    private static int counter = 1;

    /**
     * Instantiates a Warning instance.
     *
     * @param id       - the id of the warning
     * @param message  - warning's message
     * @param severity - the severity of the warning
     */
    public Warning(String id, String message, Severity severity) {
        this.id = id;
        this.message = message;
        this.severity = severity;
    }

    public String getId() {
        String str;
        int i = 2 % 2;
        int i2 = counter + 117;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            str = this.id;
            int length = ((Object[]) null).length;
        } else {
            str = this.id;
        }
        int i3 = state + 91;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
        return str;
    }

    public String getMessage() {
        int i = 2 % 2;
        int i2 = state + 91;
        counter = i2 % 128;
        String str = message;
        int i3 = state + 77;
        counter = i3 % 128;
        return str;
    }

    public Severity getSeverity() {
        int i = 2 % 2;
        int i2 = counter + 75;
        state = i2 % 128;
        Severity severity = this.severity;
        int i3 = state + 27;
        counter = i3 % 128;
        return severity;
    }
}
