/*
 * Holds one ValueGetter and hands it, with the incoming result cast to GetterResult, to
 * ValueGetterSupport; other result types throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueGetterResultCallback
        implements ResultCallback {

    private final ValueGetter $getter;

    public ValueGetterResultCallback(ValueGetter $getter) {
        this.$getter = $getter;
    }

    @Override
    public void get(Object callback) {
        ValueGetterSupport.access$300($getter, (GetterResult) callback);
    }
}
