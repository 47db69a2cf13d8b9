/*
 * Stateless ParamValueProvider: each create call builds a new TitleMarginCustom from the given
 * Config and ChangeListener, and ComponentRegistry.create wires INSTANCE into its last slot.
 */
package com.albedor.threeds.sdk.infrastructure;

class ActionModeCallbackFactory implements ParamValueProvider {

    public static final ActionModeCallbackFactory INSTANCE = new ActionModeCallbackFactory();

    public ActionModeCallbackFactory() {
    }

    @Override
    public TitleMargin create(Config config, ChangeListener changeListener) {
        return new TitleMarginCustom(config, changeListener);
    }
}
