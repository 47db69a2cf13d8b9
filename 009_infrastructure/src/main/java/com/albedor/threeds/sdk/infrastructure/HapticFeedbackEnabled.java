/*
 * Wraps a StyleConfig as a Getter; each get() call invokes a StyleConfig accessor on it again.
 */
package com.albedor.threeds.sdk.infrastructure;

class HapticFeedbackEnabled implements StyleConfig.Getter {

    private final StyleConfig delegate;

    public HapticFeedbackEnabled(StyleConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public StyleValue get() {
        return StyleConfig.access$9400(this.delegate);
    }
}
