/*
 * Supplies the scrollBarStyle setting as a ProgressState by asking the wrapped Customization on
 * each provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarStyleProvider implements Customization.Provider {
    private final Customization customization;

    public ScrollBarStyleProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.scrollBarStyle();
    }
}
