/*
 * Presents two StringProvider sources as one. Each getter passes both sources to PairResolver
 * together with an extractor for its field. Font size goes through resolveCount, and every other
 * field goes through resolve, whose Object result is cast to String. Static counters shared across
 * instances advance on each call, and their parity selects the branch.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SdkInfoProvider implements StringProvider {
    // Counters driving the opaque branch conditions.
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    private StringProvider primary;
    private StringProvider secondary;

    SdkInfoProvider(StringProvider stringProvider, StringProvider stringProvider2) {
        this.primary = stringProvider;
        this.secondary = stringProvider2;
    }

    @Override
    public int getTextFontSize() {
        int i = branchSeed;
        int i1 = i & 123;
        int i2 = (i ^ 123 | i1) << 1;
        int i3 = -(~i1 & (i | 123));
        // The terms sum to branchSeed + 123. A seed of 1 gives 124, which is even, so the resolved
        // size is returned, unboxed to int.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return PairResolver.resolveCount(this.primary, this.secondary, TextFontSizeAccessor.INSTANCE);
        }
        PairResolver.resolveCount(this.primary, this.secondary, TextFontSizeAccessor.INSTANCE).intValue();
        throw null;
    }

    @Override
    public String getTextColor() {
        int i = branchSeed - -73;
        branchCounter = i % 128;
        int i1 = i % 2;
        // The cast requires the value that DataGetter yields to be a String or null.
        String str = (String) PairResolver.resolve(this.primary, this.secondary, DataGetter.INSTANCE);
        int i2 = branchCounter;
        int i3 = i2 & 75;
        int i4 = (i2 ^ 75 | i3) << 1;
        int i5 = -(~i3 & (i2 | 75));
        // This equals branchCounter + 75 and only updates branchSeed.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    @Override
    public String getTextFontName() {
        int i = branchSeed;
        int i1 = i & 35;
        int i2 = -(-(i ^ 35 | i1));
        // This equals branchSeed + 35. A seed of 1 gives 36, which is even, so the font name is
        // returned directly.
        int i3 = (i1 & i2) + (i1 | i2);
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return (String) PairResolver.resolve(this.primary, this.secondary, NameAccessor.INSTANCE);
        }
        String str = (String) PairResolver.resolve(this.primary, this.secondary, NameAccessor.INSTANCE);
        throw null;
    }

    @Override
    public String getHeaderText() {
        int i = branchCounter;
        // This equals branchCounter + 23. From 0 it is 23, which is odd, so the header text is
        // returned.
        int i2 = (i ^ 24) + ((i & 24) << 1) - 1;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return (String) PairResolver.resolve(this.primary, this.secondary, HeaderTextAccessor.INSTANCE);
        }
        String str = (String) PairResolver.resolve(this.primary, this.secondary, HeaderTextAccessor.INSTANCE);
        throw null;
    }

    @Override
    public String getButtonText() {
        int i = branchSeed;
        // This equals branchSeed + 41. A seed of 1 gives 42, which is even, so the else branch
        // resolves the button text.
        int i2 = (i & 41) + (i | 41);
        branchCounter = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = (String) PairResolver.resolve(this.primary, this.secondary, ButtonTextAccessor.INSTANCE);
            int i3 = 22 / 0;
        } else {
            str = (String) PairResolver.resolve(this.primary, this.secondary, ButtonTextAccessor.INSTANCE);
        }
        return str;
    }

    @Override
    public String getBackgroundColor() {
        int i = branchSeed;
        int i1 = (i & 10) + (i | 10);
        int i2 = -1;
        // XOR with -1 is bitwise NOT, so -2 - ~i1 is i1 - 1. That makes this branchSeed + 9.
        int i3 = (-1 << 1) - (i1 ^ i2);
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        // The SdkInfoReader extractor supplies the background color.
        String str = (String) PairResolver.resolve(this.primary, this.secondary, SdkInfoReader.INSTANCE);
        int i5 = branchCounter;
        int i6 = (i5 & 22) + (i5 | 22);
        int i7 = (i6 ^ i2) + (i6 << 1);
        branchSeed = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }
}
