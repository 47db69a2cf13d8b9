/*
 * Adapts a getBorderWidth instance to the getBorderWidth.get interface, answering get() through
 * the static accessor access$10900.
 */
package com.albedor.threeds.sdk.infrastructure;

class setDefaultFocusHighlightEnabled implements getBorderWidth.get {

    private final getBorderWidth valueOf;

    public setDefaultFocusHighlightEnabled(getBorderWidth strategy) {
        this.valueOf = strategy;
    }

    @Override
    public setHeadingTextFontSize get() {
        return getBorderWidth.access$10900(valueOf);
    }

}
