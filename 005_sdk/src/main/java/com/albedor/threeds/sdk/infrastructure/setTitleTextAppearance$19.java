/*
 * Checks the value stored under a key against a prefix and a suffix through
 * setTitleTextAppearance.access$100, which also receives the lenient flag. On failure it returns
 * one setCursorVisible error whose message is formatted with the key, prefix, suffix and checked
 * value. The message template is produced by transform, which keeps its index and its rotation in
 * static fields of removeParam, under a lock on removeParam.get.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

class setTitleTextAppearance$19 extends setLogo {

    /**
     * The constant that transform subtracts from every shifted char.
     */
    public static int ThreeDS2Service;

    private static int notifyCounter = 0;

    private static int notifyDepth = 1;

    static {
        ThreeDS2Service = 131;
    }

    setTitleTextAppearance$19(String prefix, String suffix) {
        super();
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.setLogo
    public setPopupTheme valueOf(lg params, String key, boolean lenient) {
        // The value passed to mb.valueOf with "" as its second argument is the one checked and
        // shown in the message.
        String trimOrEmpty = mb.valueOf(params.valueOf(key), "");
        if (!setTitleTextAppearance.access$100(trimOrEmpty, this.prefix, this.suffix, lenient)) {
            Object[] decoded = new Object[1];
            transform("", 216 + (ViewConfiguration.getWindowTouchSlop() >> 8), 68 + View.getDefaultSize(0, 0), 32 + TextUtils.getOffsetAfter("", 0), false, decoded);
            // Format arguments go in the order key, prefix, suffix, value.
            setPopupTheme result = setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.completed, key, String.format(((String) decoded[0]).intern(), key, this.prefix, this.suffix, trimOrEmpty))});
            int counter = notifyDepth + 1;
            notifyCounter = counter % 128;
            if (counter % 2 == 0) {
                return result;
            }
            Object obj = null;
            obj.hashCode();
            return result;
        }
        // A passing value gives an empty setPopupTheme.get() result.
        setPopupTheme result = setPopupTheme.get();
        notifyCounter = (notifyDepth + 73) % 128;
        return result;
    }

    final String prefix;
    final String suffix;

    // Decodes an obfuscated string into out[0]: shifts each char, then rotates and optionally reverses
    private static void transform(String source, int offset, int length, int rotation, boolean reverse, Object[] out) {
        Object chars = source;
        if (chars != null) {
            chars = ((String) chars).toCharArray();
        }
        char[] input = (char[]) chars;
        // The lock guards removeParam's static index and rotation fields, which all callers share.
        synchronized (removeParam.get) {
            char[] result = new char[length];
            removeParam.ThreeDS2ServiceInstance = 0;
            while (removeParam.ThreeDS2ServiceInstance < length) {
                removeParam.ThreeDS2Service = input[removeParam.ThreeDS2ServiceInstance];
                // Each char becomes offset plus its code, minus ThreeDS2Service, wrapped to a
                // char; for example, with offset 216 and 'A' (65) the result is 216 + 65 - 131 =
                // 150.
                result[removeParam.ThreeDS2ServiceInstance] = (char) (offset + removeParam.ThreeDS2Service);
                result[removeParam.ThreeDS2ServiceInstance] -= ThreeDS2Service;
                removeParam.ThreeDS2ServiceInstance++;
            }
            // Rotates left by rotation places, so with length 5 and rotation 2 "ABCDE" becomes
            // "CDEAB"; a rotation larger than length would make arraycopy throw.
            if (rotation > 0) {
                removeParam.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - removeParam.values, removeParam.values);
                System.arraycopy(copy, removeParam.values, result, 0, length - removeParam.values);
            }
            // Reversal runs after the rotation, so "CDEAB" would come out as "BAEDC".
            if (reverse) {
                char[] reversed = new char[length];
                removeParam.ThreeDS2ServiceInstance = 0;
                while (removeParam.ThreeDS2ServiceInstance < length) {
                    reversed[removeParam.ThreeDS2ServiceInstance] = result[(length - removeParam.ThreeDS2ServiceInstance) - 1];
                    removeParam.ThreeDS2ServiceInstance++;
                }
                result = reversed;
            }
            out[0] = new String(result);
        }
    }
}
