/*
 * Wraps a single int font size as an immutable value. Instances come only from zero() or of(int),
 * because the constructor is private, and equality and hashing follow the stored int. Every method
 * also advances one of two static counters, cursor and step, by a fixed amount taken modulo 128,
 * then branches on the parity of the result. These counters are shared by all instances and
 * threads, so their values depend on the whole call history, not on this object. isNonZero and
 * equals route their results through labelled blocks and nested switches instead of direct
 * returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

public final class FontSize {
    /**
     * The only instance state. It is final and set once in the constructor, so a FontSize never
     * changes after creation.
     */
    private final int value;
    private static int cursor = 0;
    private static int step = 1;

    private FontSize(int value) {
        this.value = value;
    }

    /**
     * Returns a fresh instance holding 0 on each call rather than a shared constant, so callers
     * must compare with equals, not ==.
     */
    public static FontSize zero() {
        int parity = 2 % 2;
        FontSize fontSize = new FontSize(0);
        int current = step;
        int operand = -69;
        int negated = -operand;
        int negatedAgain = -operand;
        int inverted = current ^ ~negatedAgain;
        // The left term is step ^ 69. The subtracted ~-(-x) is ~x for x = 2·(step & 69), so next
        // equals step + 69. With step at its initial 1, this gives 70, which is stored in cursor.
        int next = (~(current & negated) & (current | negated)) - ~-(-((current & negatedAgain) << 1)) - 1;
        cursor = next % 128;
        if (next % 2 != 0) {}
        return fontSize;
    }

    /**
     * Accepts any int, including negative values, with no range check. of(0) equals zero() under
     * equals but is a distinct object.
     */
    public static FontSize of(int value) {
        int parity = 2 % 2;
        FontSize fontSize = new FontSize(value);
        int current = cursor;
        int operand = -93;
        int shifted = (current | -operand) << 1;
        int negated = -operand;
        int mixed = -(~(current & negated) & (current | negated));
        // shifted is 2·(cursor | 93) and mixed is -(cursor ^ 93). Adding them gives cursor + 93,
        // so from cursor 0, step becomes 93.
        int next = ((shifted | mixed) << 1) - (shifted ^ mixed);
        step = next % 128;
        if (next % 2 == 0) {}
        return fontSize;
    }

    public int getValue() {
        int parity = 2 % 2;
        int current = step;
        // Twice (step | 17) minus (step ^ 17) is step + 17, which is written to cursor.
        int next = ((current | 0x11) << 1) - (current ^ 0x11);
        cursor = next % 128;
        int result;
        // Both cases load this.value into result. Which case runs depends only on the parity of
        // next, not on the stored value.
        switch (next % 2 != 0 ? 45 : 95) {
            case 45:
                result = this.value;
                try {
                    int quotient = 27 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.value;
                break;
        }
        return result;
    }

    /**
     * Answers value != 0. The label nonZero marks the path that yields true, and falling out of
     * its block yields false.
     */
    public boolean isNonZero() {
        int parity = 2 % 2;
        // The constant term simplifies to 39, so step becomes (cursor + 39) modulo 128. From
        // cursor 0 that is 39, which is odd, so case 0 is selected.
        int next = cursor - ~-(~(0x27 & ~0) & (0x27 | 0xffffffff)) - 1 - 1;
        step = next % 128;
        boolean result;
        done: {
            nonZero: {
                switch (next % 2 == 0 ? 1 : 0) {
                    case 0:
                        // A non-zero value breaks out of nonZero to the true path, and zero falls
                        // through to the false assignment below. For example, value 14 gives case
                        // 12 and ends with true, while value 0 gives case 57 and ends with false.
                        switch (this.value != 0 ? 12 : 57) {
                            case 12:
                                break nonZero;
                            default:
                                break;
                        }
                        break;
                    default:
                        {
                            int current = this.value;
                            int branch;
                            try {
                                int length = ((Object[]) null).length;
                                branch = current != 0 ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 0:
                                    break nonZero;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                // Reached only when value is zero. break done then skips the true assignment, so
                // result stays false.
                result = false;
                int base = step;
                int operand = 3 & ~-1 | ~0 & ~3;
                // operand is ~3, which is -4, so following is base + 3.
                int following = ((base | -operand) << 1) - (base ^ -operand) - 1;
                cursor = following % 128;
                switch (following % 2 != 0 ? 58 : 63) {
                    case 58:
                        {
                            int product = 5 * 5;
                            break;
                        }
                    default:
                        {
                            int product = 2 % 2;
                            break;
                        }
                }
                break done;
            }
            // Reached through break nonZero, so only when value is non-zero.
            result = true;
            int base = step - ~-(-69) - 1;
            cursor = base % 128;
            switch (base % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        int operand = -2;
                        int inverted = 3 ^ ~operand;
                        int operandAgain = -2;
                        int combined = (3 & operand) - ~-(-(3 ^ operandAgain | 3 & operandAgain)) - 1;
                        break;
                    }
                default:
                    {
                        int remainder = 2 % 2;
                        break;
                    }
            }
        }
        int last = step;
        int lastOperand = -63;
        int negated = -lastOperand;
        // lastNext works out to step + 63 and is stored in cursor before the result is returned.
        int lastNext = (last & -lastOperand) - ~-(-(last ^ negated | last & negated)) - 1;
        cursor = lastNext % 128;
        switch (lastNext % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int quotient = 97 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Equal when obj is this same object, or a non-null object of exactly the FontSize class whose
     * getValue matches. Because the class is final, the getClass check accepts the same objects an
     * instanceof check would, and it keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object obj) {
        int parity = 2 % 2;
        int current = cursor;
        int operand = -109;
        int negated = -operand;
        // The subtracted term is ~(cursor | 109), so next is (cursor & 109) + (cursor | 109),
        // which is cursor + 109.
        int next = (current & -operand) - ~-(-(current ^ negated | current & negated)) - 1;
        step = next % 128;
        if (next % 2 == 0) {}
        // An identical reference returns true before any null or class test.
        switch (this == obj ? 1 : 0) {
            case 1:
                {
                    int sum = step - ~-(-115);
                    int minusOne = -1;
                    int following = ((sum | minusOne) << 1) - (sum ^ minusOne);
                    cursor = following % 128;
                    if (following % 2 != 0) {}
                    int second = step - ~-(0x2d & ~-1 | ~0 & ~45) - 1;
                    int minusOneAgain = -1;
                    int secondNext = (second & minusOneAgain) + (second | minusOneAgain);
                    cursor = secondNext % 128;
                    if (secondNext % 2 != 0) {}
                    return true;
                }
            default:
                {
                    // A null obj goes straight to the shared false return below.
                    switch (obj != null ? 1 : 0) {
                        case 0:
                            break;
                        default:
                            {
                                int sum = cursor - ~-(0x5b & ~-1 | ~0 & ~91) - 1;
                                int minusOne = -1;
                                int following = (sum & minusOne) + (sum | minusOne);
                                step = following % 128;
                                if (following % 2 == 0) {}
                                // Any other runtime class also falls to the false return. Only
                                // case 0, the same class, casts and compares.
                                switch (getClass() != obj.getClass() ? 1 : 0) {
                                    case 0:
                                        {
                                            FontSize fontSize = (FontSize) obj;
                                            boolean result;
                                            // Both sides go through getValue, so each comparison
                                            // advances cursor twice more, on top of the updates
                                            // equals makes itself.
                                            switch (getValue() == fontSize.getValue() ? 0 : 1) {
                                                case 1:
                                                    {
                                                        // The values differ, so result is false.
                                                        result = false;
                                                        int base = cursor;
                                                        int inverted = base ^ ~77;
                                                        int mixed = (~(base & 0x4d) & (base | 0x4d)) + ((base & 0x4d) << 1);
                                                        step = mixed % 128;
                                                        if (mixed % 2 == 0) {}
                                                        int remainder = 2 % 2;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        int base = cursor;
                                                        int baseOperand = -29;
                                                        int mixed = (base & -baseOperand) + (base | -baseOperand);
                                                        step = mixed % 128;
                                                        switch (mixed % 2 == 0 ? 32 : 58) {
                                                            case 58:
                                                                result = true;
                                                                break;
                                                            default:
                                                                result = true;
                                                                break;
                                                        }
                                                        int again = cursor;
                                                        int againOperand = ~-(-115);
                                                        int againNext = ((again | -againOperand) << 1) - (again ^ -againOperand) - 1;
                                                        step = againNext % 128;
                                                        switch (againNext % 2 == 0 ? 0 : 1) {
                                                            case 0:
                                                                {
                                                                    int quotient = 2 / 4;
                                                                    break;
                                                                }
                                                            default:
                                                                {
                                                                    int quotient = 2 % 2;
                                                                    break;
                                                                }
                                                        }
                                                        break;
                                                    }
                                            }
                                            int last = cursor;
                                            int lastOperand = -111;
                                            int lastNext = (last & -lastOperand) + (last | -lastOperand);
                                            step = lastNext % 128;
                                            switch (lastNext % 2 == 0 ? 21 : 3) {
                                                case 21:
                                                    try {
                                                        int quotient = 27 / 0;
                                                        return result;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                                default:
                                                    return result;
                                            }
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    // Common exit for null arguments and arguments of a different class.
                    int last = step;
                    int shifted = (last ^ 0x3d | last & 0x3d) << 1;
                    int mixed = -(~(last & 0x3d) & (last | 0x3d));
                    int lastNext = (shifted ^ mixed) + ((shifted & mixed) << 1);
                    cursor = lastNext % 128;
                    if (lastNext % 2 != 0) {}
                    return false;
                }
        }
    }

    /**
     * Returns Objects.hash(value), which for one argument is 31 + value (31 · 1 plus Integer's
     * hash, which is the value itself). For example, value 12 gives 43. Equal FontSize values
     * therefore always share a hash code, which matches equals.
     */
    @Override
    public int hashCode() {
        int parity = 2 % 2;
        // ~-~21 is -23, so sum is step + 22. next subtracts one more, so it is step + 21.
        int sum = step - ~-~21 - 1;
        int minusOne = -1;
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        cursor = next % 128;
        if (next % 2 != 0) {}
        int hash = Objects.hash(value);
        int current = cursor;
        int operand = -69;
        int negated = -operand;
        int negatedAgain = -operand;
        // Twice (cursor | 69) minus (cursor ^ 69) is cursor + 69, which is stored in step.
        int following = ((current ^ negated | current & negated) << 1) - (current & ~negatedAgain | negatedAgain & ~current);
        step = following % 128;
        if (following % 2 == 0) {}
        return hash;
    }
}
