/*
 * Forwards a ThreeDS2Service call to a static method found by reflection, passing the stored
 * setLetterSpacing and setCursorVisible objects. getWarnings reads the shared
 * removeParam.visaSchemeConfiguration cache. On a miss it resolves the holder and first parameter
 * classes with removeParam.initialize, rebuilds the method name through decodeName and caches the
 * result. The target's own exception is rethrown unwrapped via rethrow, so the reflection layer
 * stays invisible to callers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class CursorVisibleInvoker implements setScrollCaptureHint.ThreeDS2Service {

    private final setLetterSpacing initialize;
    private final setCursorVisible cursorVisible;
    private static final byte[] ENCODED = {};
    private static final int ENCODED_KEY;

    static {
        ENCODED_KEY = 59;
    }

    public CursorVisibleInvoker(setLetterSpacing initialize, setCursorVisible cursorVisible) {
        this.initialize = initialize;
        this.cursorVisible = cursorVisible;
    }

    @Override
    public void getWarnings() {
        try {
            setLetterSpacing initialize = this.initialize;
            setCursorVisible cursorVisible = this.cursorVisible;
            try {
                Object[] args = new Object[2];
                // The order mirrors the declared parameter types: the resolved class first, then
                // setCursorVisible.
                args[1] = cursorVisible;
                args[0] = initialize;
                // The reflective target is resolved once and cached under a fixed key
                Object cached = removeParam.visaSchemeConfiguration.get(-42385641);
                Object method;
                // The cache is shared across invokers and keyed per target, so a hit skips both
                // class resolution and the name rebuild.
                if (cached != null) {
                    method = cached;
                } else {
                    Class holder = (Class) removeParam.initialize(47 + (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (25644 - ExpandableListView.getPackedPositionGroup(0L)),
                            11489 - (android.os.Process.myTid() >> 22));
                    // The seed is one table byte minus 1, narrowed to byte. It is used for all
                    // three keys.
                    byte seed = (byte) (ENCODED[12] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] decoded;
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                    // getDeclaredMethod finds only methods declared on the holder itself. A failed
                    // lookup throws NoSuchMethodException, which the catch below rethrows.
                    Method declaredMethod = holder.getDeclaredMethod((String) decoded[0],
                            (Class) removeParam.initialize(47 + (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (25644 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            11489 + KeyEvent.keyCodeFromString("")), setCursorVisible.class);
                    removeParam.visaSchemeConfiguration.put(-42385641, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Method.invoke reports target failures as InvocationTargetException. Its cause is
                // the exception the target threw, and that is what propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table: each byte is the previous one minus a table delta
    private static void decodeName(byte valueKey, short lengthKey, short positionKey, Object[] out) {
        Object[] output = out;
        // index starts at -1 because it is pre-incremented before each store.
        int index = -1;
        byte[] table = ENCODED;
        // For example, a key of 1 in every slot gives 15 bytes, last index 14, start index 8 and
        // first byte 106.
        int last = 4 * lengthKey;
        last += 11;
        int position = 4 * positionKey;
        position += 4;
        int value = 3 * valueKey;
        value += 103;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates on emit: it stores a byte, then derives the next as previous minus
        // the signed table delta minus 6 and advances position. It ends when the byte at last has
        // been written. Casting to byte keeps only the low 8 bits of each value.
        while (true) {
            if (emit != 0) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    output[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + -delta - 6;
            position++;
            emit = 1;
        }
    }

    /**
     * Throws the given Throwable as is: the generic cast is erased, so checked exceptions need no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
