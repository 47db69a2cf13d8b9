/*
 * Wraps an owner and a string argument as a Callable whose call() forwards both to
 * StringTaskHost.access$100 and returns that result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class BreakStrategyCallable implements Callable {
    private final StringTaskHost owner;
    private final String argument;

    public BreakStrategyCallable(StringTaskHost owner, String argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return StringTaskHost.access$100(owner, argument);
    }
}
