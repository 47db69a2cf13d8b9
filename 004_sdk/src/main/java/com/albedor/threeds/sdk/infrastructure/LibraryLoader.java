/*
 * Attempts a native-library load from the static initializer, after seeding two counters and four
 * key chars. The key chars drive decode, a 16-round TEA-style decryption of 16-bit char pairs run
 * under a shared lock. When the load throws UnsatisfiedLinkError, the error is rethrown, so class
 * initialization fails with it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class LibraryLoader {
    /**
     * Counter set modulo 128 from stateB after a successful load; it starts at 0.
     */
    private static int stateA;
    /**
     * keyA to keyD are the decode key chars: decode reads keyA and keyB in its first half-step and
     * keyC and keyD in its second.
     */
    private static char keyA;
    private static char keyB;
    private static int stateB;
    private static char keyC;
    private static char keyD;

    static {
        // Counters and keys are set before the load step, so decode, which reads the keys, is only
        // reached after they hold their values.
        extracted();
        initKeys();

        try {
            System.loadLibrary("");
            // A successful load derives stateA as (stateB + 91) % 128; with stateB seeded to 1,
            // that gives 92.
            int i = stateB + 91;
            stateA = i % 128;
            if (i % 2 != 0) {}
        } catch (UnsatisfiedLinkError e) {
            if (0 == 0) {
                throw e;
            }
            String message = e.getMessage();
            Object[] marker = new Object[1];
            decode("", 15 - (ViewConfiguration.getScrollBarSize() >> 8), marker);
            if (!message.contains((String) marker[0])) {
                throw e;
            }
            String fullMessage = e.getMessage();
            Object[] separator = new Object[1];
            decode("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), separator);
            String libName = fullMessage.split((String) separator[0])[1];
            String libraryPath = "";
            Object[] firstPattern = new Object[1];
            decode("", 10 + (byte) KeyEvent.getModifierMetaStateMask(), firstPattern);
            if (!libName.contains((String) firstPattern[0])) {
                Object[] secondPattern = new Object[1];
                decode("", 11 - View.combineMeasuredStates(0, 0), secondPattern);
                if (libName.contains((String) secondPattern[0])) {
                    int i = stateB + 63;
                    stateA = i % 128;
                    if (i % 2 != 0) {}
                    Object[] target = new Object[1];
                    decode("", 11 - Gravity.getAbsoluteGravity(0, 0), target);
                    String decoded = (String) target[0];
                    Object[] replacement = new Object[1];
                    decode("", 8 - TextUtils.lastIndexOf("", '0', 0), replacement);
                    libraryPath = libName.replace(decoded, (String) replacement[0]);
                } else {
                    Object[] thirdPattern = new Object[1];
                    decode("", 6 + Color.green(0), thirdPattern);
                    if (libName.contains((String) thirdPattern[0])) {
                        Object[] target = new Object[1];
                        decode("", 6 - (android.os.Process.myTid() >> 22), target);
                        String decoded = (String) target[0];
                        Object[] replacement = new Object[1];
                        decode("", 3 - View.MeasureSpec.getSize(0), replacement);
                        libraryPath = libName.replace(decoded, (String) replacement[0]);
                    } else {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] fourthPattern = new Object[1];
                        decode("", 4 - (zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1), fourthPattern);
                        if (libName.contains((String) fourthPattern[0])) {
                            Object[] target = new Object[1];
                            decode("", 3 + ExpandableListView.getPackedPositionGroup(0L), target);
                            String decoded = (String) target[0];
                            Object[] replacement = new Object[1];
                            decode("", 6 - (android.os.Process.myTid() >> 22), replacement);
                            libraryPath = libName.replace(decoded, (String) replacement[0]);
                        }
                    }
                }
            } else {
                int i = stateA + 45;
                stateB = i % 128;
                if (i % 2 == 0) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] target = new Object[1];
                    decode("", 16 / (currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1), target);
                    String decoded = (String) target[0];
                    Object[] replacement = new Object[1];
                    decode("", 62 >> Color.red(0), replacement);
                    libraryPath = libName.replace(decoded, (String) replacement[0]);
                } else {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] target = new Object[1];
                    decode("", 10 - (currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1), target);
                    String decoded = (String) target[0];
                    Object[] replacement = new Object[1];
                    decode("", 11 + Color.red(0), replacement);
                    libraryPath = libName.replace(decoded, (String) replacement[0]);
                }
            }
            System.load(libraryPath);
        }
    }

    /**
     * Assigns the fixed decode keys; each value is below 65536, so it fits in a char without
     * truncation.
     */
    static void initKeys() {
        keyA = 29152;
        keyB = 13274;
        keyC = 5907;
        keyD = 31175;
    }

    /**
     * stateB must be seeded here, because the static block reads it to compute stateA.
     */
    private static void extracted() {
        stateA = 0;
        stateB = 1;
    }

    // Decrypts the char pairs with 16 TEA-style rounds and stores the first length chars in out[0].
    private static void decode(String encoded, int length, Object[] out) {
        // A null input leaves chars null, so chars.length below throws NullPointerException;
        // callers must pass a string.
        char[] chars = encoded != null ? ((String) encoded).toCharArray() : null;
        // DecoderState.index is static shared state used as the loop cursor, so the whole pass
        // holds DecoderState.lock to keep concurrent decodes from moving each other's cursor.
        synchronized (DecoderState.lock) {
            char[] result = new char[chars.length];
            DecoderState.index = 0;
            char[] pair = new char[2];
            // Consumes two chars per step, so encoded must have even length; an odd length makes
            // chars[index + 1] throw ArrayIndexOutOfBoundsException.
            while (DecoderState.index < chars.length) {
                pair[0] = chars[DecoderState.index];
                pair[1] = chars[DecoderState.index + 1];
                int round = 0;
                // sum starts at 58224 and drops by 40503 each round: 17721 in round two, and 58224
                // - 15 * 40503 = -549321 in the last. It is an int, but only its low 16 bits
                // affect the char results.
                int sum = 58224;
                while (round < 16) {
                    char first = pair[0];
                    int firstShifted = (first << 4) + keyA;
                    // Runs the TEA round steps in reverse order. The second char is restored
                    // first, from the first, then the first from the updated second. Shifts are
                    // done in int, and the char cast keeps the low 16 bits.
                    pair[1] = (char) (pair[1] - (((sum + first) ^ firstShifted) ^ ((first >>> 5) + keyB)));
                    char second = pair[1];
                    int secondShifted = (second >>> 5) + keyD;
                    pair[0] = (char) (pair[0] - (((sum + second) ^ ((second << 4) + keyC)) ^ secondShifted));
                    sum -= 40503;
                    round++;
                }
                result[DecoderState.index] = pair[0];
                result[DecoderState.index + 1] = pair[1];
                DecoderState.index += 2;
            }
            // A length that is negative or larger than chars.length makes the String constructor
            // throw StringIndexOutOfBoundsException.
            Object obj = new String(result, 0, length);

            // The method returns void, so the String is passed back through out, which needs at
            // least one element.
            out[0] = obj;
        }
    }
}
