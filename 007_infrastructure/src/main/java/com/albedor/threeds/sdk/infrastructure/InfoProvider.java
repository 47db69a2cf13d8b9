package com.albedor.threeds.sdk.infrastructure;

/**
 * {@link InvocationTarget} with three more String values; {@link DualSdkProvider} joins two of them.
 */
interface InfoProvider extends InvocationTarget {

    String getWarnings();

    String ThreeDS2Service();

    String getSDKInfo();
}
