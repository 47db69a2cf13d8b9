/*
 * Stateless Callable, shared through the static field getWarnings, whose call returns the result
 * of setFreezesText.access$100() unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setEditableFactory implements Callable {

    public static final setEditableFactory getWarnings = new setEditableFactory();

    public setEditableFactory() {}

    @Override
    public Object call() {
        return setFreezesText.access$100();
    }
}
