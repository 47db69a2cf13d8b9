package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps strings, ints, booleans and string lists in one map keyed by name, so setting a key again
 * with any kind replaces the earlier value.
 */
public class SavedState implements CombinedListener, Serializable {
    /**
     * Values must be Serializable so that the whole saved state can be serialized with this
     * object.
     */
    private HashMap<String, Serializable> values = new HashMap<String, Serializable>();

    /**
     * Method for saving a key and value
     * @param name which is passed to the method
     * @param value which should be saved
     */
    @Override
    public void setString(String name, String value) {
        values.put(name, value);
    }

    /**
     * Method for setting a specific value by a given name
     * @param key                   the identifier for the created value
     * @param value                 the value that should be saved by the given name
     */
    @Override
    public void setInt(String key, int value) {
        values.put(key, value);
    }

    /**
     * Method for setting a specific value by a given name
     * @param key                   the identifier for the created value
     * @param value                 the value that should be saved by the given name
     */
    @Override
    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    /**
     * Method for setting a specific value by a given name
     * @param key                   the identifier for the created value
     * @param value                 the value that should be saved by the given name
     */
    @Override
    public void setStringList(String key, List<String> value) {
        // Stores a copy, so later changes to the caller's list do not alter the saved state.
        // ArrayList is Serializable where List is not. A null list throws NullPointerException.
        values.put(key, new ArrayList<String>(value));
    }

    /**
     * Method for returning the value of the given parameter
     * @param key the given name that is passed to the method
     * @param defaultValue the default value passed along with the stored value
     * @return the value of the key
     */
    @Override
    public String getString(String key, String defaultValue) {
        return invoke(key, defaultValue);
    }

    /**
     * Method for returning the value of the given parameter
     * @param name                  the given name that is passed to the method
     * @param defaultValue          the default value passed along with the stored value
     * @return                      the value of the key
     */
    @Override
    public Integer getInt(String name, final int defaultValue) {
        return invoke(name, (Integer) defaultValue);
    }

    /**
     * Method for returning the value of the given parameter
     * @param key                   the given name that is passed to the method
     * @param defaultValue          the default value passed along with the stored value
     * @return                      the value of the key
     */
    @Override
    public Boolean getBoolean(String key, boolean defaultValue) {
        // Throws ClassCastException if the resolved value for this key is not a Boolean.
        Boolean valueOf = (Boolean) invoke(key, defaultValue);
        return valueOf;
    }

    @Override
    public List<String> getStringList(String key, List<String> defaultValue) {
        // The default is copied into an ArrayList so it is Serializable for the cast below. A null
        // default throws NullPointerException.
        ArrayList<String> arrayList = new ArrayList<String>(defaultValue);
        return (List<String>) invoke(key, (Serializable) arrayList);
    }

    private static Object lookup(Object[] parameters) {
        SavedState obj = (SavedState) parameters[0];
        java.lang.String str = (java.lang.String) parameters[1];
        java.io.Serializable serializable = (java.io.Serializable) parameters[2];

        // HashMap.get gives null for an absent key, so merge receives either the stored value or
        // null together with the default.
        java.lang.Object merged = Merger.merge((java.io.Serializable) obj.values.get(str), serializable);

        return merged;
    }

    private <T extends Serializable> T invoke(final String name, final T defaultValue) {
        return (T) SavedState.dispatch(new Object[]{this, name, defaultValue}, -234626573 * -1453456823,
                234626573 * -1453456823, System.identityHashCode(this));
    }

    /**
     * Resolves the stored value for {@code {instance, key, defaultValue}}; the selector arguments
     * do not change the result.
     */
    public static Object dispatch(final Object[] parameters, final int i, final int i2, final int i3) {
        return lookup(parameters);
    }
}
