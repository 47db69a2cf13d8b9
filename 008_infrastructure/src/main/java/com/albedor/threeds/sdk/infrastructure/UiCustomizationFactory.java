/*
 * Turns a UiCustomization into a UiStyleProvider whose getters wrap each part of the customization
 * in an adapter. createStyleProvider returns a CustomizationStyleProvider that holds this factory
 * and the customization. Each getter fetches one part and hands it to the matching factory method,
 * which returns an adapter, or null when that part is null. Most methods also update two pairs of
 * static ints shared across instances. Each update reduces to adding a constant to one field and
 * storing the sum modulo 128 in the other, and the parity of that sum selects between switch
 * cases.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;

/**
 * Creates {@link UiStyleProvider}s from the toolbar, text box, label and button customizations
 * of a {@link UiCustomization}.
 */
public class UiCustomizationFactory extends UiStyleProviderFactory {
    // State of the opaque branch predicates in this class.
    static int predicateState = 0;
    /**
     * Both fields start non-negative and only ever receive a non-negative sum modulo 128, so they
     * stay within 0..127 despite Java's signed remainder.
     */
    static int predicateCounter = 1;

    @Override
    protected UiStyleProvider createStyleProvider(UiCustomization customization) {
        int i = 2 % 2;
        // The provider keeps this factory and calls back into its create methods whenever a getter
        // runs.
        UiStyleProvider provider = new CustomizationStyleProvider(this, customization);
        int state = predicateState;
        // XOR plus the shifted AND is addition, so next is predicateState + 0x71; from the initial
        // 0 this stores 113 in predicateCounter.
        int next = (state ^ 0x71) + ((state & 0x71) << 1);
        predicateCounter = next % 128;
        if (next % 2 == 0) {
        }
        return provider;
    }

