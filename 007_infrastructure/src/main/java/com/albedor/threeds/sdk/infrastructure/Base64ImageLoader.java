/*
 * Builds an Android Bitmap from image data held as an encoded string. The static initializer fills
 * the byte table and then the character table, resets the counters, decodes one string through
 * decodeString and interns it into serviceName. loadBitmap decodes a second string the same way,
 * Base64-decodes it and hands the bytes to BitmapFactory. decodeString reads characters from
 * charTable and passes each one through two methods resolved by reflection and cached in
 * ReflectionCache.methodCache; a third reflected method advances a shared IndexCounter, and
 * decodeMethodName supplies the names used for the first and third lookups. Both tables must be
 * filled before any decode, and the initializer's order ensures this.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

class Base64ImageLoader {
    /**
     * Set once, in the static initializer, from the first decodeString result; intern makes it the
     * canonical pooled instance of that text.
     */
    private static final String serviceName;
    /**
     * Holds 6400 chars filled by initCharTable; decodeString reads it at offset plus the running
     * index, so offset + length must stay within 6400 or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument to the reflected mixing method for every character that
     * decodeString handles.
     */
    private static long keySeed;
    /**
     * The counter pairs are only ever assigned values mod 128, so they stay between 0 and 127;
     * their parity selects which switch branch runs.
     */
    private static int counterA;
    private static int counterB;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Source of the per-step subtractions in decodeMethodName, indexed from 4 * start + 4 onward.
     */
    private static byte[] methodNameBytes;
    private static int methodNameKey;

    static {
        // Must run before any decodeString call, because a reflection cache miss there calls
        // decodeMethodName, which reads methodNameBytes.
        initByteTable();
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // decodeString indexes charTable and reads keySeed, so this call has to come before the
        // decode below.
        initCharTable();
        int length = 6401 + TextUtils.indexOf("", '0', 0);
        int offset = ViewConfiguration.getScrollBarSize() >> 8;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] out = new Object[1];
        // decodeString writes its result into out[0] rather than returning it, so the caller reads
        // it back and casts it to String.
        decodeString(length, offset, (char) (48802 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                out);
        serviceName = ((String) out[0]).intern();
        // counterA was just set to 0, so counterB becomes 105 here.
        int parity = counterA + 105;
        counterB = parity % 128;
        if (parity % 2 == 0) {}
    }

    /**
     * Decodes the image again on each call and caches nothing; each call returns a new Bitmap.
     */
    public Bitmap loadBitmap() {
        int unused = 2 % 2;
        // On the first call counterA is 0, so counterB becomes 103.
        int parity = counterA + 103;
        counterB = parity % 128;
        if (parity % 2 == 0) {}
        int length = 6399 - TextUtils.indexOf("", '0', 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out = new Object[1];
        // elapsedRealtimeNanos counts time since boot and is positive, so its sign term is 1 and
        // the offset is 1 - 1 = 0; complexToFloat(0) is 0, so the key is 48802.
        decodeString(length, 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) (48802 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), out);
        // Flag 0 is Base64.DEFAULT; malformed Base64 input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] imageBytes = Base64.decode(((String) out[0]).intern(), 0);
        // decodeByteArray returns null rather than throwing when the bytes are not a supported
        // image format, so callers must handle a null result.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // Continuing the first-call trace, counterB is 103, so nextParity is 118; that is even, so
        // case 0 returns the bitmap and counterA becomes 118.
        int nextParity = counterB + 15;
        counterA = nextParity % 128;
        switch (nextParity % 2 != 0 ? 1 : 0) {
            case 0:
                return bitmap;
            default:
                try {
                    int unusedDivision = 78 / 0;
                    return bitmap;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Fills the character table that encoded strings are read from.
    static void initCharTable() {
        try {
            // asCharBuffer reads two bytes per char in ByteBuffer's default big-endian order, and
            // ISO-8859-1 yields one byte per source character, so 6400 chars need 12800 bytes;
            // with fewer, get throws BufferUnderflowException, which the catch passes on.
            char[] table = new char[6400];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 6400);
            charTable = table;
            // Assigned only after the table copy succeeds, so a failed copy leaves keySeed
            // unchanged.
            keySeed = -6798771815318142091L;
        } catch (Throwable thrown) {
            // Passes on checked exceptions such as UnsupportedEncodingException without a throws
            // clause; when this runs from the static initializer, the failure surfaces as
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table that decodeMethodName reads, together with the value stored in methodNameKey.
     */
    static void initByteTable() {
        methodNameBytes = new byte[]{};
        methodNameKey = 33;
    }

    // Decodes a string of the given length from the character table, using reflectively resolved helpers.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int unusedA = 2 % 2;
            // The loop body never changes counter.index itself; only the reflected call that
            // receives the counter can move it, and that call runs after each character is stored.
            IndexCounter counter = new IndexCounter();
            // Results are stored as long, the mixing method's return type, and are narrowed to
            // char only in the second phase.
            long[] decoded = new long[length];
            counter.index = 0;
            int unusedB = 2 % 2;
            Throwable failure;
            decodeLoop: while (true) {
                if (counter.index < length) {
                    // With decodeCounterB at its initial 1, parity is 72, which is even, so case 1
                    // handles the character.
                    int parity = decodeCounterB + 71;
                    decodeCounterA = parity % 128;
                    switch (parity % 2 != 0 ? 0 : 1) {
                        case 1:
                            {
                                int position = counter.index;
                                // Reads the source char at offset plus the current index; an
                                // out-of-range index is caught by the outer handler and rethrown.
                                char source = charTable[offset + counter.index];
                                long value;
                                try {
                                    Object[] args = {(int) source};
                                    // On a cache miss the owning class is loaded through
                                    // ReflectionCache.loadClass and the method name is built by
                                    // decodeMethodName, then the Method is stored so later
                                    // characters skip both lookups.
                                    Object cached = ReflectionCache.methodCache.get(-54653524);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Class owner = (Class) ReflectionCache.loadClass(48
                                                + (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) View.resolveSize(0, 0), 3221 - TextUtils.indexOf("", "", 0));
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(0, 0, (byte) 1, nameOut);
                                        // getMethod finds only public methods, inherited ones
                                        // included, with a single int parameter; a
                                        // NoSuchMethodException lands in the catch below and ends
                                        // the decode.
                                        Method method = owner.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methodCache.put(-54653524, method);
                                        target = method;
                                    }
                                    // Invoked statically with a null receiver; the result is
                                    // unboxed from Long, so a null or non-Long return throws and
                                    // is recorded as the failure.
                                    value = (Long) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // The labeled break leaves both the switch and the loop,
                                    // carrying the exception to the unwrapping code after the
                                    // loop.
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                // The mixing call receives the converted value, the current index,
                                // keySeed and the key widened to int, in that argument order.
                                long step = counter.index;
                                long seed = keySeed;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = seed;
                                    args[1] = step;
                                    args[0] = value;
                                    Object cached = ReflectionCache.methodCache.get(1319531906);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(69
                                                - TextUtils.getOffsetBefore("", 0),
                                                (char) (-16726512 - Color.rgb(0, 0, 0)),
                                                7789 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(1319531906, method);
                                        target = method;
                                    }
                                    mixed = (Long) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                // position was captured before the counter call, so the result
                                // lands in the slot of the character just processed.
                                decoded[position] = mixed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = counter;
                                    args[0] = counter;
                                    Object cached = ReflectionCache.methodCache.get(1724349229);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classIndex = 48 - TextUtils.indexOf("", "", 0);
                                        char classKey = (char) (27780 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                                2442 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(0, 0, (byte) 0, nameOut);
                                        Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1724349229, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                    // This break exits only the switch; control then reaches the
                                    // continue below and starts the next character.
                                    break;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                            }
                        // Runs the same three reflected steps with the same cache keys, so
                        // whichever branch resolves a method first fills the cache for both.
                        default:
                            {
                                int position = counter.index;
                                char source = charTable[offset >> counter.index];
                                long value;
                                try {
                                    Object[] args = {(int) source};
                                    Object cached = ReflectionCache.methodCache.get(-54653524);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classIndex = 48 - View.getDefaultSize(0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                3222 + (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(0, 0, (byte) 1, nameOut);
                                        Method method = owner.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methodCache.put(-54653524, method);
                                        target = method;
                                    }
                                    value = (Long) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                long step = counter.index;
                                long seed = keySeed;
                                long mixed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = seed;
                                    args[1] = step;
                                    args[0] = value;
                                    Object cached = ReflectionCache.methodCache.get(1319531906);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classIndex = 70 + (byte) KeyEvent.getModifierMetaStateMask();
                                        float length0 = PointF.length(0.0F, 0.0F);
                                        Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) (50704 + (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1)),
                                                7790 + ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methodCache.put(1319531906, method);
                                        target = method;
                                    }
                                    mixed = (Long) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                                decoded[position] = mixed;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = counter;
                                    args[0] = counter;
                                    Object cached = ReflectionCache.methodCache.get(1724349229);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        int classIndex = 48 - View.MeasureSpec.getSize(0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) (27780
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                2441 + View.resolveSize(0, 0));
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(0, 0, (byte) 0, nameOut);
                                        Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1724349229, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                    break;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decodeLoop;
                                }
                            }
                    }
                    int unusedC = 2 % 2;
                    continue;
                }
                // Second phase: each long result is narrowed to a char and the chars are joined
                // into the output string.
                char[] chars = new char[decoded.length];
                // Reset so the second pass walks the array from the start, again advanced through
                // the reflected counter call.
                counter.index = 0;
                // Continuing the trace, decodeCounterA is 72, so decodeCounterB becomes (72 + 69)
                // % 128 = 13.
                int parity = decodeCounterA + 69;
                decodeCounterB = parity % 128;
                if (parity % 2 == 0) {}
                int unusedC = 2 % 2;
                while (true) {
                    // Case 60 is taken once the index reaches length; with length 0 both loops end
                    // at once and out[0] receives a string of no characters.
                    switch (counter.index < length ? 37 : 60) {
                        case 60:
                            out[0] = new String(chars);
                            return;
                        default:
                            // The cast keeps only the low 16 bits of each mixed value.
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = counter;
                                args[0] = counter;
                                Object cached = ReflectionCache.methodCache.get(1724349229);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class owner = (Class) ReflectionCache.loadClass(48
                                            + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (27780 + Gravity.getAbsoluteGravity(0, 0)),
                                            2442 + TextUtils.indexOf("", '0'));
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(0, 0, (byte) 0, nameOut);
                                    Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1724349229, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                // Goes back to the index test for the next character.
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // This break and the two that follow unwind to the code after the
                                // outer loop; the successful path ends at the return above, so
                                // that code runs only once a failure has been recorded.
                                break;
                            }
                    }
                    break;
                }
                break;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException;
            // unwrapping it passes on the original exception, while reflection errors with no
            // cause are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked exceptions leave this method, which declares none, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective method name from the byte table.
    private static void decodeMethodName(int lengthHalf, int start, byte seed, Object[] out) {
        int index = 0;
        // The output holds 2 * lengthHalf + 1 bytes; for example, lengthHalf 2 gives 5 bytes.
        // Every call in this class passes 0, giving one byte, so methodNameBytes is never indexed.
        int lastIndex = 2 * lengthHalf;
        lastIndex++;
        // Table reads start at 4 * start + 4, so start 1 begins at index 8.
        int position = 4 * start;
        position += 4;
        byte[] bytes = methodNameBytes;
        // The first output byte is 3 * seed + 97, so seed 1 gives 100.
        int current = 3 * seed;
        current += 97;
        byte[] result = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (bytes == null) {
            previous = position;
            delta = lastIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        // Emit steps write current and then read the next delta at position; the steps in between
        // advance position and set current to the previous byte minus that delta, so each byte
        // after the first is the one before it minus one table entry.
        while (true) {
            if (emit != 0) {
                result[index] = (byte) current;
                if (index == lastIndex) {
                    // The String(byte[], int) constructor builds each char as the high byte
                    // shifted left 8 bits, combined with the low 8 bits of the input byte; with 0
                    // as the high byte, bytes map to chars 0 through 255.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = current;
                delta = bytes[position];
                index++;
                emit = 0;
                continue;
            }
            position++;
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Type erasure turns the cast to T into no check, so the original throwable is thrown
     * unchanged; the declared RuntimeException return lets callers write throw rethrow(x), though
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
