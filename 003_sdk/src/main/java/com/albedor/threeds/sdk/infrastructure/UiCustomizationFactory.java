/*
 * Supplies UiProvider instances for UI customizations and routes all per-part lookups through a
 * single static dispatch method. ThreeDS2ServiceInstance builds a UiCustomizationAdapter bound to
 * this factory, and ThreeDS2Service delegates to the superclass. dispatch turns its six int
 * arguments into one selector and switches to one of ten static helpers. Each helper takes the
 * factory at index 0 of the array and a customization at index 1. Some helpers wrap a non-null
 * customization in an adapter object and return null otherwise; others call dispatch again with
 * fixed keys. The static sequence/lastState pair is advanced around each step.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * The private get*Info methods and the build* helpers all reach their results through dispatch,
 * never directly.
 */
public class UiCustomizationFactory extends CustomizationServiceFactory {
    /**
     * Shared by all factory instances and by the static helpers. Updates read one of
     * sequence/lastState and store the other modulo 128, keeping both in 0..127 from their start
     * values.
     */
    private static int sequence = 0;
    private static int lastState = 1;
    /**
     * The adapter receives this factory, so every later adapter lookup routes back through this
     * class's dispatch.
     */
    @Override
    protected UiProvider ThreeDS2ServiceInstance(UiCustomization uiCustomization) {
        if ((2 % 2) != 0) {
        }
        UiProvider _result = new UiCustomizationAdapter(this, uiCustomization);
        int _calc = lastState;
        int xorPart = _calc & ~53 | 0x35 & ~_calc;
        int carry = -((_calc & 0x35) << 1);
        // XOR plus doubled AND is addition, so next is lastState + 53. From the initial lastState
        // 1, sequence becomes 54.
        int next = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
        sequence = next % 128;
        if (next % 2 == 0) {
            return _result;
        }
        try {
            Object _obj = null;
            _obj.hashCode();
            return _result;
        } catch (Throwable _err) {
            throw _err;
        }
    }

