/*
 * Extractor that casts a BaseSdkInfo to SdkInfo and returns getVersion; input of any other type
 * throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class VersionKey implements StepRunner.Extractor {

    public static final VersionKey INSTANCE = new VersionKey();

    public VersionKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return ((SdkInfo) info).getVersion();
    }
}
