/*
 * Holds one mutable boolean that is false at start and after reset(), and true after set().
 */
package com.albedor.threeds.sdk.infrastructure;

class LineFlag {

    private boolean flag = false;

    void reset() {
        flag = false;
    }
    void set() {
        flag = true;
    }

    boolean isSet() {
        return flag;
    }
}
