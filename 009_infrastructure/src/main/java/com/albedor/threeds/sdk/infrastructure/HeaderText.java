/*
 * Exposes a StyleConfig value as a Getter, forwarding every get() call to a StyleConfig accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeaderText implements StyleConfig.Getter {

    private final StyleConfig delegate;

    public HeaderText(StyleConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public StyleValue get() {
        return StyleConfig.access$12500(this.delegate);
    }
}
