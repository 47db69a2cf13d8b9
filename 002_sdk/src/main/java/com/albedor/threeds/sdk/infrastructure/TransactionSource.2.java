package com.albedor.threeds.sdk.infrastructure;

public interface TransactionSource extends SdkComponent, SdkContract {
    ServiceResult createTransaction();

    ServiceResult getSDKInfo();
}
