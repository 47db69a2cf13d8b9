/*
 * Holds one boolean that ThreeDS2ServiceInstance sets to true, get clears to false and valueOf
 * reads. Each method also writes lastState from the private nextState. No code here ever assigns
 * nextState, so it stays 1 and every branch choice is fixed.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLines {
    private boolean flag = false;
    private static int lastState = 0;
    private static int nextState = 1;

	void ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = -115;
        // (a & b) + (a | b) equals a + b, so i3 is nextState + 115 = 116. The even value selects
        // the default branch, which sets flag to true.
        int i3 = (i1 & -i2) + (i1 | -i2);
        lastState = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                this.flag = false;
                break;
            default:
                this.flag = true;
                break;
        }
        int i4 = nextState;
        int i5 = -39;
        int i6 = -i5;
        int i7 = (i4 ^ i6 | i4 & i6) << 1;
        int i8 = -i5;
        int i9 = ~(i4 & i8) & (i4 | i8);
        int i10 = (i7 ^ -i9) + ((i7 & -i9) << 1);
        lastState = i10 % 128;
        if (i10 % 2 != 0) {
        }
	}

	void get() {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = i1 ^ ~21;
        // This sum is nextState + 21 = 22, so the default branch runs and flag becomes false.
        int i3 = (i1 & 0x15) + (i1 ^ 0x15 | i1 & 0x15);
        lastState = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 1:
                this.flag = true;
                break;
            default:
                this.flag = false;
                break;
        }
	}

	boolean valueOf() {
        int i = 2 % 2;
        int i1 = nextState;
        int i2 = -95;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        // i4 is nextState ^ 95 and i7 holds the doubled carry bits, so i8 is nextState + 95 = 96.
        // The even result selects the default branch, which returns flag.
        int i8 = (i4 ^ i7) + ((i4 & i7) << 1);
        lastState = i8 % 128;
        boolean z;
        switch (i8 % 2 != 0 ? 1 : 0) {
            case 1:
                z = this.flag;
                try {
                    ((setLines) null).superHashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                z = this.flag;
                break;
        }
        return z;
	}

    private int superHashCode() {
        return super.hashCode();
    }
}
