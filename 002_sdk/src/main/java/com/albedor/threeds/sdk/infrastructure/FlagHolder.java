package com.albedor.threeds.sdk.infrastructure;

/**
 * Starts cleared; both setters are idempotent, so repeated calls keep the same state.
 */
class FlagHolder {

    /**
     * Flag set by computeFlag() and cleared by resetFlag()
     */
    private boolean flag = false;

    /**
     * Sets the flag
     */
    void computeFlag() {
        this.flag = true;
    }

    /**
     * Resets the flag from computeFlag()
     */
    void resetFlag() {
        this.flag = false;
    }

    /**
     * Returns if the flag is set
     *
     * @return flag
     */
    boolean isFlagSet() {
        return flag;
    }
}
