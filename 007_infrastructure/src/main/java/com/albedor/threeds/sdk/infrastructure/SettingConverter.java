/*
 * Derives a ConvertedSetting from a DarkModeChecker through a single convert method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SettingConverter {
    ConvertedSetting convert(DarkModeChecker darkModeChecker);
}
