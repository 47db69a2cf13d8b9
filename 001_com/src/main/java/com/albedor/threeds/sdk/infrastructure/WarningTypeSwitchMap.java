/*
 * Builds, once at class load, an array that turns a WarningValue.Kind ordinal into a switch case
 * number: SINGLE gives 1, LIST gives 2 and any other kind keeps 0. WarningsEncoder.addEntries
 * switches on it to choose how each entry is written.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarningTypeSwitchMap {
    /**
     * Sized from Kind.values(), so every kind has a slot; kinds with no mapping below stay 0.
     */
    static final int[] kindOrdinals;
    private static int offsetA;
    private static int offsetB;

    static {
        offsetA = 0;
        offsetB = 1;
        kindOrdinals = new int[WarningValue.Kind.values().length];
        l1: {
            // A NoSuchFieldError, thrown if this constant is absent at run time, skips only this
            // mapping and the counter step after it.
            try {
                kindOrdinals[WarningValue.Kind.SINGLE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            int first;
            first = offsetA;
            // (a | 39) << 1 minus (a ^ 39) equals a + 39, so an offsetA of 0 gives 39.
            first = ((first | 39) << 1) - (first ^ 39);
            offsetB = first % 128;
            switch (first % 2 == 0 ? 4 : 0) {
                case 0:
                    int firstPadding = 2 % 2;
                    break;
                default:
                    int base = -~-(-3);
                    int combined = ((4 | base) << 1) - (4 ^ base) - ~-1 - 1;
            }
        }

        l3: {
            try {
                kindOrdinals[WarningValue.Kind.LIST.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l3;
            }
            int second;
            second = offsetB;
            second = (second & 119) + (second | 119);
            offsetA = second % 128;
            switch (second % 2 != 0 ? 41 : 38) {
                case 41:
                    int shifted = 3 << 5;
                    break;
                default:
                    int secondPadding = 2 % 2;
            }
        }

        int current = offsetA;
        int negated = -83;
        int magnitude = -negated;
        int mixed = current ^ ~magnitude;
        int next = (current & magnitude) - ~(current | -negated) - 1;
        offsetB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    int length = ((Object[]) ((Object[]) null)).length;
                } catch (Throwable e) {
                    throw e;
                }
        }

    }
}
