package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds a fresh combined object on every call, and each one queries both providers again with
 * nothing cached.
 */
public final class ComponentSourceFactory implements UiResourceProvider {

    private final UiResourceProvider first;
    private final UiResourceProvider second;

    public ComponentSourceFactory(UiResourceProvider first, UiResourceProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public SdkBuildInfo ThreeDS2ServiceInstance() {
        // Java evaluates arguments left to right, so the first provider is always asked before the
        // second.
        return new ConfigValueSource(first.ThreeDS2ServiceInstance(), second.ThreeDS2ServiceInstance());
    }

    @Override
    public ResourceLifecycle ThreeDS2Service() {
        return new PairedResolver(first.ThreeDS2Service(), second.ThreeDS2Service());
    }

    @Override
    public ConfigInfo initialize() {
        return new ProviderPair(first.initialize(),
                second.initialize());
    }

    @Override
    public ButtonStyle initialize(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
        // The same button type goes to both providers, so the pair describes one button kind.
        return new ButtonStylePair(first.initialize(buttonType),
                second.initialize(buttonType));
    }

    @Override
    public ErrorMessages getWarnings() {
        return new CombinedStringProvider(first.getWarnings(), second.getWarnings());
    }
}
