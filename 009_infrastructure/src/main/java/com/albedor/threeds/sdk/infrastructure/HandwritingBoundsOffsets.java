/*
 * Supplies one style value: get() forwards to a StyleConfig accessor applied to the delegate given
 * at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandwritingBoundsOffsets implements StyleConfig.Getter {

    private final StyleConfig delegate;

    public HandwritingBoundsOffsets(StyleConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public StyleValue get() {
        return StyleConfig.access$14200(this.delegate);
    }
}
