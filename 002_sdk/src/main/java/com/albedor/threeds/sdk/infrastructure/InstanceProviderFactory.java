/*
 * Hands out InstanceProvider objects and boolean check results through one static dispatch method
 * that every entry point calls. Each entry method packs its parameters into an Object array and
 * adds two constant int products, which wrap on overflow, plus the low 32 bits of the current
 * time. It then casts whatever dispatch returns. dispatch turns those three ints into a case
 * number and builds the matching check object or result. Along the way it steps the shared static
 * counters callCounter and stateIndex by a fixed amount, modulo 128. Some cases call dispatch
 * again, so one request can build a provider and then extend it with combine.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds no instance state: all state lives in the two static counters, and every method funnels
 * into dispatch.
 */
public final class InstanceProviderFactory {
    /**
     * Shared step counter. Some dispatch cases write it from stateIndex plus a constant, modulo
     * 128, and others read it to update stateIndex. Java's % keeps the sign of the dividend, so a
     * negative sum leaves a value in -127..-1.
     */
    private static int callCounter = 0;
    /**
     * Partner of callCounter, starting at 1. The two are updated alternately, each from the
     * other's current value.
     */
    private static int stateIndex = 1;

    /**
     * Takes no arguments, so dispatch gets an empty array. The first two keys are constant
     * products that wrap around in int arithmetic, and the third is the current millisecond time
     * cut to an int.
     */
    public static InstanceProvider createService() {
        return (InstanceProvider) dispatch(new Object[]{}, -2023681757 * 2108000542, 2023681757 * 1190309435, (int) System.currentTimeMillis());
    }

    /**
     * Dispatch cases 5 and 9 call dispatch with exactly these keys and an empty array, then
     * combine the returned provider with another component, so changing these constants changes
     * what those cases build on.
     */
    public static InstanceProvider createServiceInstance() {
        return (InstanceProvider) dispatch(new Object[]{}, 735645707 * 860280647, -735645707 * 1930812324, (int) System.currentTimeMillis());
    }

    public static InstanceProvider createDefault() {
        return (InstanceProvider) dispatch(new Object[]{}, -1774811677 * 1017359444, 1774811677 * -1070389923, (int) System.currentTimeMillis());
    }

    public static InstanceProvider createInit() {
        return (InstanceProvider) dispatch(new Object[]{}, -30592653 * -584399874, 30592653 * 1170476168, (int) System.currentTimeMillis());
    }

    /**
     * The varargs array is passed as one element, args[0], rather than spread across the array.
     */
    public static InstanceProvider createService(String... strArr) {
        return (InstanceProvider) dispatch(new Object[]{strArr}, -995250347 * -1774384991, 995250347 * -1774384991, (int) System.currentTimeMillis());
    }

    public static InstanceProvider createWarnings() {
        return (InstanceProvider) dispatch(new Object[]{}, 30235267 * 1836384608, -30235267 * 629141684, (int) System.currentTimeMillis());
    }

    /**
     * args holds str first and the varargs array second, the same order case 10 reads as String
     * and String[].
     */
    public static InstanceProvider createServiceInstance(String str, String... strArr) {
        return (InstanceProvider) dispatch(new Object[]{str, strArr}, 81184737 * -2003978768, -81184737 * -1065329498, (int) System.currentTimeMillis());
    }

    /**
     * str lands in args[0], which cases 3 and 7 read as a single String.
     */
    public static InstanceProvider createServiceInstance(String str) {
        return (InstanceProvider) dispatch(new Object[]{str}, -1194820685 * -781458688, 1194820685 * -1222778737, (int) System.currentTimeMillis());
    }

    public static InstanceProvider createService(String str) {
        return (InstanceProvider) dispatch(new Object[]{str}, 999686795 * 351408224, -999686795 * 118242411, (int) System.currentTimeMillis());
    }

