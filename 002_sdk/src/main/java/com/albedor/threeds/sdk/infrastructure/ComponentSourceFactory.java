/*
 * Presents two UiResourceProviders as one. Each getter asks both providers for the same resource
 * and wraps the two results in a combining object, keeping them in constructor order as first and
 * second. Nothing is cached, so every call queries both providers again and builds a new wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ComponentSourceFactory implements UiResourceProvider {

    private final UiResourceProvider first;
    private final UiResourceProvider second;

    public ComponentSourceFactory(UiResourceProvider first, UiResourceProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public SdkBuildInfo getSdkBuildInfo() {
        return new ToolbarStylePair(first.getSdkBuildInfo(), second.getSdkBuildInfo());
    }

    @Override
    public ResourceLifecycle getResourceLifecycle() {
        return new PairedResolver(first.getResourceLifecycle(), second.getResourceLifecycle());
    }

    @Override
    public ConfigInfo getConfigInfo() {
        return new ProviderPair(first.getConfigInfo(),
                second.getConfigInfo());
    }

    /**
     * Both providers receive the same button type, so the merged style always pairs styles for one
     * kind of button.
     */
    @Override
    public ButtonStyle getButtonStyle(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
        return new MergedButtonStyle(first.getButtonStyle(buttonType),
                second.getButtonStyle(buttonType));
    }

    @Override
    public ErrorMessages getErrorMessages() {
        return new CombinedStringProvider(first.getErrorMessages(), second.getErrorMessages());
    }
}
