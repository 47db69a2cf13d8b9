/*
 * Produces strings at run time by decoding stored character data through decodeString, which fills
 * a one-element Object array instead of returning a value. The static initializer fills the char
 * table, byte table and mask character before its own decode, so every later decode sees them;
 * serviceName is decoded there once and interned. initialize() and get() implement LayoutInfo by
 * decoding again on each call. Reflective helpers come from apiKey.getWarnings and are cached in
 * apiKey.build under fixed integer keys, so only the first call does the lookup; the counter
 * fields are stepped along the way and their parity picks between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * All state is static, so every instance shares the same tables, mask and counters.
 */
public class StringDecryptor implements LayoutInfo{
    /**
     * Holds the interned result of the decode in the static initializer.
     */
    private static final String serviceName;

    static {
        // The tables must be set before decodeString runs below, since it reads charTable and
        // maskChar, and byteTable through decodeBytes.
        initByteTable();
        stateSlotA = 0;
        stateSlotB = 1;
        flagB = 1;
        flagA = 0;
        initCharArrays();
        String string = "";
        // View.combineMeasuredStates(0, 0) is 0 | 0, so the requested length is 7.
        int length = 7 + View.combineMeasuredStates(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        // The key is 94 plus the sign of the zoom-controls timeout (-1, 0 or 1), so it lies
        // between 93 and 95.
        decodeString(string, length, (byte) (94 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), decoded);
        serviceName = ((String) decoded[0]).intern();
        // With flagB still 1, the sum is 88, so flagA becomes 88 and the even sum skips the branch
        // below.
        int i = StringDecryptor.flagB + 87;
        flagA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public String initialize() {
        String string;
        // flagB becomes (flagA + 113) mod 128, and the parity of the raw sum picks which argument
        // set is decoded into decoded[0].
        int v3 = flagA + 113;
        flagB = v3 % 128;
        Object[] decoded = new Object[1];
        if (v3 % 2 == 0) {
            string = "";
            decodeString(string, 26 * (Process.myTid() * 23), (byte) (40 / (ViewConfiguration.getDoubleTapTimeout() << 48)), decoded);
        } else {
            string = "";
            // Process.myTid() >> 22 is 0 for thread ids below 2^22, giving length 7, and the
            // double-tap timeout >> 16 is 0 below 65536, giving key 95.
            decodeString(string, 7 + (Process.myTid() >> 22), (byte) (95 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), decoded);
        }
        // intern() returns the canonical instance, so repeated calls with equal results share one
        // String.
        return ((String) decoded[0]).intern();
    }

    @Override
    public String get() {
        int v0 = flagB + 27;
        flagA = v0 % 128;
        String string = "";
        Object[] decoded = new Object[1];
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the key is 95;
        // the fling velocity >> 16 is 0 below 65536, so the length is 7, the same arguments as the
        // odd branch of initialize().
        decodeString(string, 7 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (94 - TextUtils.lastIndexOf(string, '0', 0)), decoded);
        String intern = ((String) decoded[0]).intern();
        // The counter step runs after decoding and does not change the returned value.
        int v2 = flagB + 21;
        flagA = v2 % 128;
        return intern;
    }

    /**
     * Sets the substitution table and mask character that decodeString reads; it must run before
     * any decode.
     */
    static void initCharArrays() {
        charTable = new char[]{};
        maskChar = '\ua463';
    }
    /**
     * Sets the byte table that decodeBytes walks to build reflective method names.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteSeed = 8;
    }

    /**
     * Decodes an obfuscated string and stores the result in {@code outputData[0]}.
     */
    private static void decodeString(String input, int seed, byte key, Object[] outputData) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without being wrapped.
        try {
            Object source = input;
            // A null input stays null, so inputChars is then null.
            if (source != null) {
                int v2 = stateSlotB + 85;
                stateSlotA = v2 % 128;
                source = ((String) source).toCharArray();
            }
            char[] inputChars = (char[]) source;
            int decodeKey = seed;
            byte seedByte = key;

            // params holds the pair cursor and the per-pair values; the same object goes by
            // reference into every Object slot of the locator calls below.
            restrictedParameters params = new restrictedParameters();
            char[] tableChars = charTable;
            Throwable failure;
            // Every failure breaks out of this labeled block with failure set; normal completion
            // returns from inside it.
            decode: {
                // Each table char is passed through the reflective converter into a fresh array,
                // so charTable itself is left unchanged.
                if (tableChars != null) {
                    int length = tableChars.length;
                    char[] array = new char[length];
                    int i = 0;
                    int v8 = stateSlotB + 61;
                    stateSlotA = v8 % 128;
                    while (i < length) {
                        int step = stateSlotB + 9;
                        stateSlotA = step % 128;
                        // The counter parity picks between two copies of the same conversion that
                        // differ only in how the class-lookup arguments are computed.
                        if (step % 2 != 0) {
                            char decodedChar;
                            try {
                                Object[] args = {(int) tableChars[i]};
                                // reflective char converter, cached by id
                                Object cached = apiKey.build.get(1784478799);
                                Object converter;
                                if (cached != null) {
                                    converter = cached;
                                } else {
                                    // getJumpTapTimeout() >> 16 is 0 below 65536 and indexOf on an
                                    // empty string returns -1, so this branch passes 72 and 519.
                                    int classId = 72 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int classOffset = 520 + TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedCpuTime = Process.getElapsedCpuTime();
                                    Method method = ((Class) apiKey.getWarnings(classId, classOffset,
                                            (char) (7728 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                            .getMethod("", int.class);
                                    apiKey.build.put(1784478799, method);
                                    converter = method;
                                }
                                // invoke with a null receiver needs a static method; a wrapped
                                // exception lands in failure and its cause is rethrown below.
                                decodedChar = (Character) ((Method) converter).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            array[i] = decodedChar;
                            i >>>= 0;
                        } else {
                            char decodedChar;
                            try {
                                Object[] args = {(int) tableChars[i]};
                                Object cached = apiKey.build.get(1784478799);
                                Object converter;
                                if (cached != null) {
                                    converter = cached;
                                } else {
                                    // Color.alpha(0) is 0 and ImageFormat.getBitsPerPixel(0)
                                    // returns -1 for the unknown format, so this branch also
                                    // passes 72 and 519.
                                    int classId = 72 + Color.alpha(0);
                                    int classOffset = 518 - ImageFormat.getBitsPerPixel(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Method method = ((Class) apiKey.getWarnings(classId, classOffset,
                                            (char) (7728 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class);
                                    apiKey.build.put(1784478799, method);
                                    converter = method;
                                }
                                decodedChar = (Character) ((Method) converter).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            array[i] = decodedChar;
                            i++;
                        }
                    }
                    // From here on the converted copy serves as the lookup table.
                    tableChars = array;
                }
                char[] table = tableChars;
                // The output length is the seed, not the input length; a seed larger than the
                // input throws ArrayIndexOutOfBoundsException, and a negative one throws
                // NegativeArraySizeException.
                int dataLength = decodeKey;

                // The mask goes through the same cached converter; its result keyChar is the row
                // width used to turn row and column values into table indexes.
                char mask = maskChar;
                char keyChar;
                try {
                    Object[] args = {(int) mask};
                    Object cached = apiKey.build.get(1784478799);
                    Object converter;
                    if (cached != null) {
                        converter = cached;
                    } else {
                        Method method = ((Class) apiKey.getWarnings(72 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                519 - KeyEvent.keyCodeFromString(""),
                                (char) (7729 + (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("", int.class);
                        apiKey.build.put(1784478799, method);
                        converter = method;
                    }
                    keyChar = (Character) ((Method) converter).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The byte key keeps its sign, so it ranges from -128 to 127, and subtracting a
                // negative key raises the character.
                int byteKey = seedByte;

                char[] data = inputChars;
                char[] result = new char[dataLength];
                int index = dataLength;
                // an odd trailing character is only shifted by the key
                if (index % 2 != 0) {
                    index--;
                    // With seed 7, index drops to 6 and result[6] is data[6] minus the key,
                    // leaving the pairs 0-1, 2-3 and 4-5 for the loop.
                    result[index] = (char) (data[index] - byteKey);
                }

                // Characters are decoded two at a time; params.ThreeDS2Service is the left index
                // of the current pair and steps by 2 up to the even count.
                if (index > 1) {
                    params.ThreeDS2Service = 0;
                    while (params.ThreeDS2Service < index) {
                        int v10 = stateSlotB + 65;
                        stateSlotA = v10 % 128;
                        pair: {
                            if (v10 % 2 != 0) {
                                params.getWarnings = data[params.ThreeDS2Service];
                                params.ThreeDS2ServiceInstance = data[params.ThreeDS2Service * 0];
                                if (params.getWarnings == params.ThreeDS2ServiceInstance) {
                                    result[params.ThreeDS2Service] = (char) (params.getWarnings - byteKey);
                                    result[params.ThreeDS2Service + 1] = (char) (params.ThreeDS2ServiceInstance - byteKey);
                                    break pair;
                                }
                            } else {
                                params.getWarnings = data[params.ThreeDS2Service];
                                params.ThreeDS2ServiceInstance = data[params.ThreeDS2Service + 1];
                                // Two equal characters are only shifted by the key, like the odd
                                // trailing character, without a table lookup.
                                if (params.getWarnings == params.ThreeDS2ServiceInstance) {
                                    result[params.ThreeDS2Service] = (char) (params.getWarnings - byteKey);
                                    result[params.ThreeDS2Service + 1] = (char) (params.ThreeDS2ServiceInstance - byteKey);
                                    break pair;
                                }
                            }
                            // For unequal pairs the locator's result is compared with
                            // params.ThreeDS2ServiceInitializationCallback, and params.initialize,
                            // get, createTransaction and ThreeDS2ServiceInitializationCallback are
                            // then read as row and column values.
                            int position;
                            try {
                                // The argument order must match the parameter list in the
                                // getMethod call below, and the Object slots all hold the same
                                // params.
                                Object[] args = new Object[13];
                                args[12] = params;
                                args[11] = (int) keyChar;
                                args[10] = params;
                                args[9] = params;
                                args[8] = (int) keyChar;
                                args[7] = params;
                                args[6] = params;
                                args[5] = (int) keyChar;
                                args[4] = params;
                                args[3] = params;
                                args[2] = (int) keyChar;
                                args[1] = params;
                                args[0] = params;
                                Object cached = apiKey.build.get(-1121970544);
                                Object locator;
                                if (cached != null) {
                                    locator = cached;
                                } else {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) apiKey.getWarnings(49
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            2937 + TextUtils.getTrimmedLength(""),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    // With count 0, decodeBytes computes outLen = 1 - 4 * 0 = 1
                                    // and returns a one-character name.
                                    byte nameStart = (byte) 1;
                                    byte nameOffset = (byte) (nameStart - 1);
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameStart, nameOffset, (byte) nameOffset, methodName);
                                    Method method = owner.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    apiKey.build.put(-1121970544, method);
                                    locator = method;
                                }
                                position = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int index2;
                            if (position != params.ThreeDS2ServiceInitializationCallback) {
                                // Same row: both columns step back by one, wrapping modulo
                                // keyChar, so with keyChar 5 column 0 becomes (0 + 5 - 1) % 5 = 4.
                                if (params.initialize == params.get) {
                                    params.createTransaction = ((params.createTransaction + keyChar) - 1) % keyChar;
                                    params.ThreeDS2ServiceInitializationCallback = ((params.ThreeDS2ServiceInitializationCallback + keyChar) - 1) % keyChar;
                                    index2 = (params.initialize * keyChar) + params.createTransaction;
                                    int index3 = (params.get * keyChar) + params.ThreeDS2ServiceInitializationCallback;
                                    result[params.ThreeDS2Service] = table[index2];
                                    result[params.ThreeDS2Service + 1] = table[index3];
                                } else {
                                    // Different rows: the two columns are swapped, so each output
                                    // takes its own row with the other pair member's column.
                                    index2 = (params.initialize * keyChar) + params.ThreeDS2ServiceInitializationCallback;
                                    int index3 = (params.get * keyChar) + params.createTransaction;
                                    result[params.ThreeDS2Service] = table[index2];
                                    result[params.ThreeDS2Service + 1] = table[index3];
                                }
                            } else {
                                // Position matched: a second locator gives the first output's
                                // table index, and the second output keeps its row and column
                                // unchanged.
                                int v13 = stateSlotB + 13;
                                stateSlotA = v13 % 128;
                                try {
                                    // As above, the slot order must match the getMethod parameter
                                    // list exactly.
                                    Object[] args = new Object[11];
                                    args[10] = params;
                                    args[9] = (int) keyChar;
                                    args[8] = params;
                                    args[7] = (int) keyChar;
                                    args[6] = (int) keyChar;
                                    args[5] = params;
                                    args[4] = params;
                                    args[3] = (int) keyChar;
                                    args[2] = (int) keyChar;
                                    args[1] = params;
                                    args[0] = params;
                                    Object cached = apiKey.build.get(1335827202);
                                    Object locator;
                                    if (cached != null) {
                                        locator = cached;
                                    } else {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int classId = 47 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int classOffset = 3372 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class owner = (Class) apiKey.getWarnings(classId, classOffset,
                                                (char) (11474
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                        byte nameStart = (byte) 0;
                                        byte nameOffset = (byte) nameStart;
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameStart, nameOffset, (byte) nameOffset, methodName);
                                        Method method = owner.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        apiKey.build.put(1335827202, method);
                                        locator = method;
                                    }
                                    index2 = (Integer) ((Method) locator).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int index3 = (params.get * keyChar) + params.ThreeDS2ServiceInitializationCallback;
                                result[params.ThreeDS2Service] = table[index2];
                                result[params.ThreeDS2Service + 1] = table[index3];
                            }
                        }
                        // This also runs for equal pairs, because break pair leaves only the
                        // labeled block, not the loop.
                        params.ThreeDS2Service += 2;
                    }
                }

                // As the last step every output character, including the odd trailing one, is
                // XORed with 13722; the same XOR applied again gives the value back.
                for (int i3 = 0; i3 < result.length; i3++) {
                    result[i3] = (char) (result[i3] ^ 13722);
                }

                // The only normal exit writes outputData[0], so callers must pass an array of at
                // least one element.
                outputData[0] = new String(result);
                return;
            }
            // Reflective invocation wraps thrown exceptions, so the cause is rethrown when present
            // to surface the underlying error.
            Throwable th2 = failure.getCause();
            if ((th2 != null)) {
                throw th2;
            }
            throw failure;
        } catch (Throwable obj) {
            throw rethrow(obj);
        }
    }

    /**
     * Decodes a reflective member name from the byte table into {@code out[0]}.
     */
    private static void decodeBytes(short start, int offset, short count, Object[] out) {
        // The first byte is start + 114, and each later byte is the previous one minus byteTable
        // at an index that starts at 4 * offset + 4 and moves forward by one per byte.
        int value = start;
        int index = 4 * offset;
        index += 4;
        byte[] bArr = byteTable;
        value += 114;
        int written = 0;
        // Count 0 gives length 1; any positive count gives a negative length and
        // NegativeArraySizeException.
        int outLen = 1 - 4 * count;
        byte[] result = new byte[outLen];
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first byte is 4 * offset + 4 - outLen instead of start + 114.
        if (bArr == null) {
            base = index;
            delta = outLen;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[written++] = (byte) value;
                if (written == outLen) {
                    // The hibyte constructor combines each byte with a high byte of 0, so every
                    // char falls in 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                delta = bArr[index];
                emit = false;
                continue;
            }
            index++;
            value = base + -delta;
            emit = true;
        }
    }
    /**
     * Throwing through an unchecked type variable lets checked throwables leave without a throws
     * clause; the RuntimeException return type only allows callers to write throw rethrow(e), and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw ((T)exception);
    }
    /**
     * decodeString sets stateSlotA from stateSlotB, whose parity picks between equivalent
     * branches.
     */
    private static int stateSlotA;
    private static int stateSlotB;
    private static byte[] byteTable;
    /**
     * flagA and flagB are the counter pair stepped by the static initializer, initialize() and
     * get().
     */
    private static int flagA;
    private static int flagB;
    private static int byteSeed;
    private static char[] charTable;
    private static char maskChar;
}
