/*
 * Produces a string from either a setCollapseContentDescription or a finalize value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setCollapseIcon {
    String getWarnings(setCollapseContentDescription setcollapsecontentdescription);

    String initialize(finalize finalizeVar);
}
