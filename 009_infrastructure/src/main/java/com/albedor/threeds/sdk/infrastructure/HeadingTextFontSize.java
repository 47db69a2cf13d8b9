/*
 * Turns a StyleConfig into a Getter; get() returns the value a static StyleConfig accessor reads
 * from it.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextFontSize implements StyleConfig.Getter {

    private final StyleConfig delegate;

    public HeadingTextFontSize(StyleConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public StyleValue get() {
        return StyleConfig.access$7800(this.delegate);
    }
}
