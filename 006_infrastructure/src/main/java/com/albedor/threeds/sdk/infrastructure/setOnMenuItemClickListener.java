/*
 * Builds a parser that reads one nested JSON object into a setNavigationIcon.valueOf builder. The
 * static factory get wires fresh helpers and the supplied jb into the superclass, and keeps the
 * setContentInsetsRelative for itself. ThreeDS2Service fetches nine entries from an nr object, one
 * after another. Each key comes from decrypt, and each value goes to its own builder setter. Two
 * of the entries are nested objects, which the kept setContentInsetsRelative converts before they
 * reach the builder. The static stateA and stateB counters are rewritten on each call and are
 * shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class setOnMenuItemClickListener extends setCollapseContentDescription {
    /**
     * Holds the same converter object that get creates. ThreeDS2Service uses it for the two nested
     * entries, so it must not be null.
     */
    private final setContentInsetsRelative contentInsets;
    /**
     * getSDKVersion, initialize and cleanup_3 are public, mutable and XORed into every character
     * decrypt returns, so changing any of them changes every key this class reads.
     */
    public static long getSDKVersion = 5586953527024338576L;
    public static int initialize = 0;
    public static char cleanup_3 = 0;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Private, so get is the only way to build an instance.
     */
    private setOnMenuItemClickListener(setSubtitleTextColor<setTitleMargin, nr> sdktoken, jb dataCollector, setOverflowIcon collapseAnimation, setNavigationContentDescription cleanStructsCb, setContentInsetsRelative errorMessageFactory) {
        super(sdktoken, dataCollector, collapseAnimation, cleanStructsCb);
        this.contentInsets = errorMessageFactory;
    }

    /**
     * Creates new helper instances on every call, so parsers never share a setMenu,
     * setOverflowIcon, setNavigationContentDescription or setContentInsetsRelative.
     */
    public static setCollapseContentDescription get(jb dataCollector) {
        int i = 2 % 2;
        setMenu menu = new setMenu();
        setOverflowIcon overflowIcon = new setOverflowIcon();
        setNavigationContentDescription description = new setNavigationContentDescription();
        setContentInsetsRelative insets = new setContentInsetsRelative();
        setOnMenuItemClickListener listener = new setOnMenuItemClickListener(menu, dataCollector, overflowIcon, description, insets);
        int i2 = stateB + 67;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return listener;
    }

    /**
     * Returns the constant put.values, whatever the counters hold.
     */
    @Override
    put values() {
        int i = 2 % 2;
        int i2 = stateB + 85;
        stateA = i2 % 128;
        put result = put.values;
        if (i2 % 2 != 0) {
            int i3 = 36 / 0;
        }
        int i4 = stateA + 31;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((setOnMenuItemClickListener) null).superHashCode();
        }
        return result;
    }

    @Override
    void ThreeDS2Service(nr json, setNavigationIcon.valueOf builder) {
        int i = 2 % 2;
        int i2 = stateB + 53;
        stateA = i2 % 128;
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] objArr = new Object[1];
        decrypt(1517862631 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (56633 + TextUtils.indexOf("", '0')), "", "", "", objArr);
        // json.values is the plain read; the entry for ThreeDS2Service uses the overload that
        // takes a putIfAbsent class token instead.
        builder.restrictedParameters(json.values(((String) objArr[0]).intern()));
        Object[] objArr2 = new Object[1];
        decrypt(-2142324598 - Color.blue(0), (char) (53613 + (byte) KeyEvent.getModifierMetaStateMask()), "", "", "", objArr2);
        builder.ThreeDS2Service(json.ThreeDS2ServiceInstance(((String) objArr2[0]).intern(), putIfAbsent.class));
        // getTapTimeout() >> 16 is 0 for any timeout below 65536 ms, so the seed is simply
        // 1114856350.
        int i3 = 1114856350 + (ViewConfiguration.getTapTimeout() >> 16);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArr3 = new Object[1];
        decrypt(i3, (char) (22829 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), "", "", "", objArr3);
        builder.SchemeConfiguration(json.values(((String) objArr3[0]).intern()));
        int i4 = -612818987 + KeyEvent.getDeadChar(0, 0);
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArr4 = new Object[1];
        decrypt(i4, (char) (1 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)), "", "", "", objArr4);
        builder.configureScheme(json.values(((String) objArr4[0]).intern()));
        setContentInsetsRelative setcontentinsetsrelative = this.contentInsets;
        Object[] objArr5 = new Object[1];
        decrypt(1937888732 - ExpandableListView.getPackedPositionType(0L), (char) (38701 - ExpandableListView.getPackedPositionChild(0L)), "", "", "", objArr5);
        // json.getSDKVersion fetches a nested object, and contentInsets converts it before the
        // builder receives it. This builder overload differs from the one fed by the class-token
        // read above.
        builder.ThreeDS2Service(setcontentinsetsrelative.ThreeDS2ServiceInstance(json.getSDKVersion(((String) objArr5[0]).intern())));
        Object[] objArr6 = new Object[1];
        decrypt(ViewConfiguration.getFadingEdgeLength() >> 16, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), "", "", "", objArr6);
        builder.valueOf(this.contentInsets.ThreeDS2ServiceInstance(json.getSDKVersion(((String) objArr6[0]).intern())));
        Object[] objArr7 = new Object[1];
        decrypt(-1381971805 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (60172 + android.os.Process.getGidForName("")), "", "", "", objArr7);
        builder.visaSchemeConfiguration(json.values(((String) objArr7[0]).intern()));
        int i5 = 1808788011 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] objArr8 = new Object[1];
        decrypt(i5, (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "", "", "", objArr8);
        builder.cleanup(json.values(((String) objArr8[0]).intern()));
        Object[] objArr9 = new Object[1];
        decrypt(681251569 + Color.green(0), (char) (ViewConfiguration.getTouchSlop() >> 8), "", "", "", objArr9);
        builder.getSDKVersion(json.values(((String) objArr9[0]).intern()));
        int i6 = stateA + 119;
        stateB = i6 % 128;
    }

    // Restores an obfuscated string from the given character data and stores it in objArr[0].
    private static void decrypt(int i, char c, String data, String firstKey, String secondKey, Object[] objArr) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] firstKeyChars = firstKey != null ? firstKey.toCharArray() : null;
        char[] secondKeyChars = secondKey != null ? secondKey.toCharArray() : null;
        String result;
        // The loop index and scratch value are static fields of cleanup, so the lock stops
        // concurrent calls from overwriting each other's position mid-string.
        synchronized (cleanup.get) {
            // Works on copies so that mixing in the seeds leaves the key arrays untouched. A null
            // argument fails here or at dataChars.length.
            char[] first = firstKeyChars.clone();
            char[] second = secondKeyChars.clone();
            // c seeds slot 0 of the first key, and the low 16 bits of i are added to slot 2 of the
            // second key.
            first[0] ^= c;
            second[2] += (char) i;
            int length = dataChars.length;
            char[] out = new char[length];
            cleanup.ThreeDS2ServiceInstance = 0;
            while (cleanup.ThreeDS2ServiceInstance < length) {
                // The slots cycle modulo 4, so both keys need at least four characters. For
                // example, at index 0 the code reads slot 2 and writes slot 3; at index 1 it reads
                // slot 3 and writes slot 0.
                int i2 = (cleanup.ThreeDS2ServiceInstance + 2) % 4;
                int i3 = (cleanup.ThreeDS2ServiceInstance + 3) % 4;
                // The new state is the product-plus-sum modulo 65535, and the carry on the next
                // line is the same kind of sum divided by 65535. Together they keep each slot
                // within a char.
                cleanup.values = (char) ((first[cleanup.ThreeDS2ServiceInstance % 4] * 32718 + second[i2]) % 65535);
                second[i3] = (char) ((first[i3] * 32718 + second[i2]) / 65535);
                first[i3] = cleanup.values;
                // The long and int operands are widened, and the cast keeps only the low 16 bits
                // of the XOR.
                out[cleanup.ThreeDS2ServiceInstance] = (char) (dataChars[cleanup.ThreeDS2ServiceInstance] ^ first[i3] ^ getSDKVersion ^ initialize ^ cleanup_3);
                cleanup.ThreeDS2ServiceInstance++;
            }
            result = new String(out);
        }
        objArr[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
