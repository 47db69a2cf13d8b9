/*
 * Stores a string and a bitmap behind setFilters. get(String) writes the string and
 * ThreeDS2Service() returns it; ThreeDS2Service(Bitmap) writes the bitmap and values() returns it.
 * ThreeDS2Service(String) and values(Bitmap) keep nothing, and valueOf() yields null in both of
 * its branches. Every method also advances the private counters lastState and nextState, and in
 * several getters their parity picks the branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

public class setLogo implements setFilters {
    private String value;
    private Bitmap bitmap;
    private static int lastState = 0;
    private static int nextState = 1;

	@Override
	public void get(String str) {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = ~(i1 & 0x4f) & (i1 | 0x4f);
        int i3 = i1 ^ ~79;
        int i4 = (i1 & 0x4f) << 1;
        // i2 is nextState ^ 79 and i4 holds its doubled carries, so i5 is nextState + 79. Starting
        // from 1 this gives 80, and lastState becomes 80.
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
        }
        this.value = str;
        int i6 = lastState;
        // -~-(-85) evaluates to 86, and adding -1 leaves lastState + 85. In the example above
        // nextState becomes (80 + 85) % 128 = 37.
        int i7 = -~-(-85);
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
        nextState = i9 % 128;
        if (i9 % 2 == 0) {
        }
	}

	@Override
	public void ThreeDS2Service(String str) {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = -105;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        // The argument is not kept. i6 is nextState + 105, and only lastState changes.
        int i6 = (~(i1 & i3) & (i1 | i3)) + ((i1 & i4) << 1);
        lastState = i6 % 128;
        if (i6 % 2 != 0) {
        }
	}

	@Override
	public String ThreeDS2Service() {
        int i = 2 % 2;
        // When nextState is odd, i1 is even and the default branch returns the stored value.
        int i1 = nextState + 87;
        lastState = i1 % 128;
        String str;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                str = this.value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.value;
                break;
        }
        return str;
	}

	@Override
	public String valueOf() {
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = i1 ^ ~37;
        int i3 = i1 & 0x25;
        int i4 = i1 ^ 0x25 | i1 & 0x25;
        // i5 works out to lastState + 37 and i10 to nextState + 65, each reduced modulo 128. Both
        // branches leave str null.
        int i5 = (i3 & i4) + (i3 | i4);
        nextState = i5 % 128;
        String str;
        switch (i5 % 2 == 0 ? 43 : 45) {
            case 43:
                try {
                    str = null;
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = null;
                break;
        }
        int i6 = nextState;
        int i7 = i6 ^ ~65;
        int i8 = i6 & 0x41;
        int i9 = -(i6 ^ 0x41 | i6 & 0x41);
        int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
        lastState = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return str;
	}

	@Override
	public void ThreeDS2Service(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = -23;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = -(i1 ^ i6 | i1 & i6);
        // i8 is lastState + 23. The block below overwrites nextState with lastState + 25, since
        // lastState does not change in between.
        int i8 = (i5 & -i7) + (i5 | -i7);
        nextState = i8 % 128;
        if (i8 % 2 == 0) {
        }
        this.bitmap = bitmap;
        int i9 = lastState;
        int i10 = -25;
        int i11 = -i10;
        int i12 = ~(i9 & i11) & (i9 | i11);
        int i13 = -i10;
        int i14 = i9 ^ ~i13;
        int i15 = (i9 & i13) << 1;
        int i16 = (i12 & i15) + (i12 | i15);
        nextState = i16 % 128;
        if (i16 % 2 == 0) {
        }
	}

	@Override
	public void values(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = nextState;
        // Subtracting ~x and then 1 adds x, so i2 is nextState + 35. The bitmap argument is not
        // stored.
        int i2 = (i1 & 0x23) - ~(i1 | 0x23) - 1;
        lastState = i2 % 128;
        switch (i2 % 2 != 0 ? 9 : 94) {
            case 94:
                return;
            default:
                try {
                    ((setLogo) null).superHashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
	}

	@Override
	public Bitmap values() {
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = -(-63);
        // i3 is ~63 = -64, so i4 is lastState + 64 - 1 = lastState + 63.
        int i3 = i2 & ~-1 | ~0 & ~i2;
        int i4 = (i1 ^ -i3) + ((i1 & -i3) << 1) - 1;
        nextState = i4 % 128;
        Bitmap result;
        switch (i4 % 2 == 0 ? 20 : 27) {
            case 20:
                result = this.bitmap;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                result = this.bitmap;
                break;
        }
        return result;
	}

    private int superHashCode() {
        return super.hashCode();
    }
}
