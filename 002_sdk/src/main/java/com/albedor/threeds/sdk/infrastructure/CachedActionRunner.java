/*
 * Installs a fixed action on an action host config, with a handler whose delegate wraps that same
 * action.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CachedActionRunner implements ActionConfigurer {
    private final SdkLogger logger = (SdkLogger) ProxyFactory.initialize(new Object[]{CachedActionRunner.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());

    private final Action action;

    public CachedActionRunner(Action action) {
        this.action = action;
    }

    @Override
    public void configure(ActionHost.Config config) {
        config.setAction(action);
        // A new handler is built on each configure call, each delegating to the one action held by
        // this runner.
        DelegatingActionHandler handler = new DelegatingActionHandler();
        handler.setDelegate(new DelegatingActionHandler.Delegate(action));
        config.setHandler(handler);
    }
}
