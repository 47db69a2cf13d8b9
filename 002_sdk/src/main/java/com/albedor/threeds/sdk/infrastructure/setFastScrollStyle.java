/*
 * Checks response and request objects against fixed setTextAlignment constants. initialize and get
 * report whether a response's getWarnings() is, by reference, the cleanup or the getSDKInfo
 * constant. getWarnings returns a string from a request when its initialize() flag is true and
 * otherwise throws an exception produced by setTextAlignment.getEncryptionCertificateKid. Around
 * these checks each method rewrites the static counters flowCounter and flowState from each other
 * by adding a constant modulo 128, and their parity picks the switch branch. The counters are
 * shared by all instances, so their values depend on call history.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setFastScrollStyle {
    // Counters that drive the control-flow arithmetic below
    private static int flowCounter = 0;
    /**
     * flowState starts at 1 and flowCounter at 0, so the first call to getWarnings computes 94,
     * which is even, and takes case 25.
     */
    private static int flowState = 1;

    /**
     * Returns true only when the response's getWarnings() is the very object
     * setTextAlignment.cleanup, since == compares references. Any other value gives false.
     */
    public boolean initialize(setTransitionName proxySDKResponse) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = (i1 | 0x6b) << 1;
        int i3 = -(i1 & ~107 | 0x6b & ~i1);
        // Reduces to flowCounter plus 107: i2 is twice the OR, i3 is minus the XOR, and twice the
        // OR minus the XOR of two ints is their sum.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        setFastScrollStyle.flowState = i4 % 128;
        if (i4 % 2 == 0) {}
        boolean z;
        // Case 68 has no label of its own, so a match lands in default and sets true, while a
        // mismatch takes case 78 and sets false.
        switch (proxySDKResponse.getWarnings() == setTextAlignment.cleanup ? 68 : 78) {
            case 78:
                {
                    z = false;
                    int i5 = flowCounter;
                    int i6 = -43;
                    int i7 = -i6;
                    int i8 = (~(i5 & i7) & (i5 | i7)) + ((i5 & -i6) << 1);
                    setFastScrollStyle.flowState = i8 % 128;
                    if (i8 % 2 == 0) {}
                    int i9 = 2 % 2;
                    break;
                }
            default:
                {
                    int state = setFastScrollStyle.flowState;
                    int i5 = (state & 0x49) + (state ^ 0x49 | state & 0x49);
                    flowCounter = i5 % 128;
                    if (i5 % 2 != 0) {}
                    z = true;
                    int i6 = setFastScrollStyle.flowState - ~-(-43) - 1;
                    flowCounter = i6 % 128;
                    if (i6 % 2 != 0) {}
                    int i7 = 2 % 2;
                    break;
                }
        }
        // flowCounter becomes flowState plus 33 modulo 128 whichever result was chosen.
        int state = setFastScrollStyle.flowState;
        int i5 = -33;
        int i6 = ((state | -i5) << 1) - (state ^ -i5);
        flowCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 1:
                return z;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return z;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Returns the string from the request's getWarnings().ThreeDS2Service() if its initialize()
     * flag is true. Otherwise it throws the exception that
     * setTextAlignment.getEncryptionCertificateKid builds from the request's
     * ThreeDS2ServiceInstance().
     */
    public String getWarnings(setSafeBrowsingWhitelist proxySDKRequest) throws setTransitionName {
        int i = 2 % 2;
        int state = setFastScrollStyle.flowState;
        int i1 = (state ^ 0x5d) + ((state & 0x5d) << 1);
        flowCounter = i1 % 128;
        initializedCheck: {
            String value;
            switch (i1 % 2 != 0 ? 7 : 25) {
                case 25:
                    {
                        // Both the flag and the string are read before the flag is tested, so the
                        // nested call runs even when the request ends up rejected.
                        boolean initialize = proxySDKRequest.initialize();
                        value = proxySDKRequest.getWarnings().ThreeDS2Service();
                        switch (!initialize ? 92 : 27) {
                            case 27:
                                break;
                            default:
                                // A false flag leaves the labelled block and goes straight to the
                                // throwing code after it.
                                break initializedCheck;
                        }
                        break;
                    }
                default:
                    {
                        boolean initialize = proxySDKRequest.initialize();
                        value = proxySDKRequest.getWarnings().ThreeDS2Service();
                        int i2;
                        try {
                            int i3 = 89 / 0;
                            i2 = !initialize ? 0 : 1;
                        } catch (Throwable th) {
                            throw th;
                        }
                        switch (i2) {
                            case 1:
                                break;
                            default:
                                break initializedCheck;
                        }
                        break;
                    }
            }
            String str = value;
            int nextState = setFastScrollStyle.flowState;
            int i2 = -111;
            int i3 = -i2;
            int i4 = nextState ^ ~i3;
            int i5 = nextState & i3;
            int i6 = -i2;
            int i7 = nextState ^ i6 | nextState & i6;
            // Equals flowState plus 111, written as XOR plus shifted AND.
            int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
            flowCounter = i8 % 128;
            switch (i8 % 2 != 0 ? 0 : 1) {
                case 1:
                    return str;
                default:
                    try {
                        int length = ((Object[]) null).length;
                        return str;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
        }
        int nextState = setFastScrollStyle.flowState;
        int i2 = -69;
        int i3 = nextState & -i2;
        int i4 = -i2;
        int i5 = -(nextState ^ i4 | nextState & i4);
        // Evaluates to flowState plus 69, and its parity picks between the two throw statements.
        int i6 = (i3 ^ -i5) + ((i3 & -i5) << 1);
        flowCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 14 : 22) {
            case 22:
                // The exception comes back as the call's return value and is thrown here, so this
                // path never returns normally.
                throw setTextAlignment.getEncryptionCertificateKid.ThreeDS2ServiceInstance(proxySDKRequest.ThreeDS2ServiceInstance());
            default:
                {
                    setTextAlignment getEncryptionCertificateKid = setTextAlignment.getEncryptionCertificateKid;
                    Object[] objArr = new Object[0];
                    objArr[1] = proxySDKRequest.ThreeDS2ServiceInstance();
                    throw getEncryptionCertificateKid.ThreeDS2ServiceInstance(objArr);
                }
        }
    }

    /**
     * Returns true only when the response's getWarnings() is the same object as
     * setTextAlignment.getSDKInfo. A match breaks out of the block labelled mismatch and leads to
     * the true result; completing the switch without that break sets false.
     */
    public boolean get(setTransitionName proxySDKResponse) {
        int i = 2 % 2;
        // Computes flowCounter plus 27, since subtracting ~27 adds 28 and the trailing minus 1
        // takes one back. From flowCounter 0 that is 27, which is odd, so case 40 runs.
        int i1 = flowCounter - ~27 - 1;
        setFastScrollStyle.flowState = i1 % 128;
        boolean z;
        decided: {
            mismatch: {
                switch (i1 % 2 == 0 ? 78 : 40) {
                    case 40:
                        switch (proxySDKResponse.getWarnings() == setTextAlignment.getSDKInfo ? 21 : 63) {
                            case 21:
                                break mismatch;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            setTextAlignment warnings = proxySDKResponse.getWarnings();
                            setTextAlignment expected = setTextAlignment.getSDKInfo;
                            int i2;
                            try {
                                ((Object) null).hashCode();
                                i2 = warnings == expected ? 1 : 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                            switch (i2) {
                                case 0:
                                    break;
                                default:
                                    break mismatch;
                            }
                            break;
                        }
                }
                z = false;
                int state = setFastScrollStyle.flowState;
                int i2 = (state ^ 0x25) + ((state & 0x25) << 1);
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {}
                int i3 = 2 % 2;
                break decided;
            }
            // Reached only on a match. The counter arithmetic here does not affect z, which is set
            // to true below.
            int state = setFastScrollStyle.flowState;
            int i2 = -67;
            int i3 = -i2;
            int i4 = ~(state & i3) & (state | i3);
            int i5 = -i2;
            int i6 = state ^ ~i5;
            int i7 = -((state & i5) << 1);
            int i8 = ((i4 | -i7) << 1) - (i4 ^ -i7);
            flowCounter = i8 % 128;
            if (i8 % 2 != 0) {}
            z = true;
            int i9 = flowCounter;
            int i10 = -(-115);
            int i11 = -(i10 & ~-1 | ~0 & ~i10);
            int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
            int i13 = -1;
            int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
            setFastScrollStyle.flowState = i14 % 128;
            switch (i14 % 2 == 0 ? 34 : 9) {
                case 34:
                    {
                        int i15 = 4 >>> 2;
                        break;
                    }
                default:
                    {
                        int i15 = 2 % 2;
                        break;
                    }
            }
        }
        // On either path flowCounter ends as flowState plus 51 modulo 128.
        int state = setFastScrollStyle.flowState;
        int i2 = state ^ ~51;
        int i3 = state & 0x33;
        int i4 = -(state ^ 0x33 | state & 0x33);
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {}
        return z;
    }
}
