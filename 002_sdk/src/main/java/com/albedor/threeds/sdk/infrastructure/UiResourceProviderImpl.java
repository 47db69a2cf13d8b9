/*
 * Holds the resources for one UI customization: a map of styles per button, a default button
 * style, and build, lifecycle, config and error-message objects, all fixed at construction. create
 * builds the stock set through createDefault. getButtonStyle finds a ButtonType by its enum name
 * in the map and merges that style with the default.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;
import java.util.HashMap;
import java.util.Map;

public final class UiResourceProviderImpl implements UiResourceProvider {
    private final Map<String, ButtonStyle> buttonStyles;
    private final SdkBuildInfo sdkBuildInfo;
    private final ResourceLifecycle resourceLifecycle;
    private final ConfigInfo configInfo;
    private final ButtonStyle defaultButtonStyle;
    private final ErrorMessages errorMessages;

    /**
     * The map is stored as given and not copied, so later changes the caller makes to it show
     * through getButtonStyleByName.
     */
    UiResourceProviderImpl(Map<String, ButtonStyle> map, SdkBuildInfo sdkBuildInfo, ResourceLifecycle resourceLifecycle, ConfigInfo configInfo, ButtonStyle buttonStyle, ErrorMessages errorMessages) {
        this.buttonStyles = map;
        this.sdkBuildInfo = sdkBuildInfo;
        this.resourceLifecycle = resourceLifecycle;
        this.configInfo = configInfo;
        this.defaultButtonStyle = buttonStyle;
        this.errorMessages = errorMessages;
    }

    @Override
    public SdkBuildInfo getSdkBuildInfo() {
        return this.sdkBuildInfo;
    }

    @Override
    public ResourceLifecycle getResourceLifecycle() {
        return this.resourceLifecycle;
    }

    @Override
    public ConfigInfo getConfigInfo() {
        return this.configInfo;
    }

    @Override
    public ButtonStyle getButtonStyle(ButtonType buttonType) {
        // A null type becomes a null key. The map from createDefault holds no null key, so the
        // lookup yields null and Merger.merge gets null as its first argument.
        return getButtonStyleByName(buttonType != null ? buttonType.name() : null);
    }

    // Looks up the style stored for the button name and combines it with the default style.
    public ButtonStyle getButtonStyleByName(String str) {
        // Keys must match exactly. With the map from createDefault, a name such as "submit" in
        // lowercase also gets null, because the keys are ButtonType.name() values.
        return Merger.merge((ButtonStyle) this.buttonStyles.get(str), this.defaultButtonStyle);
    }

    @Override
    public ErrorMessages getErrorMessages() {
        return this.errorMessages;
    }

    public static UiResourceProvider create() {
        return (UiResourceProvider) createDefault(new Object[0], -1813987373 * 1385675300, 1813987373 * 1385675300,
                (int) System.currentTimeMillis());
    }

    // Builds the provider with one style per button type; the arguments are not used here.
    public static Object createDefault(Object[] args, int selector, int check, int timestamp) {
        // Each call builds a new map and new string, code and config objects, so providers from
        // separate calls share none of these.
        Map hashMap = new HashMap<>();
        SdkStrings sdkStrings = new SdkStrings();
        ResourceCodes resourceCodes = new ResourceCodes();
        SdkConfigValues sdkConfigValues = new SdkConfigValues();
        // The default style stays out of the map and is merged in on every lookup instead of being
        // stored under a key.
        ButtonStyle defaultStyle = SdkInfoImpl.defaultButtonStyle();
        ButtonStyle submitStyle = SdkInfoImpl.submitButtonStyle();
        ButtonStyle continueStyle = SdkInfoImpl.continueButtonStyle();
        ButtonStyle nextStyle = SdkInfoImpl.nextButtonStyle();
        ButtonStyle resendStyle = SdkInfoImpl.resendButtonStyle();
        ButtonStyle cancelStyle = SdkInfoImpl.cancelButtonStyle();
        ButtonStyle openOobAppStyle = (ButtonStyle) SdkInfoImpl.openOobAppButtonStyle(new Object[0], 1836991201 * -1575650882, -1836991201 * -1575650882, (int) System.currentTimeMillis());
        ButtonStyle addChStyle = SdkInfoImpl.addCardholderButtonStyle();
        // Seven entries, one for each button type listed, keyed by enum name. Callers of
        // getButtonStyleByName must pass these same names to find them.
        hashMap.put(ButtonType.SUBMIT.name(), submitStyle);
        hashMap.put(ButtonType.CONTINUE.name(), continueStyle);
        hashMap.put(ButtonType.NEXT.name(), nextStyle);
        hashMap.put(ButtonType.RESEND.name(), resendStyle);
        hashMap.put(ButtonType.CANCEL.name(), cancelStyle);
        hashMap.put(ButtonType.OPEN_OOB_APP.name(), openOobAppStyle);
        hashMap.put(ButtonType.ADD_CH.name(), addChStyle);
        DecodingStrings decodingStrings = new DecodingStrings();
        return new UiResourceProviderImpl(hashMap, sdkStrings, resourceCodes, sdkConfigValues, defaultStyle, decodingStrings);
    }
}
