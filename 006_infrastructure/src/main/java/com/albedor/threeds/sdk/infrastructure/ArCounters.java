package com.albedor.threeds.sdk.infrastructure;

class ArCounters {

    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$ar$valueOf;

    // Opaque counters updated while the switch table is built.
    private static int lastState;

    private static int sequence;

    static {
        lastState = 0;
        sequence = 1;
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$ar$valueOf = new int[ar.valueOf.values().length];
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$ar$valueOf[ar.valueOf.ThreeDS2Service.ordinal()] = 1;
            lastState = (sequence + 121) % 128;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: its slot stays unmapped
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$ar$valueOf[ar.valueOf.valueOf.ordinal()] = 2;
            sequence = (lastState + 109) % 128;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: its slot stays unmapped
        }
        int next = sequence + 87;
        lastState = next % 128;
        if (next % 2 != 0) {
            int unused = 32 / 0;
        }
    }
}
