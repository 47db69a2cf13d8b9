/*
 * Button style extractor with a shared INSTANCE; only ButtonStyle handles are accepted.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link StyleAttributes.Extractor} that reads {@link ButtonStyle#get()}.
 */
class ObjectExtractor implements StyleAttributes.Extractor {

    public static final ObjectExtractor INSTANCE = new ObjectExtractor();

    public ObjectExtractor() {
    }

    @Override
    public Object values(BaseInfo handle) {
        // Any other BaseInfo type fails this cast with ClassCastException.
        ButtonStyle style = (ButtonStyle) handle;
        return style.get();
    }
}