    /**
     * Wraps a toolbar customization in a ToolbarCustomizationAdapter, or returns null when none is
     * given.
     */
    private UiTexts createToolbarTexts(ToolbarCustomization toolbarCustomization) {
        int i = 2 % 2;
        int state = predicateState;
        int constant = -101;
        int operand = -constant;
        int shifted = (state ^ operand | state & operand) << 1;
        int operand2 = -constant;
        int diff = state & ~operand2 | operand2 & ~state;
        // shifted is 2·(state | 101) and diff is state ^ 101, so next = shifted − diff = state +
        // 101; from predicateState 0 this gives 101, an odd value, which picks the default case.
        int next = (shifted & -diff) + (shifted | -diff);
        predicateCounter = next % 128;
        // A null toolbarCustomization breaks out of this labelled block to the code after it,
        // which returns null; a non-null one breaks only the switch and reaches the adapter.
        create:
        {
            switch (next % 2 == 0 ? 94 : 28) {
                case 94:
                    try {
                        int zero = 72 / 0;
                        if (toolbarCustomization != null) {
                            break;
                        }
                        break create;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    if (toolbarCustomization != null) {
                        break;
                    }
                    break create;
            }
            ToolbarCustomizationAdapter toolbarTexts = new ToolbarCustomizationAdapter(toolbarCustomization);
            // sum is predicateState + 80 and after is sum − 1, so predicateCounter becomes (state
            // + 79) mod 128.
            int sum = predicateState - ~79;
            int minusOne = -1;
            int after = (sum ^ minusOne) + ((sum & minusOne) << 1);
            predicateCounter = after % 128;
            if (after % 2 == 0) {
            }
            return toolbarTexts;
        }
        int counter = predicateCounter;
        int flipped = counter ^ 0x45;
        int xorNot = counter ^ ~69;
        int carry = (counter & 0x45) << 1;
        // after equals counter + 0x45 and is written into predicateState; e.g. counter 101 gives
        // 170, which is stored as 42.
        int after = ((flipped | carry) << 1) - (flipped ^ carry);
        predicateState = after % 128;
        if (after % 2 != 0) {
        }
        return null;
    }

    /**
     * Wraps a text box customization in an adapter, or returns null for a null argument.
     */
    private SdkInfo createTextBoxInfo(TextBoxCustomization textBoxCustomization) {
        int i = 2 % 2;
        int state = predicateState;
        int constant = -85;
        int operand = -constant;
        int xorNot = state ^ ~operand;
        int both = state & operand;
        int operand2 = -constant;
        int either = state ^ operand2 | state & operand2;
        // both + either is (state & 85) + (state | 85), which equals state + 85.
        int next = ((both | either) << 1) - (both ^ either);
        predicateCounter = next % 128;
        if (next % 2 == 0) {
        }
        if (textBoxCustomization != null) {
            TextBoxCustomizationAdapter textBoxInfo = new TextBoxCustomizationAdapter(textBoxCustomization);
            int state2 = predicateState;
            int eleven = -(-11);
            // The expression collapses to predicateState + 11.
            int after = state2 - ~-(~(eleven & ~0) & (eleven | 0xffffffff)) - 1 - ~-1 - 1;
            predicateCounter = after % 128;
            if (after % 2 == 0) {
            }
            return textBoxInfo;
        }
        int after = predicateState + 117;
        predicateCounter = after % 128;
        if (after % 2 == 0) {
        }
        return null;
    }

    /**
     * Package-private and final, unlike the other builders; wraps a label customization or returns
     * null.
     */
    final ExtendedDataSource createLabelDataSource(LabelCustomization labelCustomization) {
        int i = 2 % 2;
        int state = predicateState;
        int constant = -65;
        int operand = -constant;
        int xorNot = state ^ ~operand;
        // Subtracting ~(state | 65) adds (state | 65) + 1, so next is state + 65.
        int next = (state & operand) - ~(state | -constant) - 1;
        predicateCounter = next % 128;
        if (next % 2 == 0) {
        }
        if (labelCustomization != null) {
            LabelCustomizationAdapter labelDataSource = new LabelCustomizationAdapter(labelCustomization);
            // predicateState becomes (predicateCounter + 5) mod 128, and its parity picks the
            // switch case.
            int after = predicateCounter + 5;
            predicateState = after % 128;
            switch (after % 2 != 0 ? 89 : 71) {
                case 89:
                    try {
                        ((UiCustomizationFactory) null).superHashCode();
                        return labelDataSource;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return labelDataSource;
            }
        }
        int counter = predicateCounter;
        int diff = counter & ~73 | 0x49 & ~counter;
        int counterXorNot = counter ^ ~73;
        int carry = (counter & 0x49) << 1;
        // diff + carry equals counter + 73; e.g. counter 101 gives 174, which is stored as 46.
        int after = ((diff | carry) << 1) - (diff ^ carry);
        predicateState = after % 128;
        if (after % 2 != 0) {
        }
        return null;
    }

    private ButtonStyle createButtonStyle(ButtonCustomization buttonCustomization) {
        int i = 2 % 2;
        int counter = predicateCounter;
        int xorNot = counter ^ ~29;
        // (counter & 29) + (counter | 29) equals counter + 29.
        int next = (counter & 0x1d) + (counter ^ 0x1d | counter & 0x1d);
        predicateState = next % 128;
        if (next % 2 != 0) {
        }
        if (buttonCustomization != null) {
            ButtonCustomizationAdapter buttonStyle = new ButtonCustomizationAdapter(buttonCustomization);
            int state = predicateState;
            int diff = state & ~1 | 1 & ~state;
            int stateXorNot = state ^ ~1;
            int carry = -((state & 1) << 1);
            // Adding −carry back yields (state ^ 1) + 2·(state & 1), which is state + 1; e.g.
            // state 29 gives 30.
            int after = (diff & -carry) + (diff | -carry);
            predicateCounter = after % 128;
            switch (after % 2 == 0 ? 0 : 1) {
                case 1:
                    return buttonStyle;
                default:
                    try {
                        ((UiCustomizationFactory) null).superHashCode();
                        return buttonStyle;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        int state = predicateState;
        int stateXorNot = state ^ ~7;
        // This collapses to state + 7.
        int after = (state & ~7 | 7 & ~state) - ~((state & 7) << 1) - 1;
        predicateCounter = after % 128;
        if (after % 2 == 0) {
        }
        return null;
    }

    @Override
    public UiStyleProvider get(UiCustomization uiCustomization, UiCustomizationType uiCustomizationType) {
        int i = 2 % 2;
        int counter = predicateCounter;
        // 2·(counter | 37) − (counter ^ 37) is counter + 37, stored in predicateState before the
        // parity test; both cases take the provider from the superclass get with the same
        // arguments.
        int next = ((counter ^ 0x25 | counter & 0x25) << 1) - (counter ^ 0x25);
        predicateState = next % 128;
        UiStyleProvider uiStyleProvider;
        switch (next % 2 != 0 ? 73 : 83) {
            case 83:
                uiStyleProvider = super.get(uiCustomization, uiCustomizationType);
                break;
            default:
                uiStyleProvider = super.get(uiCustomization, uiCustomizationType);
                try {
                    ((UiCustomizationFactory) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return uiStyleProvider;
    }

    /**
     * Returns the hash code computed by the superclass implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Style provider backed by the customizations of one {@link UiCustomization}.
     */
    private static class CustomizationStyleProvider implements UiStyleProvider {
        // State of the opaque branch predicates in this class.
        private static int providerState = 0;
        /**
         * Like the factory's pair, these static fields are shared by every provider instance and
         * stay within 0..127.
         */
        private static int providerCounter = 1;

        /**
         * Set once in the constructor; its create methods build the adapters returned by the
         * getters.
         */
        private final UiCustomizationFactory factory;
        /**
         * Source of each part; a null part passes through the factory and comes back as null.
         */
        private final UiCustomization customization;

        CustomizationStyleProvider(UiCustomizationFactory factory, UiCustomization customization) {
            this.factory = factory;
            this.customization = customization;
        }

        @Override
        public UiTexts getToolbar() {
            int i = 2 % 2;
            int counter = providerCounter;
            int doubled = (counter ^ 0x73 | counter & 0x73) << 1;
            int diff = counter & ~115 | 0x73 & ~counter;
            // doubled − diff reduces to providerCounter + 115, stored in providerState.
            int next = ((doubled | -diff) << 1) - (doubled ^ -diff);
            providerState = next % 128;
            if (next % 2 != 0) {
            }
            // The factory call changes only the factory's own static fields, so counter2 still
            // reads the providerCounter seen above.
            UiTexts values = factory.createToolbarTexts(customization.getToolbarCustomization());
            int counter2 = providerCounter;
            int both = counter2 & 0x65;
            int either = counter2 ^ 0x65 | counter2 & 0x65;
            // both + either equals counter2 + 101, and this overwrites the providerState written
            // above.
            int after = (both ^ either) + ((both & either) << 1);
            providerState = after % 128;
            if (after % 2 != 0) {
            }
            return values;
        }

        @Override
        public SdkInfo getTextBox() {
            int i = 2 % 2;
            int state = providerState;
            int mask = ~(0x27 & ~0) & (0x27 | 0xffffffff);
            // mask is ~0x27, which is −40, so sum is state + 40, and next is sum − 1, giving state
            // + 39.
            int sum = (state & -mask) + (state | -mask);
            int minusOne = -1;
            int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
            providerCounter = next % 128;
            SdkInfo textBox;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    // Both cases fetch the text box part and pass it to createTextBoxInfo.
                    textBox = factory.createTextBoxInfo(customization.getTextBoxCustomization());
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    textBox = factory.createTextBoxInfo(customization.getTextBoxCustomization());
                    break;
            }
            int state2 = providerState;
            int ninetyFive = -(-95);
            int mask2 = ~(ninetyFive & ~0) & (ninetyFive | 0xffffffff);
            // mask2 is ~95, so after is state2 + 96 − 1 = state2 + 95, written to providerCounter.
            int after = ((state2 | -mask2) << 1) - (state2 ^ -mask2) - ~-1 - 1;
            providerCounter = after % 128;
            switch (after % 2 == 0 ? 89 : 65) {
                case 89:
                    try {
                        ((CustomizationStyleProvider) null).superHashCode();
                        return textBox;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return textBox;
            }
        }

        @Override
        public ExtendedDataSource getLabel() {
            int i = 2 % 2;
            // This collapses to providerCounter + 21, stored in providerState.
            int next = providerCounter - ~-(~(0x15 & ~0) & (0x15 | 0xffffffff)) - 1 - ~-1 - 1;
            providerState = next % 128;
            if (next % 2 != 0) {
            }
            ExtendedDataSource label = factory.createLabelDataSource(customization.getLabelCustomization());
            // Subtracting ~63 adds 64, so after is providerCounter + 63, which replaces the value
            // set above.
            int after = providerCounter - ~63 - 1;
            providerState = after % 128;
            switch (after % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        return label;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return label;
            }
        }

        @Override
        public ButtonStyle getButton(ButtonType buttonType) {
            int i = 2 % 2;
            int state = providerState;
            int constant = -47;
            int operand = -constant;
            int shifted = (state ^ operand | state & operand) << 1;
            int operand2 = -constant;
            int diff = state & ~operand2 | operand2 & ~state;
            // next reduces to providerState + 47.
            int next = ((shifted | -diff) << 1) - (shifted ^ -diff);
            providerCounter = next % 128;
            ButtonStyle values;
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    // Both cases look up the customization for buttonType and convert it with
                    // createButtonStyle.
                    values = factory.createButtonStyle(customization.getButtonCustomization(buttonType));
                    break;
                default:
                    values = factory.createButtonStyle(customization.getButtonCustomization(buttonType));
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return values;
        }

        @Override
        public LabelSource get() {
            int i = 2 % 2;
            int counter = providerCounter;
            // 2·(counter | 51) − (counter ^ 51) is counter + 51.
            int next = ((counter | 0x33) << 1) - (counter ^ 0x33);
            providerState = next % 128;
            // Only null is ever assigned here, so this provider supplies no LabelSource.
            LabelSource labelSource;
            switch (next % 2 != 0 ? 15 : 88) {
                case 88:
                    labelSource = null;
                    break;
                default:
                    try {
                        labelSource = null;
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            int state = providerState;
            int operand = -(-115);
            // This reduces to providerState + 115, stored in providerCounter.
            int after = state - ~-(operand & ~-1 | ~0 & ~operand) - 1 - 1;
            providerCounter = after % 128;
            if (after % 2 == 0) {
            }
            return labelSource;
        }

        /**
         * The nested class extends nothing, so this returns Object's hash code.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
