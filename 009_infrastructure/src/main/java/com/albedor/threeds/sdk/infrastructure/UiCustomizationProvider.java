/*
 * Turns a UiCustomization into a ButtonLabelProvider whose getters each read one part of that
 * customization when called and wrap it in a matching adapter. Each part has a private helper that
 * does the wrapping and returns null when the part is absent, so callers get null rather than an
 * empty wrapper. getLabelProvider defers to the base class, which pairs the result of
 * createLabelProvider with type-specific defaults. The static counters are shared by every
 * instance, and each helper updates them on entry and on exit.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Child of {@link UiCustomizationProviderBase} to create a {@link ButtonLabelProvider}
 */
public class UiCustomizationProvider extends UiCustomizationProviderBase {
    // Branch state: every call advances it, and its parity guards the regular paths.
    private static int flowCounter = 0;
    private static int flowSeed = 1;

    /**
     * Wraps a toolbar customization as a ToolbarStyleProvider; null input yields null. The entry
     * sum is flowSeed + 83, so the initial flowSeed of 1 gives 84, which is even and reaches the
     * null check.
     */
    private StringProvider getToolbarProvider(ToolbarCustomization toolbarCustomization) {
        int i = flowSeed;
        int i1 = ((i | 83) << 1) - (i ^ 83);
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            if (toolbarCustomization != null) {
                ToolbarStyleProvider toolbarTextProvider = new ToolbarStyleProvider(toolbarCustomization);
                int i2 = flowSeed;
                flowCounter = ((i2 ^ 31) + ((i2 & 31) << 1)) % 128;
                return toolbarTextProvider;
            }
            flowCounter = ((i & 51) + (i | 51)) % 128;
            return null;
        }
        throw null;
    }

    /**
     * Adapts a text box customization as a TextBoxCustomizationWrapper2, or returns null for null
     * input. Only an odd flowCounter + 79 reaches that check.
     */
    private TextBoxStyle getTextBoxProvider(TextBoxCustomization textBoxCustomization) {
        int i = flowCounter;
        int i2 = ((i | 79) << 1) - (i ^ 79);
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            if (textBoxCustomization != null) {
                TextBoxCustomizationWrapper2 textBoxCustomizationWrapper2 = new TextBoxCustomizationWrapper2(textBoxCustomization);
                int i3 = flowSeed;
                flowCounter = (((i3 | 41) << 1) - (i3 ^ 41)) % 128;
                return textBoxCustomizationWrapper2;
            }
            // This works out to flowCounter + 61, using the entry value. For example, 0 gives 61,
            // which is odd, so the null result is returned.
            int i4 = ((i | 62) << 1) - (i ^ 62) - 1;
            flowSeed = i4 % 128;
            if (i4 % 2 != 0) {
                return null;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Adapts a label customization as a LabelCustomizationWrapper2 and returns null when none is
     * given. The counter is updated before the null check, so both outcomes change flowSeed.
     */
    private SdkOptions getLabelCustomizationProvider(LabelCustomization labelCustomization) {
        int i = flowCounter;
        int i2 = ((~(i & 105)) & (i | 105)) + ((i & 105) << 1);
        int i3 = i2 % 128;
        flowSeed = i3;
        if (labelCustomization != null) {
            LabelCustomizationWrapper2 labelCustomizationWrapper2 = new LabelCustomizationWrapper2(labelCustomization);
            int i4 = flowSeed;
            int i5 = ((i4 | 109) << 1) - (i4 ^ 109);
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 61 / 0;
            }
            return labelCustomizationWrapper2;
        }
        // Uses i3, the flowSeed value just stored, so this step is flowSeed + 117 after the entry
        // update rather than a sum from the original counter.
        int i7 = (i3 & 117) + (i3 | 117);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 66 / 0;
        }
        return null;
    }

    /**
     * Adapts one button customization as a ButtonCustomizationWrapper2, or yields null for null
     * input. The entry step adds 25 to flowSeed; the initial 1 gives 26, which is even, so
     * execution continues to the null check.
     */
    private ButtonConfig getButtonProvider(ButtonCustomization buttonCustomization) {
        int i = flowSeed;
        int i2 = ((~(i & 25)) & (i | 25)) + ((i & 25) << 1);
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
        if (buttonCustomization != null) {
            ButtonCustomizationWrapper2 buttonCustomizationWrapper2 = new ButtonCustomizationWrapper2(buttonCustomization);
            int i4 = flowCounter;
            int i5 = ((i4 | 20) << 1) - (i4 ^ 20) - 1;
            flowSeed = i5 % 128;
            if (i5 % 2 != 0) {
                return buttonCustomizationWrapper2;
            }
            throw null;
        }
        int i6 = (i & 107) + (i | 107);
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Adapts a view customization as a ViewColorProvider; null input gives null. The entry step is
     * flowSeed + 65, and 1 + 65 = 66 is even, so the null check is reached.
     */
    private ConstantsProviderC getViewProvider(ViewCustomization viewCustomization) {
        int i = flowSeed;
        int i2 = i - -65;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 25 / 0;
        }
        if (viewCustomization != null) {
            ViewColorProvider viewCustomizationWrapper = new ViewColorProvider(viewCustomization);
            // Stores flowCounter + 123 modulo 128 in flowSeed without a parity test, so a non-null
            // view always returns here.
            flowSeed = (flowCounter - -123) % 128;
            return viewCustomizationWrapper;
        }
        int i4 = ((~(i & 125)) & (i | 125)) + ((i & 125) << 1);
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return null;
        }
        throw null;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.UiCustomizationProviderBase
    protected ButtonLabelProvider createLabelProvider(UiCustomization uiCustomization) {
        final UiCustomization uiCustomization2 = uiCustomization;
        ButtonLabelProvider provider = new ButtonLabelProvider() {
            // These static fields shadow the enclosing class's counters, so the anonymous
            // provider's methods read and write only their own pair.
            private static int flowCounter = 0;
            private static int flowSeed = 1;

            @Override // com.albedor.threeds.sdk.infrastructure.ButtonLabelProvider
            public StringProvider getStringProvider() {
                int i = flowSeed;
                int i2 = (i ^ 103) + ((i & 103) << 1);
                flowCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    StringProvider toolbarProvider = UiCustomizationProvider.this.getToolbarProvider(uiCustomization2.getToolbarCustomization());
                    int i3 = flowSeed;
                    flowCounter = ((i3 & 42) + (i3 | 42) - 1) % 128;
                    return toolbarProvider;
                }
                UiCustomizationProvider.this.getToolbarProvider(uiCustomization2.getToolbarCustomization());
                throw null;
            }

            @Override // com.albedor.threeds.sdk.infrastructure.ButtonLabelProvider
            public TextBoxStyle getButtonStyle() {
                int i = flowSeed;
                // (-1 << 1) - ~x equals x - 1, and x is flowSeed + 54, so the sum is flowSeed +
                // 53. The initial 1 gives 54, which is even and selects the else branch.
                int i2 = (-1 << 1) - ~((i ^ 54) + ((i & 54) << 1));
                flowCounter = i2 % 128;
                TextBoxStyle textBoxProvider;
                if (i2 % 2 != 0) {
                    textBoxProvider = UiCustomizationProvider.this.getTextBoxProvider(uiCustomization2.getTextBoxCustomization());
                    int i3 = 30 / 0;
                } else {
                    textBoxProvider = UiCustomizationProvider.this.getTextBoxProvider(uiCustomization2.getTextBoxCustomization());
                }
                int i4 = flowCounter;
                int i5 = (i4 & 9) + (i4 | 9);
                flowSeed = i5 % 128;
                if (i5 % 2 != 0) {
                    return textBoxProvider;
                }
                throw null;
            }

            @Override // com.albedor.threeds.sdk.infrastructure.ButtonLabelProvider
            public ButtonConfig getButtonConfig(UiCustomization.ButtonType buttonType) {
                // By the same identity this is flowSeed + 125, so 1 gives 126, which is even, and
                // the wrapped button customization for that type is returned.
                int i = (-1 << 1) - ~(flowSeed - -126);
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    // The button customization is looked up per ButtonType, so each type gets its
                    // own wrapper, and a type with no customization gives null.
                    ButtonConfig buttonProvider = UiCustomizationProvider.this.getButtonProvider(uiCustomization2.getButtonCustomization(buttonType));
                    int i2 = flowSeed;
                    flowCounter = ((i2 & 23) + (i2 | 23)) % 128;
                    return buttonProvider;
                }
                UiCustomizationProvider.this.getButtonProvider(uiCustomization2.getButtonCustomization(buttonType));
                throw null;
            }

            @Override // com.albedor.threeds.sdk.infrastructure.ButtonLabelProvider
            public ConstantsProviderC getConstants() {
                // The entry sum is flowCounter + 97. With the counter at its initial 0 it is 97,
                // which is odd, so the else branch supplies the view provider.
                int i = flowCounter;
                int i2 = (i ^ 97) + ((i & 97) << 1);
                flowSeed = i2 % 128;
                ConstantsProviderC viewProvider;
                if (i2 % 2 == 0) {
                    viewProvider = UiCustomizationProvider.this.getViewProvider(uiCustomization2.getViewCustomization());
                    int i3 = 43 / 0;
                } else {
                    viewProvider = UiCustomizationProvider.this.getViewProvider(uiCustomization2.getViewCustomization());
                }
                int i4 = flowCounter;
                flowSeed = (((~(i4 & 29)) & (i4 | 29)) + ((i4 & 29) << 1)) % 128;
                return viewProvider;
            }

            @Override // com.albedor.threeds.sdk.infrastructure.ButtonLabelProvider
            public SdkOptions getSdkOptions() {
                int i = flowSeed;
                int i2 = (i ^ 117) + ((i & 117) << 1);
                flowCounter = i2 % 128;
                // The label lookup runs before any parity test, so it happens on every call.
                SdkOptions labelCustomizationProvider = UiCustomizationProvider.this.getLabelCustomizationProvider(uiCustomization2.getLabelCustomization());
                int i3 = flowCounter + 97;
                flowSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    return labelCustomizationProvider;
                }
                throw null;
            }
        };
        // Outside the anonymous class, these names refer to UiCustomizationProvider's own counters
        // again.
        int i = flowSeed;
        flowCounter = ((i & 93) + (i | 93)) % 128;
        return provider;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.UiCustomizationProviderBase
    public ButtonLabelProvider getLabelProvider(UiCustomization uiCustomization, UiCustomization.UiCustomizationType uiCustomizationType) {
        ButtonLabelProvider buttonLabelProvider;
        // Adds 41 to flowCounter. From 0 that is 41, which is odd, so the else branch delegates to
        // the base class, which builds and combines the providers.
        int i = flowCounter - -41;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            buttonLabelProvider = super.getLabelProvider(uiCustomization, uiCustomizationType);
            int i2 = 93 / 0;
        } else {
            buttonLabelProvider = super.getLabelProvider(uiCustomization, uiCustomizationType);
        }
        int i3 = flowSeed;
        flowCounter = ((i3 & 115) - ~(i3 | 115) - 1) % 128;
        return buttonLabelProvider;
    }
}
