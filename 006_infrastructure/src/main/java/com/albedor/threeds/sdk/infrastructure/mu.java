/*
 * Decodes eight resource names once, at class load, into a fixed unmodifiable list, and
 * loadResources reads each named classpath resource as UTF-8 text, passes it with a second decoded
 * string to om.values and maps the result by name. The static block calls initKeys before any
 * decoding because decrypt clones keys. decrypt runs its block routine through static fields of
 * onError while holding a lock on onError.ThreeDS2ServiceInstance. stateA and stateB are counters
 * kept modulo 128; nothing here branches on them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class mu {

    private static final List<String> resourceNames;

    private static int stateA = 0;
    private static int stateB = 1;

    static {
        initKeys();
        List<String> names = new ArrayList<>();

        Object[] decrypted;
        decrypt(new int[]{}, 53 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so this length works out
        // to 51.
        decrypt(new int[]{}, -16777165 - Color.rgb(0, 0, 0), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        decrypt(new int[]{}, 55 + (ViewConfiguration.getScrollBarSize() >> 8), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, giving a length of
        // 39.
        decrypt(new int[]{}, 38 - TextUtils.lastIndexOf("", '0'), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        decrypt(new int[]{}, 43 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        decrypt(new int[]{}, 40 - (ViewConfiguration.getLongPressTimeout() >> 16), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        decrypt(new int[]{}, 39 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign expression is 0 and the length is 35.
        decrypt(new int[]{}, 35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decrypted = new Object[1]);
        names.add(((String) decrypted[0]).intern());
        resourceNames = Collections.unmodifiableList(names);
        int i = stateA + 69;
        stateB = i % 128;
    }

    /**
     * Builds a new HashMap on every call, so callers may change the returned map without affecting
     * later calls.
     */
    public Map<String, String> loadResources() {
        Map<String, String> resources = new HashMap<>();
        Iterator<String> iterator = resourceNames.iterator();
        while (iterator.hasNext()) {
            int i = stateA + 99;
            stateB = i % 128;
            String name = iterator.next();
            try {
                // getResourceAsStream returns null for a missing name; a NullPointerException or
                // IOException from here to the put skips just that name and the loop goes on.
                String content = oi.values(getClass().getClassLoader().getResourceAsStream(name),
                        StandardCharsets.UTF_8);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] decrypted;
                decrypt(new int[]{2053712776, -2056677895},
                        1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), decrypted = new Object[1]);
                resources.put(name, om.values(content, ((String) decrypted[0]).intern(), ""));
            } catch (NullPointerException | IOException e) {
                // ignore exceptions
            }
        }
        int i = stateB + 35;
        stateA = i % 128;
        return resources;
    }

    static void initKeys() {
        // keys is public and static, so any reassignment changes the round keys that every later
        // decrypt call clones.
        keys = new int[]{};
    }

    public static int[] keys;

    // Decrypts an obfuscated string stored as pairs of 32-bit blocks using the round keys.
    private static void decrypt(int[] data, int length, Object[] result) {
        String decrypted;
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            // Each loop step takes two ints and writes four chars, so data needs an even length
            // and the output holds twice as many chars as data has ints.
            char[] chars = new char[data.length << 1];
            // Cloned so that the onError.valueOf calls work on a private copy rather than on the
            // shared keys array.
            int[] roundKeys = keys.clone();
            onError.valueOf = 0;
            while (onError.valueOf < data.length) {
                block[0] = (char) (data[onError.valueOf] >> 16);
                block[1] = (char) data[onError.valueOf];
                block[2] = (char) (data[onError.valueOf + 1] >> 16);
                block[3] = (char) data[onError.valueOf + 1];
                onError.values_2 = (block[0] << 16) + block[1];
                onError.ThreeDS2Service = (block[2] << 16) + block[3];
                onError.valueOf(roundKeys);
                // A 16-round Feistel network: the left half is XORed with the round key, passed
                // through onError.ThreeDS2Service and XORed into the right half, then the halves
                // swap.
                for (int round = 0; round < 16; round++) {
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= roundKeys[round])
                            ^ onError.ThreeDS2Service;
                    int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }
                // Undoes the last round's swap, then XORs the halves with roundKeys[16] and
                // roundKeys[17], so keys needs at least 18 entries.
                int swap = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = swap;
                onError.ThreeDS2Service = swap ^ roundKeys[16];
                onError.values_2 ^= roundKeys[17];
                block[0] = (char) (onError.values_2 >>> 16);
                block[1] = (char) onError.values_2;
                block[2] = (char) (onError.ThreeDS2Service >>> 16);
                block[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(roundKeys);
                chars[onError.valueOf << 1] = block[0];
                chars[(onError.valueOf << 1) + 1] = block[1];
                chars[(onError.valueOf << 1) + 2] = block[2];
                chars[(onError.valueOf << 1) + 3] = block[3];
                onError.valueOf += 2;
            }
            // Only the first length chars are kept; a length above chars.length throws
            // StringIndexOutOfBoundsException.
            decrypted = new String(chars, 0, length);
        }
        result[0] = decrypted;
    }
}
