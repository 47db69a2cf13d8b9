/*
 * Selects a BaseSdkInfo's initialize() result for StepRunner, returning it boxed as an Object.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializeAccessor implements StepRunner.Accessor {

    /**
     * Shared instance that SdkInfoPair passes when it needs the integer result.
     */
    public static final InitializeAccessor INSTANCE = new InitializeAccessor();

    public InitializeAccessor() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.StepRunner.Accessor
    public Object read(BaseSdkInfo baseSdkInfo) {
        return baseSdkInfo.initialize();
    }
}
