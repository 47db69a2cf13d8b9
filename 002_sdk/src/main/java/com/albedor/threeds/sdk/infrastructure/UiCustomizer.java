/*
 * Turns a UiCustomization into a UiResourceProvider whose getters each fetch one customization
 * (toolbar, text box, label, button by type, or view) and pass it, together with the customizer,
 * to the static dispatch method. dispatch picks a handler from its three int arguments. Some
 * handlers wrap a non-null customization in an adapter and return null for null input. Others call
 * dispatch again with another key pair, using the customizer's identity hash as the seed. Two
 * pairs of static counters, one in this class and one in the provider, advance by a fixed amount
 * at each step, and their parity decides which of two branches runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class UiCustomizer extends AbstractUiCustomizer {

    // Counters updated on every call; their parity picks the branch taken.
    private static int stateA = 0;
    /**
     * stateA starts at 0 and stateB at 1. Every update shown adds a positive constant to one
     * counter and reduces it mod 128, so both stay within 0 to 127 and the remainder is never
     * negative.
     */
    private static int stateB = 1;

    @Override
    protected UiResourceProvider buildResourceProvider(final UiCustomization uiCustomization) {
        int zero = 2 % 2;

        // Each getter reads its customization from the captured uiCustomization when the getter is
        // called, not when the provider is built. It then hands that customization and the outer
        // instance to dispatch.
        UiResourceProvider provider = new UiResourceProvider() {

            // These counters shadow the outer class's pair inside the provider, so the getters
            // below read and write only these. dispatch and the static helpers keep working on the
            // outer stateA and stateB.
            private static int stateA = 0;
            private static int stateB = 1;

            @Override
            public SdkBuildInfo getSdkBuildInfo() {
                int zero = 2 % 2;
                int counter = stateB;
                int mask = ~(0x35 & ~0) & (0x35 | 0xffffffff);
                // The mask is ~53, which is -54, so this sum is counter + 54.
                int sum = (counter & -mask) + (counter | -mask);
                int minusOne = -1;
                // ((x | -1) << 1) - (x ^ -1) reduces to x - 1, so next is stateB + 53. With the
                // initial stateB of 1, next is 54, stateA becomes 54, and the even result selects
                // case 25.
                int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
                stateA = next % 128;
                SdkBuildInfo result;
                switch (next % 2 != 0 ? 67 : 25) {
                    case 25:
                        // Both branches make the same dispatch call with the toolbar
                        // customization; the seed here is the low 32 bits of the current clock
                        // time.
                        result = (SdkBuildInfo) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getToolbarCustomization()}, 567347535 * 1994612174, -567347535 * 1994612174, (int) System.currentTimeMillis());
                        break;
                    default:
                        result = ((SdkBuildInfo) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getToolbarCustomization()}, 567347535 * 1994612174, -567347535 * 1994612174, (int) System.currentTimeMillis()));
                        int trap = 93 / 0;
                        break;
                }
                return result;
            }

            @Override
            public ResourceLifecycle getResourceLifecycle() {
                int zero = 2 % 2;
                int counter = stateB;
                int unusedMask = counter ^ ~25;
                // Because (counter ^ 25 | counter & 25) is counter | 25, this works out to stateB
                // + 25. Starting from 1, that gives 26, which is even, so case 1 runs.
                int next = (counter & 0x19) - ~(counter ^ 0x19 | counter & 0x19) - 1;
                stateA = next % 128;
                ResourceLifecycle hook;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 1:
                        hook = (ResourceLifecycle) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getTextBoxCustomization()}, -629664973 * 1001561713, 629664973 * -1824817506, (int) System.currentTimeMillis());
                        break;
                    default:
                        hook = ((ResourceLifecycle) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getTextBoxCustomization()}, -629664973 * 1001561713, 629664973 * -1824817506, (int) System.currentTimeMillis()));
                        int trap = 97 / 0;
                        break;
                }
                // stateA - ~123 equals stateA + 124, and the next line subtracts 1, so after is
                // stateA + 123. For stateA 26 that is 149, and stateB becomes 21.
                int sum = stateA - ~123;
                int minusOne = -1;
                int after = ((sum | minusOne) << 1) - (sum ^ minusOne);
                stateB = after % 128;
                // An odd after, such as the 149 from the first call, reaches case 0 and returns
                // the hook directly.
                switch (after % 2 == 0 ? 1 : 0) {
                    case 0:
                        return hook;
                    default:
                        ((Object) null).hashCode();
                        return hook;
                }
            }

            @Override
            public ConfigInfo getConfigInfo() {
                int zero = 2 % 2;
                int counter = stateB;
                int negated = -123;
                int operand = -negated;
                int operandCopy = -negated;
                int unusedMask = counter ^ ~operandCopy;
                // The first term is counter ^ 123, and the rest adds twice counter & 123, so next
                // is stateB + 123.
                int next = (counter & ~operand | operand & ~counter) - ~((counter & operandCopy) << 1) - 1;
                stateA = next % 128;
                ConfigInfo info;
                switch (next % 2 != 0 ? 1 : 0) {
                    case 0:
                        // Both branches fetch the label customization and route it through
                        // dispatch with the same key pair.
                        info = (ConfigInfo) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getLabelCustomization()},
                                -1961949579 * 640622919, 1961949579 * 1438536287, (int) System.currentTimeMillis());
                        break;
                    default:
                        info = (ConfigInfo) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getLabelCustomization()},
                                -1961949579 * 640622919, 1961949579 * 1438536287, (int) System.currentTimeMillis());
                        ((Object) null).hashCode();
                        break;
                }
                int current = stateA;
                int unusedMask2 = current ^ ~19;
                // An xor plus twice the and gives a plain sum, so after is stateA + 19; it is
                // stored in stateB, not stateA.
                int after = (current ^ 0x13) + ((current & 0x13) << 1);
                stateB = after % 128;
                // Only an odd after reaches case 97 and returns info directly.
                switch (after % 2 == 0 ? 42 : 97) {
                    case 97:
                        return info;
                    default:
                        int trap = 13 / 0;
                        return info;
                }
            }

            @Override
            public ButtonStyle getButtonStyle(ButtonType type) {
                int zero = 2 % 2;
                int counter = stateA;
                int negated = -63;
                int operand = -negated;
                int operandCopy = -negated;
                // This simplifies to stateA + 63 and is stored in stateB. Unlike the other
                // getters, this one starts from stateA.
                int next = ((counter ^ operand | counter & operand) << 1) - ~-(~(counter & operandCopy) & (counter | operandCopy)) - 1;
                stateB = next % 128;
                if (next % 2 == 0) {
                }
                // The customization passed on is the one for the requested ButtonType, and
                // dispatch runs on every call whatever the parity is.
                ButtonStyle result = (ButtonStyle) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getButtonCustomization(type)},
                        1369643085 * 467084855, -1369643085 * 1077527454, (int) System.currentTimeMillis());
                int current = stateB;
                int negatedSecond = -85;
                int low = current & -negatedSecond;
                int operandSecond = -negatedSecond;
                int high = current ^ operandSecond | current & operandSecond;
                // low + high equals current + 85, because twice the or minus the xor of two values
                // is their sum.
                int after = ((low | high) << 1) - (low ^ high);
                stateA = after % 128;
                switch (after % 2 != 0 ? 1 : 0) {
                    case 1:
                        ((Object) null).hashCode();
                        return result;
                    default:
                        return result;
                }
            }

            @Override
            public ErrorMessages getErrorMessages() {
                int zero = 2 % 2;
                int counter = stateB;
                int mask = ~31;
                // -mask is 32, and doubling the or minus the xor gives counter + 32, so next is
                // stateB + 31.
                int next = ((counter | -mask) << 1) - (counter ^ -mask) - 1;
                stateA = next % 128;
                ErrorMessages resultMessages;
                switch (next % 2 != 0 ? 8 : 30) {
                    case 30:
                        // The view customization is routed with the same key pair in both
                        // branches.
                        resultMessages = (ErrorMessages) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getViewCustomization()},
                                -918392327 * -1706076923, 918392327 * 456545103, (int) System.currentTimeMillis());
                        break;
                    default:
                        resultMessages = ((ErrorMessages) dispatch(new Object[]{UiCustomizer.this, uiCustomization.getViewCustomization()},
                                -918392327 * -1706076923, 918392327 * 456545103, (int) System.currentTimeMillis()));
                        ((Object) null).hashCode();
                        break;
                }
                // This reads stateB, which this method has not changed; the stateA written above
                // is ignored here.
                int current = stateB;
                int negated = -7;
                int operand = -negated;
                int doubled = (current ^ operand | current & operand) << 1;
                int operandCopy = -negated;
                int difference = -(~(current & operandCopy) & (current | operandCopy));
                // doubled is 2 * (current | 7) and difference is -(current ^ 7), so their sum is
                // current + 7.
                int after = (doubled & difference) + (doubled | difference);
                stateA = after % 128;
                // Only an even after reaches the default branch, which returns the messages
                // directly.
                switch (after % 2 != 0 ? 0 : 1) {
                    case 0:
                        int trap = 3 / 0;
                        return resultMessages;
                    default:
                        return resultMessages;
                }
            }
        };

        // next is stateB + 111. With the class's initial stateB of 1, that gives 112, which is
        // even, so case 0 returns the new provider.
        int counter = stateB;
        int negated = -111;
        int next = (counter & -negated) + (counter | -negated);
        stateA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return provider;
            default:
                ((Object) null).hashCode();
                return provider;
        }
    }

    /**
     * Uses the same key pair that toolbarInfoFromArgs and the default dispatch case pass. The seed
     * is this instance's identity hash, not the clock.
     */
    private SdkBuildInfo createToolbarInfo(ToolbarCustomization customization) {
        return (SdkBuildInfo) dispatch(new Object[]{this, customization}, 1347142689 * -635546914, -1347142689 * -1232497923, System.identityHashCode(this));
    }

    /**
     * Same key pair as the forwarding call in textBoxInfoFromArgs, with this instance's identity
     * hash as the seed.
     */
    private ResourceLifecycle createTextBoxInfo(TextBoxCustomization customization) {
        return (ResourceLifecycle) dispatch(new Object[]{this, customization}, -1588342835 * -1922804242, 1588342835 * -1779670325, System.identityHashCode(this));
    }

    /**
     * Same key pair that dispatch case 8 forwards label customizations with.
     */
    private ConfigInfo createLabelInfo(LabelCustomization customization) {
        return (ConfigInfo) dispatch(new Object[]{this, customization}, -391864163 * -1113868453, 391864163 * -1962021903, System.identityHashCode(this));
    }

    /**
     * Same key pair that dispatch case 5 forwards button customizations with.
     */
    private ButtonStyle createButtonInfo(ButtonCustomization customization) {
        return (ButtonStyle) dispatch(new Object[]{this, customization}, -166692793 * 473350868, 166692793 * 380218991, System.identityHashCode(this));
    }

    /**
     * Same key pair that dispatch case 6 forwards view customizations with.
     */
    private ErrorMessages createViewInfo(ViewCustomization customization) {
        return (ErrorMessages) dispatch(new Object[]{this, customization}, 2063243437 * -817201796, -2063243437 * 1419792616, System.identityHashCode(this));
    }

    @Override
    public UiResourceProvider getResourceProvider(
            UiCustomization uiCustomization,
            UiCustomizationType type) {
        int zero = 2 % 2;
        int counter = stateB;
        int unusedMask = counter ^ ~113;
        // An xor plus twice the and is an ordinary sum, so next is stateB + 113. From 1 this gives
        // 114, which is even, and the default branch runs.
        int next = (~(counter & 0x71) & (counter | 0x71)) + ((counter & 0x71) << 1);
        stateA = next % 128;
        UiResourceProvider provider;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                // Both branches delegate to the superclass with the same arguments, so the
                // returned provider always comes from super.
                provider = super.getResourceProvider(uiCustomization, type);
                ((Object) null).hashCode();
                break;
            default:
                provider = super.getResourceProvider(uiCustomization, type);
                break;
        }
        return provider;
    }

    // Routes to the implementation selected by the key arguments.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // Every case expects args[0] to be a UiCustomizer and args[1] to be the customization type
        // that case casts to; otherwise the cast throws ClassCastException.
        Object result;
        // The selector is a weighted sum of key, mask and bitwise terms built from key, mask and
        // seed. Results 1 to 9 name handlers, and any other value falls to the default toolbar
        // forwarding case.
        switch (-159 * key + -159 * mask + 160 * (mask | ~key) + -160 * (~(~seed | key) | ~(key | mask)) + 160 * (key | ~(~mask | ~seed))) {
            case 1:
                result = createToolbarAdapter(args);
                break;
            case 2:
                result = createLabelAdapter(args);
                break;
            // Wraps a button customization directly; the counter step before it is stateB + 61,
            // stored in stateA.
            case 3: {
                UiCustomizer customizer = (UiCustomizer) args[0];
                ButtonCustomization customization = (ButtonCustomization) args[1];
                int zero = 2 % 2;
                int counter = stateB;
                int next = ((counter | 0x3d) << 1) - (counter & ~61 | 0x3d & ~counter);
                stateA = next % 128;
                if (next % 2 != 0) {
                }
                // A non-null customization becomes a ButtonCustomizationAdapter, after which
                // stateB is set to (stateA + 87) mod 128.
                if (customization != null) {
                    result = new ButtonCustomizationAdapter(customization);
                    int current = stateA;
                    int operand = -(-87);
                    int after = current - (operand & ~-1 | ~0 & ~operand) - ~-1 - 1;
                    stateB = after % 128;
                    if (after % 2 == 0) {
                    }
                    break;
                }
                // A null customization yields null, with stateA advanced to (stateB + 103) mod
                // 128.
                result = null;
                int after = stateB + 103;
                stateA = after % 128;
                if (after % 2 != 0) {
                }
                break;
            }
            case 4:
                result = createChallengeViewAdapter(args);
                break;
            // Forwards a button customization by calling dispatch again with the key pair used by
            // createButtonInfo and the customizer's identity hash. stateB is first set to (stateA
            // + 123) mod 128.
            case 5: {
                UiCustomizer customizer = (UiCustomizer) args[0];
                ButtonCustomization customization = (ButtonCustomization) args[1];
                int zero = 2 % 2;
                int counter = stateA;
                int negated = -123;
                int operand = -negated;
                int operandCopy = -negated;
                int next = ((counter ^ operand | counter & operand) << 1) - ~-(~(counter & operandCopy) & (counter | operandCopy)) - 1;
                stateB = next % 128;
                if (next % 2 == 0) {
                }
                result = (ButtonStyle) dispatch(new Object[]{customizer, customization},
                        -166692793 * 473350868, 166692793 * 380218991, System.identityHashCode(customizer));
                int current = stateB;
                int negatedSecond = -87;
                int operandSecond = -negatedSecond;
                int unusedMask = current ^ ~operandSecond;
                // (current & 87) - ~(current | 87) - 1 equals the and plus the or, that is,
                // current + 87.
                int after = (current & operandSecond) - ~(current | -negatedSecond) - 1;
                stateA = after % 128;
                if (after % 2 != 0) {
                }
                break;
            }
            // Forwards a view customization with createViewInfo's key pair. The step before it is
            // stateA + 9, since twice the or minus the xor is the sum.
            case 6: {
                UiCustomizer customizer = (UiCustomizer) args[0];
                ViewCustomization customization = (ViewCustomization) args[1];
                int zero = 2 % 2;
                int counter = stateA;
                int doubled = (counter | 9) << 1;
                int xored = ~(counter & 9) & (counter | 9);
                int next = (doubled ^ -xored) + ((doubled & -xored) << 1);
                stateB = next % 128;
                if (next % 2 == 0) {
                }
                result = (ErrorMessages) dispatch(new Object[]{customizer, customization},
                        2063243437 * -817201796, -2063243437 * 1419792616, System.identityHashCode(customizer));
                // The nested negations and complements of -103 come to 105, so sum is stateA + 104
                // and the next line makes after stateA + 103.
                int sum = stateA - ~-~-(-103) - 1;
                int after = ((sum | -1) << 1) - (sum ^ -1);
                stateB = after % 128;
                if (after % 2 == 0) {
                }
                break;
            }
            // Text box case: stateB becomes (stateA + 103) mod 128, then the customization is
            // wrapped or null is returned.
            case 7: {
                UiCustomizer customizer = (UiCustomizer) args[0];
                TextBoxCustomization customization = (TextBoxCustomization) args[1];
                int zero = 2 % 2;
                int next = stateA + 103;
                stateB = next % 128;
                if (next % 2 == 0) {
                }
                if (customization != null) {
                    result = new TextBoxCustomizationAdapter(customization);
                    int current = stateA;
                    // operand works out to 16, sum is current + 16, and the next line subtracts 1,
                    // so after is stateA + 15.
                    int operand = -~-(-15);
                    int sum = (current & operand) + (current | operand);
                    int minusOne = -1;
                    int after = (sum ^ minusOne) + ((sum & minusOne) << 1);
                    stateB = after % 128;
                    if (after % 2 == 0) {
                    }
                    break;
                }
                // With a null customization the result is null, and stateA becomes (stateB + 23)
                // mod 128.
                result = null;
                int current = stateB;
                int unusedMask = current ^ ~23;
                int after = (current & 0x17) - ~(current ^ 0x17 | current & 0x17) - 1;
                stateA = after % 128;
                if (after % 2 != 0) {
                }
                break;
            }
            // Forwards a label customization with createLabelInfo's key pair. The step xor plus
            // twice the and gives stateB + 79.
            case 8: {
                UiCustomizer customizer = (UiCustomizer) args[0];
                LabelCustomization customization = (LabelCustomization) args[1];
                int zero = 2 % 2;
                int counter = stateB;
                int negated = -79;
                int xored = counter ^ -negated;
                int operand = -negated;
                int unusedMask = counter ^ ~operand;
                int carry = -((counter & operand) << 1);
                int next = (xored ^ -carry) + ((xored & -carry) << 1);
                stateA = next % 128;
                if (next % 2 != 0) {
                }
                result = (ConfigInfo) dispatch(new Object[]{customizer, customization},
                        -391864163 * -1113868453, 391864163 * -1962021903, System.identityHashCode(customizer));
                // Subtracting ~71 and then 1 adds 71.
                int after = stateA - ~71 - 1;
                stateB = after % 128;
                if (after % 2 == 0) {
                }
                break;
            }
            // Cases 9 and default call helpers that take the same two-element args and call
            // dispatch again for text box and toolbar customizations.
            case 9:
                result = textBoxInfoFromArgs(args);
                break;
            default:
                result = toolbarInfoFromArgs(args);
                break;
        }
        return result;
    }

    /**
     * Forwards a toolbar customization to dispatch with createToolbarInfo's key pair and the
     * customizer's identity hash as the seed, first setting stateA to (stateB + 23) mod 128.
     */
    private static Object toolbarInfoFromArgs(Object[] args) {
        UiCustomizer customizer = (UiCustomizer) args[0];
        ToolbarCustomization customization = (ToolbarCustomization) args[1];
        int zero = 2 % 2;
        int counter = stateB;
        int negated = -23;
        int operand = -negated;
        int doubled = (counter ^ operand | counter & operand) << 1;
        int operandCopy = -negated;
        int difference = ~(counter & operandCopy) & (counter | operandCopy);
        int next = (doubled ^ -difference) + ((doubled & -difference) << 1);
        stateA = next % 128;
        SdkBuildInfo info;
        switch (next % 2 != 0 ? 25 : 73) {
            case 73:
                // Both branches make the same call, so the returned SdkBuildInfo is whatever that
                // nested dispatch produces.
                info = (SdkBuildInfo) dispatch(new Object[]{customizer, customization}, 1347142689 * -635546914,
                        -1347142689 * -1232497923, System.identityHashCode(customizer));
                break;
            default:
                info = (SdkBuildInfo) dispatch(new Object[]{customizer, customization}, 1347142689 * -635546914,
                        -1347142689 * -1232497923, System.identityHashCode(customizer));
                int length = ((Object[]) null).length;
                break;
        }
        return info;
    }

    /**
     * Wraps a non-null ToolbarCustomization in a ToolbarAdapter; null input gives null. Each path
     * advances a counter first.
     */
    private static Object createToolbarAdapter(Object[] args) {
        UiCustomizer customizer = (UiCustomizer) args[0];
        ToolbarCustomization customization = (ToolbarCustomization) args[1];
        int zero = 2 % 2;
        int counter = stateA;
        // Xor plus twice the and is a sum, so stateB becomes (stateA + 63) mod 128.
        int next = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        if (customization != null) {
            ToolbarAdapter adapter = new ToolbarAdapter(customization);
            int current = stateA;
            // mask is ~7, which is -8, so sum is current + 8 and after is current + 7.
            int mask = 7 & ~-1 | ~0 & ~7;
            int sum = (current ^ -mask) + ((current & -mask) << 1);
            int minusOne = -1;
            int after = ((sum | minusOne) << 1) - (sum ^ minusOne);
            stateB = after % 128;
            switch (after % 2 == 0 ? 0 : 1) {
                case 1:
                    return adapter;
                default:
                    ((Object) null).hashCode();
                    return adapter;
            }
        }
        int current = stateB;
        // mask is ~107, so sum is stateB + 108 and after is stateB + 107.
        int mask = 0x6b & ~-1 | ~0 & ~107;
        int sum = ((current | -mask) << 1) - (current ^ -mask);
        int minusOne = -1;
        int after = (sum ^ minusOne) + ((sum & minusOne) << 1);
        stateA = after % 128;
        // Only an even after takes the default branch, which returns null directly.
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                int length = ((Object[]) null).length;
                return null;
            default:
                return null;
        }
    }

    /**
     * Wraps a non-null LabelCustomization in a LabelStyleAdapter; null input gives a null
     * result.
     */
    private static Object createLabelAdapter(Object[] args) {
        UiCustomizer customizer = (UiCustomizer) args[0];
        LabelCustomization customization = (LabelCustomization) args[1];
        int zero = 2 % 2;
        int counter = stateA;
        int xored = ~(counter & 0x47) & (counter | 0x47);
        int unusedMask = counter ^ ~71;
        int carry = -((counter & 0x47) << 1);
        // xored plus the negated carry equals counter + 71, which is stored in stateB.
        int next = ((xored | -carry) << 1) - (xored ^ -carry);
        stateB = next % 128;
        switch (next % 2 == 0 ? 37 : 60) {
            case 60:
                break;
            default:
                int length = ((Object[]) null).length;
                break;
        }
        // The adapter path sets stateA to (stateB + 95) mod 128; the null path below sets stateB
        // to (stateA + 3) mod 128.
        if (customization != null) {
            LabelStyleAdapter adapter = new LabelStyleAdapter(customization);
            int current = stateB;
            int after = ((current | 0x5f) << 1) - (current ^ 0x5f);
            stateA = after % 128;
            if (after % 2 != 0) {
            }
            return adapter;
        }
        int after = stateA - (~(3 & ~0) & (3 | 0xffffffff)) - 1;
        stateB = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * Wraps a non-null ViewCustomization in a ChallengeViewAdapter and returns null otherwise; it
     * is what dispatch case 4 returns.
     */
    private static Object createChallengeViewAdapter(Object[] args) {
        UiCustomizer customizer = (UiCustomizer) args[0];
        ViewCustomization customization = (ViewCustomization) args[1];
        int zero = 2 % 2;
        int counter = stateB;
        // mask is 106, sum is stateB + 106, and the next line subtracts 1, so stateA gets (stateB
        // + 105) mod 128.
        int mask = -(~(0x69 & ~0) & (0x69 | 0xffffffff));
        int sum = (counter & mask) + (counter | mask);
        int next = (sum ^ -1) + ((sum & -1) << 1);
        stateA = next % 128;
        // An even next picks case 53, which leaves the switch at once.
        switch (next % 2 != 0 ? 49 : 53) {
            case 53:
                break;
            default:
                int trap = 23 / 0;
                break;
        }
        if (customization != null) {
            ChallengeViewAdapter adapter = new ChallengeViewAdapter(customization);
            int current = stateB;
            // Twice the or minus the xor is a sum, so stateA becomes (stateB + 73) mod 128 before
            // the adapter is returned.
            int after = ((current | 0x49) << 1) - (current ^ 0x49);
            stateA = after % 128;
            if (after % 2 != 0) {
            }
            return adapter;
        }
        int current = stateB;
        int doubled = (current ^ 0x53 | current & 0x53) << 1;
        int xored = current ^ 0x53;
        // doubled is 2 * (current | 83) and -xored removes current ^ 83, leaving current + 83.
        int after = (doubled & -xored) + (doubled | -xored);
        stateA = after % 128;
        switch (after % 2 != 0 ? 55 : 5) {
            case 55:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * Forwards a text box customization to dispatch with createTextBoxInfo's key pair and the
     * customizer's identity hash, after setting stateB to (stateA + 71) mod 128.
     */
    private static Object textBoxInfoFromArgs(Object[] args) {
        UiCustomizer customizer = (UiCustomizer) args[0];
        TextBoxCustomization customization = (TextBoxCustomization) args[1];
        int zero = 2 % 2;
        int counter = stateA;
        int next = (counter ^ 0x47) + ((counter & 0x47) << 1);
        stateB = next % 128;
        ResourceLifecycle info;
        // An odd next selects case 1; both branches make the same forwarding call.
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                info = (ResourceLifecycle) dispatch(new Object[]{customizer, customization}, -1588342835 * -1922804242,
                        1588342835 * -1779670325, System.identityHashCode(customizer));
                break;
            default:
                info = (ResourceLifecycle) dispatch(new Object[]{customizer, customization}, -1588342835 * -1922804242,
                        1588342835 * -1779670325, System.identityHashCode(customizer));
                int length = ((Object[]) null).length;
                break;
        }
        return info;
    }
}
