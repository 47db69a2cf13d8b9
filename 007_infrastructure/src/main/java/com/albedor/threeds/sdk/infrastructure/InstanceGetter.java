/*
 * Extractor singleton that returns the target's ThreeDS2ServiceInstance result; ProvidingGetter
 * makes exactly the same call.
 */
package com.albedor.threeds.sdk.infrastructure;

class InstanceGetter implements ExtractorDispatcher.Extractor {

    public static final InstanceGetter INSTANCE = new InstanceGetter();

    public InstanceGetter() {
    }

    @Override
    public Object extract(final InvocationTarget target) {
        return target.ThreeDS2ServiceInstance();
    }
}
