/*
 * Adapter that passes every class descriptor it receives straight to its owning
 * ReportSdkInitializer through that class's static access$000 method.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards class descriptors to {@link ReportSdkInitializer}.
 */
class ReportListener implements ClassDescriptorListener {
  private final ReportSdkInitializer owner;

  public ReportListener(ReportSdkInitializer owner) {
    this.owner = owner;
  }

  @Override
  public void onClassDescriptor(ClassDescriptor descriptor) {
    ReportSdkInitializer.access$000(this.owner, descriptor);
  }
}
