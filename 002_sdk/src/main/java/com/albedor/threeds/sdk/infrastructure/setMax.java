/*
 * Converts a string to setProgress items, which may throw setTransitionName, and items back to
 * strings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface setMax {
 List<setProgress> get(String str) throws setTransitionName;

 String getWarnings(List<setProgress> list);

 String initialize(setSecondaryProgress secondaryProgress);
}
