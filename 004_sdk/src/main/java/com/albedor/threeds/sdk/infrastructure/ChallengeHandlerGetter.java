package com.albedor.threeds.sdk.infrastructure;

class ChallengeHandlerGetter implements ValueCombiner.Getter {
    public static final ChallengeHandlerGetter INSTANCE = new ChallengeHandlerGetter();

    public ChallengeHandlerGetter() {
    }

    @Override
    public Object get(Source source) {
        // Calls ToolbarSource.get(); sources that are not ToolbarSources fail with
        // ClassCastException.
        return ((ToolbarSource) source).get();
    }
}
