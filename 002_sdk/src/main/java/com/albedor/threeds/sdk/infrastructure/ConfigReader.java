/*
 * Reads three string settings from a JSON text and turns them into a ConfigResult, with every JSON
 * key and the accepted prefix produced at run time by decodeString instead of being written as
 * literals. get checks the text with isValidJson, parses it through ConfigSource, normalizes one
 * value and, when that value begins with the decoded prefix, asks the object given to the
 * constructor for a ValueHolder through a reflectively found get method. decodeString runs a
 * 16-round Feistel block decoder over packed ints using keyTable, while decryptBytes builds method
 * names from nameBytes; both obtain helper methods by reflection and keep them in
 * ReflectionCache.methodCache. The static initializer must fill nameBytes and keyTable before the
 * three static keys are decoded. Read failures, invalid JSON and unsupported values all leave get
 * wrapped by ConfigErrors.readFailed.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

class ConfigReader {
    /**
     * Decoded once in the static initializer from packed data and interned, so equal strings share
     * one instance.
     */
    private static final String secondLongKey;
    private static final String longKey;
    private static final String shortKey;
    /**
     * Object handed in by the constructor; get invokes the reflectively found get(String) method
     * on it to obtain the ValueHolder.
     */
    private final Object target;
    /**
     * Raw key words for decodeString; each entry is passed through a reflectively found int-to-int
     * method before use, and the mapped copy needs at least 18 entries because each block reads
     * keys[0] through keys[17].
     */
    private static int[] keyTable;
    // Counters that only steer the control flow.
    private static int branchSeed;
    private static int branchState;
    /**
     * decodeSeed and decodeState do the same job inside decodeString: each step adds a constant,
     * keeps the sum modulo 128 and branches on its parity.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Byte deltas read by decryptBytes: after the first byte, each output byte is the previous one
     * plus the next entry here.
     */
    private static byte[] nameBytes;
    private static int nameBytesSeed;

    static {
        // nameBytes and keyTable are set first because the decodeString calls below read keyTable,
        // and the combiner lookup inside decodeString calls decryptBytes, which reads nameBytes.
        initEncodedData();
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initKeyTable();
        Object[] shortKeyOut;
        // Each key is decoded into a one-slot array and then interned; the length argument adds a
        // platform-derived term to a constant.
        decodeString(new int[]{}, 6 + (android.os.Process.myTid() >> 22),
                shortKeyOut = new Object[1]);
        shortKey = ((String) shortKeyOut[0]).intern();
        int[] longKeyData = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] longKeyOut;
        decodeString(longKeyData, 14 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), longKeyOut = new Object[1]);
        longKey = ((String) longKeyOut[0]).intern();
        Object[] secondLongKeyOut;
        decodeString(new int[]{},
                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), secondLongKeyOut = new Object[1]);
        secondLongKey = ((String) secondLongKeyOut[0]).intern();
        // Advances branchSeed with the same add-then-modulo-128 step used throughout the class.
        int next = branchState + 47;
        branchSeed = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * The source object must be an instance of the class that get loads through ReflectionCache,
     * otherwise Method.invoke throws IllegalArgumentException when get runs.
     */
    ConfigReader(Object source) {
        target = source;
    }

    /**
     * Returns a ConfigResult holding the checked value, a second value and the holder's content,
     * or throws. Example paths: text that JSONObject rejects leaves through the notJson exit and
     * is reported as invalidJson wrapped in readFailed; a valid text whose value, after trimming
     * and lowercasing, lacks the prefix ends as unsupportedValue wrapped the same way.
     */
    ConfigResult get(String json) throws ConfigException {
        try {
            int i = 2 % 2;
            ConfigReadException failure;
            // Breaking out of this labelled block is the only route to the invalid-JSON error that
            // follows it.
            notJson: {
                String value;
                try {
                    if (!isValidJson(json)) {
                        break notJson;
                    }
                    // ConfigSource.parse and getString may throw ConfigReadException, which the
                    // catch below wraps in readFailed.
                    ConfigSource source = ConfigSource.parse(json);
                    Object[] firstKeyOut;
                    decodeString(new int[]{}, 14 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), firstKeyOut = new Object[1]);
                    // Three settings are read by decoded keys: lookupKey is only passed to the
                    // target's get, secondValue goes into the result unchanged, and value is
                    // tested against the prefix.
                    String lookupKey = source.getString(((String) firstKeyOut[0]).intern());
                    Object[] secondKeyOut;
                    decodeString(new int[]{}, 13 - android.os.Process.getGidForName(""), secondKeyOut = new Object[1]);
                    String secondValue = source.getString(((String) secondKeyOut[0]).intern());
                    Object[] valueKeyOut;
                    decodeString(new int[]{}, 6 - TextUtils.getTrimmedLength(""),
                            valueKeyOut = new Object[1]);
                    value = source.getString(((String) valueKeyOut[0]).intern());
                    // Trimming and lowercasing let a value with surrounding spaces or upper-case
                    // letters still match a lowercase prefix, while the untrimmed value is what
                    // goes into the result.
                    String normalized = value.trim().toLowerCase();
                    Object[] prefixOut;
                    decodeString(new int[]{}, 7 + ImageFormat.getBitsPerPixel(0),
                            prefixOut = new Object[1]);
                    // A missing prefix selects case 1, which leaves the try block and reaches the
                    // unsupportedValue error below; a match runs the default branch and returns.
                    switch (!normalized.startsWith(((String) prefixOut[0]).intern()) ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            {
                                Object holderSource = target;
                                ValueHolder holder;
                                try {
                                    Object[] args = {lookupKey};
                                    // The Method is looked up once and cached under a fixed key,
                                    // so later calls skip loadClass and getMethod.
                                    Object cached = ReflectionCache.methodCache.get(-1307201763);
                                    Object getter;
                                    if (cached != null) {
                                        getter = cached;
                                    } else {
                                        // The class comes from ReflectionCache.loadClass with
                                        // platform-derived arguments, and its public get(String)
                                        // method is the one invoked on target.
                                        Method method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                                4768 + AndroidCharacter.getMirror('0'), 67 - View.resolveSize(0, 0)))
                                                .getMethod("get", String.class);
                                        ReflectionCache.methodCache.put(-1307201763, method);
                                        getter = method;
                                    }
                                    // The returned object must be a ValueHolder; any other type
                                    // fails the cast with ClassCastException.
                                    holder = (ValueHolder) ((Method) getter).invoke(holderSource, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps exceptions from the called method in
                                    // InvocationTargetException, so its cause is rethrown to
                                    // surface the real error; a ConfigReadException cause is then
                                    // wrapped by the catch below, while other errors pass to the
                                    // outer catch unchanged.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // holder.get() runs inside the same try, so an exception from it
                                // reaches the same handlers.
                                return new ConfigResult(value, secondValue, holder.get());
                            }
                    }
                } catch (ConfigReadException caught) {
                    failure = caught;
                    throw ConfigErrors.readFailed.wrap(failure);
                }
                // Reached only when the value lacks the prefix; both parity branches throw the
                // same unsupportedValue error, so the counter update does not change the outcome.
                int next = branchSeed + 81;
                branchState = next % 128;
                switch (next % 2 == 0 ? 38 : 47) {
                    case 47:
                        try {
                            if (false) {
                                throw (ConfigReadException) null;
                            }
                            // The error is created, thrown and caught at once so that it leaves
                            // get wrapped by readFailed like every other read failure.
                            throw ConfigErrors.unsupportedValue.forValue(value);
                        } catch (ConfigReadException caught) {
                            failure = caught;
                            throw ConfigErrors.readFailed.wrap(failure);
                        }
                    default:
                        try {
                            if (false) {
                                throw (ConfigReadException) null;
                            }
                            throw ConfigErrors.unsupportedValue.forValue(value);
                        } catch (ConfigReadException caught) {
                            failure = caught;
                            throw ConfigErrors.readFailed.wrap(failure);
                        }
                }
            }
            // Invalid-JSON path: the error is created, caught and then wrapped by readFailed in
            // the same way.
            int next = branchSeed + 45;
            branchState = next % 128;
            if (next % 2 == 0) {}
            try {
                if (false) {
                    throw (ConfigReadException) null;
                }
                throw ConfigErrors.invalidJson.create();
            } catch (ConfigReadException caught) {
                failure = caught;
            }
            throw ConfigErrors.readFailed.wrap(failure);
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so the readFailed error and any reflective failure keep
            // their own type even though get does not declare them.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Accepts the text only when org.json parses it as an object; a JSON array or a bare value
     * throws JSONException and yields false.
     */
    private boolean isValidJson(String text) {
        int i = 2 % 2;
        try {
            new JSONObject(text);
        } catch (JSONException e) {
            return false;
        }
        int next = branchSeed + 65;
        branchState = next % 128;
        switch (next % 2 == 0 ? 8 : 89) {
            case 8:
                try {
                    int length = ((Object[]) null).length;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return true;
        }
    }

    /**
     * Installs the key words that decodeString maps and copies; it has to run before any
     * decodeString call, as the static initializer arranges.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * Sets the byte deltas used by decryptBytes and a seed value.
     */
    static void initEncodedData() {
        nameBytes = new byte[]{};
        nameBytesSeed = 234;
    }

    // Decodes packed ints with the key table; the string goes to out[0].
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            Object[] result = out;
            int i = 2 % 2;
            int[] input = data;
            int outLength = length;
            // CipherState carries the two 32-bit halves and the block index between this method
            // and the reflectively called helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data yields two chars, so the buffer holds 2 * data.length chars; length
            // must not exceed that, or the String constructor at the end throws
            // StringIndexOutOfBoundsException.
            char[] chars = new char[input.length * 2];
            int[] table = ConfigReader.keyTable;
            Throwable failure;
            failed: {
                // The first pass maps keyTable through the int-to-int helper; only the length of
                // the mapped array is read afterwards, to size keys.
                if (table != null) {
                    int next = decodeState + 77;
                    decodeSeed = next % 128;
                    int[] source;
                    int count;
                    int[] mapped;
                    int index;
                    // The starting index follows the parity of decodeState; starting at 1 leaves
                    // mapped[0] as 0, which does not matter because only the array length is used.
                    if (next % 2 != 0) {
                        source = table;
                        count = source.length;
                        mapped = new int[count];
                        index = 1;
                    } else {
                        source = table;
                        count = source.length;
                        mapped = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int[] dest = mapped;
                        int slot = index;
                        int raw = source[index];
                        int intValue;
                        try {
                            Object[] args = {raw};
                            // The int-to-int helper is cached under one key for both passes, so
                            // whichever pass looks it up first stores it for the other.
                            Object cached = ReflectionCache.methodCache.get(1756581596);
                            Object mapper;
                            if (cached != null) {
                                mapper = cached;
                            } else {
                                Method method = ((Class) ReflectionCache.loadClass((char) (-48
                                        + AndroidCharacter.getMirror('0')), 6753 - Color.red(0),
                                        60 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1756581596, method);
                                mapper = method;
                            }
                            intValue = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            // A reflective failure jumps out of the failed block to the rethrow at
                            // the end, which unwraps an InvocationTargetException cause.
                            failure = e;
                            break failed;
                        }
                        dest[slot] = intValue;
                        index++;
                        int step = decodeState + 19;
                        decodeSeed = step % 128;
                        switch (step % 2 != 0 ? 1 : 0) {
                            case 1:
                                {
                                    int filler = 4 % 2;
                                    continue;
                                }
                            default:
                                {
                                    int filler = 2 % 2;
                                    continue;
                                }
                        }
                    }
                    table = mapped;
                    int after = decodeSeed + 59;
                    decodeState = after % 128;
                    if (after % 2 == 0) {
                        int filler = 3 - 2;
                    } else {
                        int filler = 2 % 2;
                    }
                }
                // keys is sized from the first pass and filled from a second mapping of the same
                // keyTable, so the arraycopy copies exactly that many entries.
                int[] keys = new int[table.length];
                int[] reloaded = ConfigReader.keyTable;
                switch (reloaded != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int[] source = reloaded;
                            int count = source.length;
                            int[] mapped = new int[count];
                            int index = 0;
                            int next = decodeSeed + 13;
                            decodeState = next % 128;
                            if (next % 2 == 0) {
                                int filler = 5 >>> 2;
                            } else {
                                int filler = 2 % 2;
                            }
                            for (; index < count; index++) {
                                int slot = index;
                                int raw = source[index];
                                int intValue;
                                try {
                                    Object[] args = {raw};
                                    Object cached = ReflectionCache.methodCache.get(1756581596);
                                    Object mapper;
                                    if (cached != null) {
                                        mapper = cached;
                                    } else {
                                        char c = (char) KeyEvent.getDeadChar(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Method method = ((Class) ReflectionCache.loadClass(c,
                                                6754 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                61 + MotionEvent.axisFromString(""))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1756581596, method);
                                        mapper = method;
                                    }
                                    intValue = (Integer) ((Method) mapper).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                mapped[slot] = intValue;
                            }
                            reloaded = mapped;
                            break;
                        }
                }
                System.arraycopy(reloaded, 0, keys, 0, keys.length);
                // Blocks are consumed from index 0; each block reads input[index] and input[index
                // + 1], so data is expected to hold an even number of ints.
                state.index = 0;
                blocks: while (true) {
                    switch (state.index < input.length ? 0 : 1) {
                        case 0:
                            {
                                int next = decodeSeed + 81;
                                decodeState = next % 128;
                                if (next % 2 == 0) {}
                                // Example: words 0x00410042 and 0x00430044 give block chars
                                // 0x0041, 0x0042, 0x0043, 0x0044 and halves left 0x00410042, right
                                // 0x00430044.
                                block[0] = (char) (input[state.index] >> 16);
                                block[1] = (char) input[state.index];
                                block[2] = (char) (input[state.index + 1] >> 16);
                                block[3] = (char) input[state.index + 1];
                                state.left = (block[0] << 16) + block[1];
                                state.right = (block[2] << 16) + block[3];
                                // keys is permuted in place before the rounds and again after the
                                // block is written; the rounds read the array as it stands after
                                // the first permutation.
                                CipherState.permuteKeys(keys);
                                int round = 0;
                                // Each round XORs the left half with keys[round], passes it
                                // through roundFunction, lets the reflectively found combiner
                                // produce the new right half from that result and the state, then
                                // moves the old right half to the left.
                                while (round < 16) {
                                    int step = decodeSeed + 13;
                                    decodeState = step % 128;
                                    if (step % 2 == 0) {
                                        state.left ^= keys[round];
                                        int mixed = CipherState.roundFunction(state.left);
                                        int intValue;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            Object cached = ReflectionCache.methodCache.get(-1836087152);
                                            Object combiner;
                                            if (cached != null) {
                                                combiner = cached;
                                            } else {
                                                Class loaded = (Class) ReflectionCache.loadClass((char) (29485
                                                        + Gravity.getAbsoluteGravity(0, 0)),
                                                        2007 + TextUtils.getCapsMode("", 0, 0),
                                                        48 - Drawable.resolveOpacity(0, 0));
                                                byte first = (byte) 1;
                                                byte second = (byte) (first - 1);
                                                Object[] nameOut;
                                                // The combiner's name comes from decryptBytes, so
                                                // nameBytes must already be set when the first block
                                                // is decoded.
                                                decryptBytes(first, second, (byte) second, nameOut = new Object[1]);
                                                Method method = loaded.getMethod((String) nameOut[0], Object.class,
                                                        int.class, Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1836087152, method);
                                                combiner = method;
                                            }
                                            intValue = (Integer) ((Method) combiner).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break blocks;
                                        }
                                        int newRight = intValue;
                                        state.left = state.right;
                                        state.right = newRight;
                                        round += 123;
                                    } else {
                                        state.left ^= keys[round];
                                        int mixed = CipherState.roundFunction(state.left);
                                        int intValue;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            Object cached = ReflectionCache.methodCache.get(-1836087152);
                                            Object combiner;
                                            if (cached != null) {
                                                combiner = cached;
                                            } else {
                                                char c = (char) (29485 + Color.green(0));
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                Class loaded = (Class) ReflectionCache.loadClass(c,
                                                        2008 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1),
                                                        48 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                byte first = (byte) 1;
                                                byte second = (byte) (first - 1);
                                                Object[] nameOut;
                                                decryptBytes(first, second, (byte) second, nameOut = new Object[1]);
                                                Method method = loaded.getMethod((String) nameOut[0], Object.class,
                                                        int.class, Object.class, Object.class);
                                                ReflectionCache.methodCache.put(-1836087152, method);
                                                combiner = method;
                                            }
                                            intValue = (Integer) ((Method) combiner).invoke(null, args);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break blocks;
                                        }
                                        int newRight = intValue;
                                        state.left = state.right;
                                        state.right = newRight;
                                        round++;
                                    }
                                    int turn = decodeState + 5;
                                    decodeSeed = turn % 128;
                                    switch (turn % 2 != 0 ? 1 : 0) {
                                        case 0:
                                            {
                                                int filler = 2 % 2;
                                                continue;
                                            }
                                        default:
                                            {
                                                int filler = 4 >>> 5;
                                                continue;
                                            }
                                    }
                                }
                                // After the rounds the last swap is undone and keys[16] and
                                // keys[17] are XORed into the halves, which is why keys needs 18
                                // entries.
                                int swap = state.left;
                                state.left = state.right;
                                state.right = swap;
                                state.right ^= keys[16];
                                state.left ^= keys[17];
                                int[] halves = {state.left, state.right};
                                // Unsigned shifts split each half back into two chars, written to
                                // chars[index * 2] through chars[index * 2 + 3].
                                block[0] = (char) (state.left >>> 16);
                                block[1] = (char) state.left;
                                block[2] = (char) (state.right >>> 16);
                                block[3] = (char) state.right;
                                CipherState.permuteKeys(keys);
                                chars[state.index * 2] = block[0];
                                chars[state.index * 2 + 1] = block[1];
                                chars[state.index * 2 + 2] = block[2];
                                chars[state.index * 2 + 3] = block[3];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // The advancer moves state.index forward; the outer loop ends
                                    // only when that index reaches input.length, and an exception
                                    // here ends decoding through the rethrow below.
                                    Object cached = ReflectionCache.methodCache.get(561366359);
                                    Object advancer;
                                    if (cached != null) {
                                        advancer = cached;
                                    } else {
                                        Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16), 3532 - Drawable.resolveOpacity(0, 0),
                                                48 - TextUtils.getOffsetAfter("", 0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameOut;
                                        decryptBytes(first, second, (byte) second, nameOut = new Object[1]);
                                        Method method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(561366359, method);
                                        advancer = method;
                                    }
                                    ((Method) advancer).invoke(null, args);
                                    continue;
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                        default:
                            // Truncates to the requested length, dropping any extra chars of the
                            // last block.
                            result[0] = new String(chars, 0, outLength);
                            return;
                    }
                    break;
                }
            }
            // Unwraps InvocationTargetException so the helper's own exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a method name from nameBytes; the string goes to out[0].
    private static void decryptBytes(int base, short size, int offset, Object[] out) {
        Object[] result = out;
        // The first byte is 3 * base + 113, the result has 2 * size + 1 bytes, and reading of
        // nameBytes starts at 4 - 3 * offset. Example: base 2, size 3, offset 1 gives a first byte
        // of 119, seven bytes in all, and deltas read from nameBytes[1] onward.
        int current = 3 * base;
        current += 113;
        int length = 2 * size;
        length++;
        int written = 0;
        int position = 4 - 3 * offset;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = position;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between emitting the current byte and adding the next delta, so byte
        // k + 1 equals byte k plus nameBytes[position + k]; current keeps growing as an int and
        // only its low eight bits are stored.
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                bytes[slot] = (byte) current;
                // Size 0 gives a one-byte result that returns here before any entry of nameBytes
                // is read.
                if (written == length) {
                    // String(byte[], int) uses 0 as the high byte, so each char equals its byte
                    // value taken unsigned, from 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = source[position];
                emit = 0;
                continue;
            }
            current = previous + delta;
            position++;
            emit = 1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
