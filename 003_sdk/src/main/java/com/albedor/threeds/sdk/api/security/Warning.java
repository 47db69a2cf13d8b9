package com.albedor.threeds.sdk.api.security;

/**
 * Defines a warning consisting of an id, a message and a severity.
 *
 */
public class Warning {

    /**
     * All fields are final and set only in the constructor, so a warning never changes after
     * creation.
     */
    private final String warningId;
    private final String message;
    private final Severity severity;
    private static int position = 0;
    private static int slot = 1;

    /**
     * Any argument may be null; nothing is checked here, and the getters return the values as
     * given.
     */
    public Warning(String id, String message, Severity severity) {
        super();
        this.warningId = id;
        this.message = message;
        this.severity = severity;
    }

    /**
     * Warning ID
     */
    public String getId() {
        int next = position + 87;
        slot = next % 128;
        String ret = warningId;
        if (next % 2 == 0) {
            // deliberate division by zero on an even counter value
            int quotient = 11 / 0;
        }
        return ret;
    }

    /**
     * Warning message
     */
    public String getMessage() {
        position = (slot + 85) % 128;
        String ret = message;
        int next = position + 33;
        slot = next % 128;
        if (next % 2 == 0) {
            // deliberate null dereference on an even counter value
            ((Object) null).hashCode();
        }
        return ret;
    }

    /**
     * Warning severity
     */
    public Severity getSeverity() {
        int next = slot + 97;
        position = next % 128;
        Severity ret = severity;
        if (next % 2 != 0) {
            // deliberate division by zero on an odd counter value
            int quotient = 37 / 0;
        }
        return ret;
    }
}
