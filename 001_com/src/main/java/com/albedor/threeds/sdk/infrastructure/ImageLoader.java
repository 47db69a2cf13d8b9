/*
 * Turns an embedded, encoded image into an Android Bitmap. The static initializer sets the key
 * bytes, fills a 6400-char table and a seed, then decodes one string. decodeString reads a slice
 * of that table and passes each char through helper methods found by reflection. Each resolved
 * Method is cached in ReflectionCache.methods under a fixed int id. loadBitmap asks decodeString
 * for Base64 text, decodes it to bytes and hands them to BitmapFactory. Two pairs of static
 * counters are stepped modulo 128 and their parity picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * Decodes an embedded Base64 image into a bitmap.
 */
class ImageLoader {

    /**
     * Set once during class initialization and interned, so equal strings share one instance.
     */
    private static final String decodedName;
    /**
     * Source table for decodeString, whose calls read chars[offset] through chars[offset + length
     * - 1]; an out-of-range read throws and is rethrown unchecked.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the third argument of the per-character mixing helper, so every decoded
     * char depends on it.
     */
    private static long seed;
    /**
     * stateCounter and stateSeed are stepped modulo 128 by the initializer and loadBitmap, so
     * after a step they stay within 0..127 and their parity picks a branch.
     */
    private static int stateCounter;
    private static int stateSeed;
    /**
     * Stepped the same way inside both loops of decodeString.
     */
    private static int loopCounter;
    private static int loopSeed;
    /**
     * Read by decodeName at call time; each byte is subtracted from the previous output byte to
     * form the next one.
     */
    private static byte[] keyBytes;
    private static int keyMask;

