/*
 * Checks that one configuration entry has an exact required length and, when it does not, reports
 * a single SDK_APP_ID action whose message text is produced at run time. resolve reads the entry
 * through the ConfigSource, compares lengths and wraps the outcome with Result.create. The message
 * format comes from decodeChars, a 16-round block routine over pairs of ints. Its key mapping,
 * round step and index step are Methods found through ReflectionHelper.lookupClass and kept in
 * ReflectionHelper.methodCache. decodeBytes builds the names of two of those Methods from
 * keyBytes. Static state is set once in the static initializer, and failures leave through rethrow
 * without being wrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * A BaseHandler whose resolve hook validates the length of one entry; instances differ only in
 * expectedLength.
 */
class ErrorMessageBuilder extends BaseHandler {
    /**
     * The exact String.length() the entry must have; it is also the second value substituted into
     * the error message.
     */
    final int expectedLength;
    /**
     * Key words that decodeChars maps through the cached int-to-int Method to build its schedule;
     * the schedule needs at least 18 entries because indices 16 and 17 are read after the rounds.
     */
    private static int[] keyWords;
    private static int counter;
    private static int counterB;
    /**
     * flagA and flagB are written alternately, each from the other plus a constant and reduced
     * modulo 128.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Running-sum deltas for decodeBytes; keyBytes[0] also supplies the arguments decodeChars
     * passes to decodeBytes.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    ErrorMessageBuilder(int length) {
        super();
        this.expectedLength = length;
    }

    /**
     * Returns a Result with no actions when the length matches, otherwise one Action naming the
     * entry. Example: with expectedLength 36 and a stored value of 30 chars, the lengths differ
     * and the message is formatted with the entry name, 36 and the StringUtils.countChars count.
     */
    @Override
    public Result resolve(ConfigSource configSource, String entry, boolean flag) {
        int padding = 2 % 2;
        // Whatever read returns passes through defaultIfEmpty with an empty-string default before
        // its length is taken.
        String value = StringUtils.defaultIfEmpty(configSource.read(entry), "");
        // This count is only reported in the message; the check below uses String.length(), so the
        // two numbers can come from different counting rules.
        int actualLength = StringUtils.countChars(value);
        if (value.length() != this.expectedLength) {
            Action[] actionArray = new Action[1];
            Kind kind = Kind.SDK_APP_ID;
            Object[] decoded = new Object[1];
            // decodeChars writes the format string into decoded[0]; its second argument is the
            // number of decoded chars kept.
            ErrorMessageBuilder.decodeChars(new int[]{}, 59 - View.getDefaultSize(0, 0), decoded);
            // The format receives three values in order: the entry name, the expected length and
            // the counted length; intern() returns the pooled copy of the string.
            actionArray[0] = new Action(kind, entry, String.format(((String) decoded[0]).intern(), entry, this.expectedLength, actualLength));
            // The actions array is passed as the single element of an Object array, followed by
            // three ints, the last being the current time truncated to int.
            Result result = (Result) Result.create((Object[]) new Object[]{actionArray}, -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
            // counterB is recomputed from counter modulo 128; the parity test does not affect the
            // returned result.
            int toggle = counter + 15;
            ErrorMessageBuilder.counterB = toggle % 128;
            if (toggle % 2 == 0) {
            }
            return result;
        }
        // On a matching length the same factory gets an empty Object array, so no action is
        // reported.
        Result result = (Result) Result.create((Object[]) new Object[0], -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        int toggle = counter + 61;
        ErrorMessageBuilder.counterB = toggle % 128;
        if (toggle % 2 == 0) {
        }
        return result;
    }

    /**
     * Sets keyBytes and keySeed; the static block calls this first, so the table exists before any
     * other static field is assigned.
     */
    static void initKeyBytes() {
        ErrorMessageBuilder.keyBytes = new byte[]{};
        ErrorMessageBuilder.keySeed = 42;
    }

    static {
        ErrorMessageBuilder.initKeyBytes();
        // The two flag pairs start at 0 and 1.
        flagA = 0;
        flagB = 1;
        counter = 0;
        counterB = 1;
        keyWords = new int[]{};
    }

    // Decrypts pairs of packed words into characters, using round functions looked up reflectively and cached.
    private static void decodeChars(int[] encoded, int length, Object[] out) {
        // The whole body runs in one try, so any Throwable, including those thrown deliberately
        // below, leaves through rethrow with its type unchanged.
        try {
            Object[] result = out;
            int padding = 2 % 2;
            int[] input = encoded;
            int outLength = length;
            CipherState cipherState = new CipherState();
            char[] block = new char[4];
            // Each input int holds two 16-bit chars, so the buffer has twice as many chars as
            // input words; out receives only the first length of them.
            char[] chars = new char[input.length * 2];
            int[] keys = ErrorMessageBuilder.keyWords;
            Throwable failure;
            // Every reflective failure breaks out of this labelled block with failure set, while a
            // normal finish returns from inside it.
            decode: {
                // The first pass maps each key word through the cached Method; its result only
                // fixes the schedule's size.
                if (keys != null) {
                    int toggle = flagA + 79;
                    flagB = toggle % 128;
                    int[] source;
                    int count;
                    int[] mapped;
                    int position;
                    if (toggle % 2 == 0) {
                        source = keys;
                        count = source.length;
                        mapped = new int[count];
                        position = 0;
                    } else {
                        source = keys;
                        count = source.length;
                        mapped = new int[count];
                        position = 0;
                    }
                    while (true) {
                        // The 94/35 selector is the loop condition: 94 maps the word at position,
                        // and any other value ends the pass.
                        switch (position < count ? 94 : 35) {
                            case 94: {
                                int loopToggle = flagA + 75;
                                flagB = loopToggle % 128;
                                if (loopToggle % 2 == 0) {
                                }
                                int[] target = mapped;
                                int slot = position;
                                int word = source[position];
                                int mappedWord;
                                try {
                                    Object[] arguments = {word};
                                    // The int-to-int static Method is looked up once and stored
                                    // under this key; the second pass reads the same entry, so
                                    // only the first lookup builds it.
                                    Object cached = ReflectionHelper.methodCache.get(1756581596);
                                    Object mapper;
                                    if (cached != null) {
                                        mapper = cached;
                                    } else {
                                        char kind = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Method method = ((Class<?>) ReflectionHelper.lookupClass(kind,
                                                6753 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                59 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                                        ReflectionHelper.methodCache.put(1756581596, method);
                                        mapper = method;
                                    }
                                    mappedWord = (Integer) ((Method) mapper).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                target[slot] = mappedWord;
                                position++;
                                int spare = 2 % 2;
                                continue;
                            }
                            default:
                                keys = mapped;
                                break;
                        }
                        break;
                    }
                }
                // Both passes map the same keyWords array, so the schedule length equals the
                // length of the mapped words copied into it.
                int[] schedule = new int[keys.length];
                // The second pass repeats the mapping, and these mapped words become the schedule
                // contents.
                int[] rawKeys = ErrorMessageBuilder.keyWords;
                if (rawKeys != null) {
                    int toggle = flagB + 55;
                    flagA = toggle % 128;
                    if (toggle % 2 != 0) {
                    }
                    int[] source = rawKeys;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int position = 0;
                    int stepToggle = flagB + 51;
                    flagA = stepToggle % 128;
                    if (stepToggle % 2 != 0) {
                    }
                    int spare = 2 % 2;
                    while (position < count) {
                        int slot = position;
                        int word = source[position];
                        int mappedWord;
                        try {
                            Object[] arguments = {word};
                            Object cached = ReflectionHelper.methodCache.get(1756581596);
                            Object mapper;
                            if (cached != null) {
                                mapper = cached;
                            } else {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Method method = ((Class<?>) ReflectionHelper.lookupClass((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        6753 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        60 + TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(1756581596, method);
                                mapper = method;
                            }
                            mappedWord = (Integer) ((Method) mapper).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[slot] = mappedWord;
                        position++;
                        int loopToggle = flagB + 13;
                        flagA = loopToggle % 128;
                        if (loopToggle % 2 != 0) {
                        }
                        int stepPadding = 2 % 2;
                    }
                    rawKeys = mapped;
                }
                System.arraycopy(rawKeys, 0, schedule, 0, schedule.length);
                cipherState.index = 0;
                while (true) {
                    // 85 processes one block for the two words starting at cipherState.index; 93
                    // assembles the output string.
                    switch (cipherState.index < input.length ? 85 : 93) {
                        case 85: {
                            // Each word is split into high and low 16-bit chars and then rejoined;
                            // for example 0x00010002 gives chars 0x0001 and 0x0002 and yields left
                            // 0x00010002 again.
                            block[0] = (char) (input[cipherState.index] >> 16);
                            block[1] = (char) input[cipherState.index];
                            block[2] = (char) (input[cipherState.index + 1] >> 16);
                            block[3] = (char) input[cipherState.index + 1];
                            cipherState.left = (block[0] << 16) + block[1];
                            cipherState.right = (block[2] << 16) + block[3];
                            // The schedule is handed to CipherState.expandKey before the rounds
                            // and again after them.
                            CipherState.expandKey(schedule);
                            // In each round, left is XORed with that round's key and mixed, the
                            // reflective round function returns a new int, and the halves rotate
                            // so that int becomes the new right.
                            for (int round = 0; round < 16; round++) {
                                cipherState.left ^= schedule[round];
                                int mixed = CipherState.mix(cipherState.left);
                                int roundResult;
                                try {
                                    Object[] arguments = new Object[4];
                                    arguments[3] = cipherState;
                                    arguments[2] = cipherState;
                                    arguments[1] = mixed;
                                    arguments[0] = cipherState;
                                    Object cached = ReflectionHelper.methodCache.get(-1836087152);
                                    Object roundFunction;
                                    if (cached != null) {
                                        roundFunction = cached;
                                    } else {
                                        // On first use the round function's class is located and
                                        // its name is built by decodeBytes; the Method is then
                                        // cached under this key for all later rounds and blocks.
                                        char kind = (char) (29485 - TextUtils.getOffsetBefore("", 0));
                                        int offset = 2007 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class<?> roundClass = (Class<?>) ReflectionHelper.lookupClass(kind, offset,
                                                47 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte first = keyBytes[0];
                                        byte second = first;
                                        Object[] name = new Object[1];
                                        decodeBytes(first, second, second, name);
                                        // The parameter types match the argument array: state,
                                        // mixed int, state, state.
                                        Method method = roundClass.getMethod((String) name[0], Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-1836087152, method);
                                        roundFunction = method;
                                    }
                                    roundResult = (Integer) ((Method) roundFunction).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int next = roundResult;
                                cipherState.left = cipherState.right;
                                cipherState.right = next;
                            }
                            // The swap undoes the last round's rotation, then schedule[16] and
                            // schedule[17] are folded into right and left.
                            int previousLeft = cipherState.left;
                            cipherState.left = cipherState.right;
                            cipherState.right = previousLeft;
                            cipherState.right ^= schedule[16];
                            cipherState.left ^= schedule[17];
                            int[] halves = {cipherState.left, cipherState.right};
                            // Unpacking mirrors the packing above: the high then low 16 bits of
                            // left, then of right.
                            block[0] = (char) (cipherState.left >>> 16);
                            block[1] = (char) cipherState.left;
                            block[2] = (char) (cipherState.right >>> 16);
                            block[3] = (char) cipherState.right;
                            CipherState.expandKey(schedule);
                            // A block starting at word i fills chars 2i through 2i+3.
                            chars[cipherState.index * 2] = block[0];
                            chars[cipherState.index * 2 + 1] = block[1];
                            chars[cipherState.index * 2 + 2] = block[2];
                            chars[cipherState.index * 2 + 3] = block[3];
                            // The step Method receives the state twice and is cached under its own
                            // key; after it returns, the loop tests cipherState.index against
                            // input.length again.
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = cipherState;
                                arguments[0] = cipherState;
                                Object cached = ReflectionHelper.methodCache.get(561366359);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    Class<?> advanceClass = (Class<?>) ReflectionHelper.lookupClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), 3533 + ImageFormat.getBitsPerPixel(0),
                                            48 + TextUtils.getTrimmedLength(""));
                                    byte first = keyBytes[0];
                                    Object[] name = new Object[1];
                                    // This name comes from decodeBytes with keyBytes[0] + 1 as the
                                    // second argument, so it starts from a different first byte
                                    // than the round function's name.
                                    decodeBytes(first, (byte) (first + 1), (byte) keyBytes[0], name);
                                    Method method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(561366359, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, arguments);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        default:
                            // Only the first outLength chars are kept; the String constructor
                            // throws if outLength exceeds chars.length.
                            result[0] = new String(chars, 0, outLength);
                            return;
                    }
                }
            }
            // Reflective failures are rethrown as their underlying cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // With no cause present, the Throwable caught in the labelled block is thrown as it
            // is.
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Builds a string whose bytes are running sums over keyBytes.
    private static void decodeBytes(byte first, byte second, short count, Object[] out) {
        // The output has 3*count+1 bytes. The first is 116 - 3*second, and each later byte adds
        // the next keyBytes entry to the previous byte, reading from index 5 - 3*first upward.
        // Example: first 0 and count 1 give 4 bytes built with keyBytes[5], [6] and [7].
        Object[] result = out;
        int value = 116 - 3 * second;
        int outIndex = 0;
        int keyIndex = 4 - 3 * first;
        // count is a short widened with its sign, so a negative count gives a negative length and
        // the array allocation throws.
        int length = 3 * count;
        length++;
        byte[] source = keyBytes;
        byte[] decoded = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            base = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        // The emit flag alternates: when true, a byte is stored and the next delta is read; when
        // false, value becomes base plus delta.
        while (true) {
            if (emit) {
                keyIndex++;
                int slot = outIndex;
                outIndex++;
                // Sums are truncated to a byte, so they wrap modulo 256.
                decoded[slot] = (byte) value;
                if (outIndex == length) {
                    // String(byte[], int hibyte) makes each char the byte's unsigned value under a
                    // zero high byte, so no charset is involved.
                    result[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                delta = source[keyIndex];
                emit = false;
                continue;
            }
            value = base + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
