/*
 * Wraps a getTransactionStatus so it can serve as a getTransactionStatus.initialize. The
 * constructor stores the status, and getErrorComponent returns the component that
 * getTransactionStatus.access$14900 yields for it. A static initializer sets the shared static
 * fields once per class load.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.ByteBuffer;

public class getKeyInfoConverter implements getTransactionStatus.initialize {
    private final getTransactionStatus status;
    private static char[] chars;
    private static long seed;
    private static int slot;
    private static int counter;
    private static byte[] byteTable;
    private static int byteTableSeed;
    private static int flagA;
    private static int flagB;
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        try {
            initStaticState();
            flagA = 0;
            flagB = 1;
            initByteTable();
            slot = 0;
            counter = 1;
            // Encoded character table, decoded as UTF-16 from the raw bytes
            char[] cs = new char[2156];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2156);
            chars = cs;
            seed = -1434099759641295876L;
        } catch (Throwable thrown) {
            // Any failure during static setup goes through rethrowUnchecked; the throw keyword
            // lets the compiler treat the block as ending here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * No null check is made; the stored status is used on each getErrorComponent call.
     */
    public getKeyInfoConverter(getTransactionStatus status) {
        this.status = status;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        int i = 2 % 2;
        int i1 = counter + 17;
        // With counter at its initial 1, i1 is 18, so slot becomes 18.
        slot = i1 % 128;
        if (i1 % 2 != 0) {}
        getErrorComponent component = getTransactionStatus.access$14900(status);
        int i2 = counter + 83;
        slot = i2 % 128;
        // With counter at 1, i2 is 84, which is even, so case 41 returns the component.
        switch (i2 % 2 != 0 ? 64 : 41) {
            case 41:
                return component;
            default:
                try {
                    int i3 = 85 / 0;
                    return component;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
