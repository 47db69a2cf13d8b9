/*
 * Subclass of setTextScaleX that hands a key and a callback's configuration to a token-like
 * object. values(lb) ignores its argument and creates an instance through the private constructor.
 * ThreeDS2Service(jwt, callback) picks one of two argument sets by counter parity, builds the key
 * with decode and passes it with callback.ConfigParameters() to jwt.get. decode derives a
 * keystream from seed and pad chars and XORs it with the data chars and the three static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;

public class setTextSize extends setTextScaleX {
    public static int valueOf;
    private static int sequence = 0;
    private static int nextSequence = 1;
    public static char get;
    public static long values;

    static {
        valueOf = 1008423829;
        get = '\0';
        values = 0L;
    }

    public static setTextSize values(lb lazyGetMetadataJob) {
        int i = 2 % 2;
        setTextSize trusted = new setTextSize();
        // Worked example: with nextSequence 1, i1 is 28, so sequence becomes 28 and the even
        // result selects case 93.
        int i1 = nextSequence + 27;
        sequence = i1 % 128;
        switch (i1 % 2 != 0 ? 11 : 93) {
            case 93:
                return trusted;
            default:
                try {
                    ((setTextSize) null).superHashCode();
                    return trusted;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private setTextSize() {
    }

    @Override
    void ThreeDS2Service(lg jwt, setTextSelectHandleRight genBitmapDataCallback) {
        int i = 2 % 2;
        int i1 = nextSequence + 23;
        sequence = i1 % 128;
        // With nextSequence 1, i1 is 24, which is even, so the default branch runs. The two
        // branches differ only in the mask and pad delta given to decode.
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1: {
                Object[] key = new Object[1];
                decode("", "", (char) Drawable.resolveOpacity(0, 1),
                        1032342592 / ExpandableListView.getPackedPositionChild(0L), "\0\0\0\0", key);
                jwt.get(((String) key[0]).intern(), genBitmapDataCallback.ConfigParameters());
                break;
            }
            default: {
                Object[] key = new Object[1];
                decode("", "", (char) Drawable.resolveOpacity(0, 0),
                        1032342592 - ExpandableListView.getPackedPositionChild(0L), "\0\0\0\0", key);
                jwt.get(((String) key[0]).intern(), genBitmapDataCallback.ConfigParameters());
                break;
            }
        }
        int i2 = sequence + 31;
        nextSequence = i2 % 128;
        if (i2 % 2 == 0) {}
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(String data, String seed, char seedMask, int padDelta, String pad, Object[] result) {
        char[] padChars = pad != null ? pad.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        // Position and scratch values live in static fields of cleanup, so its lock serializes
        // concurrent decodes.
        synchronized (cleanup.get) {
            // Indexes 0 to 3 of both state and carry are read, so seed and pad need at least four
            // chars.
            char[] state = seedChars.clone();
            char[] carry = padChars.clone();
            state[0] ^= seedMask;
            carry[2] += (char) padDelta;
            int length = dataChars.length;
            char[] out = new char[length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                int next = (cleanup.valueOf + 2) % 4;
                int slot = (cleanup.valueOf + 3) % 4;
                // Worked example at position 0: next is 2 and slot is 3, and state[0]*32718 +
                // carry[2] gives the new state by mod 65535 and the new carry[3] by division.
                cleanup.ThreeDS2Service = (char) ((state[cleanup.valueOf % 4] * 32718 + carry[next]) % 65535);
                carry[slot] = (char) ((state[slot] * 32718 + carry[next]) / 65535);
                state[slot] = cleanup.ThreeDS2Service;
                // Each data char is XORed with the fresh state and with the low 16 bits of values,
                // valueOf and get.
                out[cleanup.valueOf] = (char) (dataChars[cleanup.valueOf] ^ state[slot] ^ values ^ valueOf ^ get);
                cleanup.valueOf++;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
