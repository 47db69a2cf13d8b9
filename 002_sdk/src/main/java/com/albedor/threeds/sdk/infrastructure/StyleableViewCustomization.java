/*
 * Stores a ViewStyling.Provider given to the constructor and holds two static routines that write
 * a rebuilt string into out[0] of a caller's one-element array. decodeChars takes len characters
 * of the static encoded array starting at src. It runs each character through two reflectively
 * resolved static methods together with seed and a key, then narrows the results to chars, while a
 * third method steps a shared DecodeCursor. decodeBytes produces bytes from a start value and
 * running deltas read from byteTable, which initTables assigns. Methods found by reflection are
 * cached in ReflectionCache.methodCache under fixed integer keys and reused on later calls.
 */
package com.albedor.threeds.sdk.infrastructure;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class StyleableViewCustomization implements ViewStyling.Styleable {

    /**
     * Assigned once by the constructor.
     */
    private final ViewStyling.Provider provider;

    public StyleableViewCustomization(ViewStyling.Provider provider) {
        this.provider = provider;
    }

    /**
     * Read from index src for len characters, so src + len must not exceed its length.
     */
    private static char[] encoded;
    /**
     * Passed unchanged for every character of a call, so equal input, key and seed give equal
     * output.
     */
    private static long seed;
    private static int byteOffset;

    /**
     * Holds the deltas for decodeBytes; the first one read is at index 19 - offset.
     */
    private static byte[] byteTable;
    private static int flag;
    private static int stateInit = 0;
    private static int stateStep = 1;

    /**
     * Replaces byteTable with a new array and sets flag to 35; decodeBytes reads whatever
     * byteTable holds when it runs.
     */
    static void initTables() {
        byteTable = new byte[]{};
        flag = 35;
    }

    // Decodes len chars of the encoded table starting at src; the per-char
    // transformations are looked up reflectively and cached by key.
    private static void decodeChars(char key,
                             int src,
                             int len,
                             Object[] out) {
        try {
            int unusedModulo = 2 % 2;
            // The cursor's position is both the loop index and an argument to the stepping method,
            // so that call, not this loop, moves it.
            DecodeCursor cursor = new DecodeCursor();
            long[] temp = new long[len];
            cursor.position = 0;
            try {
                while (cursor.position < len) {
                    // Captured before the stepping call so that the result lands in this
                    // character's slot.
                    int pos = cursor.position;
                    char encodedChar = encoded[src + cursor.position];

                    Object[] params = {(int) encodedChar};
                    // On the first call the method is found through ReflectionCache.loadClass and
                    // getMethod with an (int) signature, then stored under this key.
                    Object method = ReflectionCache.methodCache.get(1830359228);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method loaded = ((Class) ReflectionCache.loadClass((char) (5940
                                        + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                11492
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                47 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1830359228, loaded);
                        method = loaded;
                    }
                    // The cast requires a Long return; any other type throws ClassCastException,
                    // which the handler below rethrows.
                    long mixed = (Long) ((Method) method).invoke(null, params);

                    long position = cursor.position;
                    long currentSeed = StyleableViewCustomization.seed;
                    // The second transform receives, in its (long, long, long, int) order, the
                    // first result, the position, the shared seed and the key.
                    params = new Object[4];
                    params[3] = (int) key;
                    params[2] = currentSeed;
                    params[1] = position;
                    params[0] = mixed;
                    Object method1 = ReflectionCache.methodCache.get(-1453584862);
                    if (method1 == null) {
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        int classOffset = 11732 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Method loaded = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1453584862, loaded);
                        method1 = loaded;
                    }
                    temp[pos] = (Long) ((Method) method1).invoke(null, params);

                    // Nothing else in this loop changes cursor.position, so the loop ends only
                    // through this call moving it.
                    params = new Object[2];
                    params[1] = cursor;
                    params[0] = cursor;
                    Object method2 = ReflectionCache.methodCache.get(-1373088789);
                    if (method2 == null) {
                        char classKey = (char) (25587 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method loaded = ((Class) ReflectionCache.loadClass(classKey,
                                6008 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                74 + Color.red(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1373088789, loaded);
                        method2 = loaded;
                    }
                    // advances the cursor
                    ((Method) method2).invoke(null, params);

                    final int local145 = stateInit + 7;
                    stateStep = local145 % 128;
                    if ((local145 % 2 == 0)) {
                    }

                    final int local471 = 2 % 2;
                }

                // Each long is narrowed to its low 16 bits; for example, 0x10041 becomes 0x41, the
                // char 'A'.
                char[] chars = new char[temp.length];
                // The cursor is reset so the stepping call walks the same positions a second time.
                cursor.position = 0;
                while (cursor.position < len) {
                    final int modifier = stateInit + 113;
                    stateStep = modifier % 128;
                    if ((modifier % 2 == 0)) {
                    }
                    chars[cursor.position] = (char) (int) temp[cursor.position];

                    Object[] params = new Object[2];
                    params[1] = cursor;
                    params[0] = cursor;
                    // Uses the key stored by the first pass. This loop runs only when len > 0, and
                    // by then the first pass has already cached the method.
                    Object method = ReflectionCache.methodCache.get(-1373088789);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Method loaded = ((Class) ReflectionCache.loadClass((char) (25587
                                        + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                6009 + TextUtils.lastIndexOf("", '0', 0),
                                74 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1373088789, loaded);
                        method = loaded;
                    }
                    ((Method) method).invoke(null, params);
                }
                // With len 0 both loops are skipped and out[0] is the empty string.
                out[0] = new String(chars);
            } catch (Throwable exception) {
                // Unwraps the target's exception from the reflective wrapper; a throwable with no
                // cause is rethrown itself.
                Throwable cause = exception.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // Rethrows even checked throwables without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string of (10 - len) bytes, each derived from the previous one
    // and the next entry of the byte table.
    private static void decodeBytes(int offset,
                            int key,
                            byte len,
                            Object[] out) {
        int written = 0;
        // len must be below 10, or new byte[length] throws NegativeArraySizeException. For
        // example, len 7 yields 3 bytes.
        int length = 10 - len;
        byte[] table = byteTable;
        // With a table, the first byte is 122 - key; for example, key 7 gives 115.
        int value = 122 - key;
        // src is incremented before each table read, so the first delta is table[19 - offset].
        int src = 18 - offset;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first byte is instead (122 - key) + (18 - offset) - 8; for example,
        // key 0 and offset 0 give 132.
        if (table == null) {
            previous = value;
            delta = src;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates a write step and a compute step. Each later value is previous +
        // delta - 8; for example, 115 with delta 20 gives 127.
        while (true) {
            if (emit) {
                int pos = written;
                src++;
                written++;
                // The cast keeps the low 8 bits, so 132 is stored as -124.
                result[pos] = (byte) value;
                if (written == length) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into
                    // the char with that low byte; for example, -124 becomes U+0084.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[src];
                emit = false;
                continue;
            }
            value = previous + delta - 8;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape; the return type exists only so callers
     * can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
