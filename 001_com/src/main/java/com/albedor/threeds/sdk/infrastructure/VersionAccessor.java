/*
 * Selects getSDKVersion() for StepRunner after casting the BaseSdkInfo argument to SdkInfo;
 * SdkInfoPair.getSDKVersion() passes the shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class VersionAccessor implements StepRunner.Accessor {

    public static final VersionAccessor INSTANCE = new VersionAccessor();

    public VersionAccessor() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.StepRunner.Accessor
    public Object read(BaseSdkInfo baseSdkInfo) {
        return ((SdkInfo) baseSdkInfo).getSDKVersion();
    }
}
