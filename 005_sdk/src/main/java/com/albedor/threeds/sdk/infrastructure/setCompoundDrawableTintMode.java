/*
 * Chooses a package to pin an outgoing intent to. It keeps the packages whose activities handle
 * the caller's intent and drops those that also handle a reference intent, whose action and URI
 * findPackage decodes with decrypt. commonPackage then returns one of the remaining packages. The
 * static initializer calls initKey before decrypt because decrypt reads valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class setCompoundDrawableTintMode extends setCompoundDrawablesRelative {
    private static final String decodedString;
    public static int valueOf;
    private static int seqA;
    private static int seqB;

    @Override
    void ThreeDS2ServiceInstance(Context context, Intent intent) {
        seqA = (seqB + 19) % 128;
        // findPackage returns the empty string when no package qualifies, and that value is passed
        // straight to setPackage.
        intent.setPackage(findPackage(intent, context));
        seqA = (seqB + 9) % 128;
    }

    @SuppressLint({"QueryPermissionsNeeded"})
    String findPackage(Intent intent, Context context) {
        PackageManager pm = context.getPackageManager();
        Object[] actionOut = new Object[1];
        // decrypt hands back its text through the one-element out array; this call yields the
        // reference intent's action.
        decrypt("", 189 - (ViewConfiguration.getJumpTapTimeout() >> 16), 25 - MotionEvent.axisFromString(""), 12 - View.combineMeasuredStates(0, 0), true, actionOut);
        String action = ((String) actionOut[0]).intern();
        Object[] uriOut = new Object[1];
        // Called with reverse false, this produces the URI string that becomes the reference
        // intent's data.
        decrypt("", 188 - ((Process.getThreadPriority(0) + 20) >> 6), -31 + AndroidCharacter.getMirror('0'), 5 + (ViewConfiguration.getScrollDefaultDelay() >> 16), false, uriOut);
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY for both queries. Handlers of the
        // reference intent form the excluded list, and handlers of the caller's intent form the
        // candidates.
        String result = commonPackage(pm.queryIntentActivities(new Intent(action, Uri.parse(((String) uriOut[0]).intern())), 65536), pm.queryIntentActivities(intent, 65536));
        seqA = (seqB + 49) % 128;
        return result;
    }

    // Returns a package that resolves the second list but none of the first, or "" if there is none.
    private String commonPackage(List<ResolveInfo> hrc, List<ResolveInfo> ric) {
        // Sets collapse duplicates, since one package may supply several matching activities.
        Set<String> hrcPkgs = new HashSet<>();
        Set<String> ricPkgs = new HashSet<>();
        for (ResolveInfo ri : hrc) {
            hrcPkgs.add(ri.activityInfo.packageName);
        }
        for (ResolveInfo ri2 : ric) {
            seqA = (seqB + 83) % 128;
            ricPkgs.add(ri2.activityInfo.packageName);
            seqB = (seqA + 91) % 128;
        }
        ricPkgs.removeAll(hrcPkgs);
        if (ricPkgs.isEmpty()) {
            return "";
        }
        seqA = (seqB + 97) % 128;
        // When several packages remain, HashSet iteration order decides which one is returned.
        return ricPkgs.iterator().next();
    }

    /**
     * Sets the amount decrypt subtracts from every character; it must run before any decrypt call.
     */
    static void initKey() {
        valueOf = 94;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decrypt(String str, int offset, int length, int shift, boolean reverse, Object[] out) {
        char[] chars = null;
        if (str != null) {
            chars = str.toCharArray();
        }
        String decoded;
        // The loop index and current character live in static fields of removeParam, so the decode
        // holds the lock on removeParam.get for as long as it uses them.
        synchronized (removeParam.get) {
            char[] cArr = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < length) {
                removeParam.ThreeDS2Service = chars[removeParam.ThreeDS2ServiceInstance];
                // Each output character is the input character plus offset minus valueOf, kept to
                // 16 bits; for example, 100 + 20 - 94 gives 26.
                cArr[removeParam.ThreeDS2ServiceInstance] = (char) ((char) ((char) (offset + removeParam.ThreeDS2Service)) - valueOf);
                removeParam.ThreeDS2ServiceInstance = removeParam.ThreeDS2ServiceInstance + 1;
            }
            if (shift > 0) {
                removeParam.values = shift;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                // This rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab".
                System.arraycopy(cArr2, 0, cArr, length - removeParam.values, removeParam.values);
                System.arraycopy(cArr2, removeParam.values, cArr, 0, length - removeParam.values);
            }
            // Reversal comes after rotation, so the example above ends as "baedc".
            if (reverse) {
                char[] cArr3 = new char[length];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < length) {
                    cArr3[removeParam.ThreeDS2ServiceInstance] = cArr[length - removeParam.ThreeDS2ServiceInstance - 1];
                    removeParam.ThreeDS2ServiceInstance = removeParam.ThreeDS2ServiceInstance + 1;
                }
                cArr = cArr3;
            }
            decoded = new String(cArr);
        }
        out[0] = decoded;
    }

    static {
        seqA = 0;
        seqB = 1;
        initKey();
        Object[] objArr = new Object[1];
        decrypt("", 188 + (ViewConfiguration.getScrollBarSize() >> 8), 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 5 + View.MeasureSpec.getMode(0), false, objArr);
        decodedString = ((String) objArr[0]).intern();
        seqA = (seqB + 59) % 128;
    }

    setCompoundDrawableTintMode(String value) {
        super(value);
    }
}
