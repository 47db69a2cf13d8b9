/*
 * Resolves a setSubtitleTextColor from a DarkModeDetector through one method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SubtitleColorResolver {
  setSubtitleTextColor resolveSubtitleColor(DarkModeDetector darkModeDetector);
}
