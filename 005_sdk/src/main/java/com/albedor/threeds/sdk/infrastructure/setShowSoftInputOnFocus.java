/*
 * Packs a setJustificationMode and a string into a Callable, so setJustificationMode.access$100
 * runs with both only when call() is invoked, and call() returns its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setShowSoftInputOnFocus implements Callable {
    private final setJustificationMode values;
    private final String ThreeDS2ServiceInstance;

    public setShowSoftInputOnFocus(setJustificationMode justificationMode, String value) {
        this.values = justificationMode;
        this.ThreeDS2ServiceInstance = value;
    }

    @Override
    public Object call() {
        return setJustificationMode.access$100(this.values, this.ThreeDS2ServiceInstance);
    }
}
