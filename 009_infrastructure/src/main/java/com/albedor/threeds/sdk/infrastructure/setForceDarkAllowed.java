/*
 * A stateless singleton implementing setDarkTextColor.valueOf whose values() hands back whatever
 * setDarkTextColor.access$13200() supplies.
 */
package com.albedor.threeds.sdk.infrastructure;

class setForceDarkAllowed implements setDarkTextColor.valueOf {
    public static final setForceDarkAllowed ThreeDS2ServiceInstance = new setForceDarkAllowed();

    public setForceDarkAllowed() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setDarkTextColor.valueOf
    public getHeadingTextColor values() {
        return setDarkTextColor.access$13200();
    }
}
