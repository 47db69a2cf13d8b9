/*
 * Holds one active flag that starts false; advance sets it and reset clears it.
 */
package com.albedor.threeds.sdk.infrastructure;

class RunState {
    private boolean active = false;

    void advance() {
        this.active = true;
    }

    void reset() {
        this.active = false;
    }

    boolean isActive() {
        return this.active;
    }
}
