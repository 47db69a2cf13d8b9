/*
 * Stateless getter whose get() returns Theme.backgroundColor() with no theme; INSTANCE is a shared
 * copy, though the public constructor still allows more.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultBackgroundColorGetter implements Theme.Getter {

    public static final DefaultBackgroundColorGetter INSTANCE = new DefaultBackgroundColorGetter();

    public DefaultBackgroundColorGetter() {
    }

    @Override
    public ThemeValue get() {
        return Theme.backgroundColor();
    }
}
