/*
 * Holds an immutable pair of a string value and a possibly null Boolean flag, read back through
 * valueOf() and get().
 */
package com.albedor.threeds.sdk.infrastructure;

public class setFooterDividersEnabled {

    private final String value;
    private final Boolean flag;

    public setFooterDividersEnabled(String value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public String valueOf() {
        return value;
    }

    public Boolean get() {
        return flag;
    }


    /**
     * Factory for an instance with an empty value and the flag set to true.
     */
    public static setFooterDividersEnabled ThreeDS2Service() {
        return new setFooterDividersEnabled("", true);
    }
}
