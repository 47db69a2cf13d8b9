/*
 * Builds composite SDK components from two SdkComponents delegates. Each method asks delegate A
 * and then delegate B for the same component, because Java evaluates constructor arguments left to
 * right, and wraps the two results in a pair type: SdkInfoPair, ConfigValueSourcePair, ResultPair,
 * CompositeResource or ConcatenatedStrings. Nothing is cached, so every call queries both
 * delegates and returns a new wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public final class SdkInfoPairFactory implements SdkComponents {

    /**
     * Fixed at construction; A comes first in every wrapper built below, which matters where a
     * wrapper treats its two parts differently, as ConcatenatedStrings does.
     */
    private final SdkComponents sdkComponentsA;
    private final SdkComponents sdkComponentsB;

    public SdkInfoPairFactory(final SdkComponents sdkComponentsA, final SdkComponents sdkComponentsB) {
        this.sdkComponentsA = sdkComponentsA;
        this.sdkComponentsB = sdkComponentsB;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SdkComponents
    public SdkInfo get() {
        int i = 2 % 2;
        // The SdkInfo objects from the delegates become SdkInfoPair's two sources, so each later
        // query on the returned pair reaches StepRunner with both of them.
        SdkInfoPair sdkInfoPair = new SdkInfoPair(this.sdkComponentsA.get(), this.sdkComponentsB.get());
        counterB = (counterA + 7) % 128;
        return sdkInfoPair;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SdkComponents
    public ConfigValueSource getWarnings() {
        int i = 0 % 2;
        ConfigValueSourcePair configValueSourcePair = new ConfigValueSourcePair(this.sdkComponentsA.getWarnings(), this.sdkComponentsB.getWarnings());
        int i1 = counterA + 79;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            return configValueSourcePair;
        }
        try {
            Object obj = null;
            int hashCode = obj.hashCode();
            return configValueSourcePair;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SdkComponents
    public LabelWrapper getLabelWrapper() {
        int i = 0 % 2;
        ResultPair resultPair = new ResultPair(this.sdkComponentsA.getLabelWrapper(), this.sdkComponentsB.getLabelWrapper());
        counterB = (counterA + 97) % 128;
        return resultPair;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SdkComponents
    public ButtonStyle initialize(UiCustomization.ButtonType buttonType) {
        int i = 2 % 2;
        // The same buttonType is forwarded to both delegates, so the two styles combined belong to
        // one kind of button.
        CompositeResource compositeResource = new CompositeResource(this.sdkComponentsA.initialize(buttonType), this.sdkComponentsB.initialize(buttonType));
        int i3 = counterB + 15;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            return compositeResource;
        }
        try {
            int i2 = 29 / 0;
            return compositeResource;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SdkComponents
    public LayoutInfo getLayoutInfo() {
        int i = 0 % 2;
        // Delegate B's layout object ends up in both merges of every ConcatenatedStrings query.
        ConcatenatedStrings concatenatedStrings = new ConcatenatedStrings(this.sdkComponentsA.getLayoutInfo(), this.sdkComponentsB.getLayoutInfo());
        counterA = (counterB + 125) % 128;
        return concatenatedStrings;
    }

    // Counters driving the opaque branch checks in each factory method.
    private static int counterA = 0;
    private static int counterB = 1;
}
