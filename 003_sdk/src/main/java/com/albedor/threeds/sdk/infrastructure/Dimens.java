/*
 * Holds six integer constants, each resolved once at class load by passing its number (4, 8, 16,
 * 24, 32 or 48) to Dispatcher.dispatch_get_element with seeds drawn from SeedSource, plus
 * flagDefault as an alias of the 24 value. Static blocks run in textual order, so the
 * SeedSource.next() draws happen in a fixed sequence of four per constant, and a failure in any
 * block stops the class from loading.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class Dimens {

    public static final int flagFour;
    private static int stateCounter=0;
    private static int stateFlag=1;

    // Each value is resolved through the Dispatcher when the class loads.
    static {
        Object[] objArr = {4};
        int seed1 = SeedSource.next();
        int seed2 = SeedSource.next();
        int seed3 = SeedSource.next();
        // The Integer result is unboxed into the int field, so a null from the dispatcher would
        // throw during class initialisation; the fourth SeedSource.next() draw is evaluated inline
        // after the three stored seeds, which are passed as seed2, seed1, seed3.
        flagFour = (Integer)Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr, SeedSource.next() , 1785301381 * -602275324, seed2, seed1, seed3);
    }
    public static final int flagEight;

    static {
        Object[] objArr = {8};
        int seed1 = SeedSource.next();
        int seed2 = SeedSource.next();
        int seed3 = SeedSource.next();
        flagEight = (Integer)Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr, SeedSource.next() , 1785301381 * -602275324, seed2, seed1, seed3);
    }
    public static final int flagSixteen;

    static {
        Object[] objArr = {16};
        int seed1 = SeedSource.next();
        int seed2 = SeedSource.next();
        int seed3 = SeedSource.next();
        flagSixteen = (Integer)Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr, SeedSource.next() , 1785301381 * -602275324, seed2, seed1, seed3);
    }
    public static final int flagTwentyFour;

    static {
        Object[] objArr = {24};
        int seed1 = SeedSource.next();
        int seed2 = SeedSource.next();
        int seed3 = SeedSource.next();
        flagTwentyFour = (Integer)Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr, SeedSource.next() , 1785301381 * -602275324, seed2, seed1, seed3);
    }
    public static final int flagThirtyTwo;

    static {
        Object[] objArr = {32};
        int seed1 = SeedSource.next();
        int seed2 = SeedSource.next();
        int seed3 = SeedSource.next();
        flagThirtyTwo = (Integer)Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr, SeedSource.next() , 1785301381 * -602275324, seed2, seed1, seed3);
    }
    public static final int flagFortyEight;

    static {
        Object[] objArr = {48};
        int seed1 = SeedSource.next();
        int seed2 = SeedSource.next();
        int seed3 = SeedSource.next();
        flagFortyEight = (Integer)Dispatcher.dispatch_get_element(-1785301381 * -602275324, objArr, SeedSource.next() , 1785301381 * -602275324, seed2, seed1, seed3);
    }
    /**
     * Must stay below the block that sets flagTwentyFour, since static initialisers run top to
     * bottom and an earlier position would copy the default 0.
     */
    public static final int flagDefault = flagTwentyFour;
    static {
        int i = stateFlag;
        // With stateFlag at 1 this adds 1 and 89, giving 90, so stateCounter becomes 90 and the
        // even sum selects case 0.
        int sum = (i & 0x59) + (i | 0x59);
        stateCounter = sum % 128;
        switch (sum % 2 != 0 ? 45 : 0) {
            case 0:
                break;
            default:
                try {
                    Object obj = null;
                    obj.hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }


}
