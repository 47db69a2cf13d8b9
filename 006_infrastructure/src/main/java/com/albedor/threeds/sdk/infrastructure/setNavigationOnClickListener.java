/*
 * Wires a setCollapseContentDescription subclass to fixed collaborators and copies two values from
 * an nr configuration into a button setter. get creates a new setCollapseIcon, setOverflowIcon and
 * setNavigationContentDescription on each call and passes them, with the given jb, to the private
 * constructor. ThreeDS2Service decodes two keys with decrypt and reads each key from the config.
 * It runs only the first value through the decoder from ThreeDS2ServiceInstance() before handing
 * both values to the setter. values returns put.values from either branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class setNavigationOnClickListener extends setCollapseContentDescription {
    /**
     * Mask that decrypt XORs into every character; it is public and non-final.
     */
    public static long getWarnings;
    private static int lastIndex;
    private static int index;
    static {
        getWarnings = 2436491036541377602L;
        lastIndex = 0;
        index = 1;
    }
    public static setCollapseContentDescription get(jb navigation) {
        int MAX_SIZE = 2 % 2;
        var creationId = new setCollapseIcon();
        var intent = new setOverflowIcon();
        var base64 = new setNavigationContentDescription();
        var nextInt = new setNavigationOnClickListener(creationId, navigation, intent, base64);
        int step = index + 21;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            MAX_SIZE = ((Object[]) null).length;
            return nextInt;
        } else
            return nextInt;
    }

    /**
     * The constructor is private, so instances come only from get.
     */
    private setNavigationOnClickListener(setSubtitleTextColor<setTitleMargin, nr> titleMarginSetter, jb buttonSetter,
                                    setOverflowIcon nodeManager, setNavigationContentDescription stringDecoder) {
        super(titleMarginSetter, buttonSetter, nodeManager, stringDecoder);
    }

    @Override
    put values() {
        int adds = 2 % 2;
        int step = lastIndex + 57;
        index = step % 128;
        if (step % 2 == 0) {

        }
        put next = put.values;
        int secondStep = lastIndex + 75;
        index = secondStep % 128;
        if (secondStep % 2 == 0) {
            return next;
        } else {
            return next;
        }
    }

    @Override
    void ThreeDS2Service(nr config, setNavigationIcon.valueOf buttonSetter) {
        int adds = 2 % 2;
        int step = index + 75;
        lastIndex = step % 128;
        if (step % 2 != 0) {

        }
        setSubtitleTextColor decoder = ThreeDS2ServiceInstance();
        Object[] decrypted = new Object[1];
        // getCapsMode with no requested modes yields 0, so the key is 62939.
        decrypt("", 62939 - TextUtils.getCapsMode("", 0, 0), decrypted);
        // The first value is decoded before the setter receives it.
        buttonSetter.valueOf((String) decoder.valueOf(config.values(((String) decrypted[0]).intern())));
        Object[] decrypted1 = new Object[1];
        // getTapTimeout() >> 16 is 0 for any timeout below 65536, which makes the key 59863.
        decrypt("", 59863 + (ViewConfiguration.getTapTimeout() >> 16), decrypted1);
        // The second value is passed to the setter as read, without decoding.
        buttonSetter.ThreeDS2Service(config.values(((String) decrypted1[0]).intern()));
        int lastStep = lastIndex + 95;
        index = lastStep % 128;
        if (lastStep % 2 == 0) {

        }
    }

    private static void decrypt(String encoded, int key, Object[] out) {
        char[] $input;
        if (encoded != null) {
            $input = encoded.toCharArray();
        } else {
            $input = null;
        }
        String decrypted;
        // The key and the loop index are shared static fields of initialize, so the lock keeps
        // concurrent calls apart.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = key;
            char[] $output = new char[$input.length];
            initialize.ThreeDS2ServiceInstance = 0;

            while (initialize.ThreeDS2ServiceInstance < $input.length) {
                // Character i is XORed with i * key and then with getWarnings, and the char cast
                // keeps the low 16 bits. Position 0 therefore gets only the mask.
                $output[initialize.ThreeDS2ServiceInstance] = (char) (int) ($input[initialize.ThreeDS2ServiceInstance]
                        ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ getWarnings);
                ++initialize.ThreeDS2ServiceInstance;
            }

            decrypted = new String($output);
        }
        out[0] = decrypted;
    }
}
