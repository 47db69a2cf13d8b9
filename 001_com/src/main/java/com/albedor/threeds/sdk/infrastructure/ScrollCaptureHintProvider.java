/*
 * Supplies the scrollCaptureHint setting as a ProgressState by asking the wrapped Customization
 * each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollCaptureHintProvider implements Customization.Provider {
    private final Customization customization;

    public ScrollCaptureHintProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.scrollCaptureHint();
    }
}
