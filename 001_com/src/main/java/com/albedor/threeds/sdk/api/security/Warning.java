package com.albedor.threeds.sdk.api.security;

/**
 * A warning message.
 */
public class Warning {

    private final String id;
    private final String message;
    private final Severity severity;


    /**
     * Creates instance of {@link Warning}.
     *
     * @param id       warning id
     * @param message  warning message
     * @param severity warning severity
     */
    public Warning(String id, String message, Severity severity) {
        this.id = id;
        this.message = message;
        this.severity = severity;
    }


    /**
     * Gets warning message.
     *
     * @return warning message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Gets warning severity.
     *
     * @return warning severity
     */
    public Severity getSeverity() {
        return severity;
    }

    /**
     * Gets warning ID.
     *
     * @return warning ID
     */
    public String getId() {
        return id;
    }
}
