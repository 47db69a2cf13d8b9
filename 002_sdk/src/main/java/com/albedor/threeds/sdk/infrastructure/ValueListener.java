/*
 * Callback contract with two notifications, one receiving a ValueGetter and the other a
 * ValueSetter.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueListener {
    void onValueGet(ValueGetter valueGetter);

    void onValueSet(ValueSetter valueSetter);
}
