/*
 * A shared converter that casts its argument to String and passes it to HeadingText.fromString; an
 * argument that is not a String fails with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Converts string values into {@link HeadingText} instances.
 */
class HeadingTextSource implements ThemeSetting.Converter {

    public static final HeadingTextSource INSTANCE = new HeadingTextSource();

    public HeadingTextSource() {}

    @Override
    public HeadingText convert(Object color) {
        return HeadingText.fromString((String) color);
    }
}
