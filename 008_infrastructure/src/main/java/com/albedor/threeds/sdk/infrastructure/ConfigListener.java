/*
 * Adapter that passes every class descriptor it receives straight to its owning
 * ConfigSdkInitializer through that class's static access$000 method.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards class descriptors to {@link ConfigSdkInitializer}.
 */
class ConfigListener implements ClassDescriptorListener {
  private final ConfigSdkInitializer owner;

  public ConfigListener(ConfigSdkInitializer owner) {
    this.owner = owner;
  }

  @Override
  public void onClassDescriptor(ClassDescriptor descriptor) {
    ConfigSdkInitializer.access$000(this.owner, descriptor);
  }
}
