/*
 * Extractor that casts a BaseSdkInfo to ConfigValueSource and returns getFlags autoboxed; any
 * other type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class FlagsKey implements StepRunner.Extractor {

    public static final FlagsKey INSTANCE = new FlagsKey();

    public FlagsKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return ((ConfigValueSource) info).getFlags();
    }
}
