/*
 * Singleton ModeProvider whose getMode calls DefaultServiceFactory.createMode on every request,
 * caching nothing, so each call also advances that class's shared counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.infrastructure.setVelocityScale.ModeType;

class ModeProviderImpl implements ModeProvider {
    public static final ModeProviderImpl INSTANCE;

    static {
        INSTANCE = new ModeProviderImpl();
    }

    public ModeProviderImpl() {}

    @Override
    public ModeType getMode() {
        return DefaultServiceFactory.createMode();
    }
}
