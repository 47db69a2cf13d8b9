/*
 * Adapts a setPointerIcon to setMinimumWidth.get: each ThreeDS2Service call runs the wrapped
 * object's get.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextAlignment implements setMinimumWidth.get {

    private final setPointerIcon delegate;

    public setTextAlignment(setPointerIcon delegate) {
        this.delegate = delegate;
    }

    @Override
    public void ThreeDS2Service() {
        delegate.get();
    }
}
