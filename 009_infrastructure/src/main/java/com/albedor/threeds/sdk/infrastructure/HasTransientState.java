/*
 * Getter bound to one StyleConfig instance; get() delegates to a static StyleConfig accessor and
 * computes nothing itself.
 */
package com.albedor.threeds.sdk.infrastructure;

class HasTransientState implements StyleConfig.Getter {

    private final StyleConfig delegate;

    public HasTransientState(StyleConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public StyleValue get() {
        return StyleConfig.access$16100(this.delegate);
    }
}
