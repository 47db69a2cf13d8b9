/*
 * An immutable pair of strings behind the ValuePair interface, set once in the constructor. Each
 * getter also writes the static state field from counter, which is never reassigned in this class
 * and stays 0, so every branch choice is fixed.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringPair implements ValuePair {
    private static int counter = 0;
    private final String first;
    private final String second;
    private static int state = 1;

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = (i1 ^ 0x35 | i1 & 0x35) << 1;
        int i3 = -(i1 & ~53 | 0x35 & ~i1);
        // i4 reduces to counter + 53, which is 53 and odd, so the default branch copies
        // this.first.
        int i4 = (i2 & i3) + (i2 | i3);
        state = i4 % 128;
        String first;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 0:
                first = this.first;
                try {
                    int i5 = 68 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                first = this.first;
                break;
        }
        int i5 = counter;
        int i6 = i5 ^ ~21;
        int i7 = i5 & 0x15;
        int i8 = -(i5 ^ 0x15 | i5 & 0x15);
        // i9 is counter + 21 = 21, which is odd, so the default branch (26) returns first.
        int i9 = (i7 & -i8) + (i7 | -i8);
        state = i9 % 128;
        switch (i9 % 2 == 0 ? 50 : 26) {
            case 50:
                try {
                    ((Object) null).hashCode();
                    return first;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return first;
        }
    }

    public String getSecond() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = -13;
        // i3 is counter + 13, which is 13; the result only feeds state.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        state = i3 % 128;
        if (i3 % 2 == 0) {}
        String second = this.second;
        int i4 = counter;
        int i5 = -(-121);
        int i6 = i5 & ~-1 | ~0 & ~i5;
        int i7 = (i4 ^ -i6) + ((i4 & -i6) << 1);
        // i6 is ~121, so i7 is counter + 122 and i8 is i7 - 1 = 121. That is odd, so case 0
        // returns second.
        int i8 = (i7 & -1) + (i7 | -1);
        state = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 0:
                return second;
            default:
                try {
                    int i9 = 0 / 0;
                    return second;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }
}
