/*
 * Maps keySet ordinals to switch case numbers: ThreeDS2ServiceInstance becomes 1 and
 * ThreeDS2Service becomes 2. A switch on a keySet value can then branch on this array, and every
 * other ordinal stays 0. The table is filled once, when the class initializes.
 */
package com.albedor.threeds.sdk.infrastructure;

class getView$5 {
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$keySet;
    private static int counterA;
    private static int counterB;

    static {
        counterA = 0;
        counterB = 1;
        // Sized by the number of constants present at runtime, so any ordinal is a valid index.
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$keySet = new int[keySet.values().length];
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$keySet[keySet.ThreeDS2ServiceInstance.ordinal()] = 1;
            counterB = (counterA + 15) % 128;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime: leave the slot unmapped
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$keySet[keySet.ThreeDS2Service.ordinal()] = 2;
            counterA = (counterB + 111) % 128;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime: leave the slot unmapped
        }
        // These counters are private to this class and do not affect the table.
        int i = counterA + 29;
        counterB = i % 128;
        if (i % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
