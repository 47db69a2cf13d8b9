/*
 * Immutable setSafeBrowsingWhitelist record holding two byte arrays, an int code, two strings and
 * a string map, all set by the constructor. get and getSDKVersion each build a new
 * setVerticalScrollbarOverlay around the first or the second array, and getWarnings tests whether
 * the int code is in setRendererPriorityPolicy.initialize. The remaining methods return stored
 * fields. Every method also updates the static counters getSDKInfo and createTransaction, which
 * all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class setTextClassifier implements setSafeBrowsingWhitelist {

    // Counters that only drive the opaque predicates below.
    private static int getSDKInfo = 0;
    private static int createTransaction = 1;
    /**
     * Wrapped by get().
     */
    private final byte[] ThreeDS2ServiceInstance;
    /**
     * Wrapped by getSDKVersion().
     */
    private final byte[] getWarnings;
    /**
     * Returned by ThreeDS2ServiceInstance() and looked up by getWarnings().
     */
    private final int get;
    /**
     * Returned by initialize().
     */
    private final String ThreeDS2Service;
    /**
     * Returned by createTransaction().
     */
    private final String initialize;
    /**
     * Returned by ThreeDS2Service().
     */
    private final Map<String, String> cleanup;

    setTextClassifier(byte[] threeDS2ServiceInstance, byte[] getWarnings, int get, String threeDS2Service, String initialize, Map<String, String> cleanup) {
        ThreeDS2ServiceInstance = threeDS2ServiceInstance;
        this.getWarnings = getWarnings;
        this.get = get;
        ThreeDS2Service = threeDS2Service;
        this.initialize = initialize;
        this.cleanup = cleanup;
    }

    @Override
    public setVerticalScrollbarOverlay get() {
        int remainder = 2 % 2;
        // A new overlay is built on every call.
        setVerticalScrollbarOverlay overlay = new setVerticalScrollbarOverlay(ThreeDS2ServiceInstance);
        int counter = setTextClassifier.getSDKInfo;
        int negated = -101;
        int positive = -negated;
        // The XOR term plus twice the AND term is counter + 101; from 0 this gives 101.
        int next = (counter & ~positive | positive & ~counter) - ~((counter & -negated) << 1) - 1;
        createTransaction = next % 128;
        if (next % 2 == 0) {
        }
        return overlay;
    }

    @Override
    public boolean getWarnings() {
        int remainder = 2 % 2;
        int counter = setTextClassifier.getSDKInfo;
        // Doubling (counter | 7) and subtracting (counter XOR 7) gives counter + 7.
        int next = ((counter | 7) << 1) - (~(counter & 7) & (counter | 7));
        createTransaction = next % 128;
        boolean contains;
        // getSDKInfo starts at 0 and every write to it keeps it even, so next is odd and the
        // default case does the lookup.
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                contains = setRendererPriorityPolicy.initialize.contains(get);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                contains = setRendererPriorityPolicy.initialize.contains(get);
                break;
        }
        return contains;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int remainder = 2 % 2;
        int counter = setTextClassifier.getSDKInfo;
        // next is counter + 5, which is odd for the even getSDKInfo, so case 15 is taken.
        int next = ((counter ^ 5 | counter & 5) << 1) - (~(counter & 5) & (counter | 5));
        setTextClassifier.createTransaction = next % 128;
        int value;
        switch (next % 2 == 0 ? 21 : 15) {
            case 15:
                value = this.get;
                break;
            default:
                value = this.get;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int otherCounter = setTextClassifier.createTransaction;
        int step = -(-83);
        // negatedStep works out to 84, so sum is otherCounter + 84 and following is sum - 1, that
        // is otherCounter + 83; an odd createTransaction such as 1 gives 84, which keeps
        // getSDKInfo even.
        int negatedStep = -(~(step & ~0) & (step | 0xffffffff));
        int sum = (otherCounter ^ negatedStep) + ((otherCounter & negatedStep) << 1);
        int following = (sum & -1) + (sum | -1);
        setTextClassifier.getSDKInfo = following % 128;
        if (following % 2 != 0) {
        }
        return value;
    }

    @Override
    public String initialize() {
        int remainder = 2 % 2;
        int counter = setTextClassifier.createTransaction;
        int next = ((counter ^ 0x19 | counter & 0x19) << 1)
                - ~-(counter & ~25 | 0x19 & ~counter) - 1;
        getSDKInfo = next % 128;
        String value;
        switch (next % 2 != 0 ? 68 : 41) {
            case 41:
                value = ThreeDS2Service;
                break;
            default:
                value = ThreeDS2Service;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    @Override
    public Map<String, String> ThreeDS2Service() {
        int remainder = 2 % 2;
        int counter = setTextClassifier.getSDKInfo;
        int unusedXor = counter ^ ~117;
        // The subtracted term reduces to -(counter | 0x75), so next is counter + 117, which is odd
        // for an even getSDKInfo and selects case 1.
        int next = (counter & 0x75) - ~-(-(counter ^ 0x75 | counter & 0x75)) - 1;
        createTransaction = next % 128;
        Map<String, String> value;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                value = this.cleanup;
                break;
            default:
                value = this.cleanup;
                try {
                    int quotient = 76 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return value;
    }

    @Override
    public String createTransaction() {
        int remainder = 2 % 2;
        int next = getSDKInfo + 83;
        createTransaction = next % 128;
        if (next % 2 == 0) {
        }
        String value = this.initialize;
        int following = createTransaction + 63;
        getSDKInfo = following % 128;
        // An odd createTransaction plus 63 is even, so case 0 returns; from a getSDKInfo of 0 the
        // counters become 83 and then 18.
        switch (following % 2 != 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public setVerticalScrollbarOverlay getSDKVersion() {
        int remainder = 2 % 2;
        setVerticalScrollbarOverlay overlay = new setVerticalScrollbarOverlay(getWarnings);
        int counter = setTextClassifier.createTransaction;
        // inverted is ~0x45, that is -70, so sum is counter + 70 and next is counter + 69; a
        // createTransaction of 1 gives a getSDKInfo of 70.
        int inverted = ~(0x45 & ~0) & (0x45 | 0xffffffff);
        int sum = (counter & -inverted) + (counter | -inverted);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        getSDKInfo = next % 128;
        if (next % 2 != 0) {
        }
        return overlay;
    }
}
