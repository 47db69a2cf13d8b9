/*
 * Stateless provider returning the result of a static ServiceContainer method; INSTANCE is a
 * shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryProvider implements ServiceContainer.Provider {

    public static final SecondaryProvider INSTANCE = new SecondaryProvider();

    public SecondaryProvider() {}

    @Override
    public Component provide() {
        return ServiceContainer.access$6600();
    }

}
