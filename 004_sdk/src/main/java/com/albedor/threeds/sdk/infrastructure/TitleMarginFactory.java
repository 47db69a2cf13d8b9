/*
 * Stateless ParamValueProvider that builds a new TitleMarginStart from the Config and
 * ChangeListener; ComponentRegistry.create uses ActionModeCallbackFactory for that slot.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleMarginFactory implements ParamValueProvider {

    public static final TitleMarginFactory INSTANCE = new TitleMarginFactory();

    public TitleMarginFactory() {
    }

    @Override
    public TitleMargin create(Config config, ChangeListener changeListener) {
        return new TitleMarginStart(config, changeListener);
    }
}
