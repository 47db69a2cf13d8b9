/*
 * Holds six final components, built either from caller-supplied parts or from each component
 * class's own default factory. Both public factories pack their arguments and fresh seeds into
 * dispatch, which computes a selector from the two keys and four seeds. That selector routes to
 * unpack, which reads the parts from the array, or to buildFromDefaults. Every getter and both
 * builders also advance the static fields state and lastState, keeping each result modulo 128, so
 * calls through any instance change the same values. nextSeed hands out a cached random seed that
 * is renewed after a fixed number of calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

public class setScrollContainer {

    private final setSoundEffectsEnabled enabled;
    private final setScrollX header;
    private final setScrollY primaryView;
    private final setScrollY secondaryView;
    private final setScrollbarFadingEnabled footer;
    private final setStateListAnimator animator;

    /**
     * Packs the six parts in constructor order, so that unpack can read them back by index 0 to 5.
     * The two key products and four seeds feed the selector in dispatch, which decides whether
     * these parts are used or defaults are built instead.
     */
    public static setScrollContainer create(setSoundEffectsEnabled enabled, setScrollX header, setScrollY primaryView, setScrollY secondaryView, setScrollbarFadingEnabled footer, setStateListAnimator animator) {
        Object[] args = new Object[]{enabled, header, primaryView, secondaryView, footer, animator};
        int seed2 = setBackInvokedCallbackEnabled.nextSeed();
        int seed4 = setBackInvokedCallbackEnabled.nextSeed();
        return (setScrollContainer) dispatch(667335539 * -1360501660, args, setBackInvokedCallbackEnabled.nextSeed(), seed2, setBackInvokedCallbackEnabled.nextSeed(), seed4, -667335539 * 1301316265);
    }

    /**
     * Passes an empty array, so only the buildFromDefaults route can return an instance; unpack
     * would throw ArrayIndexOutOfBoundsException when it reads element 0.
     */
    public static setScrollContainer createDefault() {
        Object[] args = new Object[0];
        int seed2 = setBackInvokedCallbackEnabled.nextSeed();
        int seed4 = setBackInvokedCallbackEnabled.nextSeed();
        return (setScrollContainer) dispatch(-2043226719 * 518560858, args, setBackInvokedCallbackEnabled.nextSeed(), seed2, setBackInvokedCallbackEnabled.nextSeed(), seed4, 2043226719 * 518560858);
    }

    /**
     * Private, so instances come only from unpack or buildFromDefaults, both reached through
     * dispatch.
     */
    private setScrollContainer(
            setSoundEffectsEnabled enabled,
            setScrollX header,
            setScrollY primaryView,
            setScrollY secondaryView,
            setScrollbarFadingEnabled footer,
            setStateListAnimator animator
    ) {
        this.enabled = enabled;
        this.header = header;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.footer = footer;
        this.animator = animator;
    }

    /**
     * Returns the stored component. The bit arithmetic reduces to lastState = (state + 25) % 128
     * and then state = (lastState + 67) % 128, so from state 1 lastState becomes 26 and state
     * becomes 93.
     */
    public setSoundEffectsEnabled getEnabled() {
        int i = 2 % 2;
        int current = state;
        int i1 = ((current ^ 25) | (current & 25)) << 1;
        int i2 = current ^ 25;
        int i3 = (i1 & -i2) + (i1 | -i2);
        lastState = i3 % 128;
        setSoundEffectsEnabled setsoundeffectsenabled = enabled;
        if (i3 % 2 != 0) {
            int e = 81 / 0;
        }
        int i4 = lastState + 67;
        state = i4 % 128;
        return setsoundeffectsenabled;
    }

    /**
     * Both updates write lastState: first (state + 55) % 128, then (state + 43) % 128. The second
     * overwrites the first, and state itself is left unchanged; from state 1, lastState ends at
     * 44.
     */
    public setScrollX getHeader() {
        int i = 2 % 2;
        int current = state;
        int i1 = -(~(0x37 & ~0) & (0x37 | 0xffffffff));
        int i2 = ((current | i1) << 1) - (current ^ i1);
        int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
        lastState = i3 % 128;
        setScrollX setscrollx = header;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int current1 = state;
        int i4 = -43;
        int i5 = -i4;
        int i7 = -i4;
        int i8 = (current1 & i5) + (current1 ^ i7 | current1 & i7);
        lastState = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 87 / 0;
        }
        return setscrollx;
    }

    /**
     * Sets lastState = (state + 17) % 128 and then state = (lastState + 7) % 128; from state 1
     * this gives 18 and then 25.
     */
    public setScrollY getPrimaryView() {
        int i = 2 % 2;
        int i1 = state + 17;
        lastState = i1 % 128;
        setScrollY setscrolly = primaryView;
        if (i1 % 2 != 0) {
            int i2 = 9 / 0;
        }
        int previous = lastState;
        int i2 = previous & ~7 | 7 & ~previous;
        int i4 = (previous & 7) << 1;
        int i5 = (i2 & i4) + (i2 | i4);
        state = i5 % 128;
        return setscrolly;
    }

    /**
     * lastState is written twice, as (state + 21) % 128 and then as (state + 23) % 128, so only
     * the second value survives; from state 1 it ends at 24.
     */
    public setScrollY getSecondaryView() {
        int i = 2 % 2;
        int i1 = state - ~-(-21) - 1;
        lastState = i1 % 128;
        setScrollY setscrolly = secondaryView;
        int current = state;
        int i3 = (current & ~23 | 0x17 & ~current) - ~-(-((current & 0x17) << 1)) - 1;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return setscrolly;
    }

    /**
     * Reads lastState and writes state twice, first as (lastState + 89) % 128 and then as
     * (lastState + 75) % 128, keeping the latter; with lastState 10, state ends at 85.
     */
    public setScrollbarFadingEnabled getFooter() {
        int i = 2 % 2;
        int previous = lastState;
        int i1 = -(-89);
        int i2 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i3 = (previous ^ -i2) + ((previous & -i2) << 1);
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        state = i4 % 128;
        setScrollbarFadingEnabled setscrollbarfadingenabled = footer;
        int previous1 = lastState;
        int i5 = (previous1 & 0x4b) - ~-(-(previous1 ^ 0x4b | previous1 & 0x4b)) - 1;
        state = i5 % 128;
        return setscrollbarfadingenabled;
    }

    /**
     * Sets lastState = (state + 85) % 128; from state 50 that is 135 % 128 = 7.
     */
    public setStateListAnimator getAnimator() {
        int i = 2 % 2;
        int current = state;
        int i1 = -85;
        int i2 = -i1;
        int i3 = (current ^ i2 | current & i2) << 1;
        int i4 = -i1;
        int i5 = ~(current & i4) & (current | i4);
        int i6 = (i3 & -i5) + (i3 | -i5);
        lastState = i6 % 128;
        setStateListAnimator setstatelistanimator = animator;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return setstatelistanimator;
    }

    /**
     * Builds each component through its class's own static dispatch or get method with an empty
     * argument array, drawing the seeds for each call from a different class's seed source. The
     * same setScrollY call is made twice, once for the primary view and once for the secondary
     * view, before everything is wrapped in a new instance.
     */
    private static Object buildFromDefaults(Object[] localObjectArray) {
        int i = 2 % 2;
        Object[] objArr = new Object[0];
        int progressSeed1 = isProgressShown.nextSeed();
        int progressSeed2 = isProgressShown.nextSeed();
        int progressSeed3 = isProgressShown.nextSeed();
        setSoundEffectsEnabled enabled = (setSoundEffectsEnabled) setSoundEffectsEnabled.dispatch(progressSeed1, -1870762093 * 1874818126, objArr, isProgressShown.nextSeed(), 1870762093 * 1874818126, progressSeed3, progressSeed2);
        Object[] objArr2 = new Object[0];
        int errorSeed1 = setError.nextSeed();
        int errorSeed2 = setError.nextSeed();
        int errorSeed3 = setError.nextSeed();
        setScrollX header = (setScrollX) setScrollX.dispatch(1994438059 * -2091304483, -1994438059 * 1939865559, errorSeed1, setError.nextSeed(), errorSeed3, objArr2, errorSeed2);
        Object[] objArr3 = new Object[0];
        int colorSeed1 = setBackgroundColor.nextSeed();
        int colorSeed2 = setBackgroundColor.nextSeed();
        setScrollY primaryView = (setScrollY) setScrollY.get(objArr3, colorSeed1, -718946555 * -870921703, setBackgroundColor.nextSeed(), colorSeed2, setBackgroundColor.nextSeed(), 718946555 * 463770700);
        Object[] objArr4 = new Object[0];
        int colorSeed3 = setBackgroundColor.nextSeed();
        int colorSeed4 = setBackgroundColor.nextSeed();
        setScrollY secondaryView = (setScrollY) setScrollY.get(objArr4, colorSeed3, -718946555 * -870921703, setBackgroundColor.nextSeed(), colorSeed4, setBackgroundColor.nextSeed(), 718946555 * 463770700);
        Object[] objArr5 = new Object[0];
        int scrollSeed1 = setFastScrollEnabled.SeedSource.get();
        int scrollSeed2 = setFastScrollEnabled.SeedSource.get();
        int scrollSeed3 = setFastScrollEnabled.SeedSource.get();
        setScrollbarFadingEnabled footer = (setScrollbarFadingEnabled) setScrollbarFadingEnabled.get(setFastScrollEnabled.SeedSource.get(), -827220239 * 1657570470, scrollSeed1, scrollSeed2, scrollSeed3, 827220239 * 1112339093, objArr5);
        Object[] objArr6 = new Object[0];
        int animatorSeed1 = SeedProvider.nextSeed();
        int animatorSeed2 = SeedProvider.nextSeed();
        int animatorSeed3 = SeedProvider.nextSeed();
        setScrollContainer setscrollcontainer = new setScrollContainer(enabled, header, primaryView, secondaryView, footer, (setStateListAnimator) setStateListAnimator.get(SeedProvider.nextSeed(), animatorSeed2, objArr6, -400373637 * -1580864227, 400373637 * -1580864227, animatorSeed3, animatorSeed1));
        // Reduces to state = (lastState + 47) % 128 before the instance is returned.
        int previous = lastState;
        int i8 = -(~(0x2f & ~0) & (0x2f | 0xffffffff));
        int i9 = (previous ^ i8) + ((previous & i8) << 1);
        int i10 = (i9 ^ -1) + ((i9 & -1) << 1);
        state = i10 % 128;
        if (!(i10 % 2 == 0)) {
            return setscrollcontainer;
        }
        int i11 = 3 / 0;
        return setscrollcontainer;
    }

    /**
     * Needs at least six elements in constructor order; a shorter array throws
     * ArrayIndexOutOfBoundsException and a wrongly typed element throws ClassCastException.
     * Afterwards it sets lastState = (state + 61) % 128.
     */
    private static Object unpack(Object[] localObjectArray) {
        int i = 2 % 2;
        setScrollContainer setscrollcontainer = new setScrollContainer((setSoundEffectsEnabled) localObjectArray[0], (setScrollX) localObjectArray[1], (setScrollY) localObjectArray[2], (setScrollY) localObjectArray[3], (setScrollbarFadingEnabled) localObjectArray[4], (setStateListAnimator) localObjectArray[5]);
        int i1 = state + 61;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return setscrollcontainer;
    }

    // The mixed expression evaluates to 1 when the arguments are to be unpacked; any other value builds the defaults.
    public static Object dispatch(int keyA, Object[] localObjectArray, int seed1, int seed2, int seed3, int seed4, int keyB) {
        // All arithmetic is int and wraps on overflow, so sum and inner are squared modulo 2^32
        // before being folded into selector.
        int sum = keyA + keyB + seed4 + 1039959776 * seed1 + -2046201414 * seed3;
        int inner = -1765242424 + 868240256 * keyA + 868238279 * keyB + -659 * (~(~keyA | keyB) | ~(~seed2 | keyB))
                + 659 * (~(~keyB | ~seed2) | ~(~keyB | keyA) | ~(~seed2 | keyA)) + 659 * (~(~keyB | keyA) | ~(~keyB | seed2))
                + 868239597 * seed4 + 817356128 * seed1 + 406493490 * seed3 + 645267456 * (sum * sum);
        int selector = -8388608 + 357140864 * keyA + -1785926397 * keyB + -2146011519 * (~(~keyA | keyB) | ~(~seed2 | keyB))
                + 2146011519 * (~(~keyB | ~seed2) | ~(~keyB | keyA) | ~(~seed2 | keyA)) + 2146011519 * (~(~keyB | keyA) | ~(~keyB | seed2))
                + -1788870656 * seed4 + -201326592 * seed1 + -406847488 * seed3 + 529399808 * (sum * sum)
                + 681705472 * (inner * inner);
        Object result;
        if (selector == 1) {
            result = unpack(localObjectArray);
        } else {
            result = buildFromDefaults(localObjectArray);
        }
        return result;
    }

    /**
     * Returns the cached seed and draws a new Random value only when the call count is a multiple
     * of 9345145. The first call (counter 0) draws, the next 9345144 calls reuse that value, and
     * call 9345146 draws again.
     */
    public static int nextSeed() {
        int i = counter % 9345145;
        counter++;
        if (i != 0) {
            return seed;
        }
        seed = new Random().nextInt();
        return seed;
    }

    /**
     * Static, so every instance and every builder call reads and overwrites the same value.
     */
    private static int lastState;
    
    static {
        counter = 0;
        seed = 0;
    }
    
    /**
     * Starts at 1 and, like lastState, is shared across all instances.
     */
    private static int state = 1;

    /**
     * counter counts calls to nextSeed and seed holds the last value drawn; both are public and
     * set to 0 in the static block.
     */
    public static int counter;

    public static int seed;
}
