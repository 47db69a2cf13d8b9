/*
 * Holds a single warnings flag, false until enableWarnings runs, with no synchronization.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollState {
    private boolean warnings = false;

    void enableWarnings() {
        warnings = true;
    }

    void disableWarnings() {
        warnings = false;
    }

    boolean isWarnings() {
        return warnings;
    }

}
