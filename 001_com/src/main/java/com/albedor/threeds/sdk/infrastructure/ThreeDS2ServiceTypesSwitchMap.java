/*
 * Builds a table that maps ThreeDS2Service enum constants to the case numbers 1, 2 and 3, filled
 * once by the static initializer when the class is first initialized. Slots are indexed by
 * ordinal, so the table follows the enum's order at run time. The initializer ends with a
 * comparison of two time-derived values that can fail class initialization.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThreeDS2ServiceTypesSwitchMap {
    /**
     * Sized from values() so every ordinal has a slot; a slot never assigned below keeps the
     * default 0, which matches no case number.
     */
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$ThreeDS2ServiceTypes$ThreeDS2Service = new int[ThreeDS2ServiceTypes.ThreeDS2Service.values().length];

    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    static {
        try {
            // Catching NoSuchFieldError lets the table load even when a constant named here is
            // absent from the enum at run time; that slot stays 0.
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$ThreeDS2ServiceTypes$ThreeDS2Service[ThreeDS2ServiceTypes.ThreeDS2Service.ThreeDS2Service.ordinal()] = 1;
            // From primaryCounter 0 this yields 37; the next updates give (37 + 91) % 128 = 0 and
            // then (0 + 113) % 128 = 113.
            secondaryCounter = (primaryCounter + 37) % 128;
            if (!(secondaryCounter % 2 == 0)) {
                int ignored = 2 % 2;
            } else {
                int ignored = (4 ^ -5) + ((4 & -5) << 1);
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$ThreeDS2ServiceTypes$ThreeDS2Service[ThreeDS2ServiceTypes.ThreeDS2Service.get.ordinal()] = 2;
            primaryCounter = (secondaryCounter + 91) % 128;
            if (!(primaryCounter % 2 == 0)) {
                int ignored = 4 / 5;
            } else {
                int ignored = 2 % 2;
            }
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$ThreeDS2ServiceTypes$ThreeDS2Service[ThreeDS2ServiceTypes.ThreeDS2Service.ThreeDS2ServiceInstance.ordinal()] = 3;
            secondaryCounter = (primaryCounter + 113) % 128;
            if (!(secondaryCounter % 2 != 0)) {
                int ignored = 3 % 4;
            } else {
                int ignored = 2 % 2;
            }
        } catch (NoSuchFieldError e3) {
        }
        // Obfuscated consistency check; throws ArithmeticException when the comparison holds.
        int firstTime = (int) System.currentTimeMillis();
        int firstFactor = 1413763071 * -159291991;
        int secondFactor = -1413763071 * 888890893;
        int left = 765 * firstFactor - 1527 * secondFactor
                + 764 * (secondFactor | firstTime & ~firstFactor)
                - 1528 * ((firstFactor | firstTime) & ~secondFactor)
                + 764 * ((firstFactor ^ secondFactor) | firstTime & ~firstFactor);
        int secondTime = (int) System.currentTimeMillis();
        int thirdFactor = 1532449899 * 653555332;
        int fourthFactor = -1532449899 * 761450352;
        int right = 881 * thirdFactor + 881 * fourthFactor
                - 880 * (thirdFactor & fourthFactor | thirdFactor & ~secondTime | fourthFactor & ~secondTime)
                - 880 * (fourthFactor | thirdFactor & secondTime | ~(thirdFactor | secondTime))
                + 880 * ~(thirdFactor | secondTime);
        // When this holds, the ArithmeticException from dividing by zero leaves the static
        // initializer, so initialization fails with ExceptionInInitializerError and later uses of
        // the class fail too.
        if (left <= right) {
            try {
                int ignored = 51 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
