package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

/**
 * Creates {@link Link} instances for the running API level.
 */
public class LinkFactory
{
    // State of the opaque predicates below; their trap branches always throw.
    private static int counter = 0;
    private static int seed = 1;

    /**
     * Creates the implementation that matches the device's API level.
     *
     * @param linkText the text the instance is built from
     * @return Returns the created instance.
     */
    public static Link create(final String linkText)
    {
        // The dispatch switch has only a default label, so the truncated time value never changes
        // the result.
        return (Link) dispatch(new Object[]{linkText}, -1667565135 * 765494501, 1667565135 * 765494501, (int) System.currentTimeMillis());
    }

    private static Object build(Object[] args) {
        String linkText = (String) args[0];
        int unused = 2 % 2;
        int state = counter;
        int unusedMix = state ^ ~107;
        // This equals counter + 107; with counter at 0, seed becomes 107.
        int next = (state & 0x6b) + (state | 0x6b);
        seed = next % 128;
        if (next % 2 == 0) {}
        // Both implementations receive the decoded text, not linkText itself.
        String fromBase64String = StringUtils.decode(linkText, "");
        // Devices below API level 30 get the legacy implementation.
        if (Build.VERSION.SDK_INT < 30) {
            LegacyLink legacyLink = new LegacyLink(fromBase64String);
            int current = seed;
            int masked = current & 0x79;
            int negated = -(current | 0x79);
            // This equals seed + 121, which keeps counter's parity; while counter stays even, the
            // throwing case 20 is skipped.
            int updated = (masked ^ -negated) + ((masked & -negated) << 1);
            counter = updated % 128;
            switch (updated % 2 != 0 ? 20 : 54) {
                case 20:
                    try {
                        int trap = 69 / 0;
                        return legacyLink;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return legacyLink;
            }
        }
        Api30Link link = new Api30Link(fromBase64String);
        int current = counter;
        int difference = current & ~35 | 0x23 & ~current;
        int unusedXor = current ^ ~35;
        int carry = (current & 0x23) << 1;
        // This equals counter + 35. With an even counter it is odd and case 29 returns the link;
        // otherwise reading a null array throws NullPointerException.
        int updated = (difference ^ carry) + ((difference & carry) << 1);
        seed = updated % 128;
        switch (updated % 2 == 0 ? 52 : 29) {
            case 29:
                return link;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return link;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Every selector value leads to build.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (714 * first + -712 * second + -713 * (~(~first | ~third) | ~(~first | second) | ~(~second | first | third)) + 1426 * ~(~second | first | third)
                + 713 * ~(~second | ~third)) {
            default:
                return build(args);
        }
    }
}
