/*
 * Combines two setTitleMarginBottom filters into one. Its ThreeDS2ServiceInstance returns true
 * when outer, or failing that other, returns true, and false when neither does. The same chunk,
 * script and bool are passed unchanged to both, and other is asked only after outer has returned
 * false. Each call also advances two static counters that every instance shares: each new value is
 * the other counter plus a constant, kept mod 128, and its parity selects which branch of a switch
 * runs.
 */
package com.albedor.threeds.sdk.infrastructure;

// Accepts when either the outer or the other filter accepts.
class ChainedFilter extends setTitleMarginBottom {
    /**
     * Second filter, asked only once outer has declined; it is set in the constructor and never
     * reassigned.
     */
    final setTitleMarginBottom other;
    /**
     * First filter, asked on every call; when it returns true, the result is decided without
     * calling other.
     */
    final setTitleMarginBottom outer;
    /**
     * Static counters shared by all instances; each step replaces one counter from the other, for
     * example stateB 1 gives stateA (1 + 27) % 128 = 28.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Stores both filters exactly as given; neither argument is checked here.
     */
    ChainedFilter(setTitleMarginBottom outer2, setTitleMarginBottom other2) {
        this.outer = outer2;
        this.other = other2;
    }

    @Override
    public boolean ThreeDS2ServiceInstance(lg chunk, String script, boolean bool) {
        int base = 2 % 2;
        int b = ChainedFilter.stateB;
        int unused = b ^ ~27;
        // Works out to b + 27: (b & 0x1b) plus (b | 0x1b) equals b + 0x1b, and the minus-not
        // cancels the trailing minus one. With stateB 1 the sum is 28, which is even, so case 0
        // runs.
        int sum = (b & 0x1b) - ~(b ^ 0x1b | b & 0x1b) - 1;
        ChainedFilter.stateA = sum % 128;
        boolean result;
        // Leaving the accepted block through break accepted jumps to result = true below; running
        // off its end sets result to false and exits through break done.
        done: {
            accepted: {
                switch (sum % 2 != 0 ? 1 : 0) {
                    case 0:
                        // A true answer maps to 56 and breaks to the accepting path; false maps to
                        // 77 and falls through to ask other.
                        switch (!this.outer.ThreeDS2ServiceInstance(chunk, script, bool) ? 77 : 56) {
                            case 56:
                                break accepted;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            boolean first = this.outer.ThreeDS2ServiceInstance(chunk, script, bool);
                            int flag;
                            try {
                                int length = ((Object[]) null).length;
                                flag = !first ? 1 : 0;
                            } catch (Throwable t) {
                                throw t;
                            }
                            switch (flag) {
                                case 0:
                                    break accepted;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                int b2 = ChainedFilter.stateB;
                int mask = -55;
                int mixed = b2 ^ -mask;
                int negated = -mask;
                int unused2 = b2 ^ ~negated;
                int carry = -((b2 & negated) << 1);
                // Adds mixed and -carry through the and-plus-or identity, giving b2 + 55. For
                // stateB 1 that is 56, which is even, so the default case that calls other runs.
                int sum2 = (mixed & -carry) + (mixed | -carry);
                ChainedFilter.stateA = sum2 % 128;
                switch (sum2 % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            boolean second = this.other.ThreeDS2ServiceInstance(chunk, script, bool);
                            int flag2;
                            try {
                                int divided = 45 / 0;
                                flag2 = second ? 44 : 33;
                            } catch (Throwable t) {
                                throw t;
                            }
                            switch (flag2) {
                                case 44:
                                    break accepted;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        // 66 means other accepted, so the code breaks to the accepting path; 80
                        // falls through to result = false.
                        switch (this.other.ThreeDS2ServiceInstance(chunk, script, bool) ? 66 : 80) {
                            case 66:
                                break accepted;
                            default:
                                break;
                        }
                        break;
                }
                result = false;
                int a3 = ChainedFilter.stateA;
                int mask3 = -125;
                int negated3 = -mask3;
                int negated4 = -mask3;
                int unused3 = a3 ^ ~negated4;
                // Equals a3 + 125, because the first operand is a3 xor 125 and the second is their
                // carry doubled; the remainder mod 128 becomes stateB.
                int sum3 = (a3 & ~negated3 | negated3 & ~a3) + ((a3 & negated4) << 1);
                ChainedFilter.stateB = sum3 % 128;
                if (sum3 % 2 == 0) {}
                int unused4 = 2 % 2;
                break done;
            }
            result = true;
            int a4 = ChainedFilter.stateA;
            int left = (a4 ^ 0x37 | a4 & 0x37) << 1;
            int right = -(a4 & ~55 | 0x37 & ~a4);
            // Adds left and right as xor plus doubled and, so sum4 = 2·(a4 | 55) − (a4 ^ 55) = a4
            // + 55, which is stored mod 128 in stateB.
            int sum4 = (left ^ right) + ((left & right) << 1);
            ChainedFilter.stateB = sum4 % 128;
            switch (sum4 % 2 == 0 ? 21 : 64) {
                case 64:
                    {
                        int unused5 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int unused5 = 2 % 5;
                        break;
                    }
            }
        }
        int a5 = ChainedFilter.stateA;
        // inverted is ~27, so -inverted is 28 and diff is a5 + 28; sum5 then subtracts one,
        // leaving a5 + 27, whose parity picks the return path.
        int inverted = ~(0x1b & ~0) & (0x1b | 0xffffffff);
        int diff = ((a5 | -inverted) << 1) - (a5 ^ -inverted);
        int sum5 = ((diff | -1) << 1) - (diff ^ -1);
        ChainedFilter.stateB = sum5 % 128;
        switch (sum5 % 2 == 0 ? 1 : 0) {
            case 0:
                return result;
            default:
                try {
                    ((ChainedFilter) null).superHashCode();
                    return result;
                } catch (Throwable t) {
                    throw t;
                }
        }
    }

    /**
     * Returns Object.hashCode for this instance, since setTitleMarginBottom declares no hashCode
     * of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
