/*
 * Adapts a UiCustomization to the UiProvider interface by handing each of its parts to
 * UiCustomizationFactory. Each getter takes one sub-customization (toolbar, text box, label,
 * button for a given type, or view) and packs it with the owning factory into a two-element array.
 * It then passes that array to UiCustomizationFactory.dispatch, along with two fixed key products
 * and four values drawn from ResourceIds.nextValue(), and casts the returned Object to the
 * interface's return type. Before and after the call, each getter advances the static phase/stage
 * pair, which all instances share. nextTick separately serves a cached process CPU time that is
 * refreshed only periodically.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Holds no per-call state of its own, so one adapter can answer any number of getter calls on the
 * same customization.
 */
class UiCustomizationAdapter implements UiProvider {
    /**
     * Starts at 0 and is shared by every adapter. Each update reads one of phase/stage and writes
     * the other, reduced modulo 128, so both stay within 0..127 as long as they start
     * non-negative.
     */
    private static int phase = 0;
    private static int stage = 1;
    /**
     * Counts nextTick calls. It is incremented on every call and is never reset, so after 2^31
     * calls it wraps to negative values; the remainder test still refreshes only when the
     * remainder is exactly zero.
     */
    public static int counter;
    /**
     * Last CPU time read by nextTick, in milliseconds truncated to int. It stays 0 until the first
     * nextTick call.
     */
    public static int cachedTick;

    /**
     * Both fields are set once by the constructor. A null customization makes every getter fail
     * with a NullPointerException at its first sub-customization lookup.
     */
    final UiCustomization customization;
    final UiCustomizationFactory outer;

    /**
     * The factory passed here always becomes element 0 of every argument array this adapter sends
     * to dispatch.
     */
    UiCustomizationAdapter(UiCustomizationFactory factory, UiCustomization customization) {
        this.outer = factory;
        this.customization = customization;
    }

    @Override
    public SdkVersionInfo getSdkVersionInfo() {
        if ((2 % 2) != 0) {
        }
        // Since ~93 equals -94, next is phase + 94. From the initial phase 0, stage becomes 94 %
        // 128 = 94.
        int next = phase - ~93 - 1;
        stage = next % 128;
        if (next % 2 == 0) {
        }
        UiCustomizationFactory uiCustomizationFactory = this.outer;
        ToolbarCustomization toolbarCustomization = this.customization.getToolbarCustomization();
        // The element order matters: dispatch's helpers cast element 0 to UiCustomizationFactory
        // and element 1 to the customization type, so swapping them throws ClassCastException.
        Object[] objArr = {uiCustomizationFactory, toolbarCustomization};
        int e1 = ResourceIds.nextValue();
        int e12 = ResourceIds.nextValue();
        int e13 = ResourceIds.nextValue();
        // Java evaluates arguments left to right, so the inline fourth nextValue() call lands in
        // the third parameter, followed by e13, e1 and e12. Reordering the local fetches changes
        // which value reaches each parameter.
        SdkVersionInfo _result = (SdkVersionInfo) UiCustomizationFactory.dispatch(objArr, (-1127506185) * (-1496858885), ResourceIds.nextValue(), e13, e1, e12, 1127506185 * 1877129581);
        int _calc2 = phase;
        // The bit expression reduces to phase + 31; with phase 0, stage becomes 31.
        int next2 = ((_calc2 ^ 31 | _calc2 & 31) << 1) - ~-(~(_calc2 & 31) & (_calc2 | 31)) - 1;
        stage = next2 % 128;
        if (next2 % 2 == 0) {
            try {
                int trap = 19 / 0;
                return _result;
            } catch (Throwable _err) {
                throw _err;
            }
        }
        return _result;
    }

    @Override
    public ExtendedSdkInfo getExtendedInfo() {
        if ((2 % 2) != 0) {
        }
        int _calc = phase;
        int doubled = (_calc ^ 0x25 | _calc & 0x25) << 1;
        int xorPart = _calc ^ 0x25;
        // (a & -b) + (a | -b) equals a - b, and 2*(x|37) - (x^37) equals x + 37, so next is phase
        // + 37.
        int next = (doubled & -xorPart) + (doubled | -xorPart);
        stage = next % 128;
        ExtendedSdkInfo _result;
        if (next % 2 == 0) {
            UiCustomizationFactory uiCustomizationFactory = this.outer;
            TextBoxCustomization textBoxCustomization = this.customization.getTextBoxCustomization();
            Object[] objArr = {uiCustomizationFactory, textBoxCustomization};
            int e1 = ResourceIds.nextValue();
            int e12 = ResourceIds.nextValue();
            int e13 = ResourceIds.nextValue();
            // The key products here differ from getSdkVersionInfo's, which is what selects a
            // different dispatch result for the text box.
            _result = (ExtendedSdkInfo) UiCustomizationFactory.dispatch(objArr, 85431413 * 640718717, ResourceIds.nextValue(), e13, e1, e12, -85431413 * 39565461);
            try {
                Object[] objArr2 = null;
                int length = objArr2.length;
            } catch (Throwable _err) {
                throw _err;
            }
        } else {
            UiCustomizationFactory uiCustomizationFactory = this.outer;
            TextBoxCustomization textBoxCustomization = this.customization.getTextBoxCustomization();
            Object[] objArr = {uiCustomizationFactory, textBoxCustomization};
            int e1 = ResourceIds.nextValue();
            int e12 = ResourceIds.nextValue();
            int e13 = ResourceIds.nextValue();
            _result = (ExtendedSdkInfo) UiCustomizationFactory.dispatch(objArr, 85431413 * 640718717, ResourceIds.nextValue(), e13, e1, e12, -85431413 * 39565461);
        }
        int _calc2 = phase;
        // 2*(x|107) - (x^107) equals x + 107; with phase 0, stage becomes 107.
        int next2 = ((_calc2 | 0x6b) << 1) - (_calc2 ^ 0x6b);
        stage = next2 % 128;
        if (next2 % 2 == 0) {
        }
        return _result;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        if ((2 % 2) == 0) {
        }
        // Reads stage rather than phase and writes phase: next is stage + 82, so from the initial
        // stage 1, phase becomes 83.
        int next = stage - ~81 - 1;
        phase = next % 128;
        if (next % 2 != 0) {
        }
        UiCustomizationFactory uiCustomizationFactory = this.outer;
        LabelCustomization labelCustomization = this.customization.getLabelCustomization();
        Object[] objArr = {uiCustomizationFactory, labelCustomization};
        int e1 = ResourceIds.nextValue();
        int e12 = ResourceIds.nextValue();
        int e13 = ResourceIds.nextValue();
        ResourceProvider _result = (ResourceProvider) UiCustomizationFactory.dispatch(objArr, 1170177717 * (-500721662), ResourceIds.nextValue(), e13, e1, e12, (-1170177717) * 1949932017);
        int _calc2 = stage;
        // XOR plus doubled AND is ordinary addition, so next2 is stage + 117; with stage 1 that
        // gives 118.
        int next2 = (_calc2 & ~117 | 117 & ~_calc2) + ((_calc2 & 117) << 1);
        phase = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return _result;
    }

