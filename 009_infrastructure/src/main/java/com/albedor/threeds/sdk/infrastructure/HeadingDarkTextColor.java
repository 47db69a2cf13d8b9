/*
 * Holds a StyleConfig and returns one of its values from get() through a static StyleConfig
 * accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingDarkTextColor implements StyleConfig.Getter {

    private final StyleConfig delegate;

    public HeadingDarkTextColor(StyleConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public StyleValue get() {
        return StyleConfig.access$14300(this.delegate);
    }
}
