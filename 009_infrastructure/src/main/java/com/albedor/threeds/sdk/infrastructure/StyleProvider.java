/*
 * Adapts a StyleHolder to StyleHolder.Provider: values reads the holder's Style through the static
 * accessor access$14600 on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class StyleProvider implements StyleHolder.Provider {

    private final StyleHolder delegate;

    public StyleProvider(StyleHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Style values() {
        return StyleHolder.access$14600(delegate);
    }
}
