/*
 * Wraps a set of warning strings and answers whether it is empty or holds entries. The constructor
 * is private, so instances come only from the static factories, which pack their inputs into an
 * Object array and call get. get picks one of four builders, giving an instance over an empty set,
 * over a String array turned into a HashSet, over a caller's Set stored as is, or over a new
 * HashSet joining two Sets. ThreeDS2Service depends on ThreeDS2ServiceInstance, which calls
 * isEmpty on the set. Every method but the constructor also rewrites at least one of the two
 * static counters, and many branches test its parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class setDrawingCacheEnabled implements setDuplicateParentStateEnabled<Set<String>>
    {
    /**
     * Holds exactly the reference it was built with, and createFrom passes the caller's Set
     * straight through, so later changes to that Set show up here.
     */
    private final Set<String> warnings;

    // Counters that only steer the opaque branches below.
    private static int state = 0;
    /**
     * Because these are static, every instance and every call reads and rewrites the same pair,
     * and each stored value is first reduced modulo 128.
     */
    private static int counter = 1;

    public static setDrawingCacheEnabled get()
        {
        // Passes nothing in args. The three ints steer get's dispatch, and the last is
        // System.currentTimeMillis() narrowed to int, which keeps only its low 32 bits.
        return (setDrawingCacheEnabled) get(new Object[0], 1200710639 * 528973638, -1200710639 * 1897485367, (int) System.currentTimeMillis());
        }

    public static setDrawingCacheEnabled getWarnings(String... warnings)
        {
        // The String[] becomes the single element of a new Object array, so get receives the whole
        // varargs array as args[0] instead of its strings spread out.
        return (setDrawingCacheEnabled) get(new Object[]{warnings}, 1476710255 * -1264121626, -1476710255 * -1264121626, (int) System.currentTimeMillis());
        }

    public static setDrawingCacheEnabled initialize(Set<String> warnings)
        {
        return (setDrawingCacheEnabled) get(new Object[]{warnings}, -1685677393 * 2015128103, 1685677393 * 886011194, (int) System.currentTimeMillis());
        }

    public static setDrawingCacheEnabled initialize(Set<String> warnings1, Set<String> warnings2)
        {
        return (setDrawingCacheEnabled) get(new Object[]{warnings1, warnings2}, -1787593699 * -2085406631, 1787593699 * -1796936721, (int) System.currentTimeMillis());
        }

    private setDrawingCacheEnabled(final Set<String> warnings)
        {
        // Stores the reference without a copy or a null check. A null set is accepted here and
        // fails only later, when isEmpty is called on it.
        this.warnings = warnings;
        }

    /**
     * Returns the stored set itself, not a copy. For an instance from createEmpty this is the
     * immutable Collections.emptySet(), so add or remove on it throws
     * UnsupportedOperationException.
     */
    public Set<String> getWarnings()
        {
        int unused = 2 % 2;
        int previous = counter;
        int next = (previous ^ 0x4d) + ((previous & 0x4d) << 1);
        state = next % 128;
        Set<String> set;
        switch (next % 2 != 0 ? 93 : 35) {
            case 93:
                set = this.warnings;
                try {
                    int trap = 14 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                set = this.warnings;
                break;
        }
        int current = counter;
        int mask = ~97;
        int sum = (current & -mask) + (current | -mask);
        int minusOne = -1;
        int after = ((sum | minusOne) << 1) - (sum ^ minusOne);
        state = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 0:
                return set;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return set;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // True when the set holds at least one warning.
    @Override
    public boolean ThreeDS2Service() {
        int unused = 2 % 2;
        int current = state;
        int unusedMix = current ^ ~7;
        int next = (current & ~7 | 7 & ~current) - ~((current & 7) << 1) - 1;
        counter = next % 128;
        boolean hasWarnings;
        // Two nested labeled blocks decide the flag. Falling out of the switch inside noWarnings
        // sets hasWarnings to true and then breaks out of decided, while "break noWarnings" jumps
        // to the assignment of false. Either value is returned by the code after decided.
        decided: {
            noWarnings: {
                switch (next % 2 == 0 ? 0 : 1) {
                    case 1:
                        // ThreeDS2ServiceInstance returns true for an empty set, which selects 15
                        // and jumps to the false assignment. A non-empty set such as {"x"} selects
                        // 46, whose break leaves only this switch and falls through to hasWarnings
                        // = true.
                        switch (!ThreeDS2ServiceInstance() ? 46 : 15) {
                            case 15:
                                break noWarnings;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            boolean isEmpty = ThreeDS2ServiceInstance();
                            int branch;
                            try {
                                int trap = 89 / 0;
                                branch = !isEmpty ? 78 : 8;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 78:
                                    break;
                                default:
                                    break noWarnings;
                            }
                            break;
                        }
                }
                hasWarnings = true;
                int afterTrue = counter;
                int xored = afterTrue ^ 0x31;
                int unusedXnor = afterTrue ^ ~49;
                int carry = -((afterTrue & 0x31) << 1);
                int sum = (xored & -carry) + (xored | -carry);
                state = sum % 128;
                if (sum % 2 != 0) {}
                int unusedMod = 2 % 2;
                break decided;
            }
            hasWarnings = false;
            int afterFalse = state;
            int constant = -117;
            int negated = -constant;
            int shifted = (afterFalse ^ negated | afterFalse & negated) << 1;
            int negatedAgain = -constant;
            int difference = -(~(afterFalse & negatedAgain) & (afterFalse | negatedAgain));
            int sum = (shifted & difference) + (shifted | difference);
            counter = sum % 128;
            switch (sum % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        int filler = 3 << 4;
                        break;
                    }
                default:
                    {
                        int filler = 2 % 2;
                        break;
                    }
            }
        }
        int last = state;
        int constant = -73;
        int negated = -constant;
        int shifted = (last ^ negated | last & negated) << 1;
        int negatedAgain = -constant;
        int xored = last & ~negatedAgain | negatedAgain & ~last;
        int result = ((shifted | -xored) << 1) - (shifted ^ -xored);
        counter = result % 128;
        switch (result % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return hasWarnings;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return hasWarnings;
        }
    }

    @Override
    public boolean ThreeDS2ServiceInstance() {
        int unused = 2 % 2;
        int current = state;
        int constant = -41;
        int negated = -constant;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -constant;
        int difference = -(current & ~negatedAgain | negatedAgain & ~current);
        int next = ((shifted | difference) << 1) - (shifted ^ difference);
        counter = next % 128;
        if (next % 2 == 0) {}
        // The only real query of the warnings: true exactly when the stored set has no entries,
        // and a NullPointerException if the instance was built around null.
        boolean isEmpty = this.warnings.isEmpty();
        int after = counter;
        int result = ((after ^ 0x67 | after & 0x67) << 1) - ~-(after & ~103 | 0x67 & ~after) - 1;
        state = result % 128;
        if (result % 2 != 0) {}
        return isEmpty;
    }

    /**
     * Ignores args and wraps Collections.emptySet(), so for the result ThreeDS2ServiceInstance
     * reports true and ThreeDS2Service reports false.
     */
    private static Object createEmpty(Object[] args) {
        int unused = 2 % 2;
        setDrawingCacheEnabled warningSet = new setDrawingCacheEnabled(Collections.emptySet());
        int next = state + 95;
        counter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return warningSet;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return warningSet;
        }
    }

    @SuppressWarnings("unchecked")
    private static Object createFrom(Object[] args) {
        // Unchecked cast: a value in args[0] that is not a Set throws ClassCastException here. A
        // Set holding non-String elements passes, because generic types are erased at run time.
        Set<String> set = (Set<String>) args[0];
        int unused = 2 % 2;
        setDrawingCacheEnabled warningSet = new setDrawingCacheEnabled(set);
        int current = counter;
        int constant = -87;
        int next = (current ^ -constant) - ~-(-((current & -constant) << 1)) - 1;
        state = next % 128;
        switch (next % 2 != 0 ? 54 : 37) {
            case 37:
                return warningSet;
            default:
                try {
                    int trap = 73 / 0;
                    return warningSet;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to a factory selected by the encoded arguments.
    @SuppressWarnings("unchecked")
    public static Object get(Object[] args, int first, int second, int third) {
        Object result;
        // The selector mixes first, second and third with bitwise operators and int
        // multiplication, which wraps on overflow. Only the results 1, 2 and 3 reach the named
        // builders; any other value takes the default String-array branch.
        switch (522 * first + -520 * second + -1042 * (first | ~(~third | second)) + 521 * (second | third)
                + 521 * (~(~first | ~second) | ~(~first | third) | ~(~third | first | second))) {
            case 1:
                result = createEmpty(args);
                break;
            case 2:
                {
                    Set<String> warnings1 = (Set<String>) args[0];
                    Set<String> warnings2 = (Set<String>) args[1];
                    int unused = 2 % 2;
                    // A fresh HashSet holds the union, so neither input is shared or changed. A
                    // string present in both counts once: {"a","b"} and {"b","c"} give three
                    // entries. A null input makes addAll throw NullPointerException.
                    Set<String> union = new HashSet<>();
                    union.addAll(warnings1);
                    union.addAll(warnings2);
                    result = new setDrawingCacheEnabled(union);
                    int current = state;
                    int constant = -13;
                    int negated = -constant;
                    int unusedXnor = current ^ ~negated;
                    int both = current & negated;
                    int negatedAgain = -constant;
                    int either = current ^ negatedAgain | current & negatedAgain;
                    int next = (both & either) + (both | either);
                    counter = next % 128;
                    if (next % 2 == 0) {}
                    break;
                }
            case 3:
                result = createFrom(args);
                break;
            default:
                {
                    String[] values = (String[]) args[0];
                    int unused = 2 % 2;
                    // Arrays.asList views the array and HashSet copies it, dropping repeats, so
                    // {"a","a","b"} yields a set of two. A null element is kept as a null entry,
                    // but a null array throws NullPointerException.
                    result = new setDrawingCacheEnabled(new HashSet<>(Arrays.asList(values)));
                    int current = counter;
                    int constant = -(-117);
                    int negated = -(~(constant & ~0) & (constant | 0xffffffff));
                    int sum = (current & negated) + (current | negated);
                    int next = (sum ^ -1) + ((sum & -1) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
        }
        return result;
    }
    }
