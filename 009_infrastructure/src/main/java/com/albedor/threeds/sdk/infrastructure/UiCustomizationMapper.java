/*
 * Turns a UiCustomization into a ButtonLabelProvider whose accessors fetch the matching toolbar,
 * text box, label, button or view customization at each call and pass it through a static helper
 * to a private mapper. Each mapper wraps a non-null customization in its wrapper type and yields
 * null for a null one. The static counters stateA and stateB, shared by every instance, and slotA
 * and slotB in the provider are advanced modulo 128 on each call, and branch choices test their
 * parity, so results depend on the order of earlier calls. Because 128 is even, a value and its
 * remainder modulo 128 always have the same parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class UiCustomizationMapper extends UiCustomizationProviderBase {
    // Counters driving the control-flow checks below.
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Example: from stateA 0, stateB becomes 55; a non-null input then sets stateA to 102, while a
     * null one sets it to (55 + 71) % 128 = 126.
     */
    private StringProvider mapToolbar(ToolbarCustomization customization) {
        int seed = stateA + 55;
        stateB = seed % 128;
        int current = stateB;
        if (customization != null) {
            ToolbarCustomizationWrapper wrapper = new ToolbarCustomizationWrapper(customization);
            int next = stateB + 47;
            stateA = next % 128;
            return wrapper;
        }
        int next = current + 71;
        stateA = next % 128;
        return null;
    }

    private TextBoxStyle mapTextBox(TextBoxCustomization customization) {
        int seed = stateB;
        int step = seed + 91;
        stateA = step % 128;
        // Continues only when stateB was odd; since seed is then odd, seed + 111 is even, so a
        // null input always returns null on this path.
        if (step % 2 == 0) {
            if (customization != null) {
                TextBoxCustomizationWrapper wrapper = new TextBoxCustomizationWrapper(customization);
                int next = stateB + 91;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int unused = 38 / 0;
                    return wrapper;
                }
                return wrapper;
            }
            TextBoxStyle result = null;
            int next = seed + 111;
            stateA = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            throw null;
        }
        throw null;
    }

    private SdkOptions mapLabel(LabelCustomization customization) {
        int seed = stateB;
        int step = seed + 103;
        stateA = step % 128;
        if (customization != null) {
            LabelCustomizationWrapper wrapper = new LabelCustomizationWrapper(customization);
            int next = stateB + 63;
            stateA = next % 128;
            return wrapper;
        }
        int next = seed + 95;
        stateA = next % 128;
        return null;
    }

    private ButtonConfig mapButton(ButtonCustomization customization) {
        int seed = stateA;
        int step = seed + 29;
        stateB = step % 128;
        // Continues only when stateA was even; seed + 59 is then odd, so a null customization
        // always returns null here.
        if (step % 2 != 0) {
            if (customization != null) {
                ButtonCustomizationWrapper wrapper = new ButtonCustomizationWrapper(customization);
                int next = stateB + 65;
                stateA = next % 128;
                return wrapper;
            }
            ButtonConfig result = null;
            int next = seed + 59;
            stateB = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
        throw null;
    }

    private ConstantsProviderC mapView(ViewCustomization customization) {
        int seed = stateA;
        int step = seed + 21;
        stateB = step % 128;
        // A non-null customization is wrapped in a ViewColorProvider, returned under the
        // ConstantsProviderC type.
        if (customization != null) {
            ViewColorProvider wrapper = new ViewColorProvider(customization);
            int next = stateB + 5;
            stateA = next % 128;
            return wrapper;
        }
        ConstantsProviderC result = null;
        int next = seed + 125;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 57 / 0;
            return result;
        }
        return result;
    }

    /**
     * Sets stateA, lets mapToolbar update both counters, then checks stateB as left by that call.
     * Example from stateA 0 and stateB 1: stateA 94, mapToolbar sets stateB 21 and stateA 68, next
     * is 64, which is even, so the result is returned.
     */
    static StringProvider toolbarOf(UiCustomizationMapper mapper, ToolbarCustomization customization) {
        int step = stateB + 93;
        stateA = step % 128;
        StringProvider result = mapper.mapToolbar(customization);
        int next = stateB + 43;
        stateA = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        throw null;
    }

    static TextBoxStyle textBoxOf(UiCustomizationMapper mapper, TextBoxCustomization customization) {
        int step = stateA + 119;
        stateB = step % 128;
        // The step is odd exactly when stateA is even, and only then is the mapped value returned.
        if (step % 2 != 0) {
            return mapper.mapTextBox(customization);
        }
        mapper.mapTextBox(customization);
        throw null;
    }

    static SdkOptions labelOf(UiCustomizationMapper mapper, LabelCustomization customization) {
        int step = stateB + 35;
        stateA = step % 128;
        // The step is even exactly when stateB is odd, which is the only case that returns the
        // label mapping.
        if (step % 2 == 0) {
            SdkOptions result = mapper.mapLabel(customization);
            int next = stateA + 91;
            stateB = next % 128;
            return result;
        }
        mapper.mapLabel(customization);
        throw null;
    }

    static ButtonConfig buttonOf(UiCustomizationMapper mapper, ButtonCustomization customization) {
        int step = stateA + 79;
        stateB = step % 128;
        ButtonConfig result = mapper.mapButton(customization);
        // Reads stateB after mapButton has changed it, so the return test depends on the mapping's
        // own counter updates.
        int next = stateB + 93;
        stateA = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        throw null;
    }

    static ConstantsProviderC viewOf(UiCustomizationMapper mapper, ViewCustomization customization) {
        int step = stateA + 101;
        stateB = step % 128;
        ConstantsProviderC result;
        if (step % 2 == 0) {
            result = mapper.mapView(customization);
            int unused = 31 / 0;
        } else {
            result = mapper.mapView(customization);
        }
        // Tests stateA, not stateB, after mapView has run; the result is returned only when the
        // sum is odd.
        int next = stateA + 43;
        stateB = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * The provider captures uiCustomization and this mapper instance; every accessor queries
     * uiCustomization again at each call, so it reflects that object's current state rather than a
     * snapshot.
     */
    @Override
    protected ButtonLabelProvider createProvider(final UiCustomization uiCustomization) {
        ButtonLabelProvider buttonLabelProvider = new ButtonLabelProvider() {

            // Static in the anonymous class, so these counters are shared by every provider any
            // mapper creates.
            private static int slotA = 0;
            private static int slotB = 1;

            @Override
            public StringProvider toolbar() {
                int step = slotB + 63;
                slotA = step % 128;
                if (step % 2 == 0) {
                    return UiCustomizationMapper.toolbarOf(UiCustomizationMapper.this,
                            uiCustomization.getToolbarCustomization());
                }
                UiCustomizationMapper.toolbarOf(UiCustomizationMapper.this, uiCustomization.getToolbarCustomization());
                throw null;
            }

            @Override
            public TextBoxStyle textBox() {
                int step = slotB + 41;
                // The text box result is returned on both branches; only the counters differ.
                slotA = step % 128;
                TextBoxStyle buttonStyle = UiCustomizationMapper.textBoxOf(UiCustomizationMapper.this,
                        uiCustomization.getTextBoxCustomization());
                int next = slotA + 47;
                slotB = next % 128;
                if (next % 2 == 0) {
                    int unused = 68 / 0;
                    return buttonStyle;
                }
                return buttonStyle;
            }

            @Override
            public SdkOptions label() {
                int step = slotA + 103;
                slotB = step % 128;
                if (step % 2 != 0) {
                    SdkOptions options = UiCustomizationMapper.labelOf(UiCustomizationMapper.this,
                            uiCustomization.getLabelCustomization());
                    int next = slotB + 11;
                    slotA = next % 128;
                    return options;
                }
                UiCustomizationMapper.labelOf(UiCustomizationMapper.this, uiCustomization.getLabelCustomization());
                throw null;
            }

            @Override
            public ButtonConfig button(UiCustomization.ButtonType buttonType) {
                int step = slotA + 53;
                slotB = step % 128;
                // The button type passed in selects which button customization is looked up and
                // mapped.
                ButtonConfig buttonConfig = UiCustomizationMapper.buttonOf(UiCustomizationMapper.this,
                        uiCustomization.getButtonCustomization(buttonType));
                int next = slotB + 31;
                slotA = next % 128;
                return buttonConfig;
            }

            @Override
            public ConstantsProviderC view() {
                int step = slotA + 25;
                slotB = step % 128;
                // The step is odd exactly when slotA is even, the only path that can return the
                // view provider.
                if (step % 2 != 0) {
                    ConstantsProviderC provider = UiCustomizationMapper.viewOf(UiCustomizationMapper.this,
                            uiCustomization.getViewCustomization());
                    int next = slotA + 53;
                    slotB = next % 128;
                    if (next % 2 != 0) {
                        return provider;
                    }
                    throw null;
                }
                UiCustomizationMapper.viewOf(UiCustomizationMapper.this, uiCustomization.getViewCustomization());
                throw null;
            }
        };
        // The counter update runs after the provider is built and does not change the returned
        // object.
        int step = stateB + 95;
        stateA = step % 128;
        return buttonLabelProvider;
    }

    @Override
    public ButtonLabelProvider providerFor(UiCustomization uiCustomization, UiCustomization.UiCustomizationType type) {
        int step = stateB + 99;
        stateA = step % 128;
        if (step % 2 == 0) {
            ButtonLabelProvider provider = super.providerFor(uiCustomization, type);
            int next = stateA + 83;
            stateB = next % 128;
            return provider;
        }
        super.providerFor(uiCustomization, type);
        throw null;
    }

}
