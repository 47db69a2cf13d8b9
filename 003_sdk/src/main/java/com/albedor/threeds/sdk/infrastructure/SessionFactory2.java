/*
 * EventListener whose create method returns a new DefaultTextBinder on each call, holding no
 * state.
 */
package com.albedor.threeds.sdk.infrastructure;

class SessionFactory2 implements EventListener {

    public static final SessionFactory2 INSTANCE = new SessionFactory2();

    public SessionFactory2() {}

    @Override
    public TextBinder create() {
        return new DefaultTextBinder();
    }
}
