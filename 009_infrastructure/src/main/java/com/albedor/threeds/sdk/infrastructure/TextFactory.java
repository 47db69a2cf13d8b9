/*
 * Chooses an IntentLauncher by Android API level: TargetPackageResolver below API 30 and
 * Api30UrlIntentLauncher from 30 on. Both receive rawText, with null replaced through
 * StringUtils.defaultIfNull.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class TextFactory {
    // State counters used by the control-flow checks below.
    private static int counterA = 0;
    private static int counterB = 1;

    public static IntentLauncher create(String rawText) {
        int i = counterB;
        counterA = ((((~((i & 95))) & ((i | 95))) + ((i & 95) << 1)) % 128);
        int j0 = counterA % 2;
        String text = StringUtils.defaultIfNull(rawText, "");
        if (Build.VERSION.SDK_INT < 30) {
            IntentLauncher legacyText = new TargetPackageResolver(text);
            // -2 - ~(counterA + 32) equals counterA + 31.
            counterB = (((-1 << 1) - (~(counterA + 32))) % 128);
            int j = counterB % 2;
            return legacyText;
        }
        IntentLauncher currentText = new Api30UrlIntentLauncher(text);
        int k = counterB;
        // Equals counterB + 105, and the API 30 launcher is returned only when the sum is even.
        counterA = (((k & 105) + (k | 105)) % 128);
        if (counterA % 2 == 0) {
            return currentText;
        }
        throw null;
    }
}
