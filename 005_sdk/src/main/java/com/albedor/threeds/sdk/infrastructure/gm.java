package com.albedor.threeds.sdk.infrastructure;

/**
 * Flag that can be set once and queried afterwards.
 */
public class gm {

    private boolean flag = false;

    gm() {
    }

    /**
     * @return whether the flag is set
     */
    public boolean valueOf() {
        return flag;
    }

    /**
     * Sets the flag.
     */
    public void values() {
        flag = true;
    }
}
