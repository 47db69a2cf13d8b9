package com.albedor.threeds.sdk.infrastructure;

class InitializeGetter implements ValueCombiner.Getter {
    public static final InitializeGetter INSTANCE = new InitializeGetter();

    public InitializeGetter() {
    }

    @Override
    public Object get(Source source) {
        // Requires a ChallengeHandler source; any other Source throws ClassCastException.
        return ((ChallengeHandler) source).initialize();
    }
}
