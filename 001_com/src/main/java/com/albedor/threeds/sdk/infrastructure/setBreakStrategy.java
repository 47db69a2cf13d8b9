/*
 * Converts a list of setAutoSizeTextTypeWithDefaults to a String and back; parsing may throw
 * setTouchscreenBlocksFocus.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setBreakStrategy {
    String getWarnings(List<setAutoSizeTextTypeWithDefaults> list);

    List<setAutoSizeTextTypeWithDefaults> initialize(String str) throws setTouchscreenBlocksFocus;
}
