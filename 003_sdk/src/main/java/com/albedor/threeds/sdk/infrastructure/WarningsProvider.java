/*
 * Adapts a ThreeDS2Service to the ValueSupplier interface, so callers can get its warnings through
 * get(). The constructor stores the service. Each get() call asks the service for its warnings and
 * returns that list. Each call also updates static branch counters that the static initializer
 * sets up once.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

// Supplies the warnings reported by the wrapped 3DS2 service.
public class WarningsProvider implements ValueSupplier {
    /**
     * Set once by the constructor and read on every get() call.
     */
    private final com.albedor.threeds.sdk.api.ThreeDS2Service threeDS2Service;
    private static char[] charPool;
    private static long charKey;
    private static char[] secondCharPool;
    private static int intKey;
    private static boolean firstFlag;
    private static boolean secondFlag;
    private static int branchSeed;
    private static int branchState;
    private static byte[] decodeBytes;
    private static int decodeOffset;
    private static int innerSeed;
    private static int innerState;
    private static byte[] altDecodeBytes;
    private static int altDecodeOffset;

    static {
        // Each helper fills one byte array with an empty array before the other fields are
        // assigned.
        initEarlyState();
        innerSeed = 0;
        innerState = 1;
        initLateState();
        branchSeed = 0;
        branchState = 1;
        charPool = new char[]{};
        charKey = -1471845473025533708L;
        secondCharPool = new char[]{};
        intKey = -2114990822;
        firstFlag = true;
        secondFlag = true;
    }

    static void initEarlyState() {
        decodeBytes = new byte[]{};
    }

    static void initLateState() {
        altDecodeBytes = new byte[]{};
    }

    public WarningsProvider(com.albedor.threeds.sdk.api.ThreeDS2Service service) {
        threeDS2Service = service;
    }

    @Override
    public Object get() {
        int unused = 2 % 2;
        // With branchSeed at 0, next is 97, so branchState becomes 97 and the empty branch is
        // skipped.
        int next = branchSeed + 97;
        branchState = next % 128;
        if (next % 2 == 0) {
        }
        // Any exception thrown by the service passes straight to the caller.
        List warnings = threeDS2Service.getWarnings();
        // With branchSeed at 0, nextAgain is 53, which is odd, so the switch takes case 1 and
        // returns the list.
        int nextAgain = branchSeed + 53;
        branchState = nextAgain % 128;
        // Branch state is scrambled; the default path deliberately dereferences null.
        switch (nextAgain % 2 == 0 ? 0 : 1) {
            case 1:
                return warnings;
            default:
                try {
                    ((Object) null).hashCode();
                    return warnings;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
