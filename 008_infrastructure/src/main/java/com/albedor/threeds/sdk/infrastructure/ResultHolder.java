/*
 * Holds a result made of a ResultItem list, a ResultColor, a message and an integer code, set once
 * through final fields and read through getters, an isValid test and the empty() factory. Every
 * getter, isValid and empty() also rewrite the static counters flagA and flagB by adding a fixed
 * constant and taking % 128. Because those counters are static, all instances share them, and each
 * call's arithmetic starts from whatever earlier calls left behind.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class ResultHolder {

    // Counters updated by the parity checks in the methods below.
    private static int flagB;
    /**
     * Starts at 0 while the static block sets flagB to 1; both stay in 0 to 127 because each
     * update adds a positive constant to a value in that range and takes % 128.
     */
    private static int flagA = 0;
    static {
        flagB = 1;
    }
    /**
     * Kept by reference as passed in, not copied, so changes made through the caller's list show
     * up in getItems and isValid.
     */
    private final List<ResultItem> items;

    private final ResultColor color;

    private final String message;

    private final int code;

    /**
     * No argument is checked; a null items list or color is accepted here but makes isValid throw
     * NullPointerException once it reaches items.isEmpty() or color.value().
     */
    public ResultHolder(List<ResultItem> items, ResultColor color, String message, int code) {
        this.items = items;
        this.color = color;
        this.message = message;
        this.code = code;
    }

    public List<ResultItem> getItems() {
        int parity = 2 % 2;
        // ~-(-115) is ~115, which is -116, so start is flagA + 115; from flagA 0 start is 115,
        // which is odd, so case 0 is taken and flagB becomes 115.
        int start = flagA - ~-(-115) - 1;
        flagB = start % 128;
        List<ResultItem> result;
        switch (start % 2 == 0 ? 1 : 0) {
            case 0:
                result = this.items;
                break;
            default:
                result = this.items;
                try {
                    ((ResultHolder) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = flagA;
        int offset = -55;
        // Twice (flagA | 55) minus (flagA ^ 55) equals flagA + 55; flagA 0 gives 110 - 55 = 55.
        int total = ((current | -offset) << 1) - (current ^ -offset);
        flagB = total % 128;
        if (total % 2 == 0) {}
        return result;
    }

    public ResultColor getColor() {
        int parity = 2 % 2;
        int current = flagA;
        // xor is flagA ^ 11 and carry is minus twice flagA & 11, so sum comes out as flagA + 11;
        // flagA 3 gives 8 + 6 = 14.
        int xor = current & ~11 | 0xb & ~current;
        int inverted = current ^ ~11;
        int carry = -((current & 0xb) << 1);
        int sum = (xor ^ -carry) + ((xor & -carry) << 1);
        flagB = sum % 128;
        if (sum % 2 == 0) {}
        ResultColor result = color;
        int other = flagB;
        int offset = -77;
        int and = other & -offset;
        int negated = -offset;
        int or = other ^ negated | other & negated;
        // Twice (and | or) minus (and ^ or) is and + or, which is flagB + 77; flagB 14 gives 12 +
        // 79 = 91 stored in flagA.
        int total = ((and | or) << 1) - (and ^ or);
        flagA = total % 128;
        switch (total % 2 != 0 ? 65 : 3) {
            case 65:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    public String getMessage() {
        int parity = 2 % 2;
        int current = flagB;
        int offset = -93;
        int negated = -offset;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -offset;
        int xor = -(current & ~negatedAgain | negatedAgain & ~current);
        // shifted is twice (flagB | 93) and xor is minus (flagB ^ 93), so sum is flagB + 93; flagB
        // 1 gives 186 - 92 = 94.
        int sum = (shifted & xor) + (shifted | xor);
        flagA = sum % 128;
        String result;
        switch (sum % 2 != 0 ? 42 : 40) {
            case 42:
                result = message;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = message;
                break;
        }
        int next = flagB;
        int positive = -(-105);
        int complement = ~(positive & ~0) & (positive | 0xffffffff);
        // complement is ~105, that is -106, so step is flagB + 106 and total takes one off,
        // leaving flagB + 105; flagB 1 gives 106, even, so case 1 returns.
        int step = (next ^ -complement) + ((next & -complement) << 1);
        int total = (step ^ -1) + ((step & -1) << 1);
        flagA = total % 128;
        switch (total % 2 != 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    ((ResultHolder) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public int getCode() {
        int parity = 2 % 2;
        int current = flagB;
        int offset = -59;
        int negated = -offset;
        int negatedAgain = -offset;
        int inverted = current ^ ~negatedAgain;
        // The xor plus twice the and of flagB and 59 is flagB + 59, an instance of (a ^ b) + 2(a &
        // b) = a + b.
        int sum = (current & ~negated | negated & ~current) + ((current & negatedAgain) << 1);
        flagA = sum % 128;
        if (sum % 2 != 0) {}
        int result = this.code;
        // flagA ends as (flagB + 33) % 128; getCode writes flagB nowhere.
        int next = flagB + 33;
        flagA = next % 128;
        if (next % 2 != 0) {}
        return result;
    }

    // True only when the items are empty and both the color value and the message pass TextChecks.isEmpty.
    public boolean isValid() {
        int parity = 2 % 2;
        // flagA + 93 selects the branch; from flagA 0 start is 93, odd, so case 6 tests
        // items.isEmpty() directly and a non-empty list breaks to the invalid block at once.
        int start = flagA + 93;
        flagB = start % 128;
        boolean valid;
        done: {
            invalid: {
                switch (start % 2 == 0 ? 88 : 6) {
                    case 6:
                        switch (items.isEmpty() ? 76 : 39) {
                            case 76:
                                break;
                            default:
                                break invalid;
                        }
                        break;
                    default:
                        {
                            boolean empty = items.isEmpty();
                            int emptyFlag;
                            try {
                                int length = ((Object[]) null).length;
                                emptyFlag = empty ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (emptyFlag) {
                                case 0:
                                    break invalid;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                // Reached only when items is empty; a color whose value is not empty breaks out to
                // the false assignment, and a null color throws NullPointerException here.
                switch (TextChecks.isEmpty(color.value()) ? 1 : 0) {
                    case 1:
                        {
                            // ~-(-111) is ~111, which is -112, so next is flagA + 111.
                            int next = flagA - ~-(-111) - 1;
                            flagB = next % 128;
                            if (next % 2 == 0) {}
                            // An empty message is the last test: it sets valid to true and leaves
                            // through break done, skipping the assignment of false.
                            switch (TextChecks.isEmpty(message) ? 0 : 1) {
                                case 0:
                                    {
                                        int step = flagB + 121;
                                        flagA = step % 128;
                                        if (step % 2 != 0) {}
                                        valid = true;
                                        int current = flagA;
                                        int xor = ~(current & 0x6d) & (current | 0x6d);
                                        int inverted = current ^ ~109;
                                        int carry = (current & 0x6d) << 1;
                                        // xor plus carry is flagA + 109, here written as twice
                                        // (xor | carry) minus (xor ^ carry).
                                        int total = ((xor | carry) << 1) - (xor ^ carry);
                                        flagB = total % 128;
                                        switch (total % 2 == 0 ? 93 : 32) {
                                            case 32:
                                                {
                                                    int remainder = 2 % 2;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int shifted = 2 >>> 5;
                                                    break;
                                                }
                                        }
                                        break done;
                                    }
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
            // Each failing test breaks or falls out of the invalid block to this point, so any
            // path that does not leave through break done returns false.
            valid = false;
            int current = flagB;
            int offset = -99;
            int xor = current ^ -offset;
            int negated = -offset;
            int inverted = current ^ ~negated;
            int carry = (current & negated) << 1;
            // (xor & carry) + (xor | carry) is xor + carry, which is flagB + 99.
            int total = (xor & carry) + (xor | carry);
            flagA = total % 128;
            switch (total % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        int odd = 5 % 2;
                        break;
                    }
                default:
                    {
                        int remainder = 2 % 2;
                        break;
                    }
            }
        }
        int current = flagB;
        int offset = -59;
        int xor = current ^ -offset;
        int negated = -offset;
        int inverted = current ^ ~negated;
        int carry = (current & negated) << 1;
        // Both outcomes pass through here, so flagA gets flagB + 59 before valid is returned.
        int total = (xor ^ carry) + ((xor & carry) << 1);
        flagA = total % 128;
        if (total % 2 != 0) {}
        return valid;
    }

    public static ResultHolder empty() {
        int parity = 2 % 2;
        // Collections.emptyList() is immutable, so nothing can be added to this holder's list
        // through getItems; the message is empty and the code 0.
        ResultHolder holder = new ResultHolder(Collections.emptyList(), ResultColor.defaultValue(), "", 0);
        int current = flagB;
        // Twice (flagB | 81) minus (flagB ^ 81) is flagB + 81; flagB 1 gives 162 - 80 = 82.
        int next = ((current | 0x51) << 1) - (current ^ 0x51);
        flagA = next % 128;
        if (next % 2 != 0) {}
        return holder;
    }

    /**
     * Object's hashCode for this instance, since ResultHolder declares no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
