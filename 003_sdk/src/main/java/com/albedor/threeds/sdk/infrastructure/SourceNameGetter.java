/*
 * Applier returning getServiceInstanceName() of the given TextStyleInfo;
 * ComposedSource.getServiceInstanceName() uses it through the dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

class SourceNameGetter implements ReflectiveDispatcher.Applier {
    public static final SourceNameGetter INSTANCE = new SourceNameGetter();

    public SourceNameGetter() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ReflectiveDispatcher.Applier
    public Object apply(TextStyleInfo sdkInfo) {
        return sdkInfo.getServiceInstanceName();
    }
}
