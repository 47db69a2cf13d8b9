/*
 * Forwards each SdkContext call to one of two contexts, chosen again on every call by
 * frequencyKey.isDarkMode(). A change of theme therefore takes effect on the next lookup without
 * rebuilding this object.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

public class ThemedStyleProvider implements SdkContext {
    private final SdkContext defaultContext;
    private final SdkContext darkContext;
    private final FrequencyKey frequencyKey;

    ThemedStyleProvider(final SdkContext defaultContext,
                        final SdkContext darkContext,
                        final FrequencyKey frequencyKey) {
        this.defaultContext = defaultContext;
        this.darkContext = darkContext;
        this.frequencyKey = frequencyKey;
    }

    /**
     * Nothing is cached, so consecutive getters may answer from different contexts if the mode
     * flips between calls.
     */
    private SdkContext delegate() {
        if (frequencyKey.isDarkMode()) {
            return darkContext;
        } else {
            return defaultContext;
        }
    }

    @Override
    public UiTexts getTexts() {
        return delegate().getTexts();
    }

    @Override
    public SdkInfo getInfo() {
        return delegate().getInfo();
    }

    @Override
    public ExtendedDataSource getDataSource() {
        return delegate().getDataSource();
    }

    @Override
    public ButtonStyle getButtonStyle(ButtonType type) {
        return delegate().getButtonStyle(type);
    }

    @Override
    public LabelSource getLabels() {
        return delegate().getLabels();
    }
}
