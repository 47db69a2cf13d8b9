/*
 * Reads a configuration parameter that lists names, checks each name against the
 * SupportedParameter constants, and returns the set. The parameter key and the separator are built
 * at call time by decodeString. decodeString first maps the key table and a seed through static
 * helpers found by reflection and cached in ReflectionRegistry.methodCache. It then turns byte,
 * char or int codes into characters by indexing that table in reverse input order. useLegacyFlag
 * and useKeyFlag choose the path. All state is static: the static block has to run initKeyBytes
 * and initKeyChars before the first decodeString, and the counters are shared by every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class KeyedStringDecoder {

    /**
     * Built once during class initialization and interned.
     */
    private static final String decodedName;

    /**
     * keyChars is mapped through a helper into the lookup table. keySeed goes through another
     * helper to give the amount subtracted in the decode formulas.
     */
    private static char[] keyChars;
    private static int keySeed;
    /**
     * useLegacyFlag selects the byte path. When it is false, useKeyFlag chooses the char path over
     * the int path.
     */
    private static boolean useKeyFlag;
    private static boolean useLegacyFlag;
    /**
     * counterA and counterB are stepped mod 128 by parseParams and allParamNames. decodeCounterA
     * and decodeCounterB are stepped by decodeString.
     */
    private static int counterA;
    private static int counterB;
    private static int decodeCounterA;
    private static int decodeCounterB;

    /**
     * Source of the running differences that decodeBytes subtracts. keyLength is set alongside it.
     */
    private static byte[] keyBytes;
    private static int keyLength;

    static {
        // Key bytes and key chars are set before the decodeString call below, because decodeString
        // reads both.
        initKeyBytes();
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        initKeyChars();
        Object[] result;
        // A thread priority from -20 to 19 plus 20 lies in 0 to 39, and shifting that right by 6
        // gives 0, so the offset is 127.
        decodeString(null, null, 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                "",
                result = new Object[1]);
        decodedName = ((String) result[0]).intern();
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {}
    }

    // Reads the separated parameter list and rejects names that are not supported.
    Set<String> parseParams(com.albedor.threeds.sdk.api.configparameters.ConfigParameters configParam)
            throws ConfigParameterException {
        int filler = 2 % 2;
        // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 127.
        float zero = TypedValue.complexToFloat(0);
        Object[] keyResult;
        decodeString(null, null, 127 + (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                "",
                keyResult = new Object[1]);
        // The value is read with a null group. A missing value leads to an empty set rather than
        // an error.
        String paramValue = configParam.getParamValue(null, ((String) keyResult[0]).intern());
        Set<String> names = new HashSet<>();
        // 25 is the path for a non-null value. 60 falls to default, which returns the empty set.
        switch (paramValue == null ? 60 : 25) {
            case 25:
                {
                    Object[] separatorResult;
                    // '0' has no mirror, so getMirror returns it unchanged and the offset is 175 -
                    // 48 = 127.
                    decodeString(null, null, 175 - AndroidCharacter.getMirror('0'), "", separatorResult = new Object[1]);
                    // String.split treats the separator as a regular expression, and the HashSet
                    // drops duplicates, so a name listed twice is checked only once.
                    names.addAll(Arrays.asList(paramValue.split(((String) separatorResult[0]).intern())));
                    // A set of all supported names. Any listed name missing from it stops parsing.
                    Set<String> supported = new HashSet<>(allParamNames());
                    Iterator<String> iterator = names.iterator();
                    int step = counterB + 107;
                    counterA = step % 128;
                    if (step % 2 != 0) {}
                    int filler2 = 2 % 2;
                    while (iterator.hasNext()) {
                        int loopStep = counterA + 21;
                        counterB = loopStep % 128;
                        if (loopStep % 2 == 0) {}
                        String name = iterator.next();
                        // The first unsupported name reached throws. When several names are
                        // unsupported, HashSet iteration order decides which one is reported.
                        switch (!supported.contains(name) ? 1 : 0) {
                            case 1:
                                throw ConfigErrors.UNSUPPORTED_PARAM.create(name);
                            default:
                                {
                                    int filler3 = 2 % 2;
                                    continue;
                                }
                        }
                    }
                    // At this point every listed name is in the supported set.
                    return names;
                }
            default:
                return names;
        }
    }

    /**
     * Collects parameterName() values of the SupportedParameter constants into a set, where any
     * duplicate names collapse.
     */
    private Set<String> allParamNames() {
        int filler = 2 % 2;
        Set<String> names = new HashSet<>();
        SupportedParameter[] parameters = SupportedParameter.values();
        int length = parameters.length;
        int index = 0;
        while (true) {
            // The loop returns once index reaches or passes the number of constants.
            switch (index < length ? 1 : 0) {
                case 0:
                    return names;
                default:
                    {
                        int step = counterB + 55;
                        counterA = step % 128;
                        switch (step % 2 != 0 ? 1 : 0) {
                            case 0:
                                {
                                    names.add(parameters[index].parameterName());
                                    index++;
                                    break;
                                }
                            default:
                                {
                                    names.add(parameters[index].parameterName());
                                    index += 29;
                                    break;
                                }
                        }
                        int filler2 = 2 % 2;
                        continue;
                    }
            }
        }
    }

    /**
     * With both flags true, decodeString takes the byte path. keySeed is the input to the seed
     * helper.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
        keySeed = 993475565;
        useKeyFlag = true;
        useLegacyFlag = true;
    }

    /**
     * Called first from the static initializer, before initKeyChars.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyLength = 185;
    }

    // Decodes an obfuscated string into result[0]; helper methods are looked up by reflection and cached.
    private static void decodeString(String charText, int[] codes, int offset, String byteText, Object[] result) {
        // Every failure leaves through sneakyThrow, so neither callers nor the static initializer
        // need a throws clause for checked reflection exceptions.
        try {
            Object byteSource = byteText;
            Object charSource = charText;
            Object[] output = result;
            int filler = 2 % 2;
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
                int step = decodeCounterA + 17;
                decodeCounterB = step % 128;
                if (step % 2 == 0) {}
                int filler2 = 2 % 2;
            }
            byte[] bytes = (byte[]) byteSource;
            // A null charText stays null, as do null codes. Each path below reads only its own
            // input.
            switch (charSource != null ? 1 : 0) {
                case 1:
                    charSource = ((String) charSource).toCharArray();
                    break;
                default:
                    break;
            }
            char[] chars = (char[]) charSource;
            int[] ints = codes;
            int shift = offset;
            byte[] byteCodes = bytes;
            // state holds the length and index that the reflective advance helper is given.
            DecodeState state = new DecodeState();
            char[] key = KeyedStringDecoder.keyChars;
            Throwable failure;
            decode: {
                // Each key char is mapped into a new array that becomes the local table. The
                // static keyChars is left as it is.
                if (key != null) {
                    int step = decodeCounterA + 59;
                    decodeCounterB = step % 128;
                    char[] source;
                    int length;
                    char[] converted;
                    int position;
                    if (step % 2 == 0) {
                        source = key;
                        length = source.length;
                        converted = new char[length];
                        position = 1;
                    } else {
                        source = key;
                        length = source.length;
                        converted = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char[] target = converted;
                        int slot = position;
                        char original = source[position];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object cached = ReflectionRegistry.methodCache.get(-939298638);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class owner = (Class) ReflectionRegistry.loadClass(73 + android.os.Process.getGidForName(""),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        1406 + TextUtils.indexOf("", '0', 0));
                                byte count = (byte) 0;
                                byte start = (byte) (count - 1);
                                Object[] nameResult;
                                // The helper's name is rebuilt by decodeBytes before getMethod,
                                // and the Method is cached, so later calls skip both steps.
                                decodeBytes(count, start, (byte) (start + 1), nameResult = new Object[1]);
                                Method found = owner.getMethod((String) nameResult[0], int.class);
                                ReflectionRegistry.methodCache.put(-939298638, found);
                                method = found;
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // On failure, control jumps past all decoding to the cause unwrapping
                            // at the end.
                            failure = thrown;
                            break decode;
                        }
                        target[slot] = mapped;
                    }
                    key = converted;
                    int next = decodeCounterB + 71;
                    decodeCounterA = next % 128;
                    if (next % 2 != 0) {}
                    int filler3 = 2 % 2;
                }
                char[] table = key;
                int seed = KeyedStringDecoder.keySeed;
                int delta;
                try {
                    // The seed helper turns keySeed into the subtrahend removed from each
                    // looked-up table entry.
                    Object[] args = {seed};
                    Object cached = ReflectionRegistry.methodCache.get(-1598850155);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class owner = (Class) ReflectionRegistry.loadClass(74 + android.os.Process.getGidForName(""),
                                (char) (7530 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                2489 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte count = (byte) 0;
                        byte start = (byte) (count - 1);
                        Object[] nameResult;
                        decodeBytes(count, start, (byte) -start, nameResult = new Object[1]);
                        Method found = owner.getMethod((String) nameResult[0], int.class);
                        ReflectionRegistry.methodCache.put(-1598850155, found);
                        method = found;
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int subtrahend = delta;
                // The legacy flag selects case 2, the byte path. Otherwise the default case
                // chooses between char codes and int codes.
                select: switch (useLegacyFlag ? 2 : 8) {
                    case 2:
                        {
                            byte[] input = byteCodes;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                int step = decodeCounterA + 13;
                                decodeCounterB = step % 128;
                                switch (step % 2 == 0 ? 84 : 2) {
                                    case 2:
                                        // The input is read back to front and shifted up by shift:
                                        // for length 3, index 0 reads input[2] and index 2 reads
                                        // input[0]. The table entry minus the subtrahend is the
                                        // decoded char.
                                        decoded[state.index] = (char) (table[input[state.length - 1
                                                - state.index] + shift] - subtrahend);
                                        // This loop never increments state.index itself. It moves
                                        // on only through the helper that is handed the state
                                        // object twice.
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectionRegistry.methodCache.get(73542081);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                Method found = ((Class) ReflectionRegistry.loadClass(48 + Color.alpha(0),
                                                        (char) (-1 - MotionEvent.axisFromString("")),
                                                        11441 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionRegistry.methodCache.put(73542081, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    default:
                                        decoded[state.index] = (char) (table[input[state.length % 1
                                                / state.index] % shift] >>> subtrahend);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectionRegistry.methodCache.get(73542081);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                Method found = ((Class) ReflectionRegistry.loadClass(48
                                                        - (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1),
                                                        (char) (-1 - MotionEvent.axisFromString("")),
                                                        11441 - (android.os.Process.myTid() >> 22)))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionRegistry.methodCache.put(73542081, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                }
                                // Reached after a failed advance. Leaving select brings control to
                                // the rethrow below.
                                break select;
                            }
                            String text = new String(decoded);
                            int next = decodeCounterB + 115;
                            decodeCounterA = next % 128;
                            if (next % 2 != 0) {}
                            output[0] = text;
                            return;
                        }
                    default:
                        {
                            // The char path differs from the byte path in that it subtracts shift
                            // from each code instead of adding it.
                            if (useKeyFlag) {
                                char[] input = chars;
                                state.length = input.length;
                                char[] decoded = new char[state.length];
                                state.index = 0;
                                while (true) {
                                    switch (state.index < state.length ? 60 : 77) {
                                        case 77:
                                            output[0] = new String(decoded);
                                            return;
                                        default:
                                            {
                                                int step = decodeCounterA + 87;
                                                decodeCounterB = step % 128;
                                                if (step % 2 == 0) {}
                                                // Example: code 130 with shift 127 reads table[3],
                                                // then the subtrahend is removed from that entry.
                                                decoded[state.index] = (char) (table[input[state.length - 1
                                                        - state.index] - shift] - subtrahend);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectionRegistry.methodCache.get(73542081);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        Method found = ((Class) ReflectionRegistry.loadClass(49
                                                                - (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1),
                                                                (char) Drawable.resolveOpacity(0, 0),
                                                                11441 - ExpandableListView.getPackedPositionType(0L)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectionRegistry.methodCache.put(73542081, found);
                                                        method = found;
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                    continue;
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break select;
                                                }
                                            }
                                    }
                                }
                            }
                            // With both flags false, int codes take the same reverse walk, but
                            // state.index is advanced directly rather than through a helper.
                            int[] input = ints;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.index = 0;
                            while (true) {
                                switch (state.index < state.length ? 56 : 54) {
                                    case 54:
                                        output[0] = new String(decoded);
                                        return;
                                    default:
                                        decoded[state.index] = (char) (table[input[state.length - 1
                                                - state.index] - shift] - subtrahend);
                                        state.index++;
                                        continue;
                                }
                            }
                        }
                }
            }
            // Reached only through a break with failure set. A reflective wrapper gives way to the
            // exception the helper itself raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from keyBytes by running differences into result[0].
    private static void decodeBytes(short count, short start, int value, Object[] result) {
        // position starts four past start and is advanced before each read, so the first key byte
        // used is keyBytes[start + 5].
        int position = start;
        Object[] output = result;
        byte[] source = keyBytes;
        // The output holds 2 * count + 1 bytes, and size then becomes the last index. For example,
        // count 3 gives 7 bytes and size 6.
        int size = 2 * count;
        size++;
        // The first byte is value + 108. Each later byte is the previous byte minus the next key
        // byte.
        value += 108;
        position += 4;
        int index = 0;
        byte[] out = new byte[size];
        size--;
        int previous = 0;
        int difference = 0;
        int writeNext;
        // With no key bytes, the first pass computes value = position - value before the first
        // write.
        if (source == null) {
            previous = position;
            difference = value;
            writeNext = 0;
        } else {
            writeNext = 1;
        }
        while (true) {
            if (writeNext != 0) {
                out[index] = (byte) value;
                // index is compared before it is incremented, so the write at the last index ends
                // the loop.
                if (index++ == size) {
                    // The hibyte constructor with 0 makes each char the unsigned value of its
                    // byte.
                    output[0] = new String(out, 0);
                    return;
                }
                previous = value;
                position++;
                difference = source[position];
                writeNext = 0;
                continue;
            }
            value = previous + -difference;
            writeNext = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without being declared.
        throw (T) thrown;
    }
}
