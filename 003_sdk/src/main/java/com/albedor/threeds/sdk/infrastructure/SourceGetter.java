/*
 * Applier singleton returning the get() string of the TextStyleInfo it receives;
 * ComposedSource.get() hands it to the dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class SourceGetter implements ReflectiveDispatcher.Applier {
    public static final SourceGetter INSTANCE = new SourceGetter();

    public SourceGetter() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ReflectiveDispatcher.Applier
    public Object apply(TextStyleInfo sdkInfo) {
        return sdkInfo.get();
    }
}
