/*
 * Supplies the scrollBarSize setting as a ProgressState by asking the wrapped Customization on
 * each provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarSizeProvider implements Customization.Provider {
    private final Customization customization;

    public ScrollBarSizeProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.scrollBarSize();
    }
}
