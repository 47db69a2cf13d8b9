/*
 * Extractor for button style handles, with INSTANCE as a shared ready-made object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link StyleAttributes.Extractor} that reads {@link ButtonStyle#getButtonValue()}.
 */
class ClassExtractor implements StyleAttributes.Extractor {

    public static final ClassExtractor INSTANCE = new ClassExtractor();

    public ClassExtractor() {
    }

    @Override
    public Object values(BaseInfo handle) {
        // A handle that is not a ButtonStyle makes this cast throw ClassCastException.
        ButtonStyle style = (ButtonStyle) handle;
        return style.getButtonValue();
    }
}
