/*
 * Singleton ResultConverter that wraps each Payload it receives in a new ValueDispatcher and
 * returns it as an Observer.
 */
package com.albedor.threeds.sdk.infrastructure;

class AuthRequestFactory implements ResultConverter {

    public static final AuthRequestFactory INSTANCE = new AuthRequestFactory();

    public AuthRequestFactory() {
    }

    @Override
    public Observer convert(Payload t) {
        return new ValueDispatcher(t);
    }
}
