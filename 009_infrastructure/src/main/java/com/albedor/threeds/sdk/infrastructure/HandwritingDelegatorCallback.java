/*
 * Adapts a StyleConfig into a Getter whose get() reads one value through a static StyleConfig
 * accessor on that instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandwritingDelegatorCallback implements StyleConfig.Getter {

    private final StyleConfig delegate;

    public HandwritingDelegatorCallback(StyleConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public StyleValue get() {
        return StyleConfig.access$11700(this.delegate);
    }
}
