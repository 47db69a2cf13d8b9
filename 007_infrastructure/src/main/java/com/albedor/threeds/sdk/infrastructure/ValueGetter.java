package com.albedor.threeds.sdk.infrastructure;

class ValueGetter implements ExtractorDispatcher.Extractor {

    public static final ValueGetter INSTANCE = new ValueGetter();

    public ValueGetter() {
    }

    @Override
    public Object extract(final InvocationTarget target) {
        // Calls InvocationTarget directly with no cast, so any target is accepted.
        return target.get();
    }
}