    static {
        // Key state comes first, and loadChars must run before the decodeString call below,
        // because decodeString reads chars and seed.
        initKeyBytes();
        loopCounter = 0;
        loopSeed = 1;
        stateCounter = 0;
        stateSeed = 1;
        loadChars();
        Object[] result;
        // Offset, key and length come from platform queries evaluated here; the one-slot array is
        // the out-parameter that decodeString fills.
        decodeString(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, (char) (1800 - TextUtils.indexOf("", '0')),
                6400 + (ViewConfiguration.getWindowTouchSlop() >> 8), result = new Object[1]);
        decodedName = ((String) result[0]).intern();
        // stateSeed was just reset to 1, so stateCounter becomes (1 + 61) % 128 = 62 once
        // initialization ends.
        int next = stateSeed + 61;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Returns a new Bitmap; BitmapFactory returns null when the bytes are not a decodable image,
     * and Base64.decode throws IllegalArgumentException on bad padding.
     */
    public Bitmap loadBitmap() {
        int remainder = 2 % 2;
        // stateSeed becomes (stateCounter + 95) % 128 and the parity of the sum selects the
        // branch; with stateCounter at 62 the sum is 157, which is odd, so case 11 runs.
        int next = stateCounter + 95;
        stateSeed = next % 128;
        Bitmap bitmap;
        switch (next % 2 == 0 ? 3 : 11) {
            case 11:
                {
                    // elapsedRealtime counts from boot and is positive in practice, so the offset
                    // evaluates to 1 - 1 = 0 and decoding starts at the table's first char.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] result;
                    decodeString(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (1801 + TextUtils.indexOf("", "")), 6400 - TextUtils.getTrimmedLength(""),
                            result = new Object[1]);
                    // Flag 0 is Base64.DEFAULT, which reads the standard alphabet with padding and
                    // ignores line breaks.
                    byte[] imageBytes = Base64.decode(((String) result[0]).intern(), 0);
                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    break;
                }
            default:
                {
                    // Same pipeline as case 11; only the decodeString arguments differ, again
                    // computed from platform calls.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] result;
                    decodeString(1 >> (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1),
                            (char) (25517 << TextUtils.indexOf("", "")), 19238 * TextUtils.getTrimmedLength(""),
                            result = new Object[1]);
                    byte[] imageBytes = Base64.decode(((String) result[0]).intern(), 0);
                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    break;
                }
        }
        return bitmap;
    }

    /**
     * Reads the bytes of a Latin-1 constant as consecutive two-byte chars in ByteBuffer's default
     * big-endian order, so each table char combines two source bytes.
     */
    static void loadChars() {
        try {
            char[] buffer = new char[6400];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(buffer, 0, 6400);
            chars = buffer;
            // Assigned only after the table copy succeeds, so an exception from get leaves chars
            // unchanged.
            seed = 1360740637012347264L;
        } catch (Throwable thrown) {
            // getBytes declares UnsupportedEncodingException; rethrowUnchecked lets it propagate
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Replaces keyBytes with a new array and sets keyMask; decodeName reads keyBytes when called,
     * so it sees whatever this stored.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyMask = 222;
    }

    /**
     * Decodes {@code length} characters of the char table starting at {@code offset},
     * using reflectively resolved helper methods, and stores the string in {@code result[0]}.
     */
    private static void decodeString(int offset, char key, int length, Object[] result) {
        try {
            Object[] output = result;
            int remainder = 2 % 2;
            int start = offset;
            char mixKey = key;
            int count = length;
            // The index lives in an IndexHolder rather than a local so the reflective helper can
            // advance it; both loops reuse this holder and reset it to 0 first.
            IndexHolder counter = new IndexHolder();
            // One long per output char: the first loop fills values, the second narrows each entry
            // to a char.
            long[] values = new long[count];
            counter.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // First pass: for each index below count, map the char, mix it, store it, then
                    // advance the index through a helper.
                    if (counter.index < count) {
                        int next = loopSeed + 61;
                        loopCounter = next % 128;
                        if (next % 2 != 0) {}
                        // Captured before the helper advances counter.index, so the stored value
                        // lands at the position it was computed for.
                        int slot = counter.index;
                        char source = chars[start + counter.index];
                        long mapped;
                        try {
                            Object[] args = {(int) source};
                            // On a cache miss the class is loaded, the Method resolved and stored
                            // under this id, so later characters and later calls reuse it without
                            // a lookup.
                            Object cached = ReflectionCache.methods.get(-1866934201);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(49 - View.resolveSize(0, 0),
                                        11336 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1866934201, found);
                                method = found;
                            }
                            // Static helper, hence the null receiver; the char, widened to int,
                            // comes back as a Long that feeds the mixing step.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The throwable is kept in failure and the labeled break leaves both
                            // loops for the unwrap code after the block.
                            failure = thrown;
                            break failed;
                        }
                        long position = counter.index;
                        long currentSeed = seed;
                        long decoded;
                        try {
                            // Argument order is mapped value, index, seed, key, matching the
                            // (long, long, long, int) signature used to resolve the method.
                            Object[] args = new Object[4];
                            args[3] = (int) mixKey;
                            args[2] = currentSeed;
                            args[1] = position;
                            args[0] = mapped;
                            Object cached = ReflectionCache.methods.get(-1013840240);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(60
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16), 10145 - Color.green(0),
                                        (char) (42382 - KeyEvent.getDeadChar(0, 0))))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(-1013840240, found);
                                method = found;
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        values[slot] = decoded;
                        // advances counter.index through the reflective helper
                        try {
                            // Both arguments are the same holder; the loop's progress depends on
                            // this call changing counter.index.
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Object cached = ReflectionCache.methods.get(1548332703);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class targetClass = (Class) ReflectionCache.loadClass(103
                                        + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        1618 - Drawable.resolveOpacity(0, 0), (char) (1 + TextUtils.indexOf("", '0')));
                                // decodeName gets start, keyOffset and lengthFactor all 0, which
                                // yields a one-character name because size is 1 - 2 * 0 = 1.
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameResult;
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                // The name from decodeName selects a public method with two Object
                                // parameters on the loaded class.
                                Method found = targetClass.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1548332703, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Both cases continue the loop, so the parity only changes the shared
                        // counters.
                        int branch = loopSeed + 53;
                        loopCounter = branch % 128;
                        switch (branch % 2 != 0 ? 29 : 41) {
                            case 29:
                                {
                                    int quotient = 2 / 4;
                                    continue;
                                }
                            default:
                                {
                                    int modulo = 2 % 2;
                                    continue;
                                }
                        }
                    }
                    // Second pass narrows each long to its low 16 bits; for example, 0x10041
                    // becomes char 0x0041.
                    char[] decodedChars = new char[values.length];
                    counter.index = 0;
                    int loopRemainder = 2 % 2;
                    while (true) {
                        // An index below count takes case 0; once it reaches count, the default
                        // case builds the String.
                        switch (counter.index < count ? 0 : 1) {
                            case 0:
                                {
                                    // Updates loopSeed from loopCounter; the parity chooses which
                                    // case writes the char.
                                    int next = loopCounter + 7;
                                    loopSeed = next % 128;
                                    switch (next % 2 == 0 ? 0 : 1) {
                                        case 0:
                                            decodedChars[counter.index] = (char) (int) values[counter.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = counter;
                                                args[0] = counter;
                                                // Same id as the advancing helper in the first pass,
                                                // so it is normally already cached and no class
                                                // loading happens here.
                                                Object cached = ReflectionCache.methods.get(1548332703);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int classId = 104 + (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1);
                                                    int classSeed = 1619 + TextUtils.lastIndexOf("", '0', 0);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class targetClass = (Class) ReflectionCache.loadClass(classId, classSeed,
                                                            (char) (-1
                                                            + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                                    byte zero = (byte) 0;
                                                    byte zeroCopy = (byte) zero;
                                                    Object[] nameResult;
                                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                                    Method found = targetClass.getMethod((String) nameResult[0], Object.class,
                                                            Object.class);
                                                    ReflectionCache.methods.put(1548332703, found);
                                                    method = found;
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                            try {
                                                int trap = 64 / 0;
                                                continue;
                                            } catch (Throwable thrown) {
                                                throw thrown;
                                            }
                                        default:
                                            decodedChars[counter.index] = (char) (int) values[counter.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = counter;
                                                args[0] = counter;
                                                Object cached = ReflectionCache.methods.get(1548332703);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    int classId = 104
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                                            1617 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                            (char) TextUtils.getCapsMode("", 0, 0));
                                                    byte zero = (byte) 0;
                                                    byte zeroCopy = (byte) zero;
                                                    Object[] nameResult;
                                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                                    Method found = targetClass.getMethod((String) nameResult[0], Object.class,
                                                            Object.class);
                                                    ReflectionCache.methods.put(1548332703, found);
                                                    method = found;
                                                }
                                                ((Method) method).invoke(null, args);
                                                continue;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                    }
                                    break;
                                }
                            default:
                                // The only normal exit: the finished string goes into the caller's
                                // array.
                                output[0] = new String(decodedChars);
                                return;
                        }
                        break;
                    }
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException;
                // throwing the cause surfaces the original error, otherwise the throwable is
                // rethrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Checked throwables from reflection or the cause unwrapping leave this method
            // unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a short string from the key bytes and stores it in {@code result[0]}.
     */
    private static void decodeName(short start, byte keyOffset, byte lengthFactor, Object[] result) {
        Object[] output = result;
        byte[] key = keyBytes;
        int position = 0;
        // With keyOffset 0, key reading starts at index 4, and each further unit of keyOffset
        // moves that start back by two.
        int keyIndex = 4 - 2 * keyOffset;
        // Output length in bytes; lengthFactor 0 gives 1, and each negative unit adds two.
        int size = 1 - 2 * lengthFactor;
        // First emitted byte value; start 0 gives 99, and each unit of start lowers it by 4.
        int current = 99 - 4 * start;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null key, the first byte is not written directly: current is recomputed as
        // keyIndex minus the old current before the first write.
        if (key == null) {
            previous = keyIndex;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Each pass writes current; if more bytes are needed, the next delta is loaded
                // from key, so with previous 99 and a key byte of 3 the next byte is 96.
                bytes[position++] = (byte) current;
                if (position == size) {
                    // The (byte[], int) constructor puts the given high byte (0) above each
                    // unsigned byte, so every char equals its byte value from 0 to 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            // Moves to the next key byte before the subtraction that produces the byte to emit.
            keyIndex++;
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * T is inferred as an unchecked type at the call sites, so checked throwables pass without a
     * throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), so the compiler treats that path as ending. The method always throws
     * and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
