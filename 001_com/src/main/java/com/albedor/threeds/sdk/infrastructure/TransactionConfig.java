/*
 * Holds three strings fixed at construction and serves them through ServiceValues.Secondary.
 * createTransaction returns createValue and cleanup returns cleanupValue, each exactly as it was
 * passed in, null included. The static counters are rewritten around each read.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TransactionConfig implements ServiceValues.Secondary {
    private final String cleanupValue;
    private final String extraValue;

    private final String createValue;

    /**
     * Parameters come in the order create, cleanup, extra, which differs from the field
     * declaration order; a caller that swaps the first two gets each value back from the other
     * accessor.
     */
    public TransactionConfig(String createValue, String cleanupValue, String extraValue) {
        this.createValue = createValue;
        this.cleanupValue = cleanupValue;
        this.extraValue = extraValue;
    }

    /**
     * Reads createValue without any check, so a null passed to the constructor is returned as
     * null.
     */
    @Override
    public String createTransaction() {
        int i = 2 % 2;
        int countB = stateB;
        int i1 = (countB & ~79 | 0x4f & ~countB) + ((countB & 0x4f) << 1);
        stateA = i1 % 128;
        String value;
        switch (i1 % 2 != 0 ? 87 : 72) {
            case 72:
                value = createValue;
                break;
            default:
                value = createValue;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    /**
     * The counters are advanced both before and after cleanupValue is read, but only cleanupValue
     * is returned.
     */
    @Override
    public String cleanup() {
        int i = 2 % 2;
        int i1 = stateA - ~5;
        int i2 = -1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateB = i3 % 128;
        String value;
        switch (i3 % 2 == 0 ? 39 : 30) {
            case 30:
                value = cleanupValue;
                break;
            default:
                value = cleanupValue;
                try {
                    int i4 = 23 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int countB = stateB;
        int i4 = countB ^ 0x65;
        int i5 = countB ^ ~101;
        int i6 = -((countB & 0x65) << 1);
        int i7 = ((i4 | -i6) << 1) - (i4 ^ -i6);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {}
        return value;
    }

    private static int stateA = 0;
    private static int stateB = 1;
}
