/*
 * Puts only the action on an action host config and sets both the trigger and the handler to null.
 */
package com.albedor.threeds.sdk.infrastructure;

public class KeyedActionRunner implements ActionConfigurer {

    private final SdkLogger logger = (SdkLogger) ProxyFactory.initialize(new Object[]{KeyedActionRunner.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());

    private final Action action;

    public KeyedActionRunner(Action action) {
        this.action = action;
    }

    @Override
    public void configure(ActionHost.Config config) {
        config.setAction(action);
        // Unlike CachedActionRunner, no delegating handler is installed, so both slots are cleared
        // explicitly.
        config.setTrigger((ActionTrigger) null);
        config.setHandler((ActionHandler) null);
    }
}
