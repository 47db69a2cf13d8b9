/*
 * Checks, through a held Android Context, whether none of a set of app permissions is granted to
 * the calling process or to this app. noneGranted walks the array in order and stops at the first
 * granted permission. Along the way it rewrites the static counters flagA and flagB, which every
 * instance shares, by adding fixed constants modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class PermissionChecker {

    // Counters updated by the parity checks below.
    private static int flagB;
    private static int flagA = 0;

    static {
        flagB = 1;
    }

    /**
     * checkCallingOrSelfPermission on this Context covers both an incoming IPC caller and the
     * app's own process.
     */
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    // Returns false as soon as one of the given permissions is granted, true otherwise.
    public boolean noneGranted(AppPermission... permissions) {
        int parity = 2 % 2;
        // flagA becomes (flagB + 81) % 128; the counters start at 0 and 1 and only positive
        // constants are added, so they stay in 0 to 127.
        int start = flagB + 81;
        flagA = start % 128;
        if (start % 2 != 0) {}
        AppPermission[] all = permissions;
        // A null varargs array throws NullPointerException here; an empty one goes straight to the
        // case-36 branch with no permission checked.
        int count = all.length;
        int index = 0;
        int current = flagA;
        int shifted = (current ^ 0x55 | current & 0x55) << 1;
        int xor = -(current & ~85 | 0x55 & ~current);
        // Twice (flagA | 85) minus (flagA ^ 85) is flagA + 85; flagA 0 gives 170 - 85 = 85.
        int sum = (shifted & xor) + (shifted | xor);
        flagB = sum % 128;
        if (sum % 2 == 0) {}
        int loopParity = 2 % 2;
        while (true) {
            // 80 is not a case label, so index < count falls to default and checks all[index],
            // while index == count selects case 36.
            switch (index < count ? 80 : 36) {
                case 36:
                    {
                        int counter = flagB;
                        int offset = -17;
                        int negated = -offset;
                        // The first term is counter ^ 17 and the second twice counter & 17, so
                        // total is counter + 17; counter 3 gives 18 + 2 = 20.
                        int total = (~(counter & negated) & (counter | negated)) + ((counter & -offset) << 1);
                        flagA = total % 128;
                        switch (total % 2 != 0 ? 40 : 36) {
                            case 40:
                                try {
                                    int length = ((Object[]) null).length;
                                    return true;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return true;
                        }
                    }
                default:
                    {
                        int step = flagA + 87;
                        flagB = step % 128;
                        if (step % 2 == 0) {}
                        AppPermission permission = all[index];
                        // checkCallingOrSelfPermission returns PackageManager.PERMISSION_GRANTED,
                        // which is 0, for a granted permission, so a grant returns false at once
                        // and later entries go unchecked.
                        switch (this.context.checkCallingOrSelfPermission(permission.permissionName) == 0 ? 79 : 53) {
                            case 53:
                                {
                                    int doubled = (index | 1) << 1;
                                    int toggled = index & ~1 | 1 & ~index;
                                    // Adds one to index as twice (index | 1) minus (index ^ 1);
                                    // for index 2 that is 6 - 3 = 3.
                                    index = (doubled ^ -toggled) + ((doubled & -toggled) << 1);
                                    int next = flagA + 105;
                                    flagB = next % 128;
                                    if (next % 2 == 0) {}
                                    int remainder = 2 % 2;
                                    continue;
                                }
                            default:
                                {
                                    int stored = flagA;
                                    int offset = -97;
                                    int negated = -offset;
                                    int inverted = stored ^ ~negated;
                                    int negatedAgain = -offset;
                                    int total = (stored & negated) + (stored ^ negatedAgain | stored & negatedAgain);
                                    flagB = total % 128;
                                    if (total % 2 == 0) {}
                                    int counter = flagB;
                                    int smallOffset = -17;
                                    int positive = -smallOffset;
                                    int positiveAgain = -smallOffset;
                                    int flipped = counter ^ ~positiveAgain;
                                    int result = (~(counter & positive) & (counter | positive)) + ((counter & positiveAgain) << 1);
                                    flagA = result % 128;
                                    if (result % 2 != 0) {}
                                    return false;
                                }
                        }
                    }
            }
        }
    }
}
