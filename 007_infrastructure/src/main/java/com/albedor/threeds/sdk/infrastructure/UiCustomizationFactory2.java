/*
 * Builds UI configuration objects: each getter of the returned ConfigData takes one part of a
 * UiCustomization (toolbar, text box, label, button per type, or view) and turns it into a
 * provider object. Every such lookup goes through the static dispatch method, which computes a
 * case from three integer keys and calls one of the private static builders. Some builders and
 * dispatch branches pass the same factory/customization pair to dispatch again under other keys.
 * The others wrap a non-null customization in an adapter or wrapper and return null otherwise. Two
 * static counters, sequence and state, are rewritten on nearly every call as the other counter
 * plus a constant, modulo 128, and the config object keeps its own pair that follows the same
 * rule.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Extends UiConfigProvider by supplying the ConfigData through createConfigData, while
 * getConfigData itself defers to the superclass.
 */
public class UiCustomizationFactory2 extends UiConfigProvider {
    /**
     * Static, so shared by every instance. Each write is the other counter plus a positive
     * constant, reduced modulo 128, and the counters start at 0 and 1. So every sum is
     * non-negative, and both counters stay in 0..127.
     */
    private static int sequence = 0;
    /**
     * Paired with sequence: most methods read one counter and write the other. For example,
     * buildButtonAdapter sets state to sequence + 27, then sets sequence to state + 61 or state +
     * 121.
     */
    private static int state = 1;

