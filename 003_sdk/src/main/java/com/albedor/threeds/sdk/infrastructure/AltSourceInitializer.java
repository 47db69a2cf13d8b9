/*
 * Wraps a TextStyleInfo's initialize() call as a ReflectiveDispatcher.Applier, boxing the int
 * result so the dispatcher can return it as a plain Object.
 */
package com.albedor.threeds.sdk.infrastructure;

class AltSourceInitializer implements ReflectiveDispatcher.Applier {
    public static final AltSourceInitializer INSTANCE = new AltSourceInitializer();

    public AltSourceInitializer() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ReflectiveDispatcher.Applier
    public Object apply(TextStyleInfo sdkInfo) {
        return Integer.valueOf(sdkInfo.initialize());
    }
}
