/*
 * Builds a ParameterProvider that reports one device property under the GENERAL category. create
 * wires a fresh PropertyConverter, WarningsReporter and ValueFormatter into the superclass
 * together with the caller's delegate. When collect runs, the property name is produced at run
 * time by decryptString, interned, looked up through the PropertyReader and appended to the result
 * builder. decryptString runs a 16-round Feistel network over pairs of ints, with round keys taken
 * from cipherKey after each word passes through a reflected int-to-int method. decodeName rebuilds
 * the names of the reflected helpers from nameData, so the static initializer must fill nameData
 * and cipherKey before any of this runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThreeDS2Factory extends ParameterProvider {
    /**
     * Raw key words that are never used as round keys directly: decryptString first maps each one
     * through a reflected int-to-int method. The round loop reads index 17, so at least 18 words
     * are needed.
     */
    private static int[] cipherKey;
    private static int branchCounter;
    private static int branchState;
    private static int decryptCounter;
    private static int decryptState;
    /**
     * Read by decodeName as the differences between neighbouring bytes of each decoded helper
     * name.
     */
    private static byte[] nameData;
    private static int nameSeed;

    /**
     * Each call builds its own converter, reporter and formatter, so no helper objects are shared
     * between the providers it returns.
     */
    public static ParameterProvider create(final ThreeDS2Delegate threeDS2Delegate) {
        int check = 2 % 2;
        final PropertyConverter converter = new PropertyConverter();
        final WarningsReporter warningsReporter = new WarningsReporter();
        final ValueFormatter valueFormatter = new ValueFormatter();
        final ThreeDS2Factory factory = new ThreeDS2Factory(converter, threeDS2Delegate, warningsReporter, valueFormatter);
        int next = branchCounter + 7;
        branchState = next % 128;
        if (next % 2 == 0) {}
        return factory;
    }

    @Override
    Category category() {
        int check = 2 % 2;
        int next = branchCounter + 123;
        branchState = next % 128;
        if (next % 2 == 0) {}
        Category category = Category.GENERAL;
        int nextAfter = branchCounter + 49;
        branchState = nextAfter % 128;
        if (nextAfter % 2 == 0) {}
        return category;
    }

    /**
     * Private, so instances come only from create; every argument is passed straight to the
     * ParameterProvider constructor.
     */
    private ThreeDS2Factory(final Converter<RawProperties, PropertyReader> converter, final ThreeDS2Delegate threeDS2Delegate, final WarningsReporter warningsReporter, final ValueFormatter valueFormatter) {
        super(converter, threeDS2Delegate, warningsReporter, valueFormatter);
    }

    @Override
    void collect(final PropertyReader reader, final ParameterResult.Builder builder) {
        int check = 2 % 2;
        int next = branchCounter + 67;
        branchState = next % 128;
        // The arm is chosen by the parity of branchCounter plus 67. Both arms follow the same
        // decode, read and add steps and differ only in the length argument passed to
        // decryptString.
        switch (next % 2 == 0 ? 7 : 72) {
            case 72: {
                Object[] result;
                // decryptString reports through a one-element array instead of a return value, so
                // result[0] holds the decoded String once the call returns.
                decryptString(new int[]{}, 21 + TextUtils.indexOf("", '0', 0, 0), result = new Object[1]);
                builder.add(reader.read(((String) result[0]).intern()));
                break;
            }
            default: {
                Object[] result;
                decryptString(new int[]{}, 78 >>> TextUtils.indexOf("", '+', 1, 1), result = new Object[1]);
                builder.add(reader.read(((String) result[0]).intern()));
                break;
            }
        }
    }

    static {
        initEncodedData();
        decryptCounter = 0;
        decryptState = 1;
        branchCounter = 0;
        branchState = 1;
        cipherKey = new int[]{};
    }

    static void initEncodedData() {
        nameData = new byte[]{};
        nameSeed = 78;
    }

    // Decrypts an encoded string block by block and stores it in result[0]; round steps are resolved reflectively.
    private static void decryptString(final int[] data, int length, final Object[] result) {
        try {
            Object[] out = result;
            int check = 2 % 2;
            int[] input = data;
            int outLength = length;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int carries two 16-bit chars, so the buffer is twice the input length;
            // outLength trims it at the end.
            char[] chars = new char[input.length * 2];
            int[] key = ThreeDS2Factory.cipherKey;
            Throwable error;
            failed: {
                // Maps each key word through the reflected method. Any failure jumps past the
                // decryption to the unwrap-and-rethrow step after the labelled block.
                keyCopy: switch (key != null ? 0 : 1) {
                    case 1:
                        break;
                    default: {
                        int next = decryptCounter + 21;
                        decryptState = next % 128;
                        int[] source;
                        int count;
                        int[] mapped;
                        int index;
                        if (next % 2 == 0) {
                            source = key;
                            count = source.length;
                            mapped = new int[count];
                            index = 1;
                        } else {
                            source = key;
                            count = source.length;
                            mapped = new int[count];
                            index = 0;
                        }
                        while (true) {
                            switch (index < count ? 82 : 1) {
                                case 82: {
                                    int nextStep = decryptState + 55;
                                    decryptCounter = nextStep % 128;
                                    if (nextStep % 2 != 0) {}
                                    int[] target = mapped;
                                    int position = index;
                                    int value = source[index];
                                    int mappedValue;
                                    try {
                                        Object[] args = {value};
                                        // The Method is looked up once and cached in
                                        // ReflectionRegistry.cache under a fixed integer id. Later
                                        // calls, including the second mapping loop below, reuse
                                        // that cached Method.
                                        Object cached = ReflectionRegistry.cache.get(1756581596);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectionRegistry.loadClass((char) (1
                                                    + TextUtils.lastIndexOf("", '0', 0)), 6753 - Color.green(0),
                                                    60 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                    .getMethod("", int.class);
                                            ReflectionRegistry.cache.put(1756581596, found);
                                            method = found;
                                        }
                                        // Invoked as a static method with a null receiver. The
                                        // Integer result is unboxed, so a null return would throw
                                        // NullPointerException.
                                        mappedValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    target[position] = mappedValue;
                                    index++;
                                    int loopCheck = 2 % 2;
                                    continue;
                                }
                                default:
                                    key = mapped;
                                    break keyCopy;
                            }
                        }
                    }
                }
                // Sized from the mapped key but filled from a fresh mapping of cipherKey that goes
                // through the same cached method.
                int[] roundKeys = new int[key.length];
                int[] keySource = ThreeDS2Factory.cipherKey;
                if (keySource != null) {
                    int[] keyValues = keySource;
                    int keyCount = keyValues.length;
                    int[] converted = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int slot = k;
                        int keyValue = keyValues[k];
                        int convertedValue;
                        try {
                            Object[] args = {keyValue};
                            Object cached = ReflectionRegistry.cache.get(1756581596);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char c = (char) (1 + ExpandableListView.getPackedPositionChild(0L));
                                int classId = 6753 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Method found = ((Class) ReflectionRegistry.loadClass(c, classId,
                                        60 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionRegistry.cache.put(1756581596, found);
                                method = found;
                            }
                            convertedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[slot] = convertedValue;
                    }
                    keySource = converted;
                }
                // Copies exactly key.length entries, so the converted array must be at least that
                // long.
                System.arraycopy(keySource, 0, roundKeys, 0, roundKeys.length);
                // Decryption starts at the first input int.
                state.index = 0;
                int nextBlock = decryptState + 89;
                decryptCounter = nextBlock % 128;
                if (nextBlock % 2 != 0) {
                    int ignored = 3 * 2;
                } else {
                    int ignored = 2 % 2;
                }
                // Each pass decodes one 64-bit block built from input[state.index] and
                // input[state.index + 1], so the input must hold an even number of ints. This
                // method never advances state.index itself, and the loop ends only once
                // state.index reaches input.length.
                blocks: while (true) {
                    if (state.index < input.length) {
                        int nextRead = decryptCounter + 87;
                        decryptState = nextRead % 128;
                        if (nextRead % 2 == 0) {}
                        // Splits the two ints into four 16-bit chars and rejoins them as 32-bit
                        // halves. For example, input 0x00410042 gives block[0] 0x0041, block[1]
                        // 0x0042, and left 0x00410042 again.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepare(roundKeys);
                        int round = 0;
                        int nextRound = decryptState + 65;
                        decryptCounter = nextRound % 128;
                        if (nextRound % 2 != 0) {}
                        int roundCheck = 2 % 2;
                        while (true) {
                            // Sixteen Feistel rounds run in the default arm. Once round reaches
                            // 16, the case 0 arm finishes the block.
                            switch (round < 16 ? 1 : 0) {
                                case 0: {
                                    // Undoes the last round's swap, then XORs the halves with the
                                    // final two round keys, roundKeys[16] and roundKeys[17].
                                    int swap = state.left;
                                    state.left = state.right;
                                    state.right = swap;
                                    state.right ^= roundKeys[16];
                                    state.left ^= roundKeys[17];
                                    int[] pair = {state.left, state.right};
                                    block[0] = (char) (state.left >>> 16);
                                    block[1] = (char) state.left;
                                    block[2] = (char) (state.right >>> 16);
                                    block[3] = (char) state.right;
                                    CipherState.prepare(roundKeys);
                                    // The four decoded chars are written from state.index * 2
                                    // onward. With state.index at 2, for example, chars 4 to 7 are
                                    // written.
                                    chars[state.index * 2] = block[0];
                                    chars[state.index * 2 + 1] = block[1];
                                    chars[state.index * 2 + 2] = block[2];
                                    chars[state.index * 2 + 3] = block[3];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        // The two-argument helper gets the state in both slots.
                                        // Its name comes from decodeName, and its Method is cached
                                        // under a separate id.
                                        Object cached = ReflectionRegistry.cache.get(561366359);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class loaded = (Class) ReflectionRegistry.loadClass((char) Drawable.resolveOpacity(0,
                                                    0), 3532 - Color.green(0), 47 - ImageFormat.getBitsPerPixel(0));
                                            byte first = (byte) -1;
                                            byte second = (byte) -first;
                                            Object[] name;
                                            decodeName(first, second, (byte) (second - 1), name = new Object[1]);
                                            Method found = loaded.getMethod((String) name[0], Object.class,
                                                    Object.class);
                                            ReflectionRegistry.cache.put(561366359, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    int nextWrite = decryptCounter + 81;
                                    decryptState = nextWrite % 128;
                                    if (nextWrite % 2 == 0) {
                                        int ignoredDivision = 2 / 3;
                                        continue blocks;
                                    }
                                    int ignoredRemainder = 2 % 2;
                                    continue blocks;
                                }
                                default: {
                                    int nextMix = decryptState + 71;
                                    decryptCounter = nextMix % 128;
                                    if (nextMix % 2 != 0) {}
                                    // Feistel step: XOR the left half with this round's key, pass
                                    // it through CipherState.roundFunction, then combine through
                                    // the reflected four-argument helper to get the new right
                                    // half.
                                    state.left ^= roundKeys[round];
                                    int mixed = CipherState.roundFunction(state.left);
                                    int roundResult;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object cached = ReflectionRegistry.cache.get(-1836087152);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class loaded = (Class) ReflectionRegistry.loadClass((char) (29485
                                                    - TextUtils.indexOf("", "", 0, 0)),
                                                    2007 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    AndroidCharacter.getMirror('0'));
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            Object[] name;
                                            decodeName(first, second, (byte) second, name = new Object[1]);
                                            Method found = loaded.getMethod((String) name[0], Object.class,
                                                    int.class, Object.class, Object.class);
                                            ReflectionRegistry.cache.put(-1836087152, found);
                                            method = found;
                                        }
                                        roundResult = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    // The halves trade places so the next round works on the other
                                    // side.
                                    int newRight = roundResult;
                                    state.left = state.right;
                                    state.right = newRight;
                                    round++;
                                    continue;
                                }
                            }
                            break;
                        }
                        break;
                    }
                    // Keeps only the first outLength chars, which drops any padding from the last
                    // block; outLength must not exceed chars.length.
                    out[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            // Reflective calls wrap failures in InvocationTargetException, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    // Decodes a reflectively used method name from the encoded name data into result[0].
    private static void decodeName(short offset, byte base, int size, Object[] result) {
        // Reading starts five bytes past offset: four are added here and one more before each read
        // from data.
        int position = offset;
        Object[] out = result;
        byte[] data = nameData;
        position += 4;
        int count = 0;
        // The first output byte is 116 - 3 * base and the byte count is 1 - 3 * size. For example,
        // base 2 and size -1 give a first byte of 110 and four bytes in all.
        int current = 116 - 3 * base;
        int length = 1 - 3 * size;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = current;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between emitting current and deriving the next byte as the previous byte
        // minus the delta just read from data.
        while (true) {
            if (emit != 0) {
                int slot = count;
                count++;
                bytes[slot] = (byte) current;
                position++;
                if (count == length) {
                    // With high byte 0, this String constructor maps each byte to the char with
                    // the same unsigned value, from 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = data[position];
                emit = 0;
                continue;
            }
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave methods that do not
     * declare it. The declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
