/*
 * Supplies the screenReaderFocusable setting as a ProgressState by asking the wrapped
 * Customization each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScreenReaderFocusableProvider implements Customization.Provider {
    private final Customization customization;

    public ScreenReaderFocusableProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.screenReaderFocusable();
    }
}
