/*
 * Wraps a JSONObject parsed from text. Values are read and written as strings, and toString writes
 * them back as JSON.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named values read from a JSON object text; {@link #toString()} writes them back as JSON.
 */
public class ExecutionContext {

    private final JSONObject values;

    private ExecutionContext(JSONObject values) {
        this.values = values;
    }

    /**
     * Both malformed and null text end up as ContextParseException, with the original error kept
     * as the cause.
     */
    public static ExecutionContext parse(String text) throws ContextParseException {
        try {
            return new ExecutionContext(new JSONObject(text));
        } catch (JSONException | NullPointerException e) {
            throw new ContextParseException(e.getMessage(), e);
        }
    }

    public boolean has(String name) {
        return values.has(name);
    }

    public String get(String name) {
        // optString returns an empty string for an absent name, so has is needed to tell absent
        // apart from empty.
        return values.optString(name);
    }

    public void put(String name, String value) {
        try {
            // A JSONException, for example from a null name, becomes an unchecked
            // IllegalArgumentException.
            values.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
