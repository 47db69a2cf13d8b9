/*
 * Stateless hideProgress.get singleton whose ThreeDS2Service returns hideProgress.access$9000(),
 * which takes no instance and no arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnKeyListener implements hideProgress.get {
    public static final setOnKeyListener INSTANCE = new setOnKeyListener();

    public setOnKeyListener() {
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        return hideProgress.access$9000();
    }
}
