package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

/**
 * Provide factory methods for component creation.
 *
 * Objects of this class can be used as TypeFactory for component construction. Creators are registered per
 * class and looked up by that class.
 */
public abstract class SchemeConfigurations implements TypeFactory {

    private final AppLogger logger = (AppLogger)LoggerProvider.initialize(new Object[]{ SchemeConfigurations.class }, -961823453 * -1462312368, 961823453 * -1462312368, (int)System.currentTimeMillis());

    /**
     * Maps from class to creator.
     */
    private Map<Class, ComponentCreator> contents = new HashMap<>();

    public SchemeConfigurations() {}

    /**
     * Register a new creation method for the given class.
     */
    protected final <T> void register(Class<T> key, ComponentCreator<? extends T> creator) {
        // Registering the same class again replaces the earlier creator.
        contents.put(key, creator);
    }

    /**
     * Creates an instance with the creator registered for the given class, or returns null if none is registered.
     */
    @Override
    public final <T> T create(Class<T> key) {
        // Lookup uses the exact class, so a subclass or interface of a registered class finds
        // nothing.
        ComponentCreator<? extends T> creator = contents.get(key);

        if (creator != null) {
            // The creator runs on every call, so whether instances are shared depends on the
            // creator.
            return creator.create();
        } else {
            // the class name is prepared for the log entry, which is not written
            Object[] logArgs = { key.getSimpleName() };
            return null;
        }
    }

}
