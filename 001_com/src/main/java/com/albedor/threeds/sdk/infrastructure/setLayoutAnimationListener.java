/*
 * Stateless Mapper shared through INSTANCE. initialize casts its argument to setTextDirection and
 * returns its getSDKVersion result, so any other type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLayoutAnimationListener implements  Mapper {

    public static final setLayoutAnimationListener INSTANCE = new setLayoutAnimationListener();

    public setLayoutAnimationListener() {
    }

    @Override
    public Object initialize(final Object argument) {
        return ((setTextDirection) argument).getSDKVersion();
    }
}
