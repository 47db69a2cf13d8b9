/*
 * Extractor that passes any BaseInfo to its values(), with INSTANCE as a shared ready-made object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link StyleAttributes.Extractor} that reads {@link BaseInfo#values()}.
 */
class ValueExtractor implements StyleAttributes.Extractor {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
    }

    @Override
    public Object values(BaseInfo handle) {
        return handle.values();
    }
}
