/*
 * Applies a string value to a TintTarget; ProgressTintFactory hands out instances of this type.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TintCallback {
    void apply(TintTarget target, String value);
}
