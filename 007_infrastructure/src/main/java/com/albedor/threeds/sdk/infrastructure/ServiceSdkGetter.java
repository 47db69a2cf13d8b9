/*
 * Casts the target to InfoProvider and returns its ThreeDS2Service string;
 * DualSdkProvider.ThreeDS2Service dispatches with this extractor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceSdkGetter implements ExtractorDispatcher.Extractor {

    public static final ServiceSdkGetter INSTANCE = new ServiceSdkGetter();

    public ServiceSdkGetter() {
    }

    @Override
    public Object extract(InvocationTarget target) {
        return ((InfoProvider) target).ThreeDS2Service();
    }
}
