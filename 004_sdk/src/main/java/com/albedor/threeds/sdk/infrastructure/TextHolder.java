/*
 * Holds three strings given at construction, and the matching TextProvider getters return them
 * unchanged. The only mutable state is the pair of static counters, which each getter recomputes
 * and which all instances share without synchronisation.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TextHolder implements TextProviders.TextProvider {

    private final String first;

    private final String second;

    private final String third;

    // State for the opaque branch predicates below.
    private static int primaryCounter = 0;

    private static int secondaryCounter = 1;

    /**
     * Stores the references as given, with no null checks, so a null argument is returned as null
     * by its getter.
     */
    public TextHolder(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String getFirst() {
        int i = 2 % 2;
        int counter = secondaryCounter;
        // Reduces to (counter ^ 23) + 2 * (counter & 23), which equals counter + 23; with
        // secondaryCounter at 1, primaryCounter becomes 24.
        int i1 = (~(counter & 0x17) & (counter | 0x17)) - ~-(-((counter & 0x17) << 1)) - 1;
        primaryCounter = i1 % 128;
        String str = this.first;
        if (i1 % 2 != 0) {
            ((TextHolder) null).superHashCode();
        }
        return str;
    }

    @Override
    public String getSecond() {
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -19;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        int i6 = (i1 & i3) - ~-(-(i1 ^ i5 | i1 & i5)) - 1;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        String str = this.second;
        int counter = secondaryCounter;
        int i8 = -37;
        // i9 + i10 is (counter ^ 37) + 2 * (counter & 37), which equals counter + 37, so
        // primaryCounter becomes (secondaryCounter + 37) % 128.
        int i9 = counter ^ -i8;
        int i10 = (counter & -i8) << 1;
        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
        primaryCounter = i11 % 128;
        int i12 = i11 % 2;
        return str;
    }

    @Override
    public String getThird() {
        int i = 2 % 2;
        int counter = secondaryCounter;
        // i1 + i2 is 2 * (counter | 23) - (counter ^ 23), which equals counter + 23; this is the
        // same update as in getFirst, written another way.
        int i1 = (counter ^ 0x17 | counter & 0x17) << 1;
        int i2 = -(counter & ~23 | 0x17 & ~counter);
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.third;
        int i5 = primaryCounter + 79;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
