/*
 * Builds full-width, wrap-height LinearLayout parameters with a bottom margin taken from Dimens,
 * and serves a cached uptime value that is refreshed according to a call count.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutParamsFactory {

    private static int stateCounter=0;
    private static int flag=1;
    public static int counter = 0;
    public static int timestamp = 0;

    public static LinearLayout.LayoutParams createParams() {
        int unused = 2 % 2;
        final LinearLayout.LayoutParams headerTextLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // First use here loads Dimens, running its dispatcher lookups.
        headerTextLayoutParams.bottomMargin = Dimens.flagTwentyFour;
        int current = stateCounter;
        // These steps compute stateCounter plus 89; with stateCounter at 0, doubled is 178 and
        // xored 89, so sum is 89, odd, and case 32 returns the params.
        int doubled = (current ^ 0x59 | current & 0x59) << 1;
        int xored = current & ~89 | 0x59 & ~current;
        int sum = (doubled ^ -xored) + ((doubled & -xored) << 1);
        flag = sum % 128;
        switch (sum % 2 == 0 ? 41 : 32) {
            case 32:
                return headerTextLayoutParams;
            default:
                try {
                    int i = 76 / 0;
                    return headerTextLayoutParams;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Refreshes the cached uptime only once every 9860231 calls.
    public static int getTimestamp(){
        int i = counter % 9860231;
        counter++;
        if (i != 0) {
            return timestamp;
        }
        // The long uptime is narrowed to int, keeping its low 32 bits.
        return timestamp = (int) SystemClock.uptimeMillis();
    }

}
