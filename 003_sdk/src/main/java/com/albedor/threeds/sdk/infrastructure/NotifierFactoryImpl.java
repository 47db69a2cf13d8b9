/*
 * Singleton NotifierFactory that returns a new NotifierImpl on each call, built from the given
 * predicate and shadow layer in that order.
 */
package com.albedor.threeds.sdk.infrastructure;

class NotifierFactoryImpl implements NotifierFactory {
    public static final NotifierFactoryImpl INSTANCE;

    static {
        INSTANCE = new NotifierFactoryImpl();
    }

    public NotifierFactoryImpl() {}

    @Override // com.albedor.threeds.sdk.infrastructure.NotifierFactory
    public Notifier get(Predicate predicate, setShadowLayer shadowLayer) {
        return new NotifierImpl(predicate, shadowLayer);
    }
}
