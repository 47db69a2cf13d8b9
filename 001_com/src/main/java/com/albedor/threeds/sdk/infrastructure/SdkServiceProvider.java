/*
 * Implements ServiceProvider. getServiceName returns ServiceName.DEFAULT, and findServiceName maps
 * a name string to the SDK, ALT or DEFAULT constant. getEnvironment passes two environments to
 * EnvironmentSelector.select: the one configured in SdkConfig, and a second one named by
 * decodeString's output. decodeString maps the static key alphabet and marker through a
 * reflectively found method, substitutes input characters in pairs on a grid of that width, then
 * XORs each result with 0x359a. Found methods are kept in ReflectionCache.methodCache, and
 * decodeMethodName builds their names from keyTable. All instances share the static counters, and
 * every call changes them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class SdkServiceProvider implements ServiceProvider {
    /**
     * Only getEnvironment reads it, taking the environment setting from its settings.
     */
    private final SdkConfig config;
    /**
     * Alphabet for decodeString; each character is first mapped through a reflective call, and the
     * mapped array becomes the substitution table indexed as row * width + column.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same reflective call as the alphabet; the result is the grid width used
     * for all row and column arithmetic in decodeString.
     */
    private static char markerChar;
    // Control-flow counters used by the opaque branch checks
    private static int flowCounter;
    /**
     * Each public method writes one or both of these modulo 128, so which parity branch runs
     * depends on earlier calls from any instance.
     */
    private static int flowToggle;
    /**
     * A separate counter pair, advanced only inside decodeString and kept in 0..127 the same way.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * decodeMethodName reads this table as a sequence of per-byte deltas; keySeed's low bit picks
     * the start value for one of the name lookups.
     */
    private static byte[] keyTable;
    private static int keySeed;

    static {
        initKeyTable();
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        keyChars = new char[]{};
        markerChar = '\ua462';
    }

    public SdkServiceProvider(final SdkConfig config) {
        this.config = config;
    }

    @Override
    public ServiceName getServiceName() {
        int parity = 2 % 2;
        // Starting from zero counters, next is 35, so flowToggle becomes 35; then after is 68,
        // which is even, giving 38 and the plain return. An odd after takes case 62 instead, where
        // 53 / 0 throws ArithmeticException before the return.
        int next = flowCounter + 35;
        flowToggle = next % 128;
        // The empty if bodies here and in the other methods have no effect; only the counter
        // writes matter.
        if (next % 2 == 0) {}
        ServiceName name = ServiceName.DEFAULT;
        int after = flowToggle + 33;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 62 : 38) {
            case 62:
                try {
                    int zero = 53 / 0;
                    return name;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return name;
        }
    }

    @Override
    public ServiceName findServiceName(final String name) {
        int parity = 2 % 2;
        int next = flowCounter + 71;
        flowToggle = next % 128;
        if (next % 2 == 0) {}
        // Compares the argument against the SDK, ALT and DEFAULT names in that order, so the first
        // match wins. A null or unmatched name fails every test and returns null, because equals
        // with a null argument is false.
        switch (ServiceName.SDK.getName().equals(name) ? 43 : 5) {
            case 43:
                {
                    int step = flowToggle + 47;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {}
                    ServiceName sdk = ServiceName.SDK;
                    int check = flowCounter + 61;
                    flowToggle = check % 128;
                    // An even check reaches ((Object[]) null).length, which throws
                    // NullPointerException, so only an odd check returns SDK; the catch rethrows
                    // unchanged.
                    if (check % 2 == 0) {
                        try {
                            int nullLength = ((Object[]) null).length;
                            return sdk;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return sdk;
                }
            default:
                switch (ServiceName.ALT.getName().equals(name) ? 1 : 0) {
                    case 1:
                        {
                            int step = flowToggle + 1;
                            flowCounter = step % 128;
                            ServiceName alt;
                            // An odd step selects case 48, whose null-array access throws
                            // NullPointerException before the break; an even step assigns ALT and
                            // returns it.
                            switch (step % 2 != 0 ? 48 : 1) {
                                case 48:
                                    alt = ServiceName.ALT;
                                    try {
                                        int nullLength = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                default:
                                    alt = ServiceName.ALT;
                                    break;
                            }
                            return alt;
                        }
                    default:
                        switch (ServiceName.DEFAULT.getName().equals(name) ? 9 : 94) {
                            case 94:
                                return null;
                            default:
                                {
                                    int step = flowCounter + 95;
                                    flowToggle = step % 128;
                                    if (step % 2 == 0) {}
                                    return ServiceName.DEFAULT;
                                }
                        }
                }
        }
    }

    @Override
    public Environment getEnvironment() {
        int parity = 2 % 2;
        int next = flowToggle + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        // fromValue converts the raw setting; this value and the decoded one are both handed to
        // EnvironmentSelector.select, whose result is returned.
        Environment configured = Environment.fromValue(config.getSettings()
                .getEnvironmentSetting().get());
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long uptimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded;
        // complexToFraction of data 0 is 0.0, and elapsed realtime nanos is positive on a running
        // device, so the sign terms give count 5 and shift 28. decoded[0] receives the text, which
        // is interned and passed to Environment.valueOf.
        decodeString("", 5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (byte) (29 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1)), decoded = new Object[1]);
        Environment environment = EnvironmentSelector.select(configured,
                Environment.valueOf(((String) decoded[0]).intern()));
        int after = flowCounter + 103;
        flowToggle = after % 128;
        if (after % 2 == 0) {}
        return environment;
    }

    /**
     * Called from the static initializer; sets the byte table used to build names and the seed
     * whose low bit decodeString reads.
     */
    static void initKeyTable() {
        keyTable = new byte[]{};
        keySeed = 223;
    }

    // Decodes an obfuscated string pairwise through a substitution table built from the key alphabet
    private static void decodeString(String encoded, int count, byte shift, Object[] out) {
        // Every failure, including a wrapped reflective one, leaves through the outer catch, where
        // sneakyThrow rethrows it without needing a throws clause.
        try {
            Object source = encoded;
            Object[] result = out;
            int parity = 2 % 2;
            // A null encoded value skips conversion and leaves chars null. Both branches convert
            // the same way, but the even-step branch then throws NullPointerException from the
            // null-array access.
            if (source != null) {
                int step = decodeCounter + 121;
                decodeToggle = step % 128;
                if (step % 2 == 0) {
                    source = ((String) source).toCharArray();
                    try {
                        int nullLength = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
                int parityCheck = 2 % 2;
            }
            char[] chars = (char[]) source;
            int size = count;
            byte offset = shift;
            // DecodeState holds the pair position and the two input characters. It is passed into
            // the reflective calls, and its row and column fields are read afterwards to pick
            // table cells.
            DecodeState state = new DecodeState();
            char[] alphabet = keyChars;
            Throwable failure;
            decoding: {
                // When keyChars is null, the null alphabet is used unmapped as the table.
                // Otherwise each character is replaced by the reflective method's result, and the
                // loop exits through the default case once index reaches the length.
                if (alphabet != null) {
                    char[] original = alphabet;
                    int tableLength = original.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (true) {
                        switch (index < tableLength ? 32 : 89) {
                            case 32:
                                {
                                    int position = index;
                                    char current = original[index];
                                    char mappedChar;
                                    try {
                                        Object[] args = {(int) current};
                                        // The Method is cached under a fixed key, so only the
                                        // first lookup resolves the class. The marker lookup below
                                        // shares this key, so whichever runs first fills the cache
                                        // for both.
                                        Object cached = ReflectionCache.methodCache.get(1784478799);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionCache.loadClass(72
                                                    + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    519 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    (char) (7729 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(1784478799, found);
                                            method = found;
                                        }
                                        mappedChar = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        // A reflective failure leaves the labeled block. The code
                                        // after the block rethrows the failure's cause if it has
                                        // one, such as the target exception wrapped by invoke, and
                                        // otherwise the failure itself.
                                        failure = error;
                                        break decoding;
                                    }
                                    mapped[position] = mappedChar;
                                    index++;
                                    continue;
                                }
                            default:
                                {
                                    alphabet = mapped;
                                    int loopParity = 2 % 2;
                                    break;
                                }
                        }
                        break;
                    }
                }
                char[] table = alphabet;
                int remaining = size;
                char marker = markerChar;
                char widthValue;
                try {
                    Object[] args = {(int) marker};
                    Object cached = ReflectionCache.methodCache.get(1784478799);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) ReflectionCache.loadClass(72 - (ViewConfiguration.getTouchSlop() >> 8),
                                519 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (7729 + (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1784478799, found);
                        method = found;
                    }
                    // The mapped marker is the grid width; every table index below is computed as
                    // row * width + column.
                    widthValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                char width = widthValue;
                byte delta = offset;
                char[] input = chars;
                char[] output = new char[remaining];
                // For an odd count, the last character is decoded alone by subtracting shift and
                // is left out of pairing. With count 5, output[4] = input[4] - shift, and the
                // pairs cover indices 0-1 and 2-3.
                if (remaining % 2 != 0) {
                    int oddStep = decodeCounter + 67;
                    decodeToggle = oddStep % 128;
                    if (oddStep % 2 == 0) {}
                    remaining--;
                    output[remaining] = (char) (input[remaining] - delta);
                }
                // After the odd reduction remaining is even, so this test only separates zero from
                // two or more.
                switch (remaining > 1 ? 1 : 0) {
                    case 1:
                        {
                            state.index = 0;
                            int pairParity = 2 % 2;
                            while (state.index < remaining) {
                                state.charOne = input[state.index];
                                state.charTwo = input[state.index + 1];
                                // Two equal characters are decoded by subtracting shift from each,
                                // without using the grid.
                                if (state.charOne == state.charTwo) {
                                    output[state.index] = (char) (state.charOne - delta);
                                    output[state.index + 1] = (char) (state.charTwo - delta);
                                } else {
                                    int column;
                                    try {
                                        // The slots must match the getMethod parameter list
                                        // position by position, with state objects in Object slots
                                        // and the width in int slots. Otherwise invoke throws
                                        // IllegalArgumentException, which becomes the failure.
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) width;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) width;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) width;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = ReflectionCache.methodCache.get(-1121970544);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Class loaded = (Class) ReflectionCache.loadClass(48
                                                    + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    2937 + Color.alpha(0), (char) Color.red(0));
                                            byte seed = (byte) 0;
                                            byte seedCopy = (byte) seed;
                                            Object[] name;
                                            // The method name is built by decodeMethodName from
                                            // keyTable instead of being written out here.
                                            decodeMethodName(seed, seedCopy, (byte) seedCopy, name = new Object[1]);
                                            Method found = loaded.getMethod((String) name[0], Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCache.methodCache.put(-1121970544, found);
                                            method = found;
                                        }
                                        column = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decoding;
                                    }
                                    // The returned column is compared with colTwo. Equal columns
                                    // take the first index from a second reflective call and the
                                    // second from row and column; equal rows shift both columns
                                    // left; any other pair swaps columns.
                                    if (column == state.colTwo) {
                                        int pairStep = decodeToggle + 31;
                                        decodeCounter = pairStep % 128;
                                        if (pairStep % 2 != 0) {}
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) width;
                                            args[8] = state;
                                            args[7] = (int) width;
                                            args[6] = (int) width;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) width;
                                            args[2] = (int) width;
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectionCache.methodCache.get(1335827202);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                int classId = 48 + (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1);
                                                int classOffset = 3372 - Color.green(0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                Class loaded = (Class) ReflectionCache.loadClass(classId, classOffset,
                                                        (char) (11473
                                                        + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                                // With keySeed 223, the low bit gives seed 1 and
                                                // seedCopy 0, while the lookup above passes 0 for
                                                // all three arguments.
                                                byte seed = (byte) (keySeed & 1);
                                                byte seedCopy = (byte) (seed - 1);
                                                Object[] name;
                                                decodeMethodName(seed, seedCopy, (byte) seedCopy, name = new Object[1]);
                                                Method found = loaded.getMethod((String) name[0], Object.class,
                                                        Object.class, int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class, Object.class);
                                                ReflectionCache.methodCache.put(1335827202, found);
                                                method = found;
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable error) {
                                            failure = error;
                                            break decoding;
                                        }
                                        int first = firstIndex;
                                        int second = state.rowTwo * width + state.colTwo;
                                        output[state.index] = table[first];
                                        output[state.index + 1] = table[second];
                                    } else if (state.rowOne == state.rowTwo) {
                                        // Adding width - 1 before the modulo moves a column one
                                        // place left and wraps without going negative: with width
                                        // 5, column 0 becomes 4 and column 3 becomes 2.
                                        state.colOne = (state.colOne + width - 1) % width;
                                        state.colTwo = (state.colTwo + width - 1) % width;
                                        int first = state.rowOne * width + state.colOne;
                                        int second = state.rowTwo * width + state.colTwo;
                                        output[state.index] = table[first];
                                        output[state.index + 1] = table[second];
                                    } else {
                                        // Pairs with different rows and columns swap columns: with
                                        // width 5, rowOne 1, colOne 2, rowTwo 3 and colTwo 4, the
                                        // outputs come from table[9] and table[17].
                                        int first = state.rowOne * width + state.colTwo;
                                        int second = state.rowTwo * width + state.colOne;
                                        output[state.index] = table[first];
                                        output[state.index + 1] = table[second];
                                    }
                                }
                                state.index += 2;
                            }
                            break;
                        }
                    default:
                        break;
                }
                // The XOR applies to every output character, including the odd last one and equal
                // pairs, once all substitution is done.
                for (int i = 0; i < output.length; i++) {
                    output[i] ^= 0x359a;
                }
                String decodedText = new String(output);
                // An even finalStep reaches 71 / 0, which throws ArithmeticException before the
                // result is stored; an odd one stores the text in out[0].
                int finalStep = decodeCounter + 119;
                decodeToggle = finalStep % 128;
                if (finalStep % 2 == 0) {
                    try {
                        int zero = 71 / 0;
                        result[0] = decodedText;
                        return;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                result[0] = decodedText;
                return;
            }
            // Only a break reaches this point, since every normal path returns inside the block,
            // and each break assigns failure first.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the key table
    private static void decodeMethodName(short start, byte lengthSeed, short offsetSeed, Object[] out) {
        Object[] result = out;
        // position is the first keyTable index read, and length is the byte count, so a lengthSeed
        // of -1 yields three bytes.
        int position = 4 - 3 * offsetSeed;
        int length = 1 - 2 * lengthSeed;
        byte[] table = keyTable;
        int written = 0;
        // The first byte is 115 - start; each following byte is the previous one minus
        // keyTable[position], and position advances by one after each read.
        int value = 115 - start;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table, the loop starts in the non-emit state, so the first byte is the
        // starting position minus the start value instead.
        if (table == null) {
            previous = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                bytes[slot] = (byte) value;
                if (written == length) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                    // becomes the character b & 0xFF.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The erased cast to T lets a checked Throwable leave without a throws clause. The method
     * never returns normally; its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
