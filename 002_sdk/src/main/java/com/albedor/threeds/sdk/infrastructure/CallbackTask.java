/*
 * Packages a call to CallbackHost.access$000 with a fixed host, name and option as a Callable, so
 * an executor or other caller can run it later.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

 class CallbackTask implements Callable{

    private final String name;
    private final Builder.Option option;
    private final CallbackHost owner;

    public CallbackTask(CallbackHost owner, String name, Builder.Option option) {
        this.owner = owner;
        this.name = name;
        this.option = option;
    }

    @Override
    public Object call() {
        // The raw Callable makes call return a plain Object, passed back unchanged.
        return CallbackHost.access$000(owner, name, option);
    }
}