    /**
     * Builds a fresh anonymous ConfigData bound to uiCustomization without reading any part of it
     * here. Each getter dereferences uiCustomization when it runs, so a null argument fails only
     * at the first getter call, not here.
     */
    @Override
    protected ConfigData createConfigData(UiCustomization uiCustomization) {
        int i = 2 % 2;
        // Captures both the factory (as UiCustomizationFactory2.this) and uiCustomization. Each
        // getter passes the factory and one customization part to dispatch and casts the result to
        // its declared return type, so a result of another type raises ClassCastException.
        ConfigData configData = new ConfigData() {
            // Static, so shared by every ConfigData from any factory. innerSequence and innerState
            // follow the same plus-a-constant modulo 128 rule as the outer counters but are kept
            // apart from them.
            private static int innerSequence = 0;
            private static int innerState = 1;

            @Override
            public InfoProvider getToolbar() {
                int i7 = 2 % 2;
                // ~115 is -116, so subtracting it adds 116. The next line then subtracts 1,
                // because (x & -1) is x and (x | -1) is -1. Net result: innerState becomes
                // (innerSequence + 115) % 128, so 0 gives 115.
                int i8 = innerSequence - ~115;
                int i9 = (i8 & -1) + (i8 | -1);
                innerState = i9 % 128;
                if (i9 % 2 == 0) {}
                UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                ToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();
                // Passes the factory and toolbar customization as a two-element array. dispatch
                // picks its builder from the three integer keys, the last being the current time
                // truncated to int.
                InfoProvider toolbar = (InfoProvider) UiCustomizationFactory2.dispatch(new Object[]{factory, toolbarCustomization},
                        -2038479289 * -1328310877, 2038479289 * -1328310877, (int) System.currentTimeMillis());
                int current = innerState;
                int i10 = -81;
                int i11 = -i10;
                // i12 is twice (current | 81) and i14 is -(current ^ 81). The next line adds them,
                // and 2(a|b) - (a^b) = a + b, so innerSequence becomes (innerState + 81) % 128.
                // For example, 115 gives 196 % 128 = 68.
                int i12 = (current ^ i11 | current & i11) << 1;
                int i13 = -i10;
                int i14 = -(~(current & i13) & (current | i13));
                int i15 = ((i12 | i14) << 1) - (i12 ^ i14);
                innerSequence = i15 % 128;
                if (i15 % 2 != 0) {}
                return toolbar;
            }

            @Override
            public ConstantsProvider getTextBox() {
                int i7 = 2 % 2;
                int current = innerState;
                int i8 = -19;
                // current ^ 19 plus (current & 19) shifted left once is current + 19, the
                // carry-save form of addition. For current 68, 68 ^ 19 = 87 and (68 & 19) << 1 =
                // 0, giving 87.
                int i9 = current ^ -i8;
                int i10 = (current & -i8) << 1;
                int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                innerSequence = i11 % 128;
                if (i11 % 2 != 0) {}
                UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                TextBoxCustomization textBoxCustomization = uiCustomization.getTextBoxCustomization();
                // Same routing as getToolbar, but with the text box customization and its own
                // keys; the cast expects dispatch to return a ConstantsProvider or null.
                ConstantsProvider textBox = (ConstantsProvider) UiCustomizationFactory2.dispatch(new Object[]{factory, textBoxCustomization},
                        -1705650445 * 1031045761, 1705650445 * -1834540316, (int) System.currentTimeMillis());
                int next = innerSequence;
                int i12 = next ^ ~73;
                // (next & 73) + (next | 73) equals next + 73, so innerState becomes (innerSequence
                // + 73) % 128.
                int i13 = (next & 0x49) + (next ^ 0x49 | next & 0x49);
                innerState = i13 % 128;
                if (i13 % 2 == 0) {}
                return textBox;
            }

            @Override
            public ExtendedSource getLabel() {
                int i7 = 2 % 2;
                int current = innerState;
                int i8 = -125;
                int i9 = -i8;
                int i10 = current ^ ~i9;
                int i11 = -i8;
                // The double negation cancels, and subtracting ~x then 1 adds x. So the expression
                // reduces to (current & 125) + (current | 125), i.e. current + 125, and
                // innerSequence becomes (innerState + 125) % 128.
                int i12 = (current & i9) - ~-(-(current ^ i11 | current & i11)) - 1;
                innerSequence = i12 % 128;
                ExtendedSource label;
                // Both arms fetch the label customization and dispatch with identical keys; which
                // arm runs depends only on the parity of i12.
                switch (i12 % 2 != 0 ? 1 : 0) {
                    case 0:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            LabelCustomization labelCustomization = uiCustomization.getLabelCustomization();
                            label = (ExtendedSource) UiCustomizationFactory2.dispatch(new Object[]{factory, labelCustomization},
                                    -422239087 * 1336540859, 422239087 * -1729174966, (int) System.currentTimeMillis());
                            break;
                        }
                    default:
                        {
                            UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                            LabelCustomization labelCustomization = uiCustomization.getLabelCustomization();
                            label = (ExtendedSource) UiCustomizationFactory2.dispatch(new Object[]{factory, labelCustomization},
                                    -422239087 * 1336540859, 422239087 * -1729174966, (int) System.currentTimeMillis());
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
                return label;
            }

            @Override
            public ButtonStyleSource getButton(UiCustomization.ButtonType type) {
                int i7 = 2 % 2;
                int current = innerSequence;
                int i8 = -53;
                int i9 = -i8;
                int i10 = (current ^ i9 | current & i9) << 1;
                int i11 = -i8;
                int i12 = ~(current & i11) & (current | i11);
                // i10 is 2(current | 53) and i12 is current ^ 53. Since (a ^ -b) + ((a & -b) << 1)
                // is a - b, i13 = current + 53, and innerState takes (innerSequence + 53) % 128.
                int i13 = (i10 ^ -i12) + ((i10 & -i12) << 1);
                innerState = i13 % 128;
                if (i13 % 2 == 0) {}
                UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                // The button customization is looked up by the requested type, so each ButtonType
                // is resolved separately on every call.
                ButtonCustomization buttonCustomization = uiCustomization.getButtonCustomization(type);
                ButtonStyleSource button = (ButtonStyleSource) UiCustomizationFactory2.dispatch(new Object[]{factory, buttonCustomization}, 1814291473 * 639319776,
                        -1814291473 * 772970509, (int) System.currentTimeMillis());
                int next = innerSequence;
                int i14 = -15;
                int i15 = -i14;
                int i16 = next ^ ~i15;
                int i17 = -i14;
                // (next & 15) + (next | 15) is next + 15. innerState ends as (innerSequence + 15)
                // % 128, the value written last in this getter.
                int i18 = (next & i15) + (next ^ i17 | next & i17);
                innerState = i18 % 128;
                switch (i18 % 2 == 0 ? 1 : 0) {
                    case 1:
                        try {
                            int i19 = 18 / 0;
                            return button;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return button;
                }
            }

            @Override
            public SdkInfoProvider getView() {
                int i7 = 2 % 2;
                int current = innerState;
                // (current & 3) + (current | 3) is current + 3. For example, 5 gives 1 + 7 = 8.
                int i8 = (current & 3) + (current | 3);
                innerSequence = i8 % 128;
                if (i8 % 2 != 0) {}
                UiCustomizationFactory2 factory = UiCustomizationFactory2.this;
                ViewCustomization viewCustomization = uiCustomization.getViewCustomization();
                SdkInfoProvider view = (SdkInfoProvider) UiCustomizationFactory2.dispatch(new Object[]{factory, viewCustomization}, 1825726961 * 1384564922,
                        -1825726961 * -1520047464, (int) System.currentTimeMillis());
                // ~-1 is 0 and ~0 is -1, so the inner term is ~65, i.e. -66. Its negation is 66
                // and ~66 is -67, so the line is innerSequence + 67 - 2, i.e. innerSequence + 65.
                int i9 = innerSequence - ~-(0x41 & ~-1 | ~0 & ~65) - 1 - 1;
                innerState = i9 % 128;
                switch (i9 % 2 == 0 ? 1 : 0) {
                    case 0:
                        return view;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return view;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        };
        int i1 = sequence;
        int i2 = -71;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        // (i1 & ~71 | 71 & ~i1) is i1 ^ 71, and subtracting ~x then 1 adds x. So i6 = (i1 ^ 71) +
        // ((i1 & 71) << 1) = i1 + 71, and state becomes (sequence + 71) % 128.
        int i6 = (i1 & ~i3 | i3 & ~i1) - ~((i1 & i4) << 1) - 1;
        state = i6 % 128;
        if (i6 % 2 == 0) {}
        // Returned before any getter runs, so no customization part has been read or dispatched
        // yet.
        return configData;
    }

    /**
     * Each of the five create* helpers dispatches the pair (this, customization) with fixed keys
     * and the identity hash of this as the third key, then casts the result to its declared
     * provider type.
     */
    private InfoProvider createToolbarInfo(ToolbarCustomization customization) {
        return (InfoProvider) dispatch(new Object[]{this, customization}, 1658457369 * -1427226711,
                -1658457369 * -2093464397, System.identityHashCode(this));
    }

    /**
     * Uses the same three keys as the dispatch call in buildTextBoxConstants, so for the same
     * factory both reach the same dispatch branch.
     */
    private ConstantsProvider createTextBoxInfo(TextBoxCustomization customization) {
        return (ConstantsProvider) dispatch(new Object[]{this, customization}, 2093174073 * 306116540,
                -2093174073 * 2013836184, System.identityHashCode(this));
    }

    /**
     * Uses the same keys as the dispatch call in buildLabelInfo, so for the same factory both
     * reach the same dispatch branch.
     */
    private ExtendedSource createLabelInfo(LabelCustomization customization) {
        return (ExtendedSource) dispatch(new Object[]{this, customization}, -811845163 * 623977657,
                811845163 * -1741199151, System.identityHashCode(this));
    }

    /**
     * Uses the same keys as the nested dispatch in dispatch's button case (case 3), which also
     * passes the target's identity hash, so both reach the same branch.
     */
    private ButtonStyleSource createButtonInfo(ButtonCustomization customization) {
        return (ButtonStyleSource) dispatch(new Object[]{this, customization}, -1521516357 * 515795814,
                1521516357 * -54951077, System.identityHashCode(this));
    }

    /**
     * Uses the same keys and identity hash as the nested dispatch in dispatch's case 2, so both
     * reach the same branch.
     */
    private SdkInfoProvider createViewInfo(ViewCustomization customization) {
        return (SdkInfoProvider) dispatch(new Object[]{this, customization}, -1864647361 * -1859664044,
                1864647361 * -881047143, System.identityHashCode(this));
    }

    /**
     * Returns whatever the superclass builds. The arithmetic around that call only advances
     * sequence: first to (state + 69) % 128, then to (state + 33) % 128, with state read again
     * after super returns.
     */
    @Override
    public ConfigData getConfigData(UiCustomization customization, UiCustomization.UiCustomizationType type) {
        int i = 2 % 2;
        int currentState = state;
        int i1 = (currentState ^ 0x45) + ((currentState & 0x45) << 1);
        sequence = i1 % 128;
        if (i1 % 2 != 0) {}
        ConfigData configData = super.getConfigData(customization, type);
        int nextState = state;
        int i2 = nextState ^ ~33;
        // ~(s & 33) & (s | 33) is s ^ 33, and adding (s & 33) << 1 gives s + 33. For example, s =
        // 40 gives 9 + 64 = 73.
        int i3 = (~(nextState & 0x21) & (nextState | 0x21)) + ((nextState & 0x21) << 1);
        sequence = i3 % 128;
        if (i3 % 2 != 0) {}
        return configData;
    }

    /**
     * Unpacks the factory and toolbar customization from args, which needs at least two elements
     * in that order. It passes them back to dispatch under the same keys as createToolbarInfo,
     * with the factory's identity hash as the third key.
     */
    private static Object buildToolbarInfo(Object[] args) {
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        ToolbarCustomization customization = (ToolbarCustomization) args[1];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -87;
        // ((i1 | 87) << 1) - (i1 ^ 87) is i1 + 87, so state becomes (sequence + 87) % 128. For
        // example, 68 gives 155 % 128 = 27.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        state = i3 % 128;
        InfoProvider toolbar;
        // Both arms perform the same dispatch; the arm is picked by the parity of i3.
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    ToolbarCustomization toolbarCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    toolbar = (InfoProvider) dispatch(new Object[]{target, toolbarCustomization}, 1658457369 * -1427226711,
                            -1658457369 * -2093464397, System.identityHashCode(target));
                    break;
                }
            default:
                {
                    ToolbarCustomization toolbarCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    toolbar = (InfoProvider) dispatch(new Object[]{target, toolbarCustomization}, 1658457369 * -1427226711,
                            -1658457369 * -2093464397, System.identityHashCode(target));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return toolbar;
    }

    /**
     * Label counterpart of buildToolbarInfo; it redispatches the pair under the same keys as
     * createLabelInfo.
     */
    private static Object buildLabelInfo(Object[] args) {
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        LabelCustomization customization = (LabelCustomization) args[1];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = i1 ^ ~119;
        // (i1 ^ 119 | i1 & 119) is i1 | 119, so i3 = (i1 & 119) + (i1 | 119) = i1 + 119.
        int i3 = (i1 & 0x77) + (i1 ^ 0x77 | i1 & 0x77);
        state = i3 % 128;
        ExtendedSource label;
        // The case values are 46 and 0, so even i3 reaches the default arm and odd i3 reaches case
        // 0.
        switch (i3 % 2 == 0 ? 46 : 0) {
            case 0:
                {
                    LabelCustomization labelCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    label = (ExtendedSource) dispatch(new Object[]{target, labelCustomization}, -811845163 * 623977657,
                            811845163 * -1741199151, System.identityHashCode(target));
                    break;
                }
            default:
                {
                    LabelCustomization labelCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    label = (ExtendedSource) dispatch(new Object[]{target, labelCustomization}, -811845163 * 623977657,
                            811845163 * -1741199151, System.identityHashCode(target));
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return label;
    }

    /**
     * Returns a TextBoxCustomizationWrapper over a non-null customization and null otherwise; no
     * dispatch happens on either path.
     */
    private static Object buildTextBoxInfo(Object[] args) {
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        TextBoxCustomization customization = (TextBoxCustomization) args[1];
        int i = 2 % 2;
        int currentState = state;
        int i1 = -43;
        int i2 = -i1;
        int i3 = currentState ^ ~i2;
        int i4 = currentState & i2;
        int i5 = -i1;
        int i6 = currentState ^ i5 | currentState & i5;
        // i4 + i6, with i4 = s & 43 and i6 = s | 43, gives s + 43, which is stored into sequence.
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        sequence = i7 % 128;
        if (i7 % 2 != 0) {}
        if (customization != null) {
            TextBoxCustomizationWrapper wrapper = new TextBoxCustomizationWrapper(customization);
            // ~17 is -18, its negation is 18, ~18 is -19, and ~-1 is 0. So i8 = state + 19 - 1 - 0
            // - 1 = state + 17.
            int i8 = state - ~-~17 - 1 - ~-1 - 1;
            sequence = i8 % 128;
            switch (i8 % 2 != 0 ? 1 : 0) {
                case 0:
                    return wrapper;
                default:
                    try {
                        int i9 = 35 / 0;
                        return wrapper;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        int i8 = sequence;
        int i9 = i8 ^ ~93;
        int i10 = i8 & 0x5d;
        int i11 = i8 | 0x5d;
        // (i10 | i11) and (i10 ^ i11) recombine to i10 + i11 = (i8 & 93) + (i8 | 93) = i8 + 93. So
        // on the null path, state becomes (sequence + 93) % 128.
        int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
        state = i12 % 128;
        switch (i12 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i13 = 39 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Wraps a non-null toolbar customization in a ToolbarCustomizationAdapter and returns null
     * otherwise. The labelled block lets both switch arms jump past the adapter code when the
     * customization is null.
     */
    private static Object buildToolbarAdapter(Object[] args) {
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        ToolbarCustomization customization = (ToolbarCustomization) args[1];
        int i = 2 % 2;
        int currentState = state;
        int i1 = -105;
        int i2 = -i1;
        int i3 = ~(currentState & i2) & (currentState | i2);
        int i4 = (currentState & -i1) << 1;
        // i3 is s ^ 105 and i4 is (s & 105) << 1. Since (a & b) + (a | b) is a + b, sequence
        // becomes (state + 105) % 128.
        int i5 = (i3 & i4) + (i3 | i4);
        sequence = i5 % 128;
        withCustomization: {
            switch (i5 % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        if (customization != null) {
                            break;
                        }
                        break withCustomization;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    if (customization != null) {
                        break;
                    }
                    break withCustomization;
            }
            ToolbarCustomizationAdapter adapter = new ToolbarCustomizationAdapter(customization);
            // ~-(-13) is ~13, i.e. -14, so i6 = state + 14 - 1 = state + 13.
            int i6 = state - ~-(-13) - 1;
            sequence = i6 % 128;
            switch (i6 % 2 != 0 ? 0 : 1) {
                case 1:
                    return adapter;
                default:
                    try {
                        ((Object) null).hashCode();
                        return adapter;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        int i6 = sequence;
        // -~-(-105) unwinds to -(~105) = 106. The next line adds it to i6 and subtracts 1, so
        // state becomes (sequence + 105) % 128.
        int i7 = -~-(-105);
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1) - 1;
        state = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i9 = 32 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Unpacks a text box pair and redispatches it under the same keys as createTextBoxInfo, then
     * advances sequence from state.
     */
    private static Object buildTextBoxConstants(Object[] args) {
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        TextBoxCustomization customization = (TextBoxCustomization) args[1];
        int i = 2 % 2;
        int currentState = state;
        int i1 = currentState ^ ~111;
        // As in getLabel, the negations cancel and subtracting ~x then 1 adds x, giving (s & 111)
        // + (s | 111) = s + 111.
        int i2 = (currentState & 0x6f) - ~-(-(currentState ^ 0x6f | currentState & 0x6f)) - 1;
        sequence = i2 % 128;
        ConstantsProvider textBox;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    TextBoxCustomization textBoxCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    textBox = (ConstantsProvider) dispatch(new Object[]{target, textBoxCustomization}, 2093174073 * 306116540,
                            -2093174073 * 2013836184, System.identityHashCode(target));
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    TextBoxCustomization textBoxCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    textBox = (ConstantsProvider) dispatch(new Object[]{target, textBoxCustomization}, 2093174073 * 306116540,
                            -2093174073 * 2013836184, System.identityHashCode(target));
                    break;
                }
        }
        int nextState = state;
        // ~-(x) is x - 1, so with x = s ^ 69 the tail adds -x. The whole expression is 2(s | 69) -
        // (s ^ 69) = s + 69.
        int i3 = ((nextState | 0x45) << 1) - ~-(nextState & ~69 | 0x45 & ~nextState) - 1;
        sequence = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                return textBox;
            default:
                try {
                    ((Object) null).hashCode();
                    return textBox;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Label counterpart of buildToolbarAdapter: a non-null customization yields a
     * LabelCustomizationWrapper and null yields null. Each path sets state from sequence with its
     * own offset.
     */
    private static Object buildLabelAdapter(Object[] args) {
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        LabelCustomization customization = (LabelCustomization) args[1];
        int i = 2 % 2;
        int currentState = state;
        int i1 = (currentState ^ 0x45 | currentState & 0x45) << 1;
        int i2 = currentState ^ 0x45;
        // i1 is 2(s | 69) and i2 is s ^ 69. Adding -i2 through the xor-plus-shifted-and form gives
        // i1 - i2 = s + 69.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        sequence = i3 % 128;
        withCustomization: {
            switch (i3 % 2 != 0 ? 1 : 0) {
                case 0:
                    if (customization != null) {
                        break;
                    }
                    break withCustomization;
                default:
                    try {
                        ((Object) null).hashCode();
                        if (customization != null) {
                            break;
                        }
                        break withCustomization;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            LabelCustomizationWrapper wrapper = new LabelCustomizationWrapper(customization);
            int i4 = sequence;
            // ~-1 is 0 and ~0 is -1, so the inner value is ~83 = -84 and i5 is 84. The next line
            // gives i4 + 84 - 1 = sequence + 83.
            int i5 = -(0x53 & ~-1 | ~0 & ~83);
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5) - 1;
            state = i6 % 128;
            // The case labels are 55 and 42: odd i6 returns at case 55, and even i6 goes to the
            // default.
            switch (i6 % 2 == 0 ? 42 : 55) {
                case 55:
                    return wrapper;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return wrapper;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        int i4 = sequence;
        int i5 = ~61;
        int i6 = (i4 & -i5) + (i4 | -i5);
        // -i5 is 62, so i6 = i4 + 62. (i6 ^ -1) + ((i6 & -1) << 1) is ~i6 + 2·i6 = i6 - 1, leaving
        // sequence + 61.
        int i7 = (i6 ^ -1) + ((i6 & -1) << 1);
        state = i7 % 128;
        // The labels 44 and 82 send even i7 to case 44 and odd i7 to the default.
        switch (i7 % 2 == 0 ? 44 : 82) {
            case 44:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Button builder: a non-null customization gives a ButtonCustomizationAdapter2 and null gives
     * null, with no further dispatch.
     */
    private static Object buildButtonAdapter(Object[] args) {
        UiCustomizationFactory2 factory = (UiCustomizationFactory2) args[0];
        ButtonCustomization customization = (ButtonCustomization) args[1];
        int i = 2 % 2;
        int i1 = sequence;
        // (i1 ^ 27) + ((i1 & 27) << 1) is i1 + 27. For example, 10 gives 17 + 20 = 37.
        int i2 = (i1 ^ 0x1b) + ((i1 & 0x1b) << 1);
        state = i2 % 128;
        if (i2 % 2 == 0) {}
        if (customization != null) {
            ButtonCustomizationAdapter2 adapter = new ButtonCustomizationAdapter2(customization);
            int currentState = state;
            int i3 = -61;
            int i4 = -i3;
            int i5 = currentState ^ ~i4;
            int i6 = currentState & i4;
            int i7 = -i3;
            int i8 = -(currentState ^ i7 | currentState & i7);
            // i8 is -(s | 61), so -i8 is s | 61 and i9 = (s & 61) + (s | 61) = s + 61.
            int i9 = (i6 & -i8) + (i6 | -i8);
            sequence = i9 % 128;
            if (i9 % 2 != 0) {}
            return adapter;
        }
        int currentState = state;
        int i3 = currentState ^ ~121;
        int i4 = currentState & 0x79;
        int i5 = currentState ^ 0x79 | currentState & 0x79;
        // Recombines to (s & 121) + (s | 121) = s + 121 on the null path.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        sequence = i6 % 128;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to a helper chosen from the mixed integer keys.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Every branch assigns result once before the single return. args must hold the factory at
        // index 0 and a customization of the type the chosen branch expects at index 1, or the
        // cast there fails.
        Object result;
        // The key mixes i, i1 and i2 linearly with bitwise combinations of them, in int arithmetic
        // where products and sums wrap on overflow. The callers' constant products, such as
        // -2038479289 * -1328310877, wrap the same way. Any key outside 1..9 falls to the default,
        // which builds toolbar info.
        switch (319 * i + -317 * i1 + -318 * (~i1 | ~(~i | i2)) + 318 * (~(~i1 | i2) | ~(~i2 | i | i1))
                + 318 * (~(~i1 | ~i2 | i) | ~(i | i1 | i2))) {
            case 1:
                result = buildLabelInfo(args);
                break;
            // Re-packs the view pair and calls dispatch again with the same keys as
            // createViewInfo. Counter updates surround the call: state becomes sequence + 69, then
            // sequence becomes state + 73, both modulo 128.
            case 2:
                {
                    Object[] viewArgs = args;
                    UiCustomizationFactory2 factory = (UiCustomizationFactory2) viewArgs[0];
                    ViewCustomization customization = (ViewCustomization) viewArgs[1];
                    int i3 = 2 % 2;
                    int i4 = sequence;
                    int i5 = -69;
                    int i6 = -i5;
                    int i7 = i4 & ~i6 | i6 & ~i4;
                    int i8 = -i5;
                    int i9 = i4 ^ ~i8;
                    int i10 = -((i4 & i8) << 1);
                    // i7 is i4 ^ 69 and -i10 is 2(i4 & 69); their sum in the xor-plus-shifted-and
                    // form is i4 + 69.
                    int i11 = (i7 ^ -i10) + ((i7 & -i10) << 1);
                    state = i11 % 128;
                    if (i11 % 2 == 0) {}
                    ViewCustomization viewCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    result = (SdkInfoProvider) dispatch(new Object[]{target, viewCustomization},
                            -1864647361 * -1859664044, 1864647361 * -881047143, System.identityHashCode(target));
                    int currentState = state;
                    int i12 = -(-73);
                    // ~73 & -1 is ~73, i.e. -74, so i13 = s + 74. Then (i13 & -1) + (i13 | -1)
                    // drops one, giving s + 73.
                    int i13 = currentState - (~(i12 & ~0) & (i12 | 0xffffffff));
                    int i14 = -1;
                    int i15 = (i13 & i14) + (i13 | i14);
                    sequence = i15 % 128;
                    if (i15 % 2 != 0) {}
                    break;
                }
            // Button counterpart of case 2, redispatching under the keys createButtonInfo uses.
            // state takes sequence + 35, then sequence takes state + 55.
            case 3:
                {
                    Object[] buttonArgs = args;
                    UiCustomizationFactory2 factory = (UiCustomizationFactory2) buttonArgs[0];
                    ButtonCustomization customization = (ButtonCustomization) buttonArgs[1];
                    int i3 = 2 % 2;
                    int i4 = sequence;
                    int i5 = -35;
                    int i6 = i4 ^ -i5;
                    int i7 = -i5;
                    int i8 = i4 ^ ~i7;
                    int i9 = -((i4 & i7) << 1);
                    int i10 = (i6 ^ -i9) + ((i6 & -i9) << 1);
                    state = i10 % 128;
                    if (i10 % 2 == 0) {}
                    ButtonCustomization buttonCustomization = customization;
                    UiCustomizationFactory2 target = factory;
                    result = (ButtonStyleSource) dispatch(new Object[]{target, buttonCustomization}, -1521516357 * 515795814,
                            1521516357 * -54951077, System.identityHashCode(target));
                    int currentState = state;
                    int i11 = -55;
                    int i12 = -i11;
                    int i13 = currentState ^ ~i12;
                    int i14 = -i11;
                    int i15 = (currentState & i12) - ~(currentState ^ i14 | currentState & i14) - 1;
                    sequence = i15 % 128;
                    if (i15 % 2 != 0) {}
                    break;
                }
            case 4:
                result = buildTextBoxInfo(args);
                break;
            // Builds a ViewCustomizationWrapper directly for a non-null view customization and
            // returns null otherwise. sequence ends as state + 115 or state + 117, modulo 128,
            // respectively.
            case 5:
                {
                    Object[] viewArgs = args;
                    UiCustomizationFactory2 factory = (UiCustomizationFactory2) viewArgs[0];
                    ViewCustomization customization = (ViewCustomization) viewArgs[1];
                    int i3 = 2 % 2;
                    int currentState = state;
                    int i4 = (currentState & 0x77) + (currentState | 0x77);
                    sequence = i4 % 128;
                    if (i4 % 2 != 0) {}
                    if (customization != null) {
                        result = new ViewCustomizationWrapper(customization);
                        int nextState = state;
                        int i5 = -(-115);
                        // The inner expression is ~115 = -116, and ~116 is -117, so i6 = state +
                        // 116; the next line subtracts 1.
                        int i6 = nextState - ~-(i5 & ~-1 | ~0 & ~i5) - 1;
                        int i7 = (i6 & -1) + (i6 | -1);
                        sequence = i7 % 128;
                        if (i7 % 2 != 0) {}
                        break;
                    }
                    result = null;
                    int nextState = state;
                    int i5 = -117;
                    int i6 = (nextState & -i5) + (nextState | -i5);
                    sequence = i6 % 128;
                    if (i6 % 2 != 0) {}
                    break;
                }
            // The remaining keys map straight to the private static builders, passing args
            // unchanged.
            case 6:
                result = buildToolbarAdapter(args);
                break;
            case 7:
                result = buildTextBoxConstants(args);
                break;
            case 8:
                result = buildLabelAdapter(args);
                break;
            case 9:
                result = buildButtonAdapter(args);
                break;
            default:
                result = buildToolbarInfo(args);
                break;
        }
        return result;
    }
}
