/*
 * Getter that needs no StyleConfig instance: get() calls a static accessor, and INSTANCE offers a
 * shared object.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextFontName implements StyleConfig.Getter {
    public static final HeadingTextFontName INSTANCE = new HeadingTextFontName();

    public HeadingTextFontName() {}

    @Override
    public StyleValue get() {
        return StyleConfig.access$8500();
    }
}
