/*
 * Factory type whose two methods each return an SdkDescriptor.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DescriptorFactory extends
    ComponentBase,
    ComponentSupport{
  SdkDescriptor createTransaction();
  SdkDescriptor getSDKVersion();
}
