/*
 * Holds a fixed record of two byte arrays, an int id, two strings and a string map, and exposes it
 * through setLayoutAnimationListener. ThreeDS2Service() and getSDKVersion() wrap the first and
 * second arrays in a new setLayoutTransition on each call instead of caching one. values() reports
 * whether id lies in HttpStatusCodes.SUCCESS_RANGE. The other getters hand back the stored fields
 * as they are. Every getter also advances two static counters shared by all instances, and no
 * returned value depends on them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class setFindListener implements setLayoutAnimationListener {

    /**
     * The array is stored as given, so later changes to the caller's array are visible through the
     * wrappers built from it.
     */
    private final byte[] firstBytes;
    private final byte[] secondBytes;
    /**
     * values() tests id for range membership, and ThreeDS2ServiceInstance() returns it unchanged.
     */
    private final int id;
    private final String name;
    private final String label;
    /**
     * valueOf() returns this exact map reference, since no copy is made here.
     */
    private final Map<String, String> attributes;
    private static int currentState = 0;
    private static int nextState = 1;

    setFindListener(byte[] firstBytes, byte[] secondBytes, int id, String name, String label, Map<String, String> attributes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.id = id;
        this.name = name;
        this.label = label;
        this.attributes = attributes;
    }

    @Override
    public setLayoutTransition ThreeDS2Service() {
        int zero = 2 % 2;
        // A new wrapper is built per call, so two calls give distinct objects over the same array.
        setLayoutTransition transition = new setLayoutTransition(firstBytes);
        int state = nextState;
        int negated = -65;
        // This equals nextState + 65. Starting from 1, currentState becomes 66.
        int next = ((state | -negated) << 1) - (state ^ -negated);
        currentState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return transition;
            default:
                try {
                    int quotient = 28 / 0;
                    return transition;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public boolean values() {
        int zero = 2 % 2;
        // -~81 adds 82, and the next line subtracts 1, so the net step is currentState + 81. For
        // example, 0 gives 81.
        int sum = currentState - ~81;
        int next = (sum ^ -1) + ((sum & -1) << 1);
        nextState = next % 128;
        boolean contains;
        switch (next % 2 == 0 ? 25 : 12) {
            case 25:
                // Membership is decided by HttpStatusCodes.SUCCESS_RANGE at call time, not by
                // anything stored here.
                contains = HttpStatusCodes.SUCCESS_RANGE.contains(id);
                try {
                    int quotient = 58 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // This is the same membership test as the other arm, so the stored answer does not
                // depend on which arm runs.
                contains = HttpStatusCodes.SUCCESS_RANGE.contains(id);
                break;
        }
        return contains;
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int next = currentState + 113;
        nextState = next % 128;
        int value;
        switch (next % 2 == 0 ? 31 : 36) {
            case 36:
                // Both arms read the same id field.
                value = this.id;
                break;
            default:
                value = this.id;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int following = nextState + 43;
        currentState = following % 128;
        switch (following % 2 != 0 ? 62 : 73) {
            case 73:
                return value;
            default:
                try {
                    int quotient = 54 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String get() {
        int zero = 2 % 2;
        int next = currentState + 103;
        nextState = next % 128;
        String value;
        switch (next % 2 == 0 ? 22 : 89) {
            case 89:
                value = name;
                break;
            default:
                value = name;
                try {
                    ((setFindListener) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int sum = nextState - ~-(~(1 & ~0) & (1 | 0xffffffff)) - 1;
        int following = (sum ^ -1) + ((sum & -1) << 1);
        currentState = following % 128;
        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public Map<String, String> valueOf() {
        int zero = 2 % 2;
        int state = currentState;
        // (s&25) + (s|25) equals s+25.
        int next = (state & 0x19) + (state | 0x19);
        nextState = next % 128;
        if (next % 2 == 0) {
        }
        Map<String, String> result = this.attributes;
        int current = nextState;
        int difference = current ^ 0x17;
        int unusedMask = current ^ ~23;
        int carry = -((current & 0x17) << 1);
        // difference is current^23 and -carry is 2·(current&23), so this adds 23.
        int following = ((difference | -carry) << 1) - (difference ^ -carry);
        currentState = following % 128;
        if (following % 2 != 0) {
        }
        return result;
    }

    @Override
    public String cleanup() {
        int zero = 2 % 2;
        int state = nextState;
        // This reduces to nextState + 9.
        int next = ((state | 9) << 1) - ~-(state ^ 9) - 1;
        currentState = next % 128;
        if (next % 2 != 0) {
        }
        // label is returned unchanged and is null if the constructor received null.
        String value = label;
        int following = nextState + 75;
        currentState = following % 128;
        if (following % 2 != 0) {
        }
        return value;
    }

    @Override
    public setLayoutTransition getSDKVersion() {
        int zero = 2 % 2;
        // This mirrors ThreeDS2Service() but wraps secondBytes, again in a fresh object per call.
        setLayoutTransition transition = new setLayoutTransition(secondBytes);
        int state = nextState;
        int difference = state & ~111 | 0x6f & ~state;
        int unusedMask = state ^ ~111;
        int carry = (state & 0x6f) << 1;
        // difference plus carry rebuilds state + 111.
        int next = (difference ^ carry) + ((difference & carry) << 1);
        currentState = next % 128;
        if (next % 2 != 0) {
        }
        return transition;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
