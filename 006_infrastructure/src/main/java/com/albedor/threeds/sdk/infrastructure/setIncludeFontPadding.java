/*
 * Holds seven configuration values fixed at construction and hands each back through its own
 * accessor, while getSDKVersion passes all seven, in constructor order, to
 * oh.ThreeDS2ServiceInstance to get a validity result. Every accessor and the validator also
 * advance two static counters, stateA and stateB, which all instances share: each update reads one
 * counter, adds a fixed amount and stores the sum modulo 128 in the other. The counters only
 * decide which branch reads a field, never which field is read, and no lock is taken when they
 * change.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Internal SDK model which bundles configuration values that are validated together by {@link oh}.
 */
public class setIncludeFontPadding {

    /** Context configuration. */
    private final fillInStackTrace contextConfig;
    private final addSuppressed callback;
    private final setStackTrace trace;
    private final Integer timeout;
    private final String name;
    private final getInfo info;
    private final clear version;
    /**
     * Static and shared by every instance; stateA starts at 0 and stateB at 1, and since each
     * update adds a positive constant to a non-negative counter and takes modulo 128, both stay in
     * 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Stores each argument as given with no null or range check; the values are checked only when
     * getSDKVersion calls oh.
     */
    public setIncludeFontPadding(
            final fillInStackTrace contextConfig,
            final addSuppressed callback,
            final setStackTrace trace,
            final Integer timeout,
            final String name,
            final getInfo info,
            final clear version) {
        this.contextConfig = contextConfig;
        this.callback = callback;
        this.trace = trace;
        this.timeout = timeout;
        this.name = name;
        this.info = info;
        this.version = version;
    }

    /**
     * Current SDK {@link fillInStackTrace}
     *
     * @return contextConfig
     */
    public fillInStackTrace values() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -(-19);
        // The bit expression reduces to state + 20, so i4 below is state + 19; for example stateA
        // 0 gives i4 19 and stores 19 in stateB.
        int i2 = state - ~-(~(i1 & ~0) & (i1 | 0xffffffff)) - 1;
        int i3 = -1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateB = i4 % 128;
        fillInStackTrace fillinstacktrace;
        // Parity of i4 picks the branch, an odd value such as 19 selecting case 15; both branches
        // read contextConfig.
        switch (i4 % 2 == 0 ? 28 : 15) {
            case 15:
                fillinstacktrace = this.contextConfig;
                break;
            default:
                fillinstacktrace = this.contextConfig;
                try {
                    int i5 = 49 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return fillinstacktrace;
    }

    /**
     * Callback
     *
     * @return callback
     */
    public addSuppressed ThreeDS2Service() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -~29;
        // Since (a & b) + (a | b) equals a + b, i2 is state + 30 and i3 is state + 29; with stateB
        // 1, stateA becomes 30 and the even value selects the default branch.
        int i2 = (state & i1) + (state | i1);
        int i3 = (i2 ^ -1) + ((i2 & -1) << 1);
        stateA = i3 % 128;
        addSuppressed addsuppressed;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                addsuppressed = this.callback;
                try {
                    int i4 = 97 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                addsuppressed = this.callback;
                break;
        }
        int state2 = stateA;
        int i5 = -97;
        // Reduces to state2 + 97, so after the example above stateB becomes (30 + 97) % 128 = 127.
        int i6 = ((state2 | -i5) << 1) - (state2 ^ -i5);
        stateB = i6 % 128;
        if (i6 % 2 == 0) {}
        return addsuppressed;
    }

