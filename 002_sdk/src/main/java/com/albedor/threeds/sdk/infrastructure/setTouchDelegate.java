/*
 * Shared, stateless supplier whose result is whatever hideProgress.access$10700() returns.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTouchDelegate implements hideProgress.get {

    public static final setTouchDelegate ThreeDS2Service = new setTouchDelegate();

    public setTouchDelegate() {}

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$10700();
    }
}
