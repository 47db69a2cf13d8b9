/*
 * Implements hashCode with a valueOf that always reports Boolean.TRUE, and holds a private static
 * char-transform helper that uses shared counter fields in removeParam.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;

public class Scrambler implements hashCode {

    private final Listener logger;
    /**
     * This value is public, static and mutable, and decode subtracts it from every char, so
     * changing it changes every later result.
     */
    public static int offset = 80;

    public Scrambler() {
        logger = LogRouterFactory.getListener(Scrambler.class);

    }

    @Override
    public void valueOf(final setTextSelectHandleRight.ThreeDS2ServiceInstance callback) {
        // The results of these three calls are discarded.
        TextUtils.lastIndexOf("", '0', 0);
        AudioTrack.getMinVolume();
        SystemClock.elapsedRealtime();
        callback.get(Boolean.TRUE);
    }

    // Shifts each char by the given offset, optionally rotates the result and optionally reverses it.
    private static String decode(String p_TDS2Decoder, int p_nLen1, int p_nLen2, int p_nLen3, boolean p_bDecrypt) {
        // A null input gives a null array, so the loop throws NullPointerException when p_nLen2 is
        // positive; p_nLen2 must not exceed the input length.
        char chrResult_TDS2Decoder[] = (p_TDS2Decoder != null ? p_TDS2Decoder.toCharArray() : null);
        // The loop counters are static fields of removeParam, so the lock keeps concurrent calls
        // from overwriting each other's indices.
        synchronized (removeParam.get) {
            char chr1[] = new char[p_nLen2];
            for (removeParam.ThreeDS2ServiceInstance = 0; removeParam.ThreeDS2ServiceInstance < p_nLen2; removeParam.ThreeDS2ServiceInstance++) {
                removeParam.ThreeDS2Service = chrResult_TDS2Decoder[removeParam.ThreeDS2ServiceInstance];
                // Example: 'z' (122) with p_nLen1 10 and offset 80 gives 122+10-80 = 52, which is
                // '4'.
                chr1[removeParam.ThreeDS2ServiceInstance] = (char) (p_nLen1 + removeParam.ThreeDS2Service);
                chr1[removeParam.ThreeDS2ServiceInstance] -= offset;
            }
            // This rotates left by p_nLen3, which must not exceed p_nLen2; for example, "abcde"
            // with 2 becomes "cdeab".
            if (p_nLen3 > 0) {
                removeParam.values = p_nLen3;
                char chr2[] = new char[p_nLen2];
                System.arraycopy(chr1, 0, chr2, 0, p_nLen2);
                System.arraycopy(chr2, 0, chr1, p_nLen2 - removeParam.values, removeParam.values);
                System.arraycopy(chr2, removeParam.values, chr1, 0, p_nLen2 - removeParam.values);
            }
            if (p_bDecrypt) {
                char chr2[] = new char[p_nLen2];
                for (removeParam.ThreeDS2ServiceInstance = 0; removeParam.ThreeDS2ServiceInstance < p_nLen2; removeParam.ThreeDS2ServiceInstance++) {
                    chr2[removeParam.ThreeDS2ServiceInstance] = chr1[p_nLen2 - removeParam.ThreeDS2ServiceInstance - 1];
                }
                chr1 = chr2;
            }
            String str_TDS2Decoder = new String(chr1);
            return str_TDS2Decoder;
        }
    }
}