    /**
     * Trace
     *
     * @return trace
     */
    public setStackTrace ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -~-(-41);
        // The identity (a ^ b) + ((a & b) << 1) = a + b is used twice, making i2 state + 42 and i4
        // state + 41.
        int i2 = (state ^ i1) + ((state & i1) << 1);
        int i3 = -1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateA = i4 % 128;
        setStackTrace settrace;
        switch (i4 % 2 != 0 ? 83 : 71) {
            case 71:
                settrace = this.trace;
                break;
            default:
                settrace = this.trace;
                try {
                    ((setIncludeFontPadding) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state2 = stateA;
        // Adds 41 (0x29) to stateA and stores the sum modulo 128 in stateB; its parity picks the
        // return path below.
        int i5 = (state2 ^ 0x29) + ((state2 & 0x29) << 1);
        stateB = i5 % 128;
        switch (i5 % 2 == 0 ? 1 : 0) {
            case 0:
                return settrace;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return settrace;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the timeout as passed to the constructor; being a boxed Integer it can be null.
     */
    public Integer get() {
        int i = 2 % 2;
        int state = stateA;
        int i1 = -25;
        int i2 = -i1;
        int i3 = (state ^ i2 | state & i2) << 1;
        int i4 = -i1;
        int i5 = -(~(state & i4) & (state | i4));
        // i3 is twice (state | 25) and i5 is minus (state ^ 25), so i6 equals state + 25; stateA
        // 10 gives stateB 35.
        int i6 = ((i3 | i5) << 1) - (i3 ^ i5);
        stateB = i6 % 128;
        Integer num;
        switch (i6 % 2 == 0 ? 1 : 0) {
            case 1:
                num = this.timeout;
                try {
                    int i7 = 71 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                num = this.timeout;
                break;
        }
        return num;
    }

    /**
     * Returns name unchanged; the counter updates before and after it do not affect the result.
     */
    public String valueOf() {
        int i = 2 % 2;
        // The masked term equals -44, so i1 is stateB + 44, and i2, one less, is stateB + 43.
        int i1 = stateB - (0x2b & ~-1 | ~0 & ~43);
        int i2 = ((i1 | -1) << 1) - (i1 ^ -1);
        stateA = i2 % 128;
        if (i2 % 2 != 0) {}
        String str = this.name;
        int state = stateB;
        // Adds 35 (0x23) to stateB and stores the sum modulo 128 in stateA.
        int i3 = (state ^ 0x23) + ((state & 0x23) << 1);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {}
        return str;
    }

    public getInfo cleanup() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -121;
        int i2 = state & -i1;
        int i3 = -i1;
        int i4 = state ^ i3 | state & i3;
        // The bits of i2 are a subset of those of i4, so the sum is (state & 121) + (state | 121),
        // which is state + 121; stateB 7 gives 128 and stateA 0.
        int i5 = (i2 & i4) + (i2 | i4);
        stateA = i5 % 128;
        getInfo getinfo;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                getinfo = this.info;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                getinfo = this.info;
                break;
        }
        return getinfo;
    }

    public clear getSDKInfo() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = (state ^ 0x2f | state & 0x2f) << 1;
        int i2 = state & ~47 | 0x2f & ~state;
        // i1 is twice (state | 47) and i2 is state ^ 47, so i3 is state + 47.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {}
        clear var_clear = this.version;
        // stateB - ~125 - 1 equals stateB + 125.
        int i4 = stateB - ~125 - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {}
        return var_clear;
    }

    /**
     * Validates the bundled values with {@link oh}.
     *
     * @return whether the values are valid
     */
    public boolean getSDKVersion() {
        int i = 2 % 2;
        int state = stateB;
        int i1 = -33;
        int i2 = state & -i1;
        int i3 = -i1;
        int i4 = state ^ i3 | state & i3;
        int i5 = (i2 & i4) + (i2 | i4);
        stateA = i5 % 128;
        if (i5 % 2 != 0) {}
        // Fields go to oh exactly as stored and in constructor order, so any null given at
        // construction reaches oh unchanged.
        boolean valid = oh.ThreeDS2ServiceInstance(this.contextConfig, this.callback, this.trace, this.timeout, this.name, this.info, this.version);
        int state2 = stateB;
        // The sum of state2 ^ 0x53 and twice state2 & 0x53 equals stateB + 83.
        int i6 = (~(state2 & 0x53) & (state2 | 0x53)) + ((state2 & 0x53) << 1);
        stateA = i6 % 128;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return valid;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return valid;
        }
    }

    /**
     * Returns the hash from Object.hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
