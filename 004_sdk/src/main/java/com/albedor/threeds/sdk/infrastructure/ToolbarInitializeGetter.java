package com.albedor.threeds.sdk.infrastructure;

class ToolbarInitializeGetter implements ValueCombiner.Getter {
    public static final ToolbarInitializeGetter INSTANCE = new ToolbarInitializeGetter();

    public ToolbarInitializeGetter() {
    }

    @Override
    public Object get(Source source) {
        // Requires a ToolbarSource source; any other Source throws ClassCastException.
        return ((ToolbarSource) source).initialize();
    }
}
