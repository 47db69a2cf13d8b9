/*
 * Shared dy that hands the given ju to setLinkTextColor.valueOf and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ev implements dy {

    public static final ev ThreeDS2ServiceInstance = new ev();

    public ev() { }

    @Override public setHyphenationFrequency get(ju css) {
        return setLinkTextColor.valueOf(css);
    }
}
