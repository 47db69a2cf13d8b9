/*
 * Predicate over an lg parameter set: with the flag set, it passes the value under key to
 * mb.ThreeDS2ServiceInstance; otherwise it returns params.getWarnings(key).
 */
package com.albedor.threeds.sdk.infrastructure;

class setTitleMarginStart$6 extends setTitleMarginBottom {
    setTitleMarginStart$6() {
    }

    @Override
    public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
        if (flag) {
            return mb.ThreeDS2ServiceInstance((CharSequence) params.valueOf(key));
        }
        return params.getWarnings(key);
    }
}
