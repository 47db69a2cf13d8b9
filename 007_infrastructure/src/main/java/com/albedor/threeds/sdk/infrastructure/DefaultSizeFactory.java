/*
 * Default SizeFactory: each get call wraps the given ScreenSize in a new ScreenSizeHolder, so a
 * holder is never shared between two calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultSizeFactory implements SizeFactory {
    /**
     * Shared instance; the class keeps no fields, so one object can serve every caller, though the
     * public constructor still allows more.
     */
    public static final DefaultSizeFactory INSTANCE = new DefaultSizeFactory();

    public DefaultSizeFactory() {
    }


    @Override
    public SizeHolder get(ScreenSize screenSize) {
        return new ScreenSizeHolder(screenSize);
    }
}
