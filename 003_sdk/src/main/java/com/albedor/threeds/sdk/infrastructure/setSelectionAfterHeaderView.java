/*
 * Declares setting, reading and resetting a setProgress value, and reading an elapsed time.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSelectionAfterHeaderView {
    void setProgress(setProgress progress);

    setProgress getProgress();

    void reset();

    Long getElapsedTime();
}
