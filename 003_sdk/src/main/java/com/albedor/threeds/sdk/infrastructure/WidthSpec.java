/*
 * Carries a label, a hint and an integer limit fixed at construction, with createDefault supplying
 * empty text and EmptyChecker.defaultLimit. Each accessor steps the static counters rotationSeed
 * and rotationIndex by a fixed constant modulo 128. getLabel writes rotationSeed and then
 * rotationIndex. getHint writes only rotationSeed, getLimit only rotationIndex, and createDefault
 * only rotationSeed.
 */
package com.albedor.threeds.sdk.infrastructure;

// Every accessor advances the two static counters; some branches picked by their parity throw at run time.
public class WidthSpec {
    private final String label;
    private final String hint;
    private final int limit;

    public WidthSpec(String label, String hint, int limit) {
        this.label = label;
        this.limit = limit;
        this.hint = hint;
    }

    public String getLabel() {
        int i = 2 % 2;
        int entryState = rotationIndex;
        int entryOperand = -15;
        int negated = -entryOperand;
        int discardedMix = entryState ^ ~negated;
        // (s & 15) + (s | 15) equals s + 15. From the initial rotationIndex of 1, rotationSeed
        // becomes 16, which is even and takes the default case.
        int entryNext = (entryState & negated) + (entryState | -entryOperand);
        rotationSeed = entryNext % 128;
        String str;
        switch (entryNext % 2 != 0 ? 1 : 0) {
            case 1:
                str = this.label;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                str = this.label;
                break;
        }
        int exitState = rotationSeed;
        int shifted = (exitState ^ 0x25 | exitState & 0x25) << 1;
        int negatedXor = -(exitState & ~37 | 0x25 & ~exitState);
        // shifted plus negatedXor gives rotationSeed + 37. Continuing the example, 16 becomes 53
        // in rotationIndex, which is odd, so case 1 returns the label.
        int exitNext = ((shifted | negatedXor) << 1) - (shifted ^ negatedXor);
        rotationIndex = exitNext % 128;
        switch (exitNext % 2 == 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    public String getHint() {
        int i = 2 % 2;
        // -~105 is +106, so entryNext is rotationIndex + 105. The exit step recomputes
        // rotationSeed from the same rotationIndex as rotationIndex + 59, replacing this value.
        int entryNext = rotationIndex - ~105 - 1;
        rotationSeed = entryNext % 128;
        if (entryNext % 2 != 0) {}
        String str = this.hint;
        int exitState = rotationIndex;
        int exitNext = (exitState ^ 0x3b) + ((exitState & 0x3b) << 1);
        rotationSeed = exitNext % 128;
        if (exitNext % 2 != 0) {}
        return str;
    }

    public int getLimit() {
        int i = 2 % 2;
        int state = rotationSeed;
        int operand = -97;
        int shifted = (state | -operand) << 1;
        int negated = -operand;
        int negatedXor = -(~(state & negated) & (state | negated));
        // This reduces to rotationSeed + 97, stored in rotationIndex. An odd result selects case
        // 0; for example, rotationSeed 16 gives 113.
        int next = (shifted ^ negatedXor) + ((shifted & negatedXor) << 1);
        rotationIndex = next % 128;
        int value;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                value = this.limit;
                break;
            default:
                value = this.limit;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return value;
    }

    public static WidthSpec createDefault() {
        int i = 2 % 2;
        WidthSpec widthSpec = new WidthSpec("", "", EmptyChecker.defaultLimit);
        // -~27 - 1 adds 27, so rotationSeed becomes (rotationIndex + 27) mod 128 after the
        // instance is built.
        int next = rotationIndex - ~27 - 1;
        rotationSeed = next % 128;
        if (next % 2 != 0) {}
        return widthSpec;
    }

    /**
     * Shared by all instances and starting at 0 and 1. Each update adds a positive constant to a
     * value in 0..127 and reduces modulo 128, keeping both counters in that range.
     */
    private static int rotationSeed = 0;
    private static int rotationIndex = 1;
}
