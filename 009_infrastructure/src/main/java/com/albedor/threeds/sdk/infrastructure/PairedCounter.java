/*
 * Combines two TextBoxStyle objects into one, resolving each getter through PairResolver with a
 * per-property extractor and passing first before second. Font size, border width and corner
 * radius go through resolveCount, falling back to the second style when the merged count is 0 or
 * less. The static counters are shared across instances. After every call state stays even and
 * phase stays odd, so each getter returns its resolved value instead of throwing.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class PairedCounter implements TextBoxStyle {

    // Control-flow counters; on some parities a call deliberately fails.
    private static int state = 0;
    private static int phase = 1;
    private final TextBoxStyle first;
    private final TextBoxStyle second;

    PairedCounter(TextBoxStyle first, TextBoxStyle second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTextFontSize() {
        // phase is odd, so step is even and the throwing branch is skipped; phase is then reset to
        // an odd value from the even state.
        int step = phase + 119;
        state = step % 128;
        if (step % 2 != 0) {
            PairResolver.resolveCount(first, second, InstanceProbe.INSTANCE);
            throw new ArithmeticException("/ by zero");
        }
        int intValue = PairResolver.resolveCount(first, second, InstanceProbe.INSTANCE);
        phase = (state + 53) % 128;
        return intValue;
    }

    @Override
    public String getBorderColor() {
        // state is even, so step is odd and the resolved border color is returned directly.
        int step = state + 7;
        phase = step % 128;
        if (step % 2 != 0) {
            return (String) PairResolver.resolve(first, second, StyleTextAccessor.INSTANCE);
        }
        PairResolver.resolve(first, second, StyleTextAccessor.INSTANCE);
        throw null;
    }

    @Override
    public String getTextColor() {
        phase = (state + 85) % 128;
        String s = (String) PairResolver.resolve(first, second, DataGetter.INSTANCE);
        int next = state + 11;
        phase = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return s;
    }

    @Override
    public String getTextFontName() {
        // Odd phase plus 29 is even, so this branch resolves the name and keeps state even through
        // phase + 1.
        int step = phase + 29;
        state = step % 128;
        if (step % 2 == 0) {
            String s = (String) PairResolver.resolve(first, second, NameAccessor.INSTANCE);
            state = (phase + 1) % 128;
            return s;
        }
        PairResolver.resolve(first, second, NameAccessor.INSTANCE);
        throw null;
    }

    @Override
    public int getBorderWidth() {
        phase = (state + 117) % 128;
        int intValue = PairResolver.resolveCount(first, second, BorderWidthGetter.INSTANCE);
        int next = state + 105;
        phase = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return intValue;
    }

    @Override
    public int getCornerRadius() {
        // Odd phase plus 111 is even, so this branch runs, and inside it phase + 103 is also even,
        // so the resolved radius is returned.
        int step = phase + 111;
        state = step % 128;
        if (step % 2 == 0) {
            int intValue = PairResolver.resolveCount(first, second, CornerRadiusAccessor.INSTANCE);
            int next = phase + 103;
            state = next % 128;
            if (next % 2 == 0) {
                return intValue;
            }
            throw null;
        }
        PairResolver.resolveCount(first, second, CornerRadiusAccessor.INSTANCE).intValue();
        throw null;
    }
}
