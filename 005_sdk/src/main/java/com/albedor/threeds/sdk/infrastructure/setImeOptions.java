/*
 * Builds a converter subclass wired with four helper converters, and fills a builder from a JSON
 * object. The fill looks up two string keys that a private char-shifting routine produces at
 * runtime. The first value goes through the inherited converter and is set as a string; the second
 * is handed to the builder as read. The routine keeps its loop state in static fields of
 * removeParam and holds a lock on that class's shared object while it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class setImeOptions extends setRawInputType {
    /**
     * Offset subtracted from every shifted char in the string routine; it is set once in the
     * static block.
     */
    public static int ThreeDS2Service;

    static {
        ThreeDS2Service = 61;
    }

    /**
     * The parameter is not read, and each call builds a fresh instance with new helper converters.
     */
    public static setRawInputType valueOf(lb IntegerSha256CategoriesRequestParameters) {
        setRawInputType rawToEntries = new setImeOptions(new setError(), setImeActionLabel.valueOf(), new setImeHintLocales(), new setHint());
        return rawToEntries;
    }

    private setImeOptions(setSearchResultHighlightColor<setEms, lg> setemstolong, setImeActionLabel setImageActionLabelJsonEntryConverter, setImeHintLocales setimehintlocalesjsonentryconverter, setHint sethintinstance) {
        super(setemstolong, setImageActionLabelJsonEntryConverter, setimehintlocalesjsonentryconverter, sethintinstance);
    }

    @Override
    void ThreeDS2ServiceInstance(lg jsonObject, setInputType.ThreeDS2ServiceInstance builder) {
        setSearchResultHighlightColor converter = valueOf();
        Object[] objArr = new Object[1];
        // Writes the first key into objArr[0]; the shift, length and rotation arguments are
        // computed from platform calls, and no reversal is applied.
        valueOf("", (156 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (14 + KeyEvent.getDeadChar(0, 0)), (11 + TextUtils.indexOf("", "")), false, objArr);
        // The converted value is cast to String, so the inherited converter must return a String
        // or null for this key.
        builder.valueOf((String) converter.ThreeDS2ServiceInstance(jsonObject.valueOf(((String) objArr[0]).intern())));
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] objArr2 = new Object[1];
        // The second key comes from the same routine with reversal enabled.
        valueOf("", (161 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), (15 - android.os.Process.getGidForName("")), (13 - (android.os.Process.myPid() >> 22)), true, objArr2);
        // This value goes to the builder as read, without passing through a converter.
        builder.values(jsonObject.valueOf(((String) objArr2[0]).intern()));
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static void valueOf(String str, int i, int i2, int i3, boolean z, Object[] objArr) {
        String str2;
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        // Index and current char live in static fields of removeParam, so the lock keeps
        // concurrent calls from overwriting each other's loop state.
        synchronized (removeParam.get) {
            // Output length is i2, not the input's length: str must hold at least i2 chars, and a
            // null str with i2 above zero throws NullPointerException.
            char[] cArr = new char[i2];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < i2) {
                removeParam.ThreeDS2Service = charArray[removeParam.ThreeDS2ServiceInstance];
                // Each char becomes input char plus i minus ThreeDS2Service, truncated to 16 bits;
                // for example 97 with i = 70 and offset 61 gives 106.
                cArr[removeParam.ThreeDS2ServiceInstance] = (char) (i + removeParam.ThreeDS2Service);
                cArr[removeParam.ThreeDS2ServiceInstance] = (char) (cArr[removeParam.ThreeDS2ServiceInstance] - ThreeDS2Service);
                removeParam.ThreeDS2ServiceInstance++;
            }
            // Rotates left by i3, which must not exceed i2; with i2 = 5 and i3 = 2, "abcde"
            // becomes "cdeab".
            if (i3 > 0) {
                removeParam.values = i3;
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr, 0, cArr3, 0, i2);
                System.arraycopy(cArr3, 0, cArr, i2 - removeParam.values, removeParam.values);
                System.arraycopy(cArr3, removeParam.values, cArr, 0, i2 - removeParam.values);
            }
            char[] cArr4 = cArr;
            // Reversal runs after the rotation, on the rotated chars.
            if (z) {
                char[] cArr5 = new char[i2];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < i2) {
                    cArr5[removeParam.ThreeDS2ServiceInstance] = cArr4[(i2 - removeParam.ThreeDS2ServiceInstance) - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                cArr4 = cArr5;
            }
            str2 = new String(cArr4);
        }
        objArr[0] = str2;
    }
}
