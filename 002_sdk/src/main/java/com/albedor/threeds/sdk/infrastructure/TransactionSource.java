package com.albedor.threeds.sdk.infrastructure;

/**
 * Source of transaction and SDK information operations.
 */
public interface TransactionSource extends ServiceBase, ServiceExtension {

  Operation createTransaction();

  Operation getSDKInfo();
}
