/*
 * Applier that runs initialize() on the given TextStyleInfo and boxes the int;
 * ComposedSource.initialize() passes its INSTANCE to the dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class SourceInitializer implements ReflectiveDispatcher.Applier {
    public static final SourceInitializer INSTANCE = new SourceInitializer();

    public SourceInitializer() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ReflectiveDispatcher.Applier
    public Object apply(TextStyleInfo sdkInfo) {
        return Integer.valueOf(sdkInfo.initialize());
    }
}
