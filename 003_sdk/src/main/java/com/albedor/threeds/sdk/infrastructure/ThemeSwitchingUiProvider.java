/*
 * Wraps two UiProvider instances, a default one and a dark one, and answers each UiProvider query
 * by delegating to whichever one the DarkModeDetector picks at the moment of the call. Every
 * public method goes through selectProvider, which asks the detector again each time, so a theme
 * change between calls takes effect on the next lookup without any stored choice. The two static
 * int counters are read and rewritten by these methods and are shared by all instances of the
 * class.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

/**
 * UiProvider that decides if the dark or normal theme information should be provided.
 */
public class ThemeSwitchingUiProvider implements UiProvider {
    private static int cursor = 0;

    private static int stateFlag = 1;
    /**
     * Answers queries whenever the detector reports dark mode as off.
     */
    private final UiProvider defaultProvider;
    /**
     * Answers queries only while the detector reports dark mode as on.
     */
    private final UiProvider darkProvider;
    private final DarkModeDetector darkModeDetector;

    /**
     * Package-private, so instances are built from within this package;
     * UiProviderFactory.createProvider passes providers built from the DEFAULT and the DARK
     * customizations, in that order.
     */
    ThemeSwitchingUiProvider(final UiProvider defaultProvider, final UiProvider darkProvider,
                             final DarkModeDetector darkModeDetector) {
        this.defaultProvider = defaultProvider;
        this.darkProvider = darkProvider;
        this.darkModeDetector = darkModeDetector;
    }

    /**
     * Retrieve SDK version information.
     *
     * @return the sdk version information.
     */
    @Override
    public SdkVersionInfo getSdkVersionInfo() {
        int o = cursor + 59;
        stateFlag = o % 128;
        switch (o % 2 == 0 ? 'K' : '0') {
            case '0':
                return selectProvider().getSdkVersionInfo();
            default:
                selectProvider().getSdkVersionInfo();
                throw null;
        }
    }

    /**
     * Retrieve extended internal SDK information.
     *
     * @return the extended internal SDK information.
     */
    @Override
    public ExtendedSdkInfo getExtendedInfo() {
        int j = (cursor ^ 67) | (cursor & 67);
        int k = cursor & 67;
        stateFlag = ((j & k) + (j | k)) % 128;
        ExtendedSdkInfo extendedSdkInfo;
        switch (stateFlag % 2 != 0 ? '&' : 'S') {
            case '&':
                extendedSdkInfo = selectProvider().getExtendedInfo();
                break;
            default:
                selectProvider().getExtendedInfo();
                throw null;
        }
        // Called after the extended info has been fetched; its return value is discarded.
        SeedProvider.get();
        return extendedSdkInfo;
    }

    /**
     * Retrieve SDK resource provider.
     *
     * @return the resource provider.
     */
    @Override
    public ResourceProvider getResourceProvider() {
        int g = stateFlag + 35;
        cursor = g % 128;
        // The resource provider comes from whichever theme is active at this call, so callers
        // should not assume a later call returns the same instance.
        ResourceProvider resourceProvider = selectProvider().getResourceProvider();
        int h = cursor + 23;
        stateFlag = h % 128;
        switch (h % 2 == 0 ? 'E' : 'O') {
            case 'O':
                return resourceProvider;
            default:
                throw null;
        }
    }

    /**
     * Retrieve button information.
     *
     * @return the button information.
     */
    @Override
    public BasicSdkInfo getButtonInfo(ButtonType buttonType) {
        int f = ((stateFlag | 3) << 1) - (stateFlag ^ 3);
        cursor = f % 128;
        // The button type is passed unchanged to the chosen provider.
        BasicSdkInfo buttonInfo = selectProvider().getButtonInfo(buttonType);
        if (f % 2 != 0) {
            int i = 75 / 0;
        }
        return buttonInfo;
    }

    /**
     * Retrieve text information.
     *
     * @return the text information.
     */
    @Override
    public TextInfo getTextInfo() {
        int i = cursor + 55;
        stateFlag = i % 128;
        TextInfo textInfo = selectProvider().getTextInfo();
        int i2 = cursor + 55;
        stateFlag = i2 % 128;
        switch (stateFlag % 2 == 0 ? 'M' : '1') {
            case '1':
                return textInfo;
            default:
                throw null;
        }
    }

    /**
     * Returns darkProvider when isDarkModeEnabled() is true and defaultProvider otherwise; the
     * result is never cached, so the detector is queried once per delegated call.
     */
    private UiProvider selectProvider() {
        int i = stateFlag + 95;
        cursor = i % 128;
        switch (this.darkModeDetector.isDarkModeEnabled() ? 'S' : '>') {
            case 'S': {
                int i2 = cursor + 65;
                stateFlag = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return this.darkProvider;
            }
            default: {
                int i3 = stateFlag + 57;
                cursor = i3 % 128;
                return this.defaultProvider;
            }
        }
    }
}
