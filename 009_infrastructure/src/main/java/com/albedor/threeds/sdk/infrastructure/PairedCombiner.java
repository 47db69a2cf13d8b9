/*
 * Presents two SdkOptions as one by resolving each getter through PairResolver with a matching
 * extractor, always passing first before second. Integer sizes go through resolveCount, so a
 * merged size of 0 or less falls back to the second options' value, while strings go through
 * resolve. The static state and phase counters are shared by every instance. state stays even and
 * phase stays odd after each call, so every getter takes its returning branch.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class PairedCombiner implements SdkOptions {

    // Control-flow counters; on some parities a call deliberately fails.
    private static int state = 0;
    private static int phase = 1;
    private final SdkOptions first;
    private final SdkOptions second;

    /**
     * The order matters: first is merged before second, and second alone supplies the fallback for
     * counts.
     */
    PairedCombiner(SdkOptions first, SdkOptions second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getHeadingTextFontSize() {
        // With state even, state + 17 is odd, so this branch is skipped and the call below
        // supplies the heading size.
        int step = state + 17;
        phase = step % 128;
        if (step % 2 == 0) {
            PairResolver.resolveCount(first, second, SecondaryServiceGetter.INSTANCE);
            throw new ArithmeticException("/ by zero");
        }
        int intValue = PairResolver.resolveCount(first, second, SecondaryServiceGetter.INSTANCE);
        int next = state + 7;
        phase = next % 128;
        if (next % 2 != 0) {
            return intValue;
        }
        throw null;
    }

    @Override
    public int getTextFontSize() {
        state = (phase + 25) % 128;
        int intValue = PairResolver.resolveCount(first, second, InstanceReader.INSTANCE);
        int next = state + 63;
        phase = next % 128;
        if (next % 2 != 0) {
            return intValue;
        }
        throw null;
    }

    @Override
    public String getTextColor() {
        phase = (state + 75) % 128;
        String s = (String) PairResolver.resolve(first, second, DataGetter.INSTANCE);
        // phase is odd after the line above, so next is even, state stays even and the color is
        // returned.
        int next = phase + 53;
        state = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return s;
    }

    @Override
    public String getTextFontName() {
        // phase is odd, so step is even and the first branch resolves and returns the font name.
        int step = phase + 31;
        state = step % 128;
        if (step % 2 == 0) {
            String s = (String) PairResolver.resolve(first, second, ValueOfReader.INSTANCE);
            state = (phase + 93) % 128;
            return s;
        }
        PairResolver.resolve(first, second, ValueOfReader.INSTANCE);
        throw null;
    }

    @Override
    public String getHeadingTextColor() {
        int step = phase + 7;
        state = step % 128;
        if (step % 2 == 0) {
            return (String) PairResolver.resolve(first, second, HeadingTextColorGetter.INSTANCE);
        }
        PairResolver.resolve(first, second, HeadingTextColorGetter.INSTANCE);
        throw null;
    }

}
