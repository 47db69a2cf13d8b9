/*
 * Holds a list of setSecondaryProgress items, a setSecondaryProgressTintList, a
 * setProgressTintBlendMode, a message string and two Boolean flags, all assigned once in the
 * constructor and read back through accessors whose names differ from the fields they return.
 * Every accessor, and the emptiness test getSDKInfo, also advances two static counters shared by
 * all instances. Each step adds a positive constant to one counter, stores the sum modulo 128 in
 * the other, and branches on the sum's parity. The static ThreeDS2ServiceInitializationCallback
 * builds a default instance through the ThreeDS2Service dispatcher, which hands off to the private
 * initialize factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class setProgressBackgroundTintList {

    /**
     * The list is kept as passed, with no copy; get() returns it and getSDKInfo() tests whether it
     * is empty.
     */
    private final List<setSecondaryProgress> ThreeDS2Service;
    /**
     * Returned by getWarnings(); getSDKInfo() also passes the result of its ThreeDS2Service() to
     * StringUtils.get.
     */
    private final setSecondaryProgressTintList initialize;
    /**
     * Returned by the instance method ThreeDS2Service().
     */
    private final setProgressTintBlendMode ThreeDS2ServiceInstance;
    /**
     * The constructor's message argument; initialize() returns it and getSDKInfo() checks it with
     * StringUtils.get.
     */
    private final String getWarnings;
    /**
     * The constructor's isExpired argument, returned by ThreeDS2ServiceInstance().
     */
    private final Boolean get;
    /**
     * The constructor's isTest argument, returned by getSDKVersion().
     */
    private final Boolean getSDKInfo;
    /**
     * The counters start at 0 and 1. Every update adds a positive constant and reduces modulo 128,
     * so both stay within 0 to 127 and cannot go negative.
     */
    private static int sdkVersionState = 0;
    private static int transactionState = 1;

    /**
     * Nothing is validated. A null argument is stored and later returned by its accessor, and a
     * null list makes getSDKInfo() throw NullPointerException at isEmpty().
     */
    public setProgressBackgroundTintList(List<setSecondaryProgress> setSecondaryProgresses, setSecondaryProgressTintList setSecondaryProgressTintList, setProgressTintBlendMode setProgressTintBlendMode, String message, Boolean isExpired, Boolean isTest) {
        ThreeDS2Service = setSecondaryProgresses;
        initialize = setSecondaryProgressTintList;
        ThreeDS2ServiceInstance = setProgressTintBlendMode;
        getWarnings = message;
        get = isExpired;
        getSDKInfo = isTest;
    }

    public List<setSecondaryProgress> get() {
        int i = 2 % 2;
        // The masked expression reduces to state + 71, because XOR plus twice AND equals the sum.
        int state = transactionState;
        int i1 = state ^ ~71;
        int i2 = (state & ~71 | 0x47 & ~state) + ((state & 0x47) << 1);
        sdkVersionState = i2 % 128;
        List<setSecondaryProgress> list;
        // On a first call transactionState is 1, so i2 is 72 and sdkVersionState becomes 72. The
        // even sum selects the default arm, which returns the list.
        switch (i2 % 2 != 0 ? 67 : 2) {
            case 67:
                list = ThreeDS2Service;
                try {
                    int i3 = 51 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                list = ThreeDS2Service;
                break;
        }
        int state1 = sdkVersionState;
        int i3 = -109;
        int i4 = -i3;
        // These steps reduce to sdkVersionState + 109. Continuing the example, 72 + 109 = 181
        // leaves transactionState at 53.
        int i5 = (state1 ^ i4 | state1 & i4) << 1;
        int i6 = -i3;
        int i7 = ~(state1 & i6) & (state1 | i6);
        int i8 = ((i5 | -i7) << 1) - (i5 ^ -i7);
        transactionState = i8 % 128;
        if (i8 % 2 == 0) {
        }
        return list;
    }

    public setSecondaryProgressTintList getWarnings() {
        int i = 2 % 2;
        int state = transactionState;
        int i1 = -99;
        // This reduces to transactionState + 99. An even sum selects case 86, which returns the
        // field directly.
        int i2 = ((state | -i1) << 1) - (state ^ -i1);
        sdkVersionState = i2 % 128;
        setSecondaryProgressTintList result;
        switch (i2 % 2 != 0 ? 12 : 86) {
            case 86:
                result = this.initialize;
                break;
            default:
                result = this.initialize;
                try {
                    int i3 = 77 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    public setProgressTintBlendMode ThreeDS2Service() {
        int i = 2 % 2;
        int state = transactionState;
        // This is transactionState + 5. The second update further down also reads transactionState
        // and gives transactionState + 11, so its write to sdkVersionState replaces this one
        // before the mode is returned.
        int i1 = (state ^ 5 | state & 5) << 1;
        int i2 = state & ~5 | 5 & ~state;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        sdkVersionState = i3 % 128;
        if (i3 % 2 != 0) {
        }
        setProgressTintBlendMode mode = ThreeDS2ServiceInstance;
        int state1 = transactionState;
        int i4 = -11;
        int i5 = -i4;
        int i6 = state1 & ~i5 | i5 & ~state1;
        int i7 = -i4;
        int i8 = state1 ^ ~i7;
        int i9 = -((state1 & i7) << 1);
        int i10 = (i6 ^ -i9) + ((i6 & -i9) << 1);
        sdkVersionState = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return mode;
    }

    public String initialize() {
        int i = 2 % 2;
        int state = transactionState;
        int i1 = -(-117);
        // This is transactionState + 117, stored in sdkVersionState. The second step further down
        // gives transactionState + 9 and makes its branch choice after the message has already
        // been read.
        int i2 = state - ~-(i1 & ~-1 | ~0 & ~i1) - 1 - 1;
        sdkVersionState = i2 % 128;
        String result;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                result = this.getWarnings;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.getWarnings;
                break;
        }
        int state1 = transactionState;
        int i3 = -9;
        int i4 = -i3;
        int i5 = (state1 ^ i4 | state1 & i4) << 1;
        int i6 = -i3;
        int i7 = ~(state1 & i6) & (state1 | i6);
        int i8 = (i5 ^ -i7) + ((i5 & -i7) << 1);
        sdkVersionState = i8 % 128;
        switch (i8 % 2 != 0 ? 80 : 78) {
            case 80:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    public Boolean ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int state = transactionState;
        // The two updates in this method reduce to transactionState + 89 and transactionState + 3.
        // Neither parity check changes what is returned.
        int i1 = (state ^ 0x59 | state & 0x59) << 1;
        int i2 = -(state ^ 0x59);
        int i3 = (i1 & i2) + (i1 | i2);
        sdkVersionState = i3 % 128;
        if (i3 % 2 != 0) {
        }
        Boolean bool = this.get;
        int state1 = transactionState;
        int i4 = -3;
        int i5 = -i4;
        int i6 = state1 ^ ~i5;
        int i7 = -i4;
        int i8 = (state1 & i5) + (state1 ^ i7 | state1 & i7);
        sdkVersionState = i8 % 128;
        if (i8 % 2 != 0) {
        }
        return bool;
    }

    public Boolean getSDKVersion() {
        int i = 2 % 2;
        int state = transactionState;
        int i1 = -(-9);
        int i2 = -(i1 & ~-1 | ~0 & ~i1);
        // This reduces to transactionState + 9. An even sum takes case 82, which returns the
        // isTest flag directly.
        int i3 = ((state | i2) << 1) - (state ^ i2) - 1;
        sdkVersionState = i3 % 128;
        Boolean bool;
        switch (i3 % 2 != 0 ? 78 : 82) {
            case 82:
                bool = this.getSDKInfo;
                break;
            default:
                bool = this.getSDKInfo;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return bool;
    }

    // True only when the list is empty and both checked strings pass StringUtils.get.
    public boolean getSDKInfo() {
        int i = 2 % 2;
        // Unlike the accessors, this method starts from sdkVersionState and writes
        // transactionState = (sdkVersionState + 73) % 128. The parity picks which emptiness check
        // runs.
        int state = sdkVersionState;
        int i1 = -73;
        int i2 = -i1;
        int i3 = (state ^ i2 | state & i2) << 1;
        int i4 = -(state ^ -i1);
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        transactionState = i5 % 128;
        boolean z;
        l1: {
            l2: {
                switch (i5 % 2 == 0 ? 15 : 75) {
                    case 15:
                        {
                            boolean empty = ThreeDS2Service.isEmpty();
                            int i6;
                            try {
                                int length = ((Object[]) null).length;
                                i6 = empty ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i6) {
                                case 0:
                                    break;
                                default:
                                    break l2;
                            }
                            break;
                        }
                    default:
                        // A non-empty list leaves l2 for the code that sets z to false.
                        switch (ThreeDS2Service.isEmpty() ? 72 : 36) {
                            case 36:
                                break l2;
                            default:
                                break;
                        }
                        break;
                }
                // Reached only with an empty list. The sum reduces to transactionState + 95 and is
                // stored in sdkVersionState.
                int state1 = transactionState;
                int i6 = -95;
                int i7 = -i6;
                int i8 = state1 ^ ~i7;
                int i9 = state1 & i7;
                int i10 = -i6;
                int i11 = -(state1 ^ i10 | state1 & i10);
                int i12 = (i9 & -i11) + (i9 | -i11);
                sdkVersionState = i12 % 128;
                switch (i12 % 2 != 0 ? 0 : 1) {
                    case 1:
                        // If StringUtils.get rejects the value from initialize.ThreeDS2Service(),
                        // the code leaves l2 and the result is false.
                        switch (StringUtils.get(initialize.ThreeDS2Service()) ? 1 : 0) {
                            case 1:
                                break;
                            default:
                                break l2;
                        }
                        break;
                    default:
                        {
                            boolean matches = StringUtils.get(initialize.ThreeDS2Service());
                            int i13;
                            try {
                                ((Object) null).hashCode();
                                i13 = matches ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i13) {
                                case 0:
                                    break l2;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                // A false result for the message falls out of this switch and off the end of l2
                // into the false path. A true result goes on to set z.
                switch (StringUtils.get(getWarnings) ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int state2 = sdkVersionState;
                            int i13 = -87;
                            int i14 = -i13;
                            int i15 = (~(state2 & i14) & (state2 | i14))
                                    + ((state2 & -i13) << 1);
                            transactionState = i15 % 128;
                            // sdkVersionState is even here, because reaching this point required
                            // i12 % 2 == 0. So i15 = sdkVersionState + 87 is odd and case 0 sets z
                            // to true; for example, 96 gives 183 and transactionState 55.
                            switch (i15 % 2 == 0 ? 1 : 0) {
                                case 0:
                                    z = true;
                                    break;
                                default:
                                    z = false;
                                    break;
                            }
                            int state3 = transactionState;
                            int i16 = -93;
                            int i17 = -i16;
                            int i18 = state3 ^ ~i17;
                            // This sets sdkVersionState to (transactionState + 93) % 128. Neither
                            // arm touches z.
                            int i19 = (state3 & i17) + (state3 | -i16);
                            sdkVersionState = i19 % 128;
                            switch (i19 % 2 != 0 ? 1 : 0) {
                                case 0:
                                    {
                                        int i20 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int i20 = 2 >>> 2;
                                        break;
                                    }
                            }
                            // Skips the false assignment below and goes to the final counter step
                            // with z unchanged.
                            break l1;
                        }
                }
            }
            // This is the shared false result for a non-empty list or a failed StringUtils.get
            // check. The counter then moves to transactionState + 67.
            z = false;
            int state1 = transactionState;
            int i6 = ~-(-67);
            int i7 = (state1 ^ -i6) + ((state1 & -i6) << 1) - 1;
            sdkVersionState = i7 % 128;
            if (i7 % 2 != 0) {
            }
            int i8 = 2 % 2;
        }
        int state1 = sdkVersionState;
        int i6 = -21;
        int i7 = -i6;
        int i8 = -i6;
        int i9 = state1 ^ ~i8;
        // The final step writes transactionState = (sdkVersionState + 21) % 128 before z is
        // returned.
        int i10 = (state1 & ~i7 | i7 & ~state1) + ((state1 & i8) << 1);
        transactionState = i10 % 128;
        switch (i10 % 2 == 0 ? 77 : 13) {
            case 13:
                return z;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return z;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static setProgressBackgroundTintList ThreeDS2ServiceInitializationCallback() {
        // The three int arguments, including the truncated current time, do not change which code
        // runs, because the dispatcher's switch has only a default label.
        return (setProgressBackgroundTintList) ThreeDS2Service(new Object[0], -1558154645 * 660489189,
                1558154645 * 660489189, (int) System.currentTimeMillis());
    }

    // Builds an instance with an empty list, default values and an empty message.
    private static Object initialize(Object[] objArr) {
        int i = 2 % 2;
        // The parts come from the static factories setSecondaryProgressTintList.get and
        // setProgressTintBlendMode.ThreeDS2ServiceInstance, and both Boolean flags are true.
        // Collections.emptyList() is immutable, so callers cannot add items to this default list.
        setProgressBackgroundTintList instance = new setProgressBackgroundTintList(Collections.emptyList(),
                (setSecondaryProgressTintList) setSecondaryProgressTintList.get(new Object[0], 94538155 * -944206553,
                -94538155 * -944206553, (int) System.currentTimeMillis()),
                (setProgressTintBlendMode) setProgressTintBlendMode.ThreeDS2ServiceInstance(new Object[0],
                1050154167 * 263387079, -1050154167 * 263387079, (int) System.currentTimeMillis()), "", true, true);
        int state = transactionState;
        int i1 = -121;
        int i2 = state & -i1;
        int i3 = -(state | -i1);
        // This reduces to transactionState + 121, stored in sdkVersionState. An even sum returns
        // the new instance at once.
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        sdkVersionState = i4 % 128;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 1:
                return instance;
            default:
                try {
                    int i5 = 99 / 0;
                    return instance;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object ThreeDS2Service(Object[] objArr, int i, int i2, int i3) {
        // Whatever this expression evaluates to, the only label is default, so every call reaches
        // initialize(objArr), which does not read the array.
        switch (592 * i + -590 * i2 + -1182 * ~(~i | i2) + -591 * (~(~i | ~i2 | ~i3) | ~(i | i2))
                + 591 * (i3 | ~i | ~i2)) {
            default:
                return initialize(objArr);
        }
    }

}
