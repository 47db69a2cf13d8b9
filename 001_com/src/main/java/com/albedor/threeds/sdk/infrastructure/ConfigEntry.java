package com.albedor.threeds.sdk.infrastructure;

/**
 * Class representing an implementation of {@link ConfigSource}
 */
public class ConfigEntry implements ConfigSource {

    /**
     * Whether the configuration is enabled.
     */
    private final Boolean enabled;

    /**
     * The configuration name.
     */
    private final String name;

    /**
     * The configuration description.
     */
    private final String description;

    /**
     * The configuration label.
     */
    private final String label;

    /**
     * Creates a new {@link ConfigEntry}
     *
     * @param enabled the configuration is enabled or not
     * @param name    the configuration name
     * @param description    the configuration description
     * @param label   the configuration label
     */
    public ConfigEntry(Boolean enabled, String name, String description, String label) {
        // Arguments are stored as given, with no null or blank checks.
        this.enabled = enabled;
        this.name = name;
        this.description = description;
        this.label = label;
    }

    @Override
    public Boolean isEnabled() {
        // Returns the boxed value unchanged, so it is null if null was passed in, and unboxing it
        // then throws.
        return enabled;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
