/*
 * Holds seven values fixed at construction and returns each through its own accessor.
 * createTransaction passes all seven to py.ThreeDS2Service and returns that call's boolean. Every
 * method also updates the two static counters at the end of the class, which all instances share.
 * Each update reads one counter, adds a small constant, and stores the sum modulo 128 in the other
 * counter. The parity of that sum picks the branch taken.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setBackInvokedCallbackEnabled {
    /**
     * Constructor argument names; returned by initialize() and passed first to py.ThreeDS2Service.
     */
    private final propertyNames ThreeDS2ServiceInstance;

    /**
     * Constructor argument items; returned by ThreeDS2ServiceInstance().
     */
    private final list get;

    /**
     * Constructor argument store; returned by getWarnings().
     */
    private final save ThreeDS2Service;

    /**
     * Constructor argument warningCount; returned by ThreeDS2Service().
     */
    private final Integer getWarnings;

    /**
     * Constructor argument label; returned by get().
     */
    private final String initialize;

    /**
     * Constructor argument property; returned by getSDKInfo().
     */
    private final setProperty cleanup;

    /**
     * Constructor argument stringNames; returned by getSDKVersion().
     */
    private final stringPropertyNames createTransaction;

    /**
     * Stores each argument without checks, so nulls are kept and later handed unchanged to
     * py.ThreeDS2Service.
     */
    public setBackInvokedCallbackEnabled(final propertyNames names, final list items, final save store, final Integer warningCount,
                        final String label, final setProperty property, final stringPropertyNames stringNames) {
        this.ThreeDS2ServiceInstance = names;
        this.get = items;
        this.ThreeDS2Service = store;
        this.getWarnings = warningCount;
        this.initialize = label;
        this.cleanup = property;
        this.createTransaction = stringNames;
    }

    public propertyNames initialize() {
        int i = 2 % 2;
        // Reads ThreeDS2ServiceInitializationCallback and writes getSDKVersion; from the initial 1
        // this gives 62, and the empty if-block lets either parity fall through.
        int i1 = ThreeDS2ServiceInitializationCallback + 61;
        getSDKVersion = i1 % 128;
        if (i1 % 2 != 0) {
        }
        propertyNames names = ThreeDS2ServiceInstance;
        int i2 = ThreeDS2ServiceInitializationCallback;
        int i3 = i2 ^ ~39;
        int i4 = i2 & 0x27;
        int i5 = -(i2 | 0x27);
        // i4 plus -i5 is (i2 & 39) + (i2 | 39), which equals i2 + 39; with i2 at 1 that is 40,
        // which is even, so the default case returns names.
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        getSDKVersion = i6 % 128;
        switch (i6 % 2 != 0 ? 90 : 86) {
            case 90:
                try {
                    int length = ((Object[]) null).length;
                    return names;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return names;
        }
    }

    public list ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // Both counter steps read ThreeDS2ServiceInitializationCallback and write getSDKVersion,
        // adding 27 and then 37; from 1 they store 28 and then 38.
        int i1 = ThreeDS2ServiceInitializationCallback;
        int i2 = -27;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = -((i1 & -i2) << 1);
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        getSDKVersion = i6 % 128;
        list items;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 0:
                items = this.get;
                break;
            default:
                items = this.get;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i7 = ThreeDS2ServiceInitializationCallback;
        int i8 = (i7 ^ 0x25 | i7 & 0x25) << 1;
        int i9 = i7 ^ 0x25;
        int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
        getSDKVersion = i10 % 128;
        switch (i10 % 2 != 0 ? 97 : 46) {
            case 46:
                return items;
            default:
                try {
                    ((Object) null).hashCode();
                    return items;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public save getWarnings() {
        int i = 2 % 2;
        // Adds 25 and then 125 to ThreeDS2ServiceInitializationCallback, storing each sum modulo
        // 128 in getSDKVersion; from 1 that gives 26 and then 126, so the default case returns
        // store.
        int i1 = ThreeDS2ServiceInitializationCallback;
        int i2 = -25;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = ~(i1 & i5) & (i1 | i5);
        int i7 = (i4 ^ -i6) + ((i4 & -i6) << 1);
        getSDKVersion = i7 % 128;
        if (i7 % 2 != 0) {
        }
        save store = ThreeDS2Service;
        int i8 = ThreeDS2ServiceInitializationCallback;
        int i9 = (i8 ^ 0x7d | i8 & 0x7d) << 1;
        int i10 = i8 & ~125 | 0x7d & ~i8;
        int i11 = (i9 & -i10) + (i9 | -i10);
        getSDKVersion = i11 % 128;
        switch (i11 % 2 != 0 ? 7 : 18) {
            case 7:
                try {
                    int length = ((Object[]) null).length;
                    return store;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return store;
        }
    }

    public Integer ThreeDS2Service() {
        int i = 2 % 2;
        // The first step stores callback + 125 in getSDKVersion, and the second stores that + 75
        // back in the callback counter. From 1 this gives 126, then 201 % 128 = 73, which is odd,
        // so the default case returns warningCount.
        int i1 = ThreeDS2ServiceInitializationCallback;
        int i2 = -125;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        getSDKVersion = i6 % 128;
        if (i6 % 2 != 0) {
        }
        Integer warningCount = this.getWarnings;
        int counter = getSDKVersion;
        int i7 = ~(counter & 0x4b) & (counter | 0x4b);
        int i8 = counter ^ ~75;
        int i9 = (counter & 0x4b) << 1;
        int i10 = (i7 ^ i9) + ((i7 & i9) << 1);
        ThreeDS2ServiceInitializationCallback = i10 % 128;
        switch (i10 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return warningCount;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return warningCount;
        }
    }

    public String get() {
        int i = 2 % 2;
        int i1 = ThreeDS2ServiceInitializationCallback;
        int i2 = (i1 & ~97 | 0x61 & ~i1) + ((i1 & 0x61) << 1);
        getSDKVersion = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String label = this.initialize;
        int counter = getSDKVersion;
        int i3 = -(-39);
        // The bracket reduces to ~i3, that is -40, and ~-1 is 0, so i4 is counter + 39; with
        // getSDKVersion at 98 that is 137, stored as 9, which is odd, so case 1 returns label.
        int i4 = counter - (i3 & ~-1 | ~0 & ~i3) - ~-1 - 1;
        ThreeDS2ServiceInitializationCallback = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return label;
            default:
                try {
                    int i5 = 6 / 0;
                    return label;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public setProperty getSDKInfo() {
        int i = 2 % 2;
        int i1 = ThreeDS2ServiceInitializationCallback;
        int i2 = -(-97);
        // i3 is i1 + 98, and (i3 & i4) + (i3 | i4) adds -1, giving i1 + 97; both if-blocks here
        // are empty, so property is returned whatever the parity.
        int i3 = i1 - ~-(~(i2 & ~0) & (i2 | 0xffffffff)) - 1;
        int i4 = -1;
        int i5 = (i3 & i4) + (i3 | i4);
        getSDKVersion = i5 % 128;
        if (i5 % 2 != 0) {
        }
        setProperty property = this.cleanup;
        int i6 = ThreeDS2ServiceInitializationCallback - ~115 - 1;
        getSDKVersion = i6 % 128;
        if (i6 % 2 != 0) {
        }
        return property;
    }

    public stringPropertyNames getSDKVersion() {
        int i = 2 % 2;
        // Inside this method the bare name getSDKVersion means the static field; both steps add to
        // it (63, then 23) and write ThreeDS2ServiceInitializationCallback.
        int counter = getSDKVersion;
        int i1 = -63;
        int i2 = -i1;
        int i3 = (counter ^ i2 | counter & i2) << 1;
        int i4 = counter ^ -i1;
        // i3 - i4 equals counter + 63; from 0 that is 63, which is odd, so the default case takes
        // stringNames.
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        ThreeDS2ServiceInitializationCallback = i5 % 128;
        stringPropertyNames stringNames;
        switch (i5 % 2 == 0 ? 52 : 20) {
            case 52:
                stringNames = this.createTransaction;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                stringNames = this.createTransaction;
                break;
        }
        int counter2 = getSDKVersion;
        int i6 = -23;
        int i7 = -i6;
        int i8 = (counter2 ^ i7 | counter2 & i7) << 1;
        int i9 = -i6;
        int i10 = ~(counter2 & i9) & (counter2 | i9);
        int i11 = (i8 ^ -i10) + ((i8 & -i10) << 1);
        ThreeDS2ServiceInitializationCallback = i11 % 128;
        if (i11 % 2 == 0) {
        }
        return stringNames;
    }

    public boolean createTransaction() {
        int i = 2 % 2;
        int counter = getSDKVersion;
        int i1 = -115;
        int i2 = -i1;
        int i3 = (counter ^ i2 | counter & i2) << 1;
        int i4 = -i1;
        int i5 = counter & ~i4 | i4 & ~counter;
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        ThreeDS2ServiceInitializationCallback = i6 % 128;
        if (i6 % 2 == 0) {
        }
        // The surrounding counter steps add 115 and then 13 to getSDKVersion; their if-blocks are
        // empty, so this result is returned unchanged.
        boolean result = py.ThreeDS2Service(ThreeDS2ServiceInstance, get, ThreeDS2Service, getWarnings, initialize, cleanup,
                createTransaction);
        int counter2 = getSDKVersion;
        int i7 = -13;
        int i8 = -i7;
        int i9 = counter2 & ~i8 | i8 & ~counter2;
        int i10 = -i7;
        int i11 = counter2 ^ ~i10;
        int i12 = (counter2 & i10) << 1;
        int i13 = (i9 ^ i12) + ((i9 & i12) << 1);
        ThreeDS2ServiceInitializationCallback = i13 % 128;
        if (i13 % 2 == 0) {
        }
        return result;
    }

    // Counters that drive the opaque branch predicates above.
    private static int getSDKVersion = 0;

    /**
     * Starts at 1 while getSDKVersion starts at 0. Each update adds a positive constant below 128
     * to a value below 128 and then takes the remainder by 128, so both counters stay within
     * 0..127.
     */
    private static int ThreeDS2ServiceInitializationCallback = 1;
}
