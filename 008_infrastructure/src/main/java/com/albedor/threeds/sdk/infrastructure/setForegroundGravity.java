/*
 * Reads one configuration parameter, splits it into values and checks each against the set built
 * from the valueOf() of every getBorderWidth constant. A value outside that set raises the
 * exception from setId.configureScheme. The parameter name and the separator are built at run time
 * by decode, which locks on removeParam.get and uses removeParam's static fields as its counters.
 * ThreeDS2Service is subtracted from every decoded character, so values() must set it before the
 * first decode call. stateA and stateB are counters that many steps move forward, each kept below
 * 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class setForegroundGravity {
    /**
     * Interned result of the decode call in the static initializer.
     */
    private static final String decodedKey;
    /**
     * Subtracted from every character in decode, so a change here alters every decoded string.
     */
    public static int ThreeDS2Service;
    private static int stateA;
    private static int stateB;

    static {
        stateA = 0;
        stateB = 1;
        // Without this call the field would still be 0 when decode runs on the next lines.
        values();
        Object[] decoded = new Object[1];
        decode(33 + (ViewConfiguration.getJumpTapTimeout() >> 16), 3 - (Process.myPid() >> 22), "", true, 224 + View.combineMeasuredStates(0, 0), decoded);
        // Interning lets equal decoded strings share one instance.
        decodedKey = ((String) decoded[0]).intern();
        int i = stateB + 9;
        stateA = i % 128;
    }

    public setForegroundGravity() {
    }

    /**
     * Returns a set rather than a list, so repeated entries collapse: a parameter holding A, B, A
     * gives {A, B}. An absent parameter gives an empty set, never null.
     */
    Set<String> values(ConfigParameters params) throws setOverScrollMode {
        Object[] decodedName = new Object[1];
        decode(33 - (Process.getThreadPriority(0) + 20 >> 6), 2 - TextUtils.indexOf("", '0'), "", true, 225 + ImageFormat.getBitsPerPixel(0), decodedName);
        // The group argument passed to getParamValue is null.
        String paramValue = params.getParamValue(null, ((String) decodedName[0]).intern());
        Set<String> parsed = new HashSet<>();
        if (paramValue == null) {
            int i = stateA + 99;
            stateB = i % 128;
            // Throws NullPointerException when the check value is even.
            if (i % 2 == 0) {
                ((setForegroundGravity) null).superHashCode();
            }
            return parsed;
        }
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] separator = new Object[1];
        decode(1 + TextUtils.getCapsMode("", 0, 0), 1 + KeyEvent.keyCodeFromString(""), "", false, 163 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), separator);
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty strings.
        parsed.addAll(Arrays.asList(paramValue.split(((String) separator[0]).intern())));
        // The allowed set is rebuilt on each call, so changes to getBorderWidth are picked up
        // without caching.
        Set<String> allowedValues = getAllowedValues();
        for (String string : parsed) {
            int i = stateB + 27;
            stateA = i % 128;
            // The first value not found ends the loop. HashSet order is unspecified, so when
            // several values are invalid, which one is reported is not fixed.
            if (!allowedValues.contains(string)) {
                throw setId.configureScheme.get(string);
            }
            int j = stateA + 1;
            stateB = j % 128;
        }
        return parsed;
    }

    private Set<String> getAllowedValues() {
        Set<String> allowedValues = new HashSet<>();
        getBorderWidth[] widths = getBorderWidth.values();
        int length = widths.length;
        for (int index = 0; index < length; index++) {
            int i = stateB + 61;
            stateA = i % 128;
            allowedValues.add(widths[index].valueOf());
            int j = stateB + 125;
            stateA = j % 128;
        }
        return allowedValues;
    }

    static void values() {
        ThreeDS2Service = 119;
    }

    // Decodes an obfuscated string (shift, rotate, optionally reverse) and stores it in out[0].
    private static void decode(int length, int rotation, String encoded, boolean reverse, int offset, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // removeParam's static fields serve as the loop index and scratch values, so concurrent
        // calls must not interleave.
        synchronized (removeParam.get) {
            // Each output character is offset plus the input character minus ThreeDS2Service, cast
            // to char. For example, offset 5, ThreeDS2Service 3 and input 'a' (97) give 'c' (99).
            char[] decoded = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < length) {
                removeParam.ThreeDS2Service = chars[removeParam.ThreeDS2ServiceInstance];
                decoded[removeParam.ThreeDS2ServiceInstance] = (char) (offset + removeParam.ThreeDS2Service);
                decoded[removeParam.ThreeDS2ServiceInstance] -= ThreeDS2Service;
                removeParam.ThreeDS2ServiceInstance++;
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab". Rotation must
            // not exceed length, or the copy index goes negative.
            if (rotation > 0) {
                removeParam.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - removeParam.values, removeParam.values);
                System.arraycopy(copy, removeParam.values, decoded, 0, length - removeParam.values);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". The order of these two
            // steps matters.
            if (reverse) {
                char[] reversed = new char[length];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < length) {
                    reversed[removeParam.ThreeDS2ServiceInstance] = decoded[length - removeParam.ThreeDS2ServiceInstance - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * Returns Object's hashCode, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
