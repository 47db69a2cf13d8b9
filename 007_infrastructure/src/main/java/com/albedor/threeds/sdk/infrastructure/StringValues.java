/*
 * Declares string accessors for a current, default, primary and per-key value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StringValues {
    String get();

    String defaultValue();

    String valueFor(ValueKeys.Key key);

    String primaryValue();
}
