/*
 * Bridges ResultCallback to ValueDispatcher: get casts its argument to ValueListener and passes
 * it, with the held ValueGetter, to a static method.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyNamesConsumer implements ResultCallback {
    private final ValueGetter getter;

    public PropertyNamesConsumer(ValueGetter valueGetter) {
        this.getter = valueGetter;
    }

    @Override
    public void get(Object l) {
        // An argument that is not a ValueListener fails this cast with ClassCastException.
        ValueDispatcher.access$000(this.getter, (ValueListener) l);
    }
}