    @Override
    public BasicSdkInfo getButtonInfo(ButtonType buttonType) {
        if ((2 % 2) != 0) {
        }
        // The inner expression evaluates to -2, so next is stage + 1.
        int next = stage - (1 & ~-1 | ~0 & ~1) - 1;
        phase = next % 128;
        if (next % 2 != 0) {
        }
        UiCustomizationFactory uiCustomizationFactory = this.outer;
        // The buttonType value only chooses which ButtonCustomization is fetched; the dispatch
        // keys are the same for every button type.
        ButtonCustomization buttonCustomization = this.customization.getButtonCustomization(buttonType);
        Object[] objArr = {uiCustomizationFactory, buttonCustomization};
        int e1 = ResourceIds.nextValue();
        int e12 = ResourceIds.nextValue();
        int e13 = ResourceIds.nextValue();
        BasicSdkInfo _result = (BasicSdkInfo) UiCustomizationFactory.dispatch(objArr, (-1518451381) * 1953132494, ResourceIds.nextValue(), e13, e1, e12, 1518451381 * (-1992615259));
        int _calc2 = phase;
        // XOR plus doubled AND again gives plain addition, so next2 is phase + 71; this one call
        // reads phase after writing it above.
        int next2 = (_calc2 ^ 0x47) + ((_calc2 & 0x47) << 1);
        stage = next2 % 128;
        if (next2 % 2 != 0) {
            return _result;
        }
        try {
            int trap = 72 / 0;
            return _result;
        } catch (Throwable _err) {
            throw _err;
        }
    }

    @Override
    public TextInfo getTextInfo() {
        if ((2 % 2) == 0) {
        }
        int _calc = stage;
        int xorPart = ~(_calc & 25) & (_calc | 25);
        int carry = -((_calc & 25) << 1);
        // xorPart plus the negated carry is x + 25, so phase becomes (stage + 25) % 128. With
        // stage 1 that is 26.
        int next = ((xorPart | -carry) << 1) - (xorPart ^ -carry);
        phase = next % 128;
        if (next % 2 != 0) {
        }
        UiCustomizationFactory uiCustomizationFactory = this.outer;
        ViewCustomization viewCustomization = this.customization.getViewCustomization();
        Object[] objArr = {uiCustomizationFactory, viewCustomization};
        int e1 = ResourceIds.nextValue();
        int e12 = ResourceIds.nextValue();
        int e13 = ResourceIds.nextValue();
        TextInfo _result = (TextInfo) UiCustomizationFactory.dispatch(objArr, (-1672819385) * 1089875467, ResourceIds.nextValue(), e13, e1, e12, 1672819385 * 1089875467);
        int _calc2 = stage;
        int doubled = (_calc2 ^ 0x3f | _calc2 & 0x3f) << 1;
        int xorPart2 = ~(_calc2 & 0x3f) & (_calc2 | 0x3f);
        // Reduces to stage + 63, so with stage 1 phase becomes 64.
        int next2 = (doubled & -xorPart2) + (doubled | -xorPart2);
        phase = next2 % 128;
        switch (next2 % 2 != 0 ? 38 : 87) {
            case 38:
                try {
                    Object[] objArr2 = null;
                    int length = objArr2.length;
                    return _result;
                } catch (Throwable _err) {
                    throw _err;
                }
            default:
                return _result;
        }
    }

    public static int nextTick() {
        // The remainder is taken before the increment, so the very first call (counter 0) reads
        // the CPU time. After that, only every 7944892nd call refreshes it; every other call
        // returns the cached value.
        int _calc = counter % 7944892;
        counter++;
        if (_calc != 0) {
            return cachedTick;
        }
        // Process.getElapsedCpuTime returns a long in milliseconds; the cast keeps only its low 32
        // bits.
        cachedTick = (int) Process.getElapsedCpuTime();
        return cachedTick;
    }
}
