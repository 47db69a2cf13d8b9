/*
 * Presents two ButtonConfig sources as one ButtonConfig. Each getter passes both sources and a key
 * object naming one button property to PairResolver, which produces the value. Before delegating,
 * a getter adds a fixed constant to one static counter and stores the result modulo 128 in the
 * other, and the parity of that sum picks the branch. The fields are static, so every instance and
 * every call shares and updates them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Button customization whose values are resolved from two button customizations.
 */
public final class FallbackButtonSettings implements ButtonConfig {
    // Branch state: every call advances it, and its parity guards the regular paths.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Both sources are stored as given, with no null check; this class never chooses between them,
     * since PairResolver receives both on every call.
     */
    private final ButtonConfig first;
    private final ButtonConfig second;

    FallbackButtonSettings(ButtonConfig buttonConfig, ButtonConfig buttonConfig2) {
        this.first = buttonConfig;
        this.second = buttonConfig2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonConfig
    public String getTextColor() {
        int i = flowCounter;
        // This equals flowCounter + 87, because (a | b) * 2 - (a ^ b) is a + b. From the initial 0
        // it gives 87, which is odd, so the else branch returns the resolved text color.
        int i2 = ((i | 87) << 1) - (i ^ 87);
        flowSeed = i2 % 128;
        String str;
        if (i2 % 2 == 0) {
            str = (String) PairResolver.resolve(this.first, this.second, FirstStringKey.INSTANCE);
            int i3 = 42 / 0;
        } else {
            str = (String) PairResolver.resolve(this.first, this.second, FirstStringKey.INSTANCE);
        }
        return str;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonConfig
    public String getBackgroundColor() {
        int i = flowCounter;
        int i2 = (i ^ 49) + ((i & 49) << 1);
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return (String) PairResolver.resolve(this.first, this.second, ThirdStringKey.INSTANCE);
        }
        String str = (String) PairResolver.resolve(this.first, this.second, ThirdStringKey.INSTANCE);
        throw null;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonConfig
    public int getCornerRadius() {
        int i = flowCounter;
        int i2 = (i ^ 45) + ((i & 45) << 1);
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return PairResolver.resolveCount(this.first, this.second, SecondIntKey.INSTANCE);
        }
        PairResolver.resolveCount(this.first, this.second, SecondIntKey.INSTANCE).intValue();
        throw null;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonConfig
    public int getTextFontSize() {
        // Subtracting -21 adds 21 to flowSeed. From the initial 1 this gives 22, which is even, so
        // the first branch returns the font size.
        int i = flowSeed - -21;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            return PairResolver.resolveCount(this.first, this.second, FirstIntKey.INSTANCE);
        }
        PairResolver.resolveCount(this.first, this.second, FirstIntKey.INSTANCE).intValue();
        throw null;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonConfig
    public String getTextFontName() {
        int i = flowSeed;
        // (~(a & b)) & (a | b) is a ^ b, so the whole sum is flowSeed + 29.
        int i2 = ((~(i & 29)) & (i | 29)) + ((i & 29) << 1);
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return (String) PairResolver.resolve(this.first, this.second, SecondStringKey.INSTANCE);
        }
        String str = (String) PairResolver.resolve(this.first, this.second, SecondStringKey.INSTANCE);
        throw null;
    }
}
