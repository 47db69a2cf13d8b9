/*
 * Builds, at class load, an int table indexed by ViewActions.Button ordinal that maps PRIMARY to 1
 * and SECONDARY to 2, with other slots left 0. The initializer also updates counter and state from
 * each other and ends on a parity test of state.
 */
package com.albedor.threeds.sdk.infrastructure;

// Ordinal lookup table for switches over ViewActions.Button.
class ButtonSwitchMap {
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$ViewActions$Button;
    private static int counter;
    private static int state;

    static {
        counter = 0;
        state = 1;
        // The table is sized from values().length, so each ordinal present at run time has a slot.
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$ViewActions$Button = new int[ViewActions.Button.values().length];
        l1: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$ViewActions$Button[ViewActions.Button.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                // A missing constant raises NoSuchFieldError, and breaking out leaves its slot at
                // 0 and skips the update below.
                break l1;
            }
            int i = state;
            int i1 = -47;
            int i2 = -i1;
            int i3 = i ^ ~i2;
            int i4 = i & i2;
            int i5 = -i1;
            int i6 = i ^ i5 | i & i5;
            int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
            // i7 reduces to state + 47, so state 1 gives counter 48.
            counter = i7 % 128;
            if (i7 % 2 != 0) {}
            int i8 = 2 % 2;
        }
        l2: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$ViewActions$Button[ViewActions.Button.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int i = state;
            int i1 = i & ~105 | 0x69 & ~i;
            int i2 = (i & 0x69) << 1;
            int i3 = (i1 & i2) + (i1 | i2);
            // i3 reduces to state + 105, so state 1 gives 106, which is even, and case 81 runs.
            counter = i3 % 128;
            switch (i3 % 2 != 0 ? 47 : 81) {
                case 81:
                    {
                        int i4 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i4 = 4 ^ ~2;
                        int i5 = 4 & 2;
                        int i6 = 4 ^ 2 | 4 & 2;
                        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                        break;
                    }
            }
        }
        int i = counter;
        int i1 = -(-5);
        int i2 = i - ~-(i1 & ~-1 | ~0 & ~i1) - 1;
        int i3 = (i2 & -1) + (i2 | -1);
        // i3 is counter + 5. Counter is 0, 48 or 106 here, so i3 is odd (for example 111) and the
        // default branch ends initialization.
        state = i3 % 128;
        switch (i3 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i4 = 39 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
    }
}
