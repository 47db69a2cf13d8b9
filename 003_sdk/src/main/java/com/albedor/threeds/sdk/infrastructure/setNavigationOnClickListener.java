/*
 * Pairs a setLogo with a key as a Callable, deferring setLogo.access$000(logo, key) until call()
 * runs and returning its result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setNavigationOnClickListener implements Callable {
    private final setLogo logo;

    private final String key;

    public setNavigationOnClickListener(setLogo logo, String key) {
        this.logo = logo;
        this.key = key;
    }

    @Override
    public Object call() {
        return setLogo.access$000(logo, key);
    }
}
