/*
 * A shared supplier whose get returns what setLines.create yields, as close requires.
 */
package com.albedor.threeds.sdk.infrastructure;

class setThreeDSRequestorAppURL implements close {
    public static final setThreeDSRequestorAppURL INSTANCE = new setThreeDSRequestorAppURL();

    public setThreeDSRequestorAppURL() {}

    @Override
    public Object get() {
        return setLines.create();
    }
}
