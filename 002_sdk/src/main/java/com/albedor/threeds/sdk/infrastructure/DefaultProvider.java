/*
 * Stateless provider returning the result of a static ServiceContainer method; INSTANCE is a
 * shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultProvider implements ServiceContainer.Provider {

    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public DefaultProvider() {}

    @Override
    public Component provide() {
        return ServiceContainer.access$12600();
    }

}
