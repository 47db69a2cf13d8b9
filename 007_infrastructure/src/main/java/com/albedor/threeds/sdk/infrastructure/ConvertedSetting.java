package com.albedor.threeds.sdk.infrastructure;

/**
 * Result of a {@link SettingConverter}.
 */
public interface ConvertedSetting {
}
