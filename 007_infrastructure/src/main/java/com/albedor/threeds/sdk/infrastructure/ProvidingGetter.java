/*
 * Extractor singleton used by DualSdkProvider.ThreeDS2ServiceInstance; it calls
 * ThreeDS2ServiceInstance on whatever target it is given.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProvidingGetter implements ExtractorDispatcher.Extractor {

    public static final ProvidingGetter INSTANCE = new ProvidingGetter();

    public ProvidingGetter() {
    }

    @Override
    public Object extract(final InvocationTarget target) {
        return target.ThreeDS2ServiceInstance();
    }
}