    /**
     * Unboxes the Boolean that dispatch returns, so a null result would throw
     * NullPointerException. Case 6 of dispatch calls dispatch with these same keys.
     */
    private static boolean evaluate(Builder2 builder2, String str, String[] strArr, Boolean bool) {
        return ((Boolean) dispatch(new Object[]{builder2, str, strArr, bool}, -482486875 * -521365022, 482486875 * -1102821254, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Uses the same argument layout as evaluate, in order builder, name, string array, flag, which
     * cases 6 and 8 unpack by position. Only the keys differ.
     */
    static boolean evaluateAccessor(Builder2 builder2, String str, String[] strArr, Boolean bool) {
        return ((Boolean) dispatch(new Object[]{builder2, str, strArr, bool}, 764118393 * -1633043492, -764118393 * 450674470, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Picks the factory from an arithmetic encoding of the two keys; the counter
     * updates and parity switches only obscure the control flow.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int stamp) {
        Object obj;
        // The case number is a weighted sum of selector, mask and bitwise combinations of
        // selector, mask and stamp, all in wrapping int arithmetic. Any result other than 1
        // through 10 falls to the default branch.
        switch ((-109 * selector) + (111 * mask) + (-220 * (~selector | ~(mask | stamp))) + (220 * (~(selector | mask) | ~(mask | stamp))) + (110 * (~(~selector | mask) | ~(~mask | selector)))) {
            case 1: {
                int zero = 2 % 2;
                // Builds a StringDecodeCheck without using args. The update below comes to next =
                // callCounter + 19, because (a xor b) plus twice (a and b) equals a + b. For
                // callCounter 120 that gives 139, so stateIndex becomes 11.
                obj = new StringDecodeCheck();
                int current = callCounter;
                int base = -19;
                int step = -base;
                int stepCopy = -base;
                int spare = current ^ ~stepCopy;
                int next = (~(current & step) & (current | step)) + ((current & stepCopy) << 1);
                stateIndex = next % 128;
                switch (next % 2 == 0 ? 87 : 75) {
                    case 87:
                        try {
                            ((Object) null).hashCode();
                            return obj;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return obj;
                }
            }
            case 2: {
                int zero = 2 % 2;
                obj = new FlagResolver();
                int current = callCounter;
                int base = -(-119);
                int flipped = base & ~-1 | ~0 & ~base;
                // flipped is ~119, which is -120, so -flipped is 120, and twice (c or 120) minus
                // (c xor 120) equals c + 120. The next step subtracts 1, since (x and -1) + (x or
                // -1) = x - 1, so next = callCounter + 119.
                int sum = ((current | -flipped) << 1) - (current ^ -flipped);
                int minusOne = -1;
                int next = (sum & minusOne) + (sum | minusOne);
                stateIndex = next % 128;
                switch (next % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            int length = ((Object[]) null).length;
                            return obj;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return obj;
                }
            }
            case 3: {
                String str = (String) args[0];
                int zero = 2 % 2;
                // Wraps args[0] as a String. A non-String first element fails the cast with
                // ClassCastException.
                obj = new NameCheck(str);
                int current = callCounter;
                int base = -119;
                int step = -base;
                int doubled = (current ^ step | current & step) << 1;
                int stepCopy = -base;
                int diff = current & ~stepCopy | stepCopy & ~current;
                // The net effect is next = callCounter + 119. doubled is twice (c or 119), and
                // subtracting diff, which is c xor 119, leaves c + 119. For callCounter 10 that is
                // 129, so stateIndex becomes 1.
                int next = ((doubled | -diff) << 1) - (doubled ^ -diff);
                stateIndex = next % 128;
                switch (next % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            int failure = 89 / 0;
                            return obj;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return obj;
                }
            }
            case 4: {
                int zero = 2 % 2;
                // Builds a BasicCheck. Unlike the branches above, this one reads stateIndex and
                // writes callCounter.
                obj = new BasicCheck();
                int state = stateIndex;
                int base = -(-19);
                int flipped = base & ~-1 | ~0 & ~base;
                // -flipped is 20, so the sum is state + 20, and the trailing - 1 leaves state +
                // 19. With state 1, next is 20, callCounter becomes 20 and the even value takes
                // label 51.
                int next = (state ^ -flipped) + ((state & -flipped) << 1) - 1;
                callCounter = next % 128;
                switch (next % 2 != 0 ? 36 : 51) {
                    case 51:
                        return obj;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return obj;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }
            case 5: {
                Object[] argsCopy = args;
                int zero = 2 % 2;
                // Re-enters dispatch with the createServiceInstance() keys and an empty array,
                // then calls combine on that provider with a new CharArrayDecryptor. The result
                // leaves through the break and the final return.
                obj = ((InstanceProvider) dispatch(new Object[]{}, 735645707 * 860280647, -735645707 * 1930812324, (int) System.currentTimeMillis())).combine(new CharArrayDecryptor());
                int current = callCounter;
                int spare = current ^ ~67;
                // Since (a and b) + (a or b) equals a + b, next is callCounter + 67. For
                // callCounter 100, next is 167 and stateIndex becomes 39.
                int next = (current & 0x43) + (current ^ 0x43 | current & 0x43);
                stateIndex = next % 128;
                if (next % 2 == 0) {
                }
                break;
            }
            case 6: {
                Object[] argsCopy = args;
                // args must follow the evaluate layout exactly. Each element is cast by position,
                // so a reordered array fails with ClassCastException.
                Builder2 builder2 = (Builder2) argsCopy[0];
                String str = (String) argsCopy[1];
                String[] strArr = (String[]) argsCopy[2];
                Boolean bool = (Boolean) argsCopy[3];
                int zero = 2 % 2;
                int current = callCounter;
                int base = -95;
                // (c and 95) + (c or 95) gives callCounter + 95 before the nested call.
                int next = (current & -base) + (current | -base);
                stateIndex = next % 128;
                if (next % 2 == 0) {
                }
                // The Boolean from the nested dispatch is unboxed into result and boxed again when
                // stored in obj. A null there would throw NullPointerException on unboxing.
                boolean result = (Boolean) dispatch(new Object[]{builder2, str, strArr, bool}, -482486875 * -521365022, 482486875 * -1102821254, (int) System.currentTimeMillis());
                int afterCurrent = callCounter;
                int afterBase = -107;
                // callCounter is read again after the nested dispatch because that call may have
                // changed it. The expression comes to callCounter + 107.
                int afterNext = ((afterCurrent | -afterBase) << 1) - (afterCurrent ^ -afterBase);
                stateIndex = afterNext % 128;
                if (afterNext % 2 == 0) {
                }
                obj = result;
                break;
            }
            case 7: {
                String str = (String) args[0];
                int zero = 2 % 2;
                // Uses the same single-String args layout as case 3. This branch reads stateIndex
                // and writes callCounter.
                obj = new HostCleanupChecker(str);
                int sum = stateIndex - ~-(~(0x2f & ~0) & (0x2f | 0xffffffff)) - 1;
                int minusOne = -1;
                int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
                callCounter = next % 128;
                switch (next % 2 != 0 ? 23 : 99) {
                    case 23:
                        try {
                            int failure = 74 / 0;
                            return obj;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return obj;
                }
            }
            case 8: {
                Builder2 builder2 = (Builder2) args[0];
                String str = (String) args[1];
                String[] strArr = (String[]) args[2];
                Boolean bool = (Boolean) args[3];
                int zero = 2 % 2;
                int current = callCounter;
                int base = -(-101);
                // (base and ~-1) or (~0 and ~base) is just ~101, which is -102. Negating and
                // complementing gives -103, so next = callCounter + 103 - 2 = callCounter + 101.
                int next = current - ~-(base & ~-1 | ~0 & ~base) - 1 - 1;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                }
                // Looks the name up in the builder. A null answer returns false without calling
                // DecodeStrings.
                String resolved = builder2.lookup(str);
                switch (resolved != null ? 1 : 0) {
                    case 0: {
                        int missState = stateIndex;
                        int missBase = -107;
                        int missStep = -missBase;
                        int missStepCopy = -missBase;
                        int missSpare = missState ^ ~missStepCopy;
                        // The miss branch sets callCounter from stateIndex + 107, so a lookup miss
                        // still advances the shared counters.
                        int missNext = (missState & ~missStep | missStep & ~missState) - ~((missState & missStepCopy) << 1) - 1;
                        callCounter = missNext % 128;
                        switch (missNext % 2 != 0 ? 1 : 0) {
                            case 0:
                                return false;
                            default:
                                try {
                                    int failure = 26 / 0;
                                    return false;
                                } catch (Throwable th) {
                                    throw th;
                                }
                        }
                    }
                    default: {
                        int hitCurrent = callCounter;
                        int hitBase = -33;
                        int hitStep = -hitBase;
                        int hitSpare = hitCurrent ^ ~hitStep;
                        int hitAnd = hitCurrent & hitStep;
                        int hitStepCopy = -hitBase;
                        int hitOr = hitCurrent ^ hitStepCopy | hitCurrent & hitStepCopy;
                        int hitNext = (hitAnd ^ hitOr) + ((hitAnd & hitOr) << 1);
                        stateIndex = hitNext % 128;
                        boolean matched;
                        // Both labels call DecodeStrings.matches with the same three arguments, so
                        // the matched value does not depend on parity.
                        switch (hitNext % 2 == 0 ? 83 : 91) {
                            case 83:
                                matched = DecodeStrings.matches(strArr, resolved, bool);
                                try {
                                    ((Object) null).hashCode();
                                    break;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            default:
                                matched = DecodeStrings.matches(strArr, resolved, bool);
                                break;
                        }
                        int endCurrent = callCounter;
                        int endBase = -63;
                        int endStep = -endBase;
                        // endNext works out to callCounter + 63 and is stored into stateIndex
                        // before matched is returned as a boxed Boolean.
                        int endNext = (~(endCurrent & endStep) & (endCurrent | endStep)) + ((endCurrent & -endBase) << 1);
                        stateIndex = endNext % 128;
                        switch (endNext % 2 == 0 ? 3 : 69) {
                            case 3:
                                try {
                                    int length = ((Object[]) null).length;
                                    return matched;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            default:
                                return matched;
                        }
                    }
                }
            }
            case 9: {
                Object[] argsCopy = args;
                int zero = 2 % 2;
                // Follows the same pattern as case 5, with a ChallengeResultChecker in place of
                // CharArrayDecryptor: fetch the base provider through dispatch and return whatever
                // combine gives back.
                obj = ((InstanceProvider) dispatch(new Object[]{}, 735645707 * 860280647, -735645707 * 1930812324, (int) System.currentTimeMillis())).combine(new ChallengeResultChecker());
                int current = callCounter;
                int doubled = (current ^ 0x17 | current & 0x17) << 1;
                int diff = current ^ 0x17;
                // With doubled = 2*(c or 23) and diff = c xor 23, the form (x and y) + (x or y)
                // with y = -diff is x - diff. That leaves callCounter + 23.
                int next = (doubled & -diff) + (doubled | -diff);
                stateIndex = next % 128;
                if (next % 2 == 0) {
                }
                break;
            }
            case 10: {
                String str = (String) args[0];
                String[] strArr = (String[]) args[1];
                int zero = 2 % 2;
                // args[0] is the String and args[1] the String[], matching the order
                // createServiceInstance(String, String...) packs them.
                obj = new BooleanCheckWithValue(str, strArr);
                int current = callCounter;
                // Twice (c or 31) minus (c xor 31) is callCounter + 31. For 100 it gives 131, so
                // stateIndex becomes 3.
                int next = ((current ^ 0x1f | current & 0x1f) << 1) - (current & ~31 | 0x1f & ~current);
                stateIndex = next % 128;
                switch (next % 2 == 0 ? 58 : 89) {
                    case 58:
                        try {
                            ((Object) null).hashCode();
                            return obj;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return obj;
                }
            }
            default: {
                // Every unmatched case number lands here, so args must have a String[] first
                // element. An empty array throws ArrayIndexOutOfBoundsException.
                String[] strArr = (String[]) args[0];
                int zero = 2 % 2;
                obj = new ChecksumDecryptor(strArr);
                int state = stateIndex;
                // next = stateIndex + 117, written to callCounter. With stateIndex 20 this is 137,
                // stored as 9.
                int next = (state ^ 0x75) + ((state & 0x75) << 1);
                callCounter = next % 128;
                switch (next % 2 != 0 ? 1 : 0) {
                    case 1:
                        try {
                            int length = ((Object[]) null).length;
                            return obj;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return obj;
                }
            }
        }
        // Reached only from the cases that break instead of returning: 5, 6 and 9.
        return obj;
    }
}