    /**
     * The superclass implementation decides which provider to return; the arguments are passed
     * through unchanged in both branches.
     */
    @Override
    public UiProvider ThreeDS2Service(UiCustomization uiCustomization, UiCustomization.UiCustomizationType uiCustomizationType) {
        if ((2 % 2) == 0) {
        }
        UiProvider _result;
        int _calc = sequence;
        int xorPart = _calc & ~47 | 0x2f & ~_calc;
        // Subtracting ~y and then 1 adds y, so next is sequence + 47; from sequence 0, lastState
        // becomes 47.
        int next = xorPart - ~((_calc & 0x2f) << 1) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            _result = super.ThreeDS2Service(uiCustomization, uiCustomizationType);
        } else {
            _result = super.ThreeDS2Service(uiCustomization, uiCustomizationType);
            try {
                int trap = 68 / 0;
            } catch (Throwable _err) {
                throw _err;
            }
        }
        return _result;
    }

    /**
     * Element 0 is this factory and element 1 the toolbar customization, matching the casts in the
     * helpers that dispatch can reach.
     */
    private SdkVersionInfo getToolbarInfo(ToolbarCustomization toolbarCustomization) {
        Object[] args = {this, toolbarCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        // Four values are fetched in order, but the call passes the fourth first, then the third,
        // first and second. The order of these fetches therefore decides which parameter each
        // value reaches.
        return (SdkVersionInfo) dispatch(args, 644587861 * 1396311509, ResourceIds.nextValue(), third, first, second, -644587861 * 1426984423);
    }

    private ExtendedSdkInfo getTextBoxInfo(TextBoxCustomization textBoxCustomization) {
        Object[] args = {this, textBoxCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        // Same packing and argument order as the toolbar lookup; only the key products differ.
        return (ExtendedSdkInfo) dispatch(args, 1601908857 * -827029506, ResourceIds.nextValue(), third, first, second, -1601908857 * -1401520147);
    }

    private ResourceProvider getLabelInfo(LabelCustomization labelCustomization) {
        Object[] args = {this, labelCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        // The label lookup follows the same pattern and keeps the same fourth-third-first-second
        // argument order.
        return (ResourceProvider) dispatch(args, 748730847 * -1725504067, ResourceIds.nextValue(), third, first, second, -748730847 * 121050852);
    }

    private BasicSdkInfo getButtonWrapper(ButtonCustomization buttonCustomization) {
        Object[] args = {this, buttonCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        // The button lookup takes a ButtonCustomization that the caller has already chosen; the
        // button type plays no part here.
        return (BasicSdkInfo) dispatch(args, 882486261 * 1144741490, ResourceIds.nextValue(), third, first, second, -882486261 * -1232749314);
    }

    private TextInfo getViewInfo(ViewCustomization viewCustomization) {
        Object[] args = {this, viewCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        // These key products match the ones buildViewInfo passes, so both reach dispatch
        // identically apart from the ResourceIds values.
        return (TextInfo) dispatch(args, 960732377 * 53420769, ResourceIds.nextValue(), third, first, second, -960732377 * -274464904);
    }

    // Routes to the helper selected by the key arguments.
    public static Object dispatch(Object[] objArr, int keyA, int noiseA, int noiseB, int noiseC, int noiseD, int keyB) {
        // The selector mixes every int argument, noise values included, through 32-bit
        // multiplications, bitwise terms and squares that wrap on overflow. Changing any constant,
        // operand or argument position can therefore move a call to a different case. The array
        // must hold at least two elements of the types the chosen helper casts to.
        switch (-739508224 + -430874860 * keyB + 1544986862 * keyA + 987930861 * ~(~keyB | keyA | noiseC)
                + -987930861 * (~(~keyA | keyB) | ~(~noiseC | keyB)) + 987930861 * ~(~noiseC | keyA) + 557056000 * noiseD + -1885339648 * noiseB
                + 1743781888 * noiseA + 858456064 * ((keyB + keyA + noiseD + -1568348280 * noiseB + 1617068012 * noiseA)
                * (keyB + keyA + noiseD + -1568348280 * noiseB + 1617068012 * noiseA)) + 192741376 * ((539565670 + -973781596 * keyB
                + -973779706 * keyA + 945 * ~(~keyB | keyA | noiseC) + -945 * (~(~keyA | keyB) | ~(~noiseC | keyB)) + 945 * ~(~noiseC | keyA)
                + -973780651 * noiseD + 424585256 * noiseB + 537576796 * noiseA + 1078394880 * ((keyB + keyA + noiseD + -1568348280 * noiseB
                + 1617068012 * noiseA) * (keyB + keyA + noiseD + -1568348280 * noiseB + 1617068012 * noiseA))) * (539565670 + -973781596 * keyB
                + -973779706 * keyA + 945 * ~(~keyB | keyA | noiseC) + -945 * (~(~keyA | keyB) | ~(~noiseC | keyB)) + 945 * ~(~noiseC | keyA)
                + -973780651 * noiseD + 424585256 * noiseB + 537576796 * noiseA + 1078394880 * ((keyB + keyA + noiseD + -1568348280 * noiseB
                + 1617068012 * noiseA) * (keyB + keyA + noiseD + -1568348280 * noiseB + 1617068012 * noiseA))))) {
            // The chosen helper receives objArr unchanged; dispatch itself neither reads nor
            // checks the array.
            case 1:
                return buildViewColor(objArr);
            case 2:
                return buildToolbarInfo(objArr);
            case 3:
                return buildButtonInfo(objArr);
            case 4:
                return buildButtonNullable(objArr);
            case 5:
                return buildLabelInfo(objArr);
            case 6:
                return buildToolbarStyle(objArr);
            case 7:
                return buildLabelStyle(objArr);
            case 8:
                return buildTextBoxInfo(objArr);
            // Handled inline instead of by a helper: element 1 is treated as a
            // TextBoxCustomization.
            case 9: {
                UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
                TextBoxCustomization textBoxCustomization = (TextBoxCustomization) objArr[1];
                if ((2 % 2) != 0) {
                }
                int _calc = sequence;
                // Reduces to sequence + 67; from sequence 0, lastState becomes 67.
                int next = ((_calc | 67) << 1) - (_calc ^ 67);
                lastState = next % 128;
                if (next % 2 == 0) {
                }
                // Only a non-null customization is wrapped; a null one yields null instead of an
                // exception.
                if (textBoxCustomization != null) {
                    TextBoxCustomizationAdapter _result = new TextBoxCustomizationAdapter(textBoxCustomization);
                    int _calc2 = sequence;
                    // Negating twice and then subtracting ~y minus 1 leaves (x & 37) + (x | 37),
                    // which equals sequence + 37.
                    int next2 = (_calc2 & 0x25) - ~-(-(_calc2 ^ 0x25 | _calc2 & 0x25)) - 1;
                    lastState = next2 % 128;
                    if (next2 % 2 == 0) {
                    }
                    return _result;
                }
                int _calc2 = sequence;
                // (x & 29) + (x | 29) equals x + 29, so lastState becomes (sequence + 29) % 128.
                int next2 = (_calc2 & 29) + (_calc2 | 29);
                lastState = next2 % 128;
                if (next2 % 2 == 0) {
                }
                return null;
            }
            // Any selector value outside 1..9 ends up here, so an unmatched key combination still
            // returns a view lookup rather than throwing.
            default:
                return buildViewInfo(objArr);
        }
    }

    /**
     * Rebuilds the argument array from the incoming one and forwards it to dispatch with the view
     * keys. The outcome of that call is what this helper returns.
     */
    private static Object buildViewInfo(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        ViewCustomization viewCustomization = (ViewCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        int xorPart = ~(_calc & 0x47) & (_calc | 0x47);
        int carry = (_calc & 0x47) << 1;
        // xorPart and carry are x ^ 71 and 2*(x & 71), and their sum through XOR and AND is
        // sequence + 71.
        int next = (xorPart ^ carry) + ((xorPart & carry) << 1);
        lastState = next % 128;
        TextInfo _result;
        if (next % 2 == 0) {
            Object[] args = {uiCustomizationFactory, viewCustomization};
            int first = ResourceIds.nextValue();
            int second = ResourceIds.nextValue();
            int third = ResourceIds.nextValue();
            // Fresh ResourceIds values are fetched for this nested call, so its selector inputs
            // differ from the outer call's.
            _result = (TextInfo) dispatch(args, 960732377 * 53420769, ResourceIds.nextValue(), third, first, second, -960732377 * -274464904);
            try {
                ((Object) null).hashCode();
            } catch (Throwable _err) {
                throw _err;
            }
        } else {
            Object[] args = {uiCustomizationFactory, viewCustomization};
            int first = ResourceIds.nextValue();
            int second = ResourceIds.nextValue();
            int third = ResourceIds.nextValue();
            _result = (TextInfo) dispatch(args, 960732377 * 53420769, ResourceIds.nextValue(), third, first, second, -960732377 * -274464904);
        }
        return _result;
    }

    /**
     * Wraps a ViewCustomization in a new ViewColorCustomization, or returns null when none was
     * given.
     */
    private static Object buildViewColor(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        ViewCustomization viewCustomization = (ViewCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        // (x & 105) plus (x | 105) equals x + 105; from sequence 0, lastState becomes 105.
        int next = (_calc & 105) + (_calc ^ 105 | _calc & 105);
        lastState = next % 128;
        if (next % 2 == 0) {
            try {
                int trap = 90 / 0;
            } catch (Throwable _err) {
                throw _err;
            }
        }
        if (viewCustomization != null) {
            ViewColorCustomization _result = new ViewColorCustomization(viewCustomization);
            int _calc2 = sequence;
            int doubled = (_calc2 ^ 0xb | _calc2 & 0xb) << 1;
            int xorPart = _calc2 & ~11 | 0xb & ~_calc2;
            // Reduces to 2*(x|11) - (x^11), which is sequence + 11.
            int next2 = (doubled & -xorPart) + (doubled | -xorPart);
            lastState = next2 % 128;
            if (next2 % 2 != 0) {
                return _result;
            }
            try {
                int trap = 42 / 0;
                return _result;
            } catch (Throwable _err) {
                throw _err;
            }
        }
        // The null path reads lastState and writes sequence, the reverse of the earlier updates in
        // this helper.
        int _calc3 = lastState;
        int low = _calc3 & 1;
        int merged = -(_calc3 ^ 1 | _calc3 & 1);
        // low is x & 1 and -merged is x | 1, and their sum is lastState + 1. So sequence becomes
        // (lastState + 1) % 128.
        int next3 = (low ^ -merged) + ((low & -merged) << 1);
        sequence = next3 % 128;
        if (next3 % 2 != 0) {
        }
        return null;
    }

    /**
     * Forwards the toolbar customization to dispatch with the same keys as getToolbarInfo, and
     * returns that result cast to SdkVersionInfo.
     */
    private static Object buildToolbarInfo(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        ToolbarCustomization toolbarCustomization = (ToolbarCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        int andPart = _calc & 0x5f;
        int orPart = _calc ^ 0x5f | _calc & 0x5f;
        // andPart plus orPart equals sequence + 95, so from sequence 0, lastState becomes 95.
        int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
        lastState = next % 128;
        if (next % 2 == 0) {
        }
        Object[] args = {uiCustomizationFactory, toolbarCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        SdkVersionInfo _result = (SdkVersionInfo) dispatch(args, 644587861 * 1396311509, ResourceIds.nextValue(), third, first, second, -644587861 * 1426984423);
        int _calc2 = sequence;
        // 2*(x|101) - (x^101) equals sequence + 101.
        int next2 = ((_calc2 | 0x65) << 1) - (_calc2 ^ 0x65);
        lastState = next2 % 128;
        if (next2 % 2 != 0) {
            return _result;
        }
        try {
            Object[] none = null;
            int length = none.length;
            return _result;
        } catch (Throwable _err) {
            throw _err;
        }
    }

    /**
     * Forwards a ButtonCustomization with the same keys as getButtonWrapper, and returns the
     * result as BasicSdkInfo.
     */
    private static Object buildButtonInfo(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        ButtonCustomization buttonCustomization = (ButtonCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        int inverted = 69 & ~-1 | ~0 & ~69;
        int sum = ((_calc | -inverted) << 1) - (_calc ^ -inverted);
        // inverted is ~69 = -70, so sum is sequence + 70. Adding -1 through (sum & -1) + (sum |
        // -1) gives sequence + 69.
        int next = (sum & -1) + (sum | -1);
        lastState = next % 128;
        if (next % 2 == 0) {
        }
        Object[] args = {uiCustomizationFactory, buttonCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        BasicSdkInfo _result = (BasicSdkInfo) dispatch(args, 882486261 * 1144741490, ResourceIds.nextValue(), third, first, second, -882486261 * -1232749314);
        int _calc2 = sequence;
        // Reduces to sequence + 13.
        int next2 = (_calc2 ^ 0xd) + ((_calc2 & 0xd) << 1);
        lastState = next2 % 128;
        if (next2 % 2 != 0) {
            return _result;
        }
        try {
            int trap = 95 / 0;
            return _result;
        } catch (Throwable _err) {
            throw _err;
        }
    }

    /**
     * Wraps a non-null ButtonCustomization in a new ButtonCustomizationAdapter; a null argument
     * returns null.
     */
    private static Object buildButtonNullable(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        ButtonCustomization buttonCustomization = (ButtonCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        // The XOR-with-mask plus doubled AND form is sequence + 71.
        int next = (_calc & ~71 | 71 & ~_calc) + ((_calc & 71) << 1);
        lastState = next % 128;
        if (next % 2 == 0) {
        }
        if (buttonCustomization != null) {
            ButtonCustomizationAdapter _result = new ButtonCustomizationAdapter(buttonCustomization);
            int _calc2 = sequence;
            int xorPart = _calc2 & ~85 | 85 & ~_calc2;
            int carry = (_calc2 & 85) << 1;
            // Adds 85, so from sequence 0, lastState becomes 85.
            int next2 = (xorPart ^ carry) + ((xorPart & carry) << 1);
            lastState = next2 % 128;
            if (next2 % 2 != 0) {
                return _result;
            }
            try {
                int trap = 98 / 0;
                return _result;
            } catch (Throwable _err) {
                throw _err;
            }
        }
        // The null path advances by 17, unlike the 85 used on the wrapped path.
        int next3 = sequence + 17;
        lastState = next3 % 128;
        if (next3 % 2 == 0) {
        }
        return null;
    }

    /**
     * Forwards a LabelCustomization with the same keys as getLabelInfo and returns the result as
     * ResourceProvider.
     */
    private static Object buildLabelInfo(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        LabelCustomization labelCustomization = (LabelCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        // (x & 85) + (x | 85) equals sequence + 85.
        int next = (_calc & 85) + (_calc | 85);
        lastState = next % 128;
        if (next % 2 == 0) {
        }
        Object[] args = {uiCustomizationFactory, labelCustomization};
        int first = ResourceIds.nextValue();
        int second = ResourceIds.nextValue();
        int third = ResourceIds.nextValue();
        ResourceProvider _result = (ResourceProvider) dispatch(args, 748730847 * -1725504067, ResourceIds.nextValue(), third, first, second, -748730847 * 121050852);
        // The inner term works out to -82, and ~-82 is 81, so sum is sequence - 81 - 1 + 164...
        // more simply, sum equals sequence + 82. The next line's XOR-with-minus-one form subtracts
        // 1, so lastState becomes (sequence + 81) % 128.
        int sum = sequence - ~-(~(0x51 & ~0) & (0x51 | 0xffffffff)) - 1;
        int next2 = (sum ^ -1) + ((sum & -1) << 1);
        lastState = next2 % 128;
        switch (next2 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return _result;
                } catch (Throwable _err) {
                    throw _err;
                }
            default:
                return _result;
        }
    }

    /**
     * Wraps a non-null ToolbarCustomization in a new ToolbarStyleAdapter; null in gives null out.
     */
    private static Object buildToolbarStyle(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        ToolbarCustomization toolbarCustomization = (ToolbarCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        // The XOR-with-mask plus doubled AND form gives sequence + 43.
        int next = (_calc & ~43 | 43 & ~_calc) + ((_calc & 43) << 1);
        lastState = next % 128;
        if (next % 2 == 0) {
        }
        if (toolbarCustomization != null) {
            ToolbarStyleAdapter _result = new ToolbarStyleAdapter(toolbarCustomization);
            int _calc2 = sequence;
            int xorPart = _calc2 & ~65 | 0x41 & ~_calc2;
            int carry = -((_calc2 & 0x41) << 1);
            // (a & b) + (a | b) equals a + b, so next2 is (x ^ 65) + 2*(x & 65), which is sequence
            // + 65.
            int next2 = (xorPart & -carry) + (xorPart | -carry);
            lastState = next2 % 128;
            if (next2 % 2 == 0) {
            }
            return _result;
        }
        int _calc3 = sequence;
        // Adds 97 on the null path; from sequence 0 that gives 97.
        int next3 = (_calc3 & 0x61) + (_calc3 | 0x61);
        lastState = next3 % 128;
        if (next3 % 2 != 0) {
            return null;
        }
        try {
            int trap = 55 / 0;
            return null;
        } catch (Throwable _err) {
            throw _err;
        }
    }

    /**
     * Wraps a non-null LabelCustomization in a new LabelStyleCustomization; this helper reads
     * lastState and writes sequence throughout.
     */
    private static Object buildLabelStyle(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        LabelCustomization labelCustomization = (LabelCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = lastState;
        // XOR plus doubled AND is addition, so sequence becomes (lastState + 17) % 128. With the
        // initial lastState 1 that is 18.
        int next = (_calc ^ 0x11) + ((_calc & 0x11) << 1);
        sequence = next % 128;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable _err) {
                throw _err;
            }
        }
        if (labelCustomization != null) {
            LabelStyleCustomization _result = new LabelStyleCustomization(labelCustomization);
            int _calc2 = lastState;
            int doubled = (_calc2 ^ 0x1d | _calc2 & 0x1d) << 1;
            int xorPart = _calc2 & ~29 | 0x1d & ~_calc2;
            // Expands to 2*(x|29) - (x^29), which is lastState + 29.
            int next2 = ((doubled | -xorPart) << 1) - (doubled ^ -xorPart);
            sequence = next2 % 128;
            if (next2 % 2 != 0) {
            }
            return _result;
        }
        int _calc3 = lastState;
        // The null path instead adds 61, so from lastState 1, sequence becomes 62.
        int next3 = (_calc3 ^ 0x3d) + ((_calc3 & 0x3d) << 1);
        sequence = next3 % 128;
        if (next3 % 2 != 0) {
        }
        return null;
    }

    /**
     * Forwards a TextBoxCustomization with the same keys as getTextBoxInfo. Both parity branches
     * make the identical dispatch call.
     */
    private static Object buildTextBoxInfo(Object[] objArr) {
        UiCustomizationFactory uiCustomizationFactory = (UiCustomizationFactory) objArr[0];
        TextBoxCustomization textBoxCustomization = (TextBoxCustomization) objArr[1];
        if ((2 % 2) != 0) {
        }
        int _calc = sequence;
        int xorPart = _calc & ~53 | 0x35 & ~_calc;
        int carry = (_calc & 0x35) << 1;
        // Reduces to sequence + 53, so from sequence 0, lastState becomes 53.
        int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
        lastState = next % 128;
        ExtendedSdkInfo _result;
        if (next % 2 != 0) {
            Object[] args = {uiCustomizationFactory, textBoxCustomization};
            int first = ResourceIds.nextValue();
            int second = ResourceIds.nextValue();
            int third = ResourceIds.nextValue();
            _result = (ExtendedSdkInfo) dispatch(args, 1601908857 * -827029506, ResourceIds.nextValue(), third, first, second, -1601908857 * -1401520147);
        } else {
            Object[] args = {uiCustomizationFactory, textBoxCustomization};
            int first = ResourceIds.nextValue();
            int second = ResourceIds.nextValue();
            int third = ResourceIds.nextValue();
            _result = (ExtendedSdkInfo) dispatch(args, 1601908857 * -827029506, ResourceIds.nextValue(), third, first, second, -1601908857 * -1401520147);
            try {
                ((Object) null).hashCode();
            } catch (Throwable _err) {
                throw _err;
            }
        }
        // Subtracting ~91 and then 1 adds 92, so sequence becomes (lastState + 92) % 128.
        int next2 = lastState - ~91 - 1;
        sequence = next2 % 128;
        if (next2 % 2 == 0) {
            return _result;
        }
        try {
            ((Object) null).hashCode();
            return _result;
        } catch (Throwable _err) {
            throw _err;
        }
    }
}
