package com.albedor.threeds.sdk.infrastructure;

/**
 * Read-only accessors for settings, options and three context strings.
 */
public interface SdkContext {
  ServiceSettings getSettings();
  ServiceOptions getOptions();
  String get();
  String getSdkVersion();
  String getLabel();
}
