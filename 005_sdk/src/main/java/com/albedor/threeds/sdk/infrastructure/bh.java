/*
 * Forwards values to a listener, optionally passing each one through a loader first.
 * values(hashCode) is the only method that forwards anything: with a listener set, it hands the
 * listener either the incoming value or loader.get of it, depending on whether a loader is
 * present. The two setters and values() only change these fields, so they can be called in any
 * order before or between forwards. The static state and nextState counters are shared by every bh
 * instance. Each call rewrites them as a counter plus a constant modulo 128, and the parity of
 * each new value selects a branch.
 */
package com.albedor.threeds.sdk.infrastructure;

public class bh implements name {
    /**
     * Receives every forwarded value; while it is null, values(hashCode) forwards nothing and only
     * updates the counters.
     */
    private name listener;
    /**
     * Optional transformer applied before forwarding; set by ThreeDS2Service(clone) and cleared by
     * values().
     */
    private clone loader;
    // Branch-selection counters, updated on every call.
    private static int state = 0;
    private static int nextState = 1;

    /**
     * Package-private setter for the loader; passing null has the same effect as values(), so
     * later values go through unchanged.
     */
    void ThreeDS2Service(clone loader) {
        int check = 2;
        int current = state;
        // (a & b) + (a | b) equals a + b, so nextState becomes (state + 21) % 128; from state 0
        // that is 21, which is odd.
        int sum = (current & 0x15) + (current | 0x15);
        nextState = sum % 128;
        if (!(sum % 2 == 0)) {
        }
        this.loader = loader;
        int snapshot = nextState;
        int and = snapshot & 0x25;
        int negated = -(snapshot | 0x25);
        // The same add-by-bit-identity pattern: state becomes (nextState + 37) % 128.
        int result = (and ^ -negated) + ((and & -negated) << 1);
        state = result % 128;
        if (!(result % 2 == 0)) {
        }
    }

    void values() {
        int check = 2;
        int current = state;
        int minus = -59;
        int negMinus = -minus;
        // ((c | 59) << 1) - (c ^ 59) equals c + 59; from state 0 the result is 59, which is odd,
        // so case 28 (the default branch) clears the loader.
        int result = ((current | -minus) << 1) - (~(current & negMinus) & (current | negMinus));
        nextState = result % 128;
        switch (result % 2 == 0 ? 48 : 28) {
            case 48: {
                loader = null;
                try {
                    ((bh) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
            default: {
                loader = null;
                break;
            }
        }
        int snapshot = nextState;
        int minus6 = -71;
        int result7 = ((snapshot | -minus6) << 1) - (snapshot ^ -minus6);
        state = result7 % 128;
        if (!(result7 % 2 == 0)) {
        }
    }

    /**
     * Public setter for the listener that values(hashCode) forwards to; null turns forwarding off.
     */
    public void ThreeDS2Service(name listener) {
        int check = 2;
        int current = state;
        int minus = -31;
        int negMinus = -minus;
        int xnor = current ^ ~negMinus;
        int both = current & negMinus;
        int negMinus2 = -minus;
        int negAny = -(current ^ negMinus2 | current & negMinus2);
        int result = ((both | -negAny) << 1) - (both ^ -negAny);
        nextState = result % 128;
        if (result % 2 == 0) {
        }
        this.listener = listener;
        int snapshot = state;
        int xnor2 = snapshot ^ ~37;
        int and = snapshot & 0x25;
        int negOr = -(snapshot ^ 0x25 | snapshot & 0x25);
        int sum = (and ^ -negOr) + ((and & -negOr) << 1);
        nextState = sum % 128;
        switch (sum % 2 == 0 ? 16 : 14) {
            case 14: {
                break;
            }
            default: {
                try {
                    ((bh) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    @Override
    public void values(hashCode code) {
        int check = 2;
        // The counters are advanced before the null check, so they change even when nothing is
        // forwarded.
        int next = nextState + 111;
        state = next % 128;
        if (!(next % 2 == 0)) {
        }
        // No listener: skip to the closing counter update; the value is discarded and the loader
        // is never called.
        switch (listener != null ? 1 : 0) {
            case 0:
                break;
            default: {
                int current = state;
                int minus = -45;
                int negMinus = -minus;
                int result = ((current | -minus) << 1) - ~-(current & ~negMinus | negMinus & ~current) - 1;
                nextState = result % 128;
                hashCode code1;
                l2:
                {
                    l3:
                    {
                        switch (result % 2 == 0 ? 1 : 0) {
                            case 1: {
                                clone current2 = loader;
                                int flag;
                                try {
                                    ((bh) null).superHashCode();
                                    flag = current2 != null ? 94 : 58;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                switch (flag) {
                                    case 58:
                                        break;
                                    default:
                                        break l3;
                                }
                                break;
                            }
                            default: {
                                // With a loader, break l3 jumps to the transform that follows
                                // block l3; without one, the switch exits and the value is kept as
                                // is.
                                switch (loader != null ? 33 : 41) {
                                    case 41:
                                        break;
                                    default:
                                        break l3;
                                }
                                break;
                            }
                        }
                        // Pass-through path: the value is used unchanged, and break l2 skips the
                        // loader call.
                        code1 = code;
                        int counter = state;
                        int sum = (counter & 3) + (counter | 3);
                        nextState = sum % 128;
                        switch (sum % 2 == 0 ? 1 : 0) {
                            case 1: {
                                int unused = 3 << 2;
                                break;
                            }
                            default: {
                                int unused = 2 % 2;
                                break;
                            }
                        }
                        break l2;
                    }
                    int counter = state;
                    int xor = counter & ~37 | 0x25 & ~counter;
                    int xnor = counter ^ ~37;
                    int carry = -((counter & 0x25) << 1);
                    int sum = (xor & -carry) + (xor | -carry);
                    nextState = sum % 128;
                    if (!(sum % 2 == 0)) {
                    }
                    // Transform path: whatever get returns is what the listener receives, since
                    // the result is not checked.
                    code1 = loader.get(code);
                    int counter2 = state;
                    int sum2 = (counter2 & ~31 | 0x1f & ~counter2) - ~-(-((counter2 & 0x1f) << 1)) - 1;
                    nextState = sum2 % 128;
                    if (!(sum2 % 2 == 0)) {
                    }
                    int unused = 2 % 2;
                }
                hashCode code2 = code1;
                // One listener call per values(hashCode) while a listener is set, made after any
                // transform.
                listener.values(code2);
                int counter = nextState;
                int minus2 = -63;
                int negMinus2 = -minus2;
                int xor = ~(counter & negMinus2) & (counter | negMinus2);
                int negMinus3 = -minus2;
                int xnor = counter ^ ~negMinus3;
                int carry = (counter & negMinus3) << 1;
                int sum = ((xor | carry) << 1) - (xor ^ carry);
                state = sum % 128;
                switch (sum % 2 != 0 ? 69 : 29) {
                    case 69: {
                        int unused = 2 / 2;
                        break;
                    }
                    default: {
                        int unused = 2 % 2;
                        break;
                    }
                }
                break;
            }
        }
        int current = state;
        int minus = -31;
        // The closing update runs on both paths: nextState = (state + 31) % 128.
        int result = ((current | -minus) << 1) - (current ^ -minus);
        nextState = result % 128;
        if (!(result % 2 == 0)) {
        }
    }

    /**
     * Calls Object's hashCode for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
