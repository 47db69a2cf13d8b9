/*
 * Picks the app package an Intent is sent to. ThreeDS2Service writes the result of values into the
 * intent. values queries the PackageManager twice: once for a fixed action and URI built by
 * decode, and once for the caller's intent. findPackage then returns a package that appears only
 * in the second result. decode builds strings under a lock on ShiftCipherState.get and subtracts
 * the static field values, which the static block sets through valueOf before its first decode
 * call. stateA and stateB are static counters that are rewritten modulo 128 as the methods run.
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
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class setPaintFlags extends setLinkTextColor {

    /**
     * Built once during class initialisation from decode's output and interned.
     */
    private static final String cachedValue;

    /**
     * Amount subtracted from every character in decode; it must be assigned before any decode call
     * runs.
     */
    public static int values;

    private static int stateB;

    private static int stateA;

    static {
        stateB = 0;
        stateA = 1;
        // Must precede the decode call below; otherwise decode would subtract the default 0
        // instead of 164.
        valueOf();
        Object[] objArr = new Object[1];
        int rotation = MotionEvent.axisFromString("") + 4;
        decode(rotation, 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", 258 - TextUtils.getOffsetBefore("", 0), false, objArr);
        cachedValue = ((String) objArr[0]).intern();
        int i = stateA + 119;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((setPaintFlags) null).superHashCode();
        }
    }

    setPaintFlags(String packageName) {
        super(packageName);
    }

    @Override
    void ThreeDS2Service(Context context, Intent intent) {
        int i = stateA + 97;
        stateB = i % 128;
        if (i % 2 != 0) {
        }
        intent.setPackage(values(intent, context));
        int i2 = stateA + 109;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @SuppressLint({"QueryPermissionsNeeded"})
    String values(Intent intent, Context ctx) {
        int i = 2 % 2;
        PackageManager packageManager = ctx.getPackageManager();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The rotation is 24 minus the sign (-1, 0 or 1) of the process CPU time, so it is 23
        // whenever that time is positive.
        int rotation = 24 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1);
        int length = 26 - TextUtils.getOffsetBefore("", 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] objArr = new Object[1];
        decode(rotation, length, "", 260 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1), true, objArr);
        String action = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(3 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 17 - Color.blue(0), "", 258 + View.getDefaultSize(0, 0), false, objArr2);
        // MATCH_DEFAULT_ONLY limits both queries to activities that accept the default category,
        // which is what an implicit start would resolve to.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent(action, Uri.parse(((String) objArr2[0]).intern())), PackageManager.MATCH_DEFAULT_ONLY);
        // The fixed action/URI results are the excluded list and the caller's intent results are
        // the candidates; swapping the arguments would invert the selection.
        String findPackage = findPackage(queryIntentActivities, packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY));
        int i2 = stateB + 123;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return findPackage;
    }

    // Returns a package that handles one of the candidate activities but none of the excluded ones, or "" if there is none.
    private String findPackage(List<ResolveInfo> excludedActivities, List<ResolveInfo> candidateActivities) {
        int i = 2 % 2;
        Set<String> excludedPackages = new HashSet<>();
        Set<String> candidatePackages = new HashSet<>();
        Iterator<ResolveInfo> it = excludedActivities.iterator();
        while (true) {
            if (it.hasNext()) {
                int i2 = stateA + 15;
                stateB = i2 % 128;
                if (i2 % 2 != 0) {
                }
                // The activities are reduced to package names, so a package with several matching
                // activities counts once.
                excludedPackages.add(it.next().activityInfo.packageName);
                int i7 = stateA + 111;
                stateB = i7 % 128;
                if (i7 % 2 != 0) {
                }
                int i3 = 2 % 2;
            } else {
                Iterator<ResolveInfo> it2 = candidateActivities.iterator();
                int i4 = stateB + 95;
                stateA = i4 % 128;
                if (i4 % 2 == 0) {
                }
                int i5 = 2 % 2;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    candidatePackages.add(it2.next().activityInfo.packageName);
                    int i6 = 2 % 2;
                }
                // Excluded packages are removed before picking. If several candidates remain, the
                // one returned is whichever the HashSet iterator yields first, so no particular
                // order is guaranteed.
                candidatePackages.removeAll(excludedPackages);
                return candidatePackages.isEmpty() ? "" : candidatePackages.iterator().next();
            }
        }
    }

    static void valueOf() {
        values = 164;
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private static void decode(int rotation, int length, String data, int offset, boolean reverse, Object[] objArr) {
        char[] dataChars = null;
        if (data != null) {
            dataChars = data.toCharArray();
        }
        String str;
        // ShiftCipherState's static fields act as the loop index, current character and rotation
        // for every call, so concurrent decodes without this lock would overwrite each other's
        // index.
        synchronized (ShiftCipherState.get) {
            char[] chars = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (true) {
                if (ShiftCipherState.ThreeDS2ServiceInstance >= length) {
                    break;
                }
                ShiftCipherState.valueOf = dataChars[ShiftCipherState.ThreeDS2ServiceInstance];
                chars[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (ShiftCipherState.valueOf + offset);
                chars[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (chars[ShiftCipherState.ThreeDS2ServiceInstance] - values);
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // A rotation of 0 or below leaves the order unchanged; a rotation larger than length
            // makes the arraycopy calls throw IndexOutOfBoundsException.
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] old = new char[length];
                System.arraycopy(chars, 0, old, 0, old.length);
                System.arraycopy(old, 0, chars, old.length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(old, ShiftCipherState.values, chars, 0, old.length - ShiftCipherState.values);
            }
            if (reverse) {
                char[] buffer = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    buffer[ShiftCipherState.ThreeDS2ServiceInstance] = chars[(length - ShiftCipherState.ThreeDS2ServiceInstance) - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                chars = buffer;
            }
            str = new String(chars);
        }
        // The result is passed back through objArr[0]; callers cast it to String and intern it.
        objArr[0] = str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
