/*
 * Supplies the SDK's information strings. Each SdkInfo accessor advances a pair of static
 * counters, picks an offset from their parity and a ViewConfiguration, KeyEvent or TextUtils
 * value, and asks decodeString for the text, which it interns before returning. decodeString first
 * maps the static keyChars table through a reflected char-to-char method, then gets a delta from
 * keySeed through a second reflected method. It then builds the output by walking its byte key,
 * coded text or segment array from the end, indexing the mapped table and subtracting that delta.
 * Reflected methods are cached in ReflectionCache.methods under fixed integer keys after their
 * first lookup, and the name for one of them comes from decodeBytes over byteTable. Every field is
 * static and shared by all instances, so the static initializer runs before any accessor can.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Implements SdkInfo with no instance fields, so every instance reads and writes the same static
 * tables and counters.
 */
public class StringResources implements SdkInfo {

    /**
     * Character table that decodeString maps element by element through a reflected method and
     * then indexes by key value plus or minus the offset; the static initializer sets it to an
     * empty array.
     */
    private static char[] keyChars;
    /**
     * Argument passed to the reflected method whose int result is subtracted from each decoded
     * character.
     */
    private static int keySeed;
    /**
     * Consulted in decodeString only when useStringKey is false; when true, the characters come
     * from the coded text.
     */
    private static boolean useCodedText;
    /**
     * Checked first in decodeString; when true, the result is built from the bytes of stringKey
     * and the other two sources are ignored.
     */
    private static boolean useStringKey;
    // Rolling counters whose parity only selects branches.
    private static int stateB;
    /**
     * Paired with stateB: each accessor reads one of the two and writes the other, so the two
     * values leapfrog each other.
     */
    private static int stateA;
    /**
     * A second counter pair used only inside decodeString, updated the same way as stateA and
     * stateB.
     */
    private static int seqB;
    private static int seqA;
    /**
     * Source for decodeBytes: each entry is subtracted from the previous output byte to give the
     * next one.
     */
    private static byte[] byteTable;
    private static int byteOffset;

    static {
        // Runs first, so byteTable and byteOffset are set before the remaining static fields and
        // before any call.
        initByteTable();
        seqB = 0;
        seqA = 1;
        // With stateB 0 and stateA 1, the first get() computes step 37 (odd) and takes case 0, and
        // the first getSDKVersion() computes 88 (even) and takes case 86.
        stateB = 0;
        stateA = 1;
        keyChars = new char[]{};
        keySeed = 109294660;
        useCodedText = true;
        useStringKey = true;
    }

    /**
     * Only advances the counters and returns the fixed value 18: from the start state, stateB
     * becomes 1 + 95 = 96 and stateA becomes 96 + 5 = 101.
     */
    @Override
    public int initialize() {
        int zero = 2 % 2;
        int step = stateA + 95;
        // The % 128 keeps every counter in 0..127, because all added constants are positive and
        // the start values are non-negative.
        stateB = step % 128;
        if (step % 2 != 0) {}
        int next = stateB + 5;
        stateA = next % 128;
        if (next % 2 == 0) {}
        return 18;
    }

