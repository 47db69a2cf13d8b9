/*
 * A Callable whose call() returns the result of setJustificationMode.access$000() each time.
 * ThreeDS2ServiceInstance is a shared instance with no fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setFontFeatureSettings implements Callable {

    public static final setFontFeatureSettings ThreeDS2ServiceInstance = new setFontFeatureSettings();

    public setFontFeatureSettings() {
    }

    @Override
    public Object call() {
        return setJustificationMode.access$000();
    }
}
