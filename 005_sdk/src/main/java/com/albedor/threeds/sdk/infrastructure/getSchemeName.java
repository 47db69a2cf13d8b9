package com.albedor.threeds.sdk.infrastructure;

/**
 * A scheme name with optional aliases and a priority.
 */
public class getSchemeName {

    /**
     * The scheme name.
     */
    public final String get;

    /**
     * The aliases of the scheme name, or {@code null}.
     */
    public final String[] ThreeDS2Service;

    /**
     * The priority of the scheme, {@link Integer#MAX_VALUE} when none is given.
     */
    public final int values;

    /**
     * Constructor with the scheme name as parameter.
     *
     * @param name the scheme name
     */
    public getSchemeName(String name) {
        this.get = name;
        this.ThreeDS2Service = null;
        this.values = Integer.MAX_VALUE;
    }

    /**
     * Constructor with the scheme name and a list of aliases as parameter.
     *
     * @param name      the scheme name
     * @param aliases   list of aliases
     */
    public getSchemeName(String name, String... aliases) {
        this.get = name;
        this.ThreeDS2Service = aliases;
        this.values = Integer.MAX_VALUE;
    }

    /**
     * Constructor with the scheme name, its priority and a list of aliases as parameter.
     *
     * @param name      the scheme name
     * @param priority  the priority of the scheme
     * @param aliases   list of aliases
     */
    public getSchemeName(String name, int priority, String... aliases) {
        this.get = name;
        this.ThreeDS2Service = aliases;
        this.values = priority;
    }
}