    /**
     * Chooses one of two offsets from the parity of stateB plus 37 and decodes with an empty
     * string key and no coded text or segments. It then updates stateA again from stateB plus 13
     * before returning the interned text.
     */
    @Override
    public String get() {
        int zero = 2 % 2;
        int step = stateB + 37;
        stateA = step % 128;
        String decoded;
        // An even step maps to 1 and so to the default branch; an odd step maps to case 0.
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    Object[] result;
                    decodeString(null, 79 + AndroidCharacter.getMirror('0'), null, "",
                            result = new Object[1]);
                    // intern() returns the pooled instance, so repeated calls give the same String
                    // object for equal text.
                    decoded = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    Object[] result;
                    decodeString(null, 28 + AndroidCharacter.getMirror('N'), null, "",
                            result = new Object[1]);
                    decoded = ((String) result[0]).intern();
                    break;
                }
        }
        // stateB is not changed in this method, so both updates to stateA start from the same
        // stateB value.
        int next = stateB + 13;
        stateA = next % 128;
        switch (next % 2 == 0 ? 73 : 88) {
            case 88:
                return decoded;
            default:
                try {
                    ((Object) null).hashCode();
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Follows the same pattern as get, except that the offset comes from the sign of
     * ViewConfiguration.getGlobalActionKeyTimeout(), tested against 1 in one branch and against 0
     * in the other.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int step = stateB + 121;
        stateA = step % 128;
        String decoded;
        // From the start state (stateB 0), step is 121, which is odd, so the default branch runs.
        switch (step % 2 == 0 ? 93 : 22) {
            case 93:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] result;
                    // The sign test here is against 1, so the divisor is -1 for timeouts below 1,
                    // 0 for exactly 1, and 1 above.
                    decodeString(null, 27619 % (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1), null,
                            "", result = new Object[1]);
                    decoded = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] result;
                    // Here the test is against 0, so a positive timeout subtracts 1 from 128 and a
                    // zero timeout leaves 128.
                    decodeString(null, 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), null,
                            "", result = new Object[1]);
                    decoded = ((String) result[0]).intern();
                    break;
                }
        }
        int next = stateB + 87;
        stateA = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = ((Object[]) null).length;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return decoded;
        }
    }

    /**
     * Decodes unconditionally; the parity checks have empty bodies, but the counter updates still
     * run and change the state seen by later accessors.
     */
    @Override
    public String getWarnings() {
        int zero = 2 % 2;
        int step = stateA + 63;
        stateB = step % 128;
        if (step % 2 != 0) {}
        Object[] result;
        decodeString(null, 127 - TextUtils.getCapsMode("", 0, 0), null,
                "",
                result = new Object[1]);
        String decoded = ((String) result[0]).intern();
        int next = stateA + 97;
        stateB = next % 128;
        if (next % 2 != 0) {}
        return decoded;
    }

    /**
     * The offset is 127 minus the touch slop shifted right by 8 bits, so only a slop of 256 or
     * more changes it.
     */
    @Override
    public String ThreeDS2Service() {
        int zero = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 == 0) {}
        Object[] result;
        decodeString(null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), null, "",
                result = new Object[1]);
        String decoded = ((String) result[0]).intern();
        int next = stateA + 55;
        stateB = next % 128;
        // An even next value maps to 38, and that branch returns the text directly.
        switch (next % 2 != 0 ? 26 : 38) {
            case 38:
                return decoded;
            default:
                try {
                    int trap = 78 / 0;
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Chooses by the parity of stateA plus 87 between adding KeyEvent.getDeadChar(0, 0) to 127 and
     * shifting 126 right by getDeadChar(1, 0).
     */
    @Override
    public String getSDKVersion() {
        int zero = 2 % 2;
        int step = stateA + 87;
        stateB = step % 128;
        String decoded;
        switch (step % 2 != 0 ? 17 : 86) {
            case 86:
                {
                    Object[] result;
                    decodeString(null, 127 + KeyEvent.getDeadChar(0, 0), null, "",
                            result = new Object[1]);
                    decoded = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    Object[] result;
                    decodeString(null, 126 >> KeyEvent.getDeadChar(1, 0), null, "",
                            result = new Object[1]);
                    decoded = ((String) result[0]).intern();
                    break;
                }
        }
        // stateA is not written in this method, so both stateB updates derive from the same
        // stateA.
        int next = stateA + 19;
        stateB = next % 128;
        switch (next % 2 != 0 ? 1 : 49) {
            case 49:
                return decoded;
            default:
                try {
                    ((Object) null).hashCode();
                    return decoded;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Resets byteTable and byteOffset; the static initializer calls it, and any later call would
     * replace the table that decodeBytes reads.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteOffset = 156;
    }

    // Decodes an obfuscated string through keyChars and stores it in result[0].
    private static void decodeString(String codedText, int offset, int[] segmentKey, String stringKey,
            Object[] result) {
        // Every failure, whether from reflection or from decoding, ends in the outer catch, which
        // throws it again through rethrow, so the method needs no throws clause.
        try {
            Object keyObject = stringKey;
            Object textObject = codedText;
            Object[] out = result;
            int zero = 2 % 2;
            // A null stringKey stays null, but the byte-key branch reads its length, so that
            // branch needs a non-null key.
            if (keyObject != null) {
                keyObject = ((String) keyObject).getBytes("");
            }
            byte[] keyBytes = (byte[]) keyObject;
            // codedText becomes a char array only when it is non-null; the coded-text branch needs
            // it.
            if (textObject != null) {
                textObject = ((String) textObject).toCharArray();
                int spare = 2 % 2;
            }
            char[] textChars = (char[]) textObject;
            int shift = offset;
            int[] segments = segmentKey;
            byte[] stringBytes = keyBytes;
            // Holds index and length for the decoding loops; it is also passed to the reflected
            // step method, which shares the loop position with that method.
            DecodeState state = new DecodeState();
            char[] table = StringResources.keyChars;
            Throwable failure;
            decode: {
                // When keyChars is non-null, each element is mapped through a reflected
                // int-to-Character method into a new array, and that copy replaces table while
                // keyChars itself is left unchanged.
                if (table != null) {
                    int step = seqB + 69;
                    seqA = step % 128;
                    char[] source;
                    int length;
                    char[] mapped;
                    int index;
                    // An even step starts the mapping at index 1, which leaves mapped[0] as char
                    // 0; an odd step starts at index 0.
                    switch (step % 2 == 0 ? 85 : 32) {
                        case 85:
                            source = table;
                            length = source.length;
                            mapped = new char[length];
                            index = 1;
                            break;
                        default:
                            source = table;
                            length = source.length;
                            mapped = new char[length];
                            index = 0;
                            break;
                    }
                    while (true) {
                        switch (index < length ? 83 : 31) {
                            case 31:
                                {
                                    table = mapped;
                                    int spare = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    char[] target = mapped;
                                    int position = index;
                                    char value = source[index];
                                    char converted;
                                    try {
                                        Object[] args = {(int) value};
                                        // The Method is cached under a fixed key, so the class
                                        // load and lookup happen only when the cache has no entry,
                                        // and later calls reuse it.
                                        Object cached = ReflectionCache.methods.get(-409724979);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            Method method = ((Class) ReflectionCache.loadClass(48
                                                    - TextUtils.getOffsetAfter("", 0),
                                                    13699 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(-409724979, method);
                                            resolved = method;
                                        }
                                        // The null receiver means a static method is called; its
                                        // boxed Character result is unboxed into the new table.
                                        converted = (Character) ((Method) resolved).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Leaving the labelled block skips all remaining decoding
                                        // and goes to the unwrap-and-rethrow code after it.
                                        failure = thrown;
                                        break decode;
                                    }
                                    target[position] = converted;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // From here on, chars is either the mapped copy or null when keyChars was null.
                char[] chars = table;
                int seed = keySeed;
                int keyDelta;
                try {
                    Object[] args = {seed};
                    // Delta lookup: the reflected static method takes keySeed and returns the int
                    // that is subtracted from every decoded character.
                    Object cached = ReflectionCache.methods.get(1596841476);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        int classKey = 80 + View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classHash = 16780508 + Color.rgb(0, 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loaded = (Class) ReflectionCache.loadClass(classKey, classHash,
                                (char) (15726 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] nameHolder;
                        // The method name for this lookup comes from decodeBytes called with all
                        // three arguments zero.
                        decodeBytes(zeroByte, sameByte, (byte) sameByte, nameHolder = new Object[1]);
                        Method method = loaded.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.methods.put(1596841476, method);
                        resolved = method;
                    }
                    keyDelta = (Integer) ((Method) resolved).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int delta = keyDelta;
                // This branch runs whenever useStringKey is true, and the static initializer sets
                // it true, so with the shown settings it produces the result and returns.
                if (useStringKey) {
                    byte[] keyData = stringBytes;
                    state.length = keyData.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (true) {
                        switch (state.index < state.length ? 1 : 0) {
                            case 1:
                                {
                                    // Reads the key backwards. For length 3, index 0 takes
                                    // keyData[2] and index 2 takes keyData[0], so the output is
                                    // the reversed key mapped through chars at key byte plus
                                    // shift, minus delta.
                                    decoded[state.index] = (char) (chars[keyData[state.length - 1 - state.index] + shift]
                                            - delta);
                                    // This loop body never changes state.index itself; the index
                                    // moves only if the reflected method, which gets state as both
                                    // arguments, changes it.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = ReflectionCache.methods.get(-118007291);
                                        Object resolved;
                                        if (cached != null) {
                                            resolved = cached;
                                        } else {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Method method = ((Class) ReflectionCache.loadClass(70
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    16789153 + Color.rgb(0, 0, 0),
                                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-118007291, method);
                                            resolved = method;
                                        }
                                        ((Method) resolved).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    int spare = 2 % 2;
                                    continue;
                                }
                            default:
                                // Reached once state.index is no longer below state.length, which
                                // happens at once for an empty key and gives an empty string.
                                out[0] = new String(decoded);
                                return;
                        }
                    }
                }
                // Used only when useStringKey is false; this branch indexes chars at the code unit
                // minus shift rather than plus.
                if (useCodedText) {
                    char[] keyText = textChars;
                    state.length = keyText.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        // Unlike the byte-key branch, this branch updates seqA from seqB on every
                        // character.
                        int step = seqB + 29;
                        seqA = step % 128;
                        if (step % 2 == 0) {}
                        decoded[state.index] = (char) (chars[keyText[state.length - 1 - state.index] - shift] - delta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(-118007291);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                int classKey = 69 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Method method = ((Class) ReflectionCache.loadClass(classKey,
                                        11938 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-118007291, method);
                                resolved = method;
                            }
                            ((Method) resolved).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // The segment branch runs only when both flags are false, and it needs a non-null
                // segmentKey.
                int[] segmentData = segments;
                state.length = segmentData.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    switch (state.index < state.length ? 0 : 1) {
                        case 0:
                            {
                                int step = seqA + 79;
                                seqB = step % 128;
                                if (step % 2 != 0) {
                                    decoded[state.index] = (char) (chars[segmentData[state.length % 0 >> state.index]
                                            << shift] / delta);
                                    state.index -= 0;
                                    continue;
                                }
                                // For an even step, the character is read backwards with the same
                                // rule as the coded-text branch (value minus shift, then minus
                                // delta), and state.index moves forward by one.
                                decoded[state.index] = (char) (chars[segmentData[state.length - 1 - state.index] - shift]
                                        - delta);
                                state.index++;
                                continue;
                            }
                        default:
                            out[0] = new String(decoded);
                            return;
                    }
                }
            }
            // Reflective calls wrap a thrown exception in InvocationTargetException, so the cause
            // is thrown when there is one; otherwise the captured throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short ASCII string from byteTable and stores it in returnBytes[0].
    private static void decodeBytes(byte keyBytes, short offSet, int length, Object[] returnBytes) {
        Object[] returnByte = returnBytes;
        byte[] refByteTable = byteTable;
        // position starts at 3 minus 3·length and is incremented before each table read, so with
        // length 0 the first read is byteTable[4].
        int position = 3 - 3 * length;
        // The output length is 1 minus 3·keyBytes; with keyBytes 0, one byte is produced and the
        // method returns on its first write without reading byteTable.
        int byteLength = 1 - 3 * keyBytes;
        int count = 0;
        // This is the first output byte when byteTable is non-null; each later byte is the
        // previous byte minus the next table entry.
        int value = 104 - 2 * offSet;
        byte[] destByteTable = new byte[byteLength];
        int previous = 0;
        int difference = 0;
        int phase;
        // With a null table, the loop starts in phase 0, so the first value becomes byteLength
        // minus the initial value before anything is written.
        if (refByteTable == null) {
            previous = byteLength;
            difference = value;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            if (phase != 0) {
                int slot = count;
                position++;
                count++;
                destByteTable[slot] = (byte) value;
                if (count == byteLength) {
                    // The hibyte-0 String constructor turns each byte into the char with that low
                    // byte, so the bytes are read as unsigned.
                    returnByte[0] = new String(destByteTable, 0);
                    return;
                }
                previous = value;
                difference = refByteTable[position];
                phase = 0;
                continue;
            }
            value = previous + -difference;
            phase = 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // callers write throw rethrow(x) so the compiler sees a RuntimeException being thrown.
        throw (T) thrown;
    }
}
