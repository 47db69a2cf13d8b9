/*
 * Extractor returning a BaseSdkInfo's getKind; ConfigValueWrapper.getKind hands its INSTANCE to
 * StepRunner.initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

class KindKey implements StepRunner.Extractor {

    public static final KindKey INSTANCE = new KindKey();

    public KindKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return info.getKind();
    }
}
