package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Adds warnings, SDK info and an Integer-returning cleanup to SdkContext.
 */
public interface SdkStatus extends SdkContext {

  List<SdkWarning> getWarnings();

  SdkInfo getSDKInfo();

  Integer cleanup();
}
