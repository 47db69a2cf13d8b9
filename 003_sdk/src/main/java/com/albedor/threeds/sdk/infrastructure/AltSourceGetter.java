/*
 * Exposes a TextStyleInfo's get() result as a ReflectiveDispatcher.Applier, so a dispatcher can
 * apply that read through a shared singleton.
 */
package com.albedor.threeds.sdk.infrastructure;

class AltSourceGetter implements ReflectiveDispatcher.Applier {
    public static final AltSourceGetter INSTANCE = new AltSourceGetter();

    public AltSourceGetter() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ReflectiveDispatcher.Applier
    public Object apply(TextStyleInfo sdkInfo) {
        return sdkInfo.get();
    }
}
