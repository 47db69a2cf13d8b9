/*
 * Extractor returning a BaseSdkInfo's getName; ConfigValueWrapper.getName hands its INSTANCE to
 * StepRunner.initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

class NameKey implements StepRunner.Extractor {

    public static final NameKey INSTANCE = new NameKey();

    public NameKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return info.getName();
    }
}
