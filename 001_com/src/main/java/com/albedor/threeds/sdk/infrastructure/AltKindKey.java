/*
 * Stateless extractor that returns a BaseSdkInfo's kind; callers share INSTANCE, though the
 * constructor stays public.
 */
package com.albedor.threeds.sdk.infrastructure;

class AltKindKey implements StepRunner.Extractor {

    public static final AltKindKey INSTANCE = new AltKindKey();

    public AltKindKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return info.getKind();
    }
}
