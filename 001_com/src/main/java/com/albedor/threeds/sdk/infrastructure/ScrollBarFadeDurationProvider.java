/*
 * Supplies the scrollBarFadeDuration setting as a ProgressState by asking the wrapped
 * Customization each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarFadeDurationProvider implements Customization.Provider {
    private final Customization customization;

    public ScrollBarFadeDurationProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.scrollBarFadeDuration();
    }
}
