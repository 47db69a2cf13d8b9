/*
 * Stateless extractor returning a BaseSdkInfo's getName, the same read NameKey performs, exposed
 * through a shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetKey implements StepRunner.Extractor {

    public static final GetKey INSTANCE = new GetKey();

    public GetKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return info.getName();
    }
}
