/*
 * Bridges ResultCallback to ValueDispatcher: get casts its argument to ValueListener and passes
 * it, with the held ValueSetter, to a static method.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueSetterCallback implements ResultCallback {
    private final ValueSetter setter;

    public ValueSetterCallback(ValueSetter setter2) {
        this.setter = setter2;
    }

    @Override
    public void get(Object l) {
        ValueDispatcher.access$200(this.setter, (ValueListener) l);
    }
}
