/*
 * Holds three strings fixed at construction and serves two of them through the
 * setPopupTheme.ThreeDS2ServiceInstance methods: getSDKVersion returns initialize and
 * ThreeDS2ServiceInitializationCallback returns get. Each call also updates the static counters
 * ThreeDS2ServiceInstance and getWarnings, which both methods and all instances share; the
 * counters do not change which string is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setSubtitleTextAppearance implements setPopupTheme.ThreeDS2ServiceInstance {

    // Counters that only drive the opaque predicates below.
    private static int ThreeDS2ServiceInstance = 0;
    private static int getWarnings = 1;
    private final String initialize;
    private final String get;
    private final String ThreeDS2Service;

    public setSubtitleTextAppearance(String initialize, String get, String threeDS2Service) {
        this.initialize = initialize;
        this.get = get;
        ThreeDS2Service = threeDS2Service;
    }

    @Override
    public String getSDKVersion() {
        int remainder = 2 % 2;
        int counter = ThreeDS2ServiceInstance;
        int negated = -111;
        int positive = -negated;
        int unusedXor = counter ^ ~positive;
        int masked = counter & positive;
        int positiveAgain = -negated;
        int combined = -(counter ^ positiveAgain | counter & positiveAgain);
        // masked plus (counter | 111) equals counter + 111, because the AND and the OR of two
        // numbers add up to their sum; a counter of 0 gives 111.
        int next = (masked ^ -combined) + ((masked & -combined) << 1);
        setSubtitleTextAppearance.getWarnings = next % 128;
        if (next % 2 == 0) {
        }
        String result = this.initialize;
        int otherCounter = setSubtitleTextAppearance.getWarnings;
        int negatedStep = -15;
        int positiveStep = -negatedStep;
        int unusedStepXor = otherCounter ^ ~positiveStep;
        int maskedStep = otherCounter & positiveStep;
        int combinedStep = -(otherCounter | -negatedStep);
        // By the same identity following is otherCounter + 15, so 111 gives 126.
        int following = (maskedStep ^ -combinedStep) + ((maskedStep & -combinedStep) << 1);
        ThreeDS2ServiceInstance = following % 128;
        // ThreeDS2ServiceInstance starts at 0 and is written only here, and every write leaves the
        // static getWarnings odd; an even counter therefore makes following even, so case 83 is
        // always taken and the counter stays even.
        switch (following % 2 != 0 ? 91 : 83) {
            case 83:
                return result;
            default:
                try {
                    int quotient = 97 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String ThreeDS2ServiceInitializationCallback() {
        int remainder = 2 % 2;
        int counter = ThreeDS2ServiceInstance;
        int step = -~-(-13);
        int sum = (counter ^ step) + ((counter & step) << 1);
        int minusOne = -1;
        // step works out to 14, so sum is counter + 14 and next is sum - 1, that is counter + 13;
        // from 0 this stores 13.
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        getWarnings = next % 128;
        if (next % 2 == 0) {
        }
        String result = this.get;
        int current = ThreeDS2ServiceInstance;
        int negated = -63;
        int positive = -negated;
        int unusedXor = current ^ ~positive;
        int masked = current & positive;
        int positiveAgain = -negated;
        int combined = -(current ^ positiveAgain | current & positiveAgain);
        // following is current + 63; this method never writes ThreeDS2ServiceInstance, so the
        // parity that getSDKVersion relies on holds.
        int following = (masked & -combined) + (masked | -combined);
        getWarnings = following % 128;
        if (following % 2 == 0) {
        }
        return result;
    }
}
