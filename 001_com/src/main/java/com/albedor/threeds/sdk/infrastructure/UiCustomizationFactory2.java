/*
 * Builds the SDK's view of a merchant UiCustomization by subclassing ThemeResolver and returning
 * an SdkComponents whose getters each wrap one part: toolbar, text box, label, the button for a
 * given type, and view. Every getter and private create method passes the factory and one
 * customization to the static dispatch router, which computes a selector from its integer
 * arguments and runs one static helper. Some helpers build the matching adapter
 * (ToolbarCustomizationAdapter, TextBoxCustomizationAdapter and so on) when the customization is
 * non-null and return null otherwise; others call dispatch again with another key pair. Two static
 * counters, shared by all instances and the anonymous components, are rewritten on most calls, and
 * their parity chooses between switch arms.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class UiCustomizationFactory2 extends ThemeResolver {
    // Counters driven by the opaque control-flow arithmetic below.
    private static int sdkState = 0;
    private static int dispatchState = 1;

    @Override
    protected SdkComponents buildComponents(final UiCustomization uiCustomization) {
        int unused = 2 % 2;
        SdkComponents components = new SdkComponents() {
            // Static fields inside an anonymous class need Java 16 or later. They are shared by
            // every components object this method returns, not kept per instance.
            private static int innerState = 0;
            private static int innerDispatchState = 1;

            @Override
            public SdkInfo getToolbarCustomization() {
                int unusedInner = 2 % 2;
                // Since ~-(-23) is ~23, which is -24, this works out to innerDispatchState + 23.
                // With the starting value 1 the result is 24.
                int next = innerDispatchState - ~-(-23) - 1;
                innerState = next % 128;
                if (next % 2 != 0) {}
                UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                ToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();
                // The result of dispatch is cast to SdkInfo, so the key pair has to select a
                // helper that returns that type.
                SdkInfo toolbar = (SdkInfo) UiCustomizationFactory2.dispatch(new Object[]{factory, toolbarCustomization}, -1839909925 * 251974771,
                        1839909925 * 1498988936, (int) System.currentTimeMillis());
                int state = innerDispatchState;
                // xorBits is state ^ 77 and carry is the shared bits doubled. Adding them gives
                // state + 77, so a state of 1 gives xorBits 76, carry 2 and sum 78, which is even
                // and selects the default arm.
                int xorBits = state & ~77 | 0x4d & ~state;
                int inverted = state ^ ~77;
                int carry = (state & 0x4d) << 1;
                int sum = (xorBits & carry) + (xorBits | carry);
                innerState = sum % 128;
                switch (sum % 2 != 0 ? 7 : 89) {
                    case 7:
                        try {
                            int trap = 10 / 0;
                            return toolbar;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return toolbar;
                }
            }

            @Override
            public ConfigValueSource getTextBoxCustomization() {
                int unusedInner = 2 % 2;
                int state = innerState;
                int constant = -73;
                // doubled is 2*(state | 73) and difference is -(state ^ 73). The next line's form
                // reduces to doubled + difference, which equals state + 73. A state of 0 gives 146
                // - 73 = 73.
                int doubled = (state | -constant) << 1;
                int negated = -constant;
                int difference = -(~(state & negated) & (state | negated));
                int next = ((doubled | difference) << 1) - (doubled ^ difference);
                innerDispatchState = next % 128;
                if (next % 2 == 0) {}
                UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                TextBoxCustomization textBoxCustomization = uiCustomization.getTextBoxCustomization();
                ConfigValueSource textBox = (ConfigValueSource) UiCustomizationFactory2.dispatch(new Object[]{factory, textBoxCustomization}, 132015069 * -541174664,
                        -132015069 * -541174664, (int) System.currentTimeMillis());
                int current = innerDispatchState;
                int offset = -99;
                int positiveOffset = -offset;
                // xorBits is current ^ 99 and carry is (current & 99) << 1, so sum comes to
                // current + 99.
                int xorBits = ~(current & positiveOffset) & (current | positiveOffset);
                int positiveOffsetAgain = -offset;
                int inverted = current ^ ~positiveOffsetAgain;
                int carry = (current & positiveOffsetAgain) << 1;
                int sum = (xorBits ^ carry) + ((xorBits & carry) << 1);
                innerState = sum % 128;
                switch (sum % 2 != 0 ? 1 : 0) {
                    case 0:
                        return textBox;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return textBox;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }

            @Override
            public LabelWrapper getLabelCustomization() {
                int unusedInner = 2 % 2;
                int state = innerDispatchState;
                int inverted = state ^ ~1;
                // (state & 1) + (state | 1) equals state + 1, so the parity of next is the
                // opposite of the parity of innerDispatchState.
                int next = (state & 1) + (state ^ 1 | state & 1);
                innerState = next % 128;
                LabelWrapper label;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            LabelCustomization labelCustomization = uiCustomization.getLabelCustomization();
                            label = (LabelWrapper) UiCustomizationFactory2.dispatch(new Object[]{factory, labelCustomization}, 1332239529 * 1593767135,
                                    -1332239529 * -549007646, (int) System.currentTimeMillis());
                            try {
                                int trap = 40 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    default:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            LabelCustomization labelCustomization = uiCustomization.getLabelCustomization();
                            label = (LabelWrapper) UiCustomizationFactory2.dispatch(new Object[]{factory, labelCustomization}, 1332239529 * 1593767135,
                                    -1332239529 * -549007646, (int) System.currentTimeMillis());
                            break;
                        }
                }
                return label;
            }

            @Override
            public ButtonWrapper getButtonCustomization(UiCustomization.ButtonType buttonType) {
                int unusedInner = 2 % 2;
                int state = innerDispatchState;
                int inverted = state ^ ~93;
                // The xor part plus the doubled and part equals state + 93. A state of 1 gives 92
                // + 2 = 94.
                int next = (state & ~93 | 0x5d & ~state) + ((state & 0x5d) << 1);
                innerState = next % 128;
                ButtonWrapper button;
                switch (next % 2 != 0 ? 12 : 99) {
                    case 99:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            ButtonCustomization buttonCustomization = uiCustomization.getButtonCustomization(buttonType);
                            button = (ButtonWrapper) UiCustomizationFactory2.dispatch(new Object[]{factory, buttonCustomization}, -792546273 * 1361227835,
                                    792546273 * -719031997, (int) System.currentTimeMillis());
                            break;
                        }
                    default:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            ButtonCustomization buttonCustomization = uiCustomization.getButtonCustomization(buttonType);
                            button = (ButtonWrapper) UiCustomizationFactory2.dispatch(new Object[]{factory, buttonCustomization}, -792546273 * 1361227835,
                                    792546273 * -719031997, (int) System.currentTimeMillis());
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
                // (current & 67) - ~(current | 67) - 1 equals current + 67, because ~x is -x - 1.
                int current = innerDispatchState;
                int invertedCurrent = current ^ ~67;
                int sum = (current & 0x43) - ~(current | 0x43) - 1;
                innerState = sum % 128;
                if (sum % 2 != 0) {}
                return button;
            }

            @Override
            public LayoutInfo getViewCustomization() {
                int unusedInner = 2 % 2;
                int next = innerDispatchState + 69;
                innerState = next % 128;
                LayoutInfo view;
                switch (next % 2 != 0 ? 45 : 14) {
                    case 45:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            ViewCustomization viewCustomization = uiCustomization.getViewCustomization();
                            view = (LayoutInfo) UiCustomizationFactory2.dispatch(new Object[]{factory, viewCustomization}, -120941283 * 1769526566,
                                    120941283 * 1581984444, (int) System.currentTimeMillis());
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    default:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            ViewCustomization viewCustomization = uiCustomization.getViewCustomization();
                            view = (LayoutInfo) UiCustomizationFactory2.dispatch(new Object[]{factory, viewCustomization}, -120941283 * 1769526566,
                                    120941283 * 1581984444, (int) System.currentTimeMillis());
                            break;
                        }
                }
                return view;
            }
        };
        // After the anonymous object is built, the outer counter advances by 25. The returned
        // object is unaffected.
        int next = dispatchState + 25;
        sdkState = next % 128;
        if (next % 2 != 0) {}
        return components;
    }

    private SdkInfo createSdkInfo(ToolbarCustomization customization) {
        // Keys the dispatch call with this object's identity hash as noise instead of the clock.
        // The key pair matches the one sdkInfo re-dispatches with.
        return (SdkInfo) dispatch(new Object[]{this, customization}, 1414794359 * 1817419057, -1414794359 * -2083647510,
                System.identityHashCode(this));
    }

    private ConfigValueSource createConfigValue(TextBoxCustomization customization) {
        // This key pair is the same one that configValue and textbox-related dispatch paths reuse,
        // so all of them reach the same helper.
        return (ConfigValueSource) dispatch(new Object[]{this, customization}, -1844895811 * -1138770837, 1844895811 * 1460760087,
                System.identityHashCode(this));
    }

    private LabelWrapper createLabelWrapper(LabelCustomization customization) {
        // This key pair is also used by labelInfo when it re-dispatches.
        return (LabelWrapper) dispatch(new Object[]{this, customization}, -1126559707 * 698407689, 1126559707 * -1799878322,
                System.identityHashCode(this));
    }

    private ButtonWrapper createButtonCustomization(ButtonCustomization customization) {
        // This key pair is also used by dispatch case 8 when it re-dispatches.
        return (ButtonWrapper) dispatch(new Object[]{this, customization}, 555145077 * 2144097415, -555145077 * 417091417,
                System.identityHashCode(this));
    }

    private LayoutInfo createLayoutInfo(ViewCustomization customization) {
        // This key pair is also used by layoutInfo when it re-dispatches.
        return (LayoutInfo) dispatch(new Object[]{this, customization}, 1210877197 * 1053372029, -1210877197 * -1937458898,
                System.identityHashCode(this));
    }

    @Override
    public SdkComponents resolveComponents(UiCustomization customization,
            UiCustomization.UiCustomizationType type) {
        int unused = 2 % 2;
        int state = dispatchState;
        int constant = -119;
        int negated = -constant;
        // The left term is 2*(state | 119) and the right term is state ^ 119, so their difference
        // is state + 119. With the starting value 1, the result is 120.
        int next = ((state ^ negated | state & negated) << 1) - (state ^ -constant);
        sdkState = next % 128;
        if (next % 2 != 0) {}
        SdkComponents components = super.resolveComponents(customization, type);
        int current = dispatchState;
        int offset = -31;
        int positiveOffset = -offset;
        // xorBits is current ^ 31 and carry is the doubled shared bits, so the sum is current +
        // 31.
        int xorBits = ~(current & positiveOffset) & (current | positiveOffset);
        int carry = (current & -offset) << 1;
        int sum = (xorBits & carry) + (xorBits | carry);
        sdkState = sum % 128;
        if (sum % 2 != 0) {}
        return components;
    }

    private static Object configValue(Object[] args) {
        // Expects args[0] to be the factory and args[1] the text-box customization. Any other
        // layout fails with a ClassCastException or an index error.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        TextBoxCustomization customization = (TextBoxCustomization) args[1];
        int unused = 2 % 2;
        int state = sdkState;
        // xorBits plus carry gives state + 103, so a counter value of 0 gives 103, which is odd
        // and selects case 0.
        int xorBits = state ^ 0x67;
        int inverted = state ^ ~103;
        int carry = (state & 0x67) << 1;
        int next = (xorBits ^ carry) + ((xorBits & carry) << 1);
        dispatchState = next % 128;
        ConfigValueSource textBox;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    TextBoxCustomization textBoxCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    textBox = (ConfigValueSource) dispatch(new Object[]{target, textBoxCustomization}, -1844895811 * -1138770837,
                            1844895811 * 1460760087, System.identityHashCode(target));
                    break;
                }
            default:
                {
                    TextBoxCustomization textBoxCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    textBox = (ConfigValueSource) dispatch(new Object[]{target, textBoxCustomization}, -1844895811 * -1138770837,
                            1844895811 * 1460760087, System.identityHashCode(target));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int current = sdkState;
        // Doubling the or and subtracting the xor gives current + 111.
        int sum = ((current | 0x6f) << 1) - (current ^ 0x6f);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {}
        return textBox;
    }

    private static Object toolbarAdapter(Object[] args) {
        // Wraps a toolbar customization in a ToolbarCustomizationAdapter, or yields null when the
        // customization is null.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        ToolbarCustomization customization = (ToolbarCustomization) args[1];
        int unused = 2 % 2;
        int state = sdkState;
        // With xorBits = state ^ 35 and carry = (state & 35) << 1, next works out to state + 35.
        int xorBits = state ^ 0x23;
        int carry = (state & 0x23) << 1;
        int next = ((xorBits | carry) << 1) - (xorBits ^ carry);
        dispatchState = next % 128;
        // The labelled block splits the two outcomes. Plain break leaves the switch and goes on to
        // build the adapter, while break present skips to the code after the block, which returns
        // null.
        present: {
            switch (next % 2 == 0 ? 11 : 55) {
                case 11:
                    try {
                        int length = ((Object[]) null).length;
                        if (customization != null) {
                            break;
                        }
                        break present;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    if (customization != null) {
                        break;
                    }
                    break present;
            }
            ToolbarCustomizationAdapter adapter = new ToolbarCustomizationAdapter(customization);
            // ~(0x5d & ~0) & (0x5d | -1) is ~93, which is -94. step is therefore dispatchState +
            // 94, and adding -1 on the next lines gives dispatchState + 93.
            int step = dispatchState - (~(0x5d & ~0) & (0x5d | 0xffffffff));
            int minusOne = -1;
            int sum = (step ^ minusOne) + ((step & minusOne) << 1);
            sdkState = sum % 128;
            if (sum % 2 != 0) {}
            return adapter;
        }
        int current = dispatchState;
        int constant = -71;
        // This is current + 71, computed as twice the or minus the xor.
        int sum = ((current | -constant) << 1) - (current ^ -constant);
        sdkState = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object layoutInfo(Object[] args) {
        // Turns a view customization into a LayoutInfo by dispatching again with the key pair of
        // createLayoutInfo. It does not build the adapter itself.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        ViewCustomization customization = (ViewCustomization) args[1];
        int unused = 2 % 2;
        int state = sdkState;
        int constant = -15;
        int positive = -constant;
        int inverted = state ^ ~positive;
        int andBits = state & positive;
        int positiveAgain = -constant;
        int orBits = state ^ positiveAgain | state & positiveAgain;
        int next = (andBits & orBits) + (andBits | orBits);
        dispatchState = next % 128;
        LayoutInfo view;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    ViewCustomization viewCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    view = (LayoutInfo) dispatch(new Object[]{target, viewCustomization}, 1210877197 * 1053372029,
                            -1210877197 * -1937458898, System.identityHashCode(target));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    ViewCustomization viewCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    view = (LayoutInfo) dispatch(new Object[]{target, viewCustomization}, 1210877197 * 1053372029,
                            -1210877197 * -1937458898, System.identityHashCode(target));
                    break;
                }
        }
        int current = sdkState;
        int offset = -89;
        int positiveOffset = -offset;
        // doubled is 2*(current | 89) and xorBits is current ^ 89. Adding -xorBits leaves current
        // + 89.
        int doubled = (current ^ positiveOffset | current & positiveOffset) << 1;
        int positiveOffsetAgain = -offset;
        int xorBits = ~(current & positiveOffsetAgain) & (current | positiveOffsetAgain);
        int sum = (doubled ^ -xorBits) + ((doubled & -xorBits) << 1);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {}
        return view;
    }

    private static Object viewWrapper(Object[] args) {
        // Wraps a view customization in a ViewCustomizationAdapter, or returns null for a null
        // customization.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        ViewCustomization customization = (ViewCustomization) args[1];
        int unused = 2 % 2;
        int state = sdkState;
        // value is 31 and flipped is ~31, which is -32. partial is state + 32, and adding -1 gives
        // state + 31.
        int value = -(-31);
        int flipped = value & ~-1 | ~0 & ~value;
        int partial = (state ^ -flipped) + ((state & -flipped) << 1);
        int minusOne = -1;
        int next = ((partial | minusOne) << 1) - (partial ^ minusOne);
        dispatchState = next % 128;
        if (next % 2 == 0) {}
        if (customization != null) {
            ViewCustomizationAdapter adapter = new ViewCustomizationAdapter(customization);
            int current = sdkState;
            int inverted = current ^ ~117;
            // The xor plus the doubled and gives current + 117.
            int sum = (~(current & 0x75) & (current | 0x75)) + ((current & 0x75) << 1);
            dispatchState = sum % 128;
            switch (sum % 2 == 0 ? 0 : 1) {
                case 1:
                    return adapter;
                default:
                    try {
                        int trap = 1 / 0;
                        return adapter;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        int current = dispatchState;
        // Twice the or minus the xor gives current + 85.
        int sum = ((current | 0x55) << 1) - (current ^ 0x55);
        sdkState = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 16 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object textBoxWrapper(Object[] args) {
        // Wraps a text-box customization in a TextBoxCustomizationAdapter, with the same null
        // handling and labelled-block layout as toolbarAdapter.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        TextBoxCustomization customization = (TextBoxCustomization) args[1];
        int unused = 2 % 2;
        int state = dispatchState;
        // doubled is 2*(state | 23) and difference is -(state ^ 23), so next equals state + 23.
        int doubled = (state ^ 0x17 | state & 0x17) << 1;
        int difference = -(~(state & 0x17) & (state | 0x17));
        int next = (doubled & difference) + (doubled | difference);
        sdkState = next % 128;
        present: {
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        if (customization != null) {
                            break;
                        }
                        break present;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    if (customization != null) {
                        break;
                    }
                    break present;
            }
            TextBoxCustomizationAdapter adapter = new TextBoxCustomizationAdapter(customization);
            int current = dispatchState;
            // offset is ~47, which is -48. partial is current + 48, and the next line adds -1, so
            // the sum is current + 47.
            int offset = ~-(-47);
            int partial = (current & -offset) + (current | -offset);
            int sum = (partial & -1) + (partial | -1);
            sdkState = sum % 128;
            switch (sum % 2 != 0 ? 85 : 36) {
                case 36:
                    return adapter;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return adapter;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        int current = sdkState;
        int inverted = current ^ ~5;
        // This is current + 5, reached only when the customization was null.
        int sum = (~(current & 5) & (current | 5)) + ((current & 5) << 1);
        dispatchState = sum % 128;
        if (sum % 2 == 0) {}
        return null;
    }

    private static Object labelInfo(Object[] args) {
        // Produces the LabelWrapper by re-dispatching with the key pair of createLabelWrapper.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        LabelCustomization customization = (LabelCustomization) args[1];
        int unused = 2 % 2;
        int state = dispatchState;
        // xorBits plus carry, written as twice the or minus the xor, equals state + 65.
        int xorBits = state & ~65 | 0x41 & ~state;
        int inverted = state ^ ~65;
        int carry = (state & 0x41) << 1;
        int next = ((xorBits | carry) << 1) - (xorBits ^ carry);
        sdkState = next % 128;
        LabelWrapper label;
        switch (next % 2 != 0 ? 18 : 89) {
            case 89:
                {
                    LabelCustomization labelCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    label = (LabelWrapper) dispatch(new Object[]{target, labelCustomization}, -1126559707 * 698407689,
                            1126559707 * -1799878322, System.identityHashCode(target));
                    break;
                }
            default:
                {
                    LabelCustomization labelCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    label = (LabelWrapper) dispatch(new Object[]{target, labelCustomization}, -1126559707 * 698407689,
                            1126559707 * -1799878322, System.identityHashCode(target));
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return label;
    }

    private static Object labelWrapper(Object[] args) {
        // Wraps a label customization in a LabelCustomizationAdapter, or returns null when it is
        // null.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        LabelCustomization customization = (LabelCustomization) args[1];
        int unused = 2 % 2;
        int state = sdkState;
        int constant = -47;
        // doubled is 2*(state | 47) and difference is -(state ^ 47), so next equals state + 47.
        int doubled = (state | -constant) << 1;
        int positive = -constant;
        int difference = -(state & ~positive | positive & ~state);
        int next = ((doubled | difference) << 1) - (doubled ^ difference);
        dispatchState = next % 128;
        if (next % 2 == 0) {}
        if (customization != null) {
            LabelCustomizationAdapter adapter = new LabelCustomizationAdapter(customization);
            int current = dispatchState;
            int offset = -27;
            int positiveOffset = -offset;
            int positiveOffsetAgain = -offset;
            int inverted = current ^ ~positiveOffsetAgain;
            // The xor plus the doubled and gives current + 27.
            int sum = (~(current & positiveOffset) & (current | positiveOffset)) + ((current & positiveOffsetAgain) << 1);
            sdkState = sum % 128;
            switch (sum % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        return adapter;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return adapter;
            }
        }
        int current = dispatchState;
        int xorBits = ~(current & 0x1d) & (current | 0x1d);
        int inverted = current ^ ~29;
        int carry = -((current & 0x1d) << 1);
        int sum = (xorBits & -carry) + (xorBits | -carry);
        sdkState = sum % 128;
        switch (sum % 2 != 0 ? 31 : 81) {
            case 81:
                return null;
            default:
                try {
                    int trap = 54 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object sdkInfo(Object[] args) {
        // Produces the toolbar SdkInfo by re-dispatching with the key pair of createSdkInfo.
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        ToolbarCustomization customization = (ToolbarCustomization) args[1];
        int unused = 2 % 2;
        int state = sdkState;
        int constant = -85;
        int positive = -constant;
        int inverted = state ^ ~positive;
        // ~-(-(state | 85)) is ~(state | 85), so subtracting it and 1 gives (state & 85) + (state
        // | 85), which is state + 85.
        int next = (state & positive) - ~-(-(state | -constant)) - 1;
        dispatchState = next % 128;
        SdkInfo toolbar;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    ToolbarCustomization toolbarCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    toolbar = (SdkInfo) dispatch(new Object[]{target, toolbarCustomization}, 1414794359 * 1817419057,
                            -1414794359 * -2083647510, System.identityHashCode(target));
                    break;
                }
            default:
                {
                    ToolbarCustomization toolbarCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    toolbar = (SdkInfo) dispatch(new Object[]{target, toolbarCustomization}, 1414794359 * 1817419057,
                            -1414794359 * -2083647510, System.identityHashCode(target));
                    try {
                        int trap = 97 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return toolbar;
    }

    // Routes to the helper selected by the two key arguments; the noise argument does not change the selection.
    public static Object dispatch(Object[] args, int keyPart, int keyMask, int noise) {
        Object result;
        // The selector is a weighted sum of keyPart, keyMask and three bitwise combinations of all
        // three arguments, evaluated in 32-bit int arithmetic that wraps on overflow.
        switch (69 * keyPart + -67 * keyMask + -68 * (~(~keyPart | ~keyMask | ~noise) | ~(keyPart | keyMask) | ~(keyMask | noise)) + -68 * ~(~keyPart | ~noise | keyMask)
                + 68 * (~keyPart | ~(~keyMask | ~noise))) {
            case 1:
                result = toolbarAdapter(args);
                break;
            case 2:
                result = layoutInfo(args);
                break;
            case 3:
                result = viewWrapper(args);
                break;
            case 4:
                result = textBoxWrapper(args);
                break;
            case 5:
                result = labelInfo(args);
                break;
            case 6:
                {
                    Object[] buttonArgs = args;
                    UiCustomizationFactory2 factory = (UiCustomizationFactory2) buttonArgs[0];
                    ButtonCustomization customization = (ButtonCustomization) buttonArgs[1];
                    int unused = 2 % 2;
                    int state = sdkState;
                    // (state & 5) + (state | 5) equals state + 5.
                    int next = (state & 5) + (state | 5);
                    dispatchState = next % 128;
                    if (next % 2 == 0) {}
                    if (customization != null) {
                        result = new ButtonCustomizationAdapter(customization);
                        // The nested term evaluates to -105, and ~-1 is 0, so the sum is sdkState
                        // + 105 - 1 - 0 - 1, which is sdkState + 103.
                        int sum = sdkState - ~-(~(0x67 & ~0) & (0x67 | 0xffffffff)) - 1 - ~-1 - 1;
                        dispatchState = sum % 128;
                        if (sum % 2 == 0) {}
                        break;
                    }
                    result = null;
                    // ~-~-(-1) evaluates to -3, so the sum is dispatchState + 3 - 1 - 0 - 1, which
                    // is dispatchState + 1.
                    int sum = dispatchState - ~-~-(-1) - 1 - ~-1 - 1;
                    sdkState = sum % 128;
                    if (sum % 2 != 0) {}
                    break;
                }
            case 7:
                result = labelWrapper(args);
                break;
            case 8:
                {
                    Object[] buttonArgs = args;
                    UiCustomizationFactory2 factory = (UiCustomizationFactory2) buttonArgs[0];
                    ButtonCustomization customization = (ButtonCustomization) buttonArgs[1];
                    int unused = 2 % 2;
                    int state = sdkState;
                    int constant = -41;
                    int positive = -constant;
                    int inverted = state ^ ~positive;
                    int positiveAgain = -constant;
                    // (state & 41) plus (state | 41) equals state + 41.
                    int next = (state & positive) + (state ^ positiveAgain | state & positiveAgain);
                    dispatchState = next % 128;
                    if (next % 2 == 0) {}
                    ButtonCustomization buttonCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    result = (ButtonWrapper) dispatch(new Object[]{target, buttonCustomization}, 555145077 * 2144097415,
                            -555145077 * 417091417, System.identityHashCode(target));
                    int current = dispatchState;
                    int invertedCurrent = current ^ ~119;
                    // The inner term is the doubled and, so the expression reduces to (current ^
                    // 119) + ((current & 119) << 1), which is current + 119.
                    int sum = (~(current & 0x77) & (current | 0x77)) - ~-(-((current & 0x77) << 1)) - 1;
                    sdkState = sum % 128;
                    if (sum % 2 != 0) {}
                    break;
                }
            case 9:
                result = sdkInfo(args);
                break;
            default:
                // Any selector outside 1 to 9 lands here, so a wrong key pair ends up in the
                // text-box path rather than failing.
                result = configValue(args);
                break;
        }
        return result;
    }
}
