/*
 * An AbstractIntentLauncher that pins each intent to one package before launch. findTargetPackage
 * builds an action and a data URI with buildString, then asks PackageManager for activities
 * matching that built intent and for those matching the caller's intent. findOtherPackage returns
 * a package found only in the second set, and prepareIntent sets it on the intent, or "" when
 * there is none. buildString reads the static offset and the shared DecodeState fields, so
 * initOffset must run before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TargetPackageResolver extends AbstractIntentLauncher {
    private static final String decodedName;
    /**
     * buildString subtracts this from every char, so a different value changes every string the
     * class builds.
     */
    public static int offset;

    static {
        // This must come before buildString, or offset would still be 0 while the first string is
        // built.
        initOffset();
        Object[] objArr = new Object[1];
        buildString(MotionEvent.axisFromString("") + 4, 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", 258 - TextUtils.getOffsetBefore("", 0), false, objArr);
        // buildString hands its result back through element 0 of the array, and intern stores the
        // one shared instance.
        decodedName = ((String) objArr[0]).intern();
    }

    static void initOffset() {
        offset = 164;
    }

    TargetPackageResolver(String value) {
        super(value);
    }

    // Returns a package that handles a candidate activity but none of the excluded ones, or "" if there is none.
    private String findOtherPackage(List<ResolveInfo> excluded, List<ResolveInfo> candidates) {
        // Sets merge duplicate package names when one app has several matching activities.
        Set<String> excludedPackages = new HashSet<>();
        Set<String> candidatePackages = new HashSet<>();
        for (ResolveInfo resolveInfo : excluded) {
            excludedPackages.add(resolveInfo.activityInfo.packageName);
        }
        for (ResolveInfo resolveInfo : candidates) {
            candidatePackages.add(resolveInfo.activityInfo.packageName);
        }
        // What is left is the packages that handle a candidate activity and none of the excluded
        // ones.
        candidatePackages.removeAll(excludedPackages);
        if (!candidatePackages.isEmpty()) {
            // HashSet order is unspecified, so when several packages remain, which one is returned
            // is not fixed.
            return candidatePackages.iterator().next();
        }
        return "";
    }

    // Decodes an obfuscated string: shifts each char, optionally rotates and reverses the result.
    private static void buildString(int rotation, int length, String encoded, int base, boolean reverse, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // index, current and shift are shared static fields, so the lock keeps two calls from
        // moving each other's loop counter.
        synchronized (DecodeState.lock) {
            char[] buffer = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = chars[DecodeState.index];
                // Each output char is base plus the input char, minus offset on the next line, and
                // wraps modulo 65536 as a char.
                buffer[DecodeState.index] = (char) (base + DecodeState.current);
                buffer[DecodeState.index] -= offset;
                DecodeState.index++;
            }
            // This moves the first shift chars to the end. For example, "abcde" with rotation 2: a
            // and b go to positions 3 and 4, and c, d and e to 0 through 2, giving "cdeab". A
            // rotation above length makes arraycopy throw.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                System.arraycopy(copy, 0, buffer, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, buffer, 0, length - DecodeState.shift);
            }
            // This reverses the whole buffer, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = buffer[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                buffer = reversed;
            }
            decoded = new String(buffer);
        }
        result[0] = decoded;
    }

    @Override
    void prepareIntent(Context context, Intent intent) {
        // Setting the package limits the launch to that one app.
        intent.setPackage(findTargetPackage(intent, context));
    }

    /**
     * The lint suppression concerns Android package visibility, which can hide apps from
     * queryIntentActivities. The flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, which keeps only
     * activities that accept CATEGORY_DEFAULT.
     */
    @SuppressLint({"QueryPermissionsNeeded"})
    String findTargetPackage(Intent intent, Context context) {
        PackageManager packageManager = context.getPackageManager();
        Object[] objArr = new Object[1];
        buildString(24 - Long.signum(android.os.Process.getElapsedCpuTime()), 26 - TextUtils.getOffsetBefore("", 0), "", 260 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), true, objArr);
        String action = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        buildString(3 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 17 - Color.blue(0), "", 258 + View.getDefaultSize(0, 0), false, objArr2);
        Uri data = Uri.parse(((String) objArr2[0]).intern());
        // The built intent's matches form the excluded list, and the caller's intent's matches are
        // the candidates.
        String packageName = findOtherPackage(packageManager.queryIntentActivities(new Intent(action, data), 65536), packageManager.queryIntentActivities(intent, 65536));
        return packageName;
    }
}
