/*
 * Adapts one Runnable to six callback overrides of setTouchscreenBlocksFocus. Each override
 * ignores its argument and calls action.run() once on every branch. Around that call, each method
 * advances the two static counters seed and state by fixed amounts modulo 128, reading one counter
 * and writing the other. The parity of the new value only picks which branch runs the action. The
 * counters are shared by all instances and updated without synchronization.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class setContentInsetStartWithNavigation implements setTouchscreenBlocksFocus {
    private final Runnable action;
    /**
     * Shared across instances. Starting from seed 0 and state 1, every update adds a positive
     * constant to a value in 0..127, so both counters stay non-negative and each remainder stays
     * in 0..127.
     */
    private static int seed = 0;
    private static int state = 1;

    public setContentInsetStartWithNavigation(Runnable action) {
        this.action = action;
    }

    @Override
    public void ThreeDS2ServiceInstance(setAllCaps caps) {
        int unused = 2 % 2;
        int current = seed;
        int offset = -73;
        // The xor plus the shifted and-term is plain addition, so next is seed + 73. From the
        // initial seed 0 this sets state to 73, and the later step sets seed to (73 + 39) % 128 =
        // 112.
        int next = (current ^ -offset) + ((current & -offset) << 1);
        state = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                action.run();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                action.run();
                break;
        }
        int following = state + 39;
        seed = following % 128;
        switch (following % 2 != 0 ? 28 : 79) {
            case 28:
                try {
                    ((setContentInsetStartWithNavigation) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public void get(setPopupTheme theme) {
        int unused = 2 % 2;
        int current = seed;
        int offset = -21;
        int next = (current ^ -offset) + ((current & -offset) << 1);
        state = next % 128;
        switch (next % 2 == 0 ? 32 : 29) {
            case 29:
                action.run();
                break;
            default:
                action.run();
                try {
                    int quotient = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int latest = seed;
        // The bit expression reduces to latest + 103 (0x67), because the or, xor and complement
        // terms cancel to a plain sum. It overwrites the state written above, so with seed 0 state
        // ends at 103 rather than 21.
        int following = ((latest ^ 0x67 | latest & 0x67) << 1) - ~-(~(latest & 0x67) & (latest | 0x67)) - 1;
        state = following % 128;
        if (following % 2 == 0) {}
    }

    @Override
    public void valueOf(setCustomInsertionActionModeCallback callback) {
        int unused = 2 % 2;
        // Unlike most callbacks, this one reads state and writes seed. The steps below amount to
        // adding 59, so state 1 gives seed 60.
        int current = state;
        int offset = -59;
        int positive = -offset;
        int inverted = current ^ ~positive;
        int common = current & positive;
        int negated = -offset;
        int combined = -(current ^ negated | current & negated);
        int next = (common ^ -combined) + ((common & -combined) << 1);
        seed = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                action.run();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                action.run();
                break;
        }
    }

    @Override
    public void values(setId id) {
        int unused = 2 % 2;
        int current = state;
        // Reduces to state + 81, written to seed. The second sum below, state + 115, overwrites
        // seed before the method returns, so only that value persists; from state 1, seed ends at
        // 116.
        int next = ((current ^ 0x51 | current & 0x51) << 1) - ~-(current & ~81 | 0x51 & ~current) - 1;
        seed = next % 128;
        if (next % 2 != 0) {}
        action.run();
        int latest = state;
        int offset = -115;
        int positive = -offset;
        int negated = -offset;
        int following = ((latest ^ positive | latest & positive) << 1) - (latest & ~negated | negated & ~latest);
        seed = following % 128;
        switch (following % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 44 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    public void ThreeDS2Service(setId id) {
        int unused = 2 % 2;
        int current = seed;
        // A plain sum, seed + 39, written to state. The block after the action then sets seed to
        // (state + 79) % 128; for example, seed 0 gives state 39 and then seed 118.
        int next = (current & ~39 | 0x27 & ~current) + ((current & 0x27) << 1);
        state = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                action.run();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                action.run();
                break;
        }
        int latest = state;
        int offset = -79;
        int positive = -offset;
        int inverted = latest ^ ~positive;
        int common = latest & positive;
        int negated = -offset;
        int combined = latest ^ negated | latest & negated;
        int following = ((common | combined) << 1) - (common ^ combined);
        seed = following % 128;
        if (following % 2 != 0) {}
    }

    @Override
    public void valueOf(setId id) {
        int unused = 2 % 2;
        int current = seed;
        int offset = -109;
        // doubled plus difference equals twice (seed | 109) minus (seed ^ 109), which is seed +
        // 109. The second half sets seed to (state + 7) % 128.
        int doubled = (current | -offset) << 1;
        int positive = -offset;
        int difference = -(~(current & positive) & (current | positive));
        int next = (doubled ^ difference) + ((doubled & difference) << 1);
        state = next % 128;
        switch (next % 2 == 0 ? 70 : 4) {
            case 4:
                action.run();
                break;
            default:
                action.run();
                try {
                    ((setContentInsetStartWithNavigation) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int latest = state;
        int secondOffset = -7;
        int secondPositive = -secondOffset;
        int inverted = latest ^ ~secondPositive;
        int common = latest & secondPositive;
        int negated = -secondOffset;
        int combined = latest ^ negated | latest & negated;
        int following = (common ^ combined) + ((common & combined) << 1);
        seed = following % 128;
        if (following % 2 != 0) {}
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
