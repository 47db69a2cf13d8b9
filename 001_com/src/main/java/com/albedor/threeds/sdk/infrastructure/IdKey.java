/*
 * Extractor returning a BaseSdkInfo's getId autoboxed; ConfigValueWrapper.getId passes its
 * INSTANCE to StepRunner.
 */
package com.albedor.threeds.sdk.infrastructure;

class IdKey implements StepRunner.Extractor {

    public static final IdKey INSTANCE = new IdKey();

    public IdKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return info.getId();
    }
}
