/*
 * Wraps a deferred call to setDescendantFocusability.access$000 as a Callable. Each call() passes
 * on the owner, name and provider fixed at construction and returns the result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setLayoutMode implements Callable {

    private final setDescendantFocusability owner;
    private final String name;
    private final  Provider.initialize provider;

    public setLayoutMode(final setDescendantFocusability owner, final String name, final  Provider.initialize provider) {
        this.owner = owner;
        this.name = name;
        this.provider = provider;
    }

    @Override
    public Object call() {
        return setDescendantFocusability.access$000(owner, name, provider);
    }
}
