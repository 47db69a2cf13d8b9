package com.albedor.threeds.sdk.infrastructure;

class LineFlag {

    private boolean flag = false;

    void reset() {
        flag = true;
    }
    void set() {
        flag = false;
    }

    boolean isSet() {
        return flag;
    }
}
