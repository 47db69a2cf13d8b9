/*
 * Base for a two-step transformation. The abstract valueOf() derives a setPopupTheme from a
 * Payload, a string and a flag, and get() may rewrite the Payload, returning it unchanged by
 * default. values(other) builds a new instance that pipes the Payload through both instances'
 * get() and chooses between their themes. The static counters of this class, and separate ones
 * declared by the composed subclass, are advanced on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class setLogo {
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * Subclasses supply the theme; a composed instance calls this on itself first and on the other
     * instance only when needed.
     */
    public abstract setPopupTheme valueOf(Payload payload, String str, boolean flag);

    public Payload get(Payload payload, String str, boolean flag) {
        int zero = 2 % 2;
        // The bit steps reduce to flowState + 27: from the start value of 1 this is 28, which is
        // even, so the default arm returns the payload.
        int shifted = flowState - ~-(0x1b & ~-1 | ~0 & ~27) - 1;
        int minusOne = -1;
        int step = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        setLogo.flowCounter = step % 128;
        Payload result;
        switch (step % 2 != 0 ? 85 : 65) {
            case 85:
                try {
                    result = payload;
                    ((setLogo) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = payload;
                break;
        }
        int state = setLogo.flowCounter;
        int negOne = -1;
        int one = -negOne;
        int inverted = state ^ ~one;
        int both = state & one;
        int oneAgain = -negOne;
        int negatedOr = -(state ^ oneAgain | state & oneAgain);
        // Reduces to flowCounter + 1: 28 + 1 = 29, which is odd and is stored in flowState, and
        // the default arm returns.
        int nextStep = (both ^ -negatedOr) + ((both & -negatedOr) << 1);
        flowState = nextStep % 128;
        switch (nextStep % 2 == 0 ? 56 : 44) {
            case 56:
                try {
                    ((setLogo) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    // Chains this instance with setlogo: themes are taken from setlogo when this one's theme asks for it.
    public setLogo values(final setLogo setlogo) {
        int zero = 2 % 2;
        // The anonymous subclass declares its own flowCounter and flowState, which hide setLogo's
        // fields inside its body, so its counters advance apart from the outer ones.
        setLogo composed = new setLogo() {
            private static int flowCounter = 0;
            private static int flowState = 1;

            @Override // com.albedor.threeds.sdk.infrastructure.setLogo
            public setPopupTheme valueOf(Payload payload, String str, boolean flag) {
                int zero = 2 % 2;
                int state = flowState;
                // Reduces to flowState + 103: from 1 this gives 104, which is even, selecting arm
                // 47.
                int step = ((state ^ 0x67 | state & 0x67) << 1) - (state & ~103 | 0x67 & ~state);
                flowCounter = step % 128;
                setPopupTheme theme;
                delegation: {
                    switch (step % 2 != 0 ? 77 : 47) {
                        case 47:
                            theme = setLogo.this.valueOf(payload, str, flag);
                            // A false ThreeDS2Service() leaves the labeled block and returns this
                            // instance's theme; a true one falls through to ask setlogo.
                            switch (theme.ThreeDS2Service() ? 1 : 0) {
                                case 0:
                                    break delegation;
                                default:
                                    break;
                            }
                            break;
                        default: {
                            theme = setLogo.this.valueOf(payload, str, flag);
                            boolean delegates = theme.ThreeDS2Service();
                            int branch;
                            try {
                                int length = ((Object[]) null).length;
                                branch = delegates ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 0:
                                    break;
                                default:
                                    break delegation;
                            }
                            break;
                        }
                    }
                    int current = flowCounter;
                    int operand = -(-63);
                    int negated = ~(operand & ~0) & (operand | 0xffffffff);
                    int sum = (current & -negated) + (current | -negated);
                    int nextStep = (sum & -1) + (sum | -1);
                    flowState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                    }
                    // This instance's valueOf() has always run first; setlogo's theme then
                    // replaces its result entirely.
                    setPopupTheme result = setlogo.valueOf(payload, str, flag);
                    int later = flowCounter;
                    int negOperand = -87;
                    int xored = later ^ -negOperand;
                    int negatedCarry = -((later & -negOperand) << 1);
                    int finalStep = (xored ^ -negatedCarry) + ((xored & -negatedCarry) << 1);
                    flowState = finalStep % 128;
                    if (finalStep % 2 == 0) {
                    }
                    return result;
                }
                setPopupTheme result = theme;
                int current = flowCounter;
                int negOperand = -29;
                int operand = -negOperand;
                int xored = current & ~operand | operand & ~current;
                int operandAgain = -negOperand;
                int inverted = current ^ ~operandAgain;
                int negatedCarry = -((current & operandAgain) << 1);
                int nextStep = (xored ^ -negatedCarry) + ((xored & -negatedCarry) << 1);
                flowState = nextStep % 128;
                switch (nextStep % 2 == 0 ? 87 : 5) {
                    case 87:
                        try {
                            int trap = 36 / 0;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return result;
                }
            }

            @Override // com.albedor.threeds.sdk.infrastructure.setLogo
            public Payload get(Payload payload, String str, boolean flag) {
                int zero = 2 % 2;
                int step = flowCounter - ~-(0x31 & ~-1 | ~0 & ~49) - 1 - ~-1 - 1;
                flowState = step % 128;
                if (step % 2 == 0) {
                }
                // setlogo's get runs first and its result feeds this instance's get, so
                // a.values(b).get(p) equals a.get(b.get(p)); if both keep the default get, p comes
                // back unchanged. setlogo is dereferenced on every call here, unlike in valueOf().
                Payload result = setLogo.this.get(setlogo.get(payload, str, flag), str, flag);
                int nextStep = flowCounter + 47;
                flowState = nextStep % 128;
                if (nextStep % 2 == 0) {
                }
                return result;
            }
        };
        // Reduces to setLogo's flowState + 111: from 1 this gives 112, which is even, so composed
        // is returned through the default arm.
        int shifted = flowState - ~-~-(-111) - 1;
        int step = (shifted & -1) + (shifted | -1);
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 91 / 0;
                    return composed;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return composed;
        }
    }

    // Exposes Object.hashCode() for the branches above.
    private int superHashCode() {
        return super.hashCode();
    }
}
