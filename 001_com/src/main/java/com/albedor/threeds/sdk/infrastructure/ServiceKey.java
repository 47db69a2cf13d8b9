/*
 * Extractor that casts a BaseSdkInfo to LabelWrapper and returns getCount; input of any other type
 * throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceKey implements StepRunner.Extractor {

    public static final ServiceKey INSTANCE = new ServiceKey();

    public ServiceKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return ((LabelWrapper) info).getCount();
    }
}
