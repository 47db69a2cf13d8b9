/*
 * Joins the value getter and setter contracts into one type.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CombinedListener extends ValueGetter, ValueSetter {
}
