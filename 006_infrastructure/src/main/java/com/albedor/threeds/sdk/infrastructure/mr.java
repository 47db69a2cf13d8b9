package com.albedor.threeds.sdk.infrastructure;

/**
 * This Class is to hold a feature enabling flag.
 */

public class mr {
    /**
     * Always reports the feature as disabled.
     *
     * @return false
     */
    public boolean ThreeDS2ServiceInstance() {

        // Constant result; no state or input can enable the feature here.
        return false;
    }
}
