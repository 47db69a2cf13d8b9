/*
 * Builds two int tables at class load. One is indexed by ChallengeEvent ordinal (STARTED 1,
 * COMPLETED 2) and the other by ChallengeCoordinator.Mode ordinal (PRIMARY 1, SECONDARY 2), with
 * unset slots left 0. Between entries the initializer updates counter and state from each other,
 * and a final parity test on state picks a branch.
 */
package com.albedor.threeds.sdk.infrastructure;

// Ordinal lookup tables for switches over ChallengeEvent and ChallengeCoordinator.Mode.
class SwitchMapHolder {
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeCoordinator$Mode;
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeEvent;
    private static int counter;
    private static int state;

    static {
        counter = 0;
        SwitchMapHolder.state = 1;
        // Each table is sized by values().length so every runtime ordinal has a slot. If a named
        // constant is missing, the NoSuchFieldError is caught, that slot stays 0, and the block's
        // update is skipped.
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeEvent = new int[ChallengeEvent.values().length];
        l1: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeEvent[ChallengeEvent.STARTED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            int i = counter;
            // i1 is counter + 109, so counter 0 gives state 109.
            int i1 = ((i | 0x6d) << 1) - (i ^ 0x6d);
            SwitchMapHolder.state = i1 % 128;
            if (i1 % 2 == 0) {}
            int i2 = 2 % 2;
        }
        l2: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeEvent[ChallengeEvent.COMPLETED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int i = counter;
            int i1 = -13;
            int i2 = -i1;
            int i3 = i ^ ~i2;
            int i4 = -i1;
            // i5 reduces to counter + 13, so state becomes 13 and overwrites 109.
            int i5 = (i & i2) - ~(i ^ i4 | i & i4) - 1;
            SwitchMapHolder.state = i5 % 128;
            if (i5 % 2 == 0) {}
            int i6 = 2 % 2;
        }
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeCoordinator$Mode = new int[ChallengeCoordinator.Mode.values().length];
        l3: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeCoordinator$Mode[ChallengeCoordinator.Mode.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l3;
            }
            int state = SwitchMapHolder.state;
            int i = -(-53);
            // i1 is state + 53, so state 13 gives counter 66.
            int i1 = state - (i & ~-1 | ~0 & ~i) - 1;
            counter = i1 % 128;
            if (i1 % 2 != 0) {}
            int i2 = 2 % 2;
        }
        l4: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$ChallengeCoordinator$Mode[ChallengeCoordinator.Mode.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l4;
            }
            int i = counter;
            int i1 = i & 0x67;
            int i2 = i ^ 0x67 | i & 0x67;
            // 66 & 103 plus 66 | 103 is 169, so state becomes 41.
            int i3 = (i1 & i2) + (i1 | i2);
            SwitchMapHolder.state = i3 % 128;
            if (i3 % 2 == 0) {}
            int i4 = 2 % 2;
        }
        int i = counter - (~(0x51 & ~0) & (0x51 | 0xffffffff));
        int i1 = -1;
        // i is counter + 82 and i2 is i - 1, so counter 66 gives 147 and state 19. 147 is odd, so
        // case 1 breaks and loading ends.
        int i2 = ((i | i1) << 1) - (i ^ i1);
        SwitchMapHolder.state = i2 % 128;
        switch (i2 % 2 == 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
