/*
 * Maps each setProperty.initialize constant's ordinal to a fixed case number (getWarnings 1,
 * ThreeDS2Service 2, ThreeDS2ServiceInstance 3), so a switch over that enum can branch on these
 * numbers. Any slot that is not assigned stays 0.
 */
package com.albedor.threeds.sdk.infrastructure;

class setProperty$5 {

    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$setProperty$initialize;

    static {
        // The array is sized from values() when the class loads, so every constant present at
        // runtime has a slot. Each assignment is guarded on its own, so a missing constant leaves
        // its slot at 0 without stopping the others.
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$setProperty$initialize =
                new int[setProperty.initialize.values().length];
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setProperty$initialize[
                    setProperty.initialize.getWarnings.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // constant not present at runtime
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setProperty$initialize[
                    setProperty.initialize.ThreeDS2Service.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            // constant not present at runtime
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setProperty$initialize[
                    setProperty.initialize.ThreeDS2ServiceInstance.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
            // constant not present at runtime
        }
    }
}
