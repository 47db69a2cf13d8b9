/*
 * Produces ServiceResult values for transaction creation and for SDK info.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceResultSource extends SdkComponent, SdkContract {
    ServiceResult createTransaction();

    ServiceResult getSDKInfo();
}
