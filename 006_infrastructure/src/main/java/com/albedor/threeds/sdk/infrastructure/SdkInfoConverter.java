/*
 * Reads a Boolean flag and three strings from an nr object, looking each one up under a key that
 * is decoded at call time, and wraps them in a setTitleMarginStart. The keys come from get, which
 * calls decode. decode turns pairs of ints back into characters with a round cipher that uses a
 * copy of keySchedule and helpers and static fields on onError. It holds a lock on
 * onError.ThreeDS2ServiceInstance while it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * Extracts {@link setTitleMarginStart} data from {@link nr} objects.
 */
public class SdkInfoConverter implements setSubtitleTextColor {

    /**
     * Converts JSON to {@link setTitleMarginStart} object.
     *
     * @param data A JSON object representing SDK information.
     * @return the converted item.
     */
    public setCustomSelectionActionModeCallback convert(nr data) {

        // The first argument to get sets how many decoded characters are kept as the key.
        Boolean flag = data.getSDKInfo(get(20 + KeyEvent.normalizeMetaState(0), new int[]{}));
        float maxVolume = AudioTrack.getMaxVolume();
        String firstValue = data.values(get(3 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), new int[] {-1714905459, 249607378}));
        String secondValue = data.values(get(-16777214 - Color.rgb(0, 0, 0), new int[]{}));
        String thirdValue = data.values(get(5 + TextUtils.lastIndexOf("", '0', 0, 0), new int[]{}));

        // The flag and the three values reach the constructor in the order they were read.
        return new setTitleMarginStart(flag, firstValue, secondValue, thirdValue);
    }

    /**
     * Round keys for decode, which copies the array before each call and reads entries up to index
     * 17.
     */
    public static int[] keySchedule = new int[]{};

    @Override
    public Object valueOf(Object o) {
        // The cast means any argument that is not an nr throws ClassCastException.
        return convert((nr) o);
    }

    /**
     * Decodes pairs of ints into characters with the round function of {@link onError}.
     *
     * @param x the encoded data
     * @param y the length of the decoded string
     * @param output receives the decoded string at index 0
     */
    private static void decode(int[] x, int y, Object[] output) {

        // The loop index and both cipher halves are static fields of onError, so concurrent
        // decodes must not interleave.
        synchronized(onError.ThreeDS2ServiceInstance) {
            int oops, algorithm;
            int[] oopses = (int[]) keySchedule.clone();
            int cy = x.length;
            char[] result = new char[cy << 1];

            char[] tmp = new char[4];

            // Each step reads x[i] and x[i+1], so x is consumed two ints at a time.
            for (onError.valueOf = 0; onError.valueOf < cy; onError.valueOf += 2) {
                tmp[0] = (char) (x[onError.valueOf] >> 16);
                tmp[1] = (char) (x[onError.valueOf]);
                tmp[2] = (char) (x[onError.valueOf + 1] >> 16);
                tmp[3] = (char) (x[onError.valueOf + 1]);

                // The two 16-bit chars rebuild the original int, for example 0x00010002 from chars
                // 1 and 2.
                onError.values_2 = (tmp[0] << 16) + tmp[1];
                onError.ThreeDS2Service = (tmp[2] << 16) + tmp[3];

                onError.valueOf(oopses);

                for (algorithm = 0; algorithm < 16; algorithm++) {
                    onError.values_2 ^= oopses[algorithm];
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2) ^ onError.ThreeDS2Service;
                    oops = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = oops;
                }

                oops = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = oops;
                onError.ThreeDS2Service ^= oopses[16];
                onError.values_2 ^= oopses[17];

                int[] newx = {onError.values_2, onError.ThreeDS2Service};
                tmp[0] = (char) (onError.values_2 >>> 16);
                tmp[1] = (char) (onError.values_2);
                tmp[2] = (char) (onError.ThreeDS2Service >>> 16);
                tmp[3] = (char) (onError.ThreeDS2Service);

                onError.valueOf(oopses);

                // Each pair of ints yields four chars, so pair i writes chars 2i to 2i+3; pair 2
                // fills 4 to 7.
                result[(onError.valueOf << 1)] = tmp[0];
                result[(onError.valueOf << 1) + 1] = tmp[1];
                result[(onError.valueOf << 1) + 2] = tmp[2];
                result[(onError.valueOf << 1) + 3] = tmp[3];
            }
            output[0] = new String(result, 0, y);
        }
    }

    private static String get(int length, int[] encodedWord) {
        Object[] decodedWord = new Object[1];
        decode(encodedWord, length, decodedWord);
        // Interning makes equal decoded keys share one String instance.
        return ((String) decodedWord[0]).intern();
    }
}
