/*
 * Callable whose call() returns whatever LogoLoader.access$100() returns; INSTANCE is one shared,
 * stateless instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class LogoCallable implements Callable {
    public static final LogoCallable INSTANCE = new LogoCallable();

    public LogoCallable() {
    }

    @Override
    public Object call() {
        return LogoLoader.access$100();
    }
}
