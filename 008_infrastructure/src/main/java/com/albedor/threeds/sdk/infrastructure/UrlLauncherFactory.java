/*
 * Picks the IntentLauncher for a URL by Android API level, so callers never choose the launcher
 * class themselves; the URL first goes through StringUtils.valueOrDefault with an empty-string
 * default.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class UrlLauncherFactory {
    private static int stateA = 0;
    private static int stateB = 1;

    public static IntentLauncher create(final String url) {
        int check = 2 % 2;
        int check2 = stateB + 59;
        stateA = check2 % 128;
        if (check2 % 2 != 0) {

        }
        final String fixedUrl = StringUtils.valueOrDefault(url, "");
        // API level 30 (Android 11) and later get Api30UrlIntentLauncher, whose prepareIntent adds
        // a category and sets fixed flags on the intent; older releases fall through to
        // PackageResolvingAppLauncher.
        if (Build.VERSION.SDK_INT >= 30) {
            final Api30UrlIntentLauncher callback = new Api30UrlIntentLauncher(fixedUrl);
            int check3 = (stateB ^ (-(-59))) + ((stateB & (-(-59))) << 1);
            stateA = check3 % 128;
            if (check3 % 2 != 0) {
                final Object obj = null;
                obj.hashCode();
            }
            return callback;
        }
        final PackageResolvingAppLauncher callback2 = new PackageResolvingAppLauncher(fixedUrl);
        int check4 = ((stateB | 113) << 1) - (stateB ^ 113);
        stateA = check4 % 128;
        if (check4 % 2 != 0) {
            try {
                final Object obj = null;
                obj.hashCode();
                return callback2;
            } catch (Throwable th) {
                throw th;
            }
        }
        return callback2;
    }
}
