/*
 * Answers get and getWarnings by calling Nullability.choose twice: first to pick between the two
 * wrapped providers, then to combine the picked provider's text with the second provider's own
 * text. Each call also steps two static counters, shared by all instances, and the parity of the
 * new value selects the switch case.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CombinedTextProvider implements SdkInfoProvider {
    private final SdkInfoProvider first;
    private final SdkInfoProvider second;

    /**
     * Only code in this package can build one; second is dereferenced on every call, so it must be
     * non-null.
     */
    CombinedTextProvider(SdkInfoProvider first, SdkInfoProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String get() {
        int i = 2 % 2;
        int sequence = CombinedTextProvider.sequence;
        int i1 = -5;
        int i2 = -i1;
        int i3 = sequence & ~i2 | i2 & ~sequence;
        int i4 = (sequence & -i1) << 1;
        // The bit mix equals sequence plus 5, so sequence 0 makes position 5.
        int i5 = (i3 & i4) + (i3 | i4);
        position = i5 % 128;
        if (i5 % 2 == 0) {}
        String result = Nullability.choose(Nullability.choose(this.first, this.second).get(), this.second.get());
        int i6 = position;
        int i7 = -21;
        int i8 = -i7;
        // Equals position plus 21; position 5 gives 26, which is even and selects case 26.
        int i9 = (~(i6 & i8) & (i6 | i8)) + ((i6 & -i7) << 1);
        CombinedTextProvider.sequence = i9 % 128;
        switch (i9 % 2 != 0 ? 4 : 26) {
            case 26:
                return result;
            default:
                try {
                    int i10 = 44 / 0;
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    @Override
    public String getWarnings() {
        int i = 2 % 2;
        int i1 = position;
        int i2 = -107;
        int i3 = -i2;
        // Works out to position plus 107, which the step below overwrites.
        int i4 = ((i1 | -i2) << 1) - (i1 & ~i3 | i3 & ~i1);
        sequence = i4 % 128;
        if (i4 % 2 != 0) {}
        String result = Nullability.choose(Nullability.choose(this.first, this.second).getWarnings(),
                this.second.getWarnings());
        int i5 = position;
        int i6 = ~(i5 & 5) & (i5 | 5);
        int i7 = -((i5 & 5) << 1);
        // Equals position plus 5; position is only read here, so only sequence moves.
        int i8 = (i6 & -i7) + (i6 | -i7);
        sequence = i8 % 128;
        switch (i8 % 2 != 0 ? 11 : 89) {
            case 11:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return result;
        }
    }

    // Counters for the branch checks above.
    private static int sequence = 0;
    private static int position = 1;
}
