/*
 * Supplies the InfoProvider values: getCode returns 104 or 18, and each string getter returns a
 * text rebuilt at call time by decode and then interned. The getters step the shared static
 * counters branchIndex and branchFlag by fixed amounts modulo 128. The parity of each stepped
 * value picks a branch, so the results of getCode, getValue, getLabel and getDescription depend on
 * which getters ran before. decode maps a static char table through methods it finds by
 * reflection, caches those methods in ReflectionCache.methods and reads its input indices back to
 * front. decodeName builds the reflective method names from nameData, and the static initializer
 * sets all of this state before any getter can run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringConstants implements InfoProvider {
    /**
     * Lookup table of chars. When it is not null, decode first maps each entry through a
     * reflective call and then indexes the mapped copy, so every index decode computes must fall
     * inside its length.
     */
    private static char[] alphabet;
    /**
     * Passed through a reflective int-to-int call in decode, and the returned int is subtracted
     * from every char that decode produces.
     */
    private static int alphabetKey;
    /**
     * With useByteInput set, decode reads byteText and returns before it looks at the char or int
     * input. useCharInput then chooses chars over codes.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Getter counters kept in 0..127 by the modulo. Each getter writes one of them from the other,
     * so their values depend on call order.
     */
    private static int branchIndex;
    private static int branchFlag;
    /**
     * decode's own pair of counters, stepped the same way; their parity picks between paths inside
     * decode.
     */
    private static int decodeIndex;
    private static int decodeFlag;
    /**
     * Delta bytes read by decodeName, starting at index 4 * index + 4.
     */
    private static byte[] nameData;
    private static int nameSeed;

    static {
        // nameData must be set before decode runs, because decodeName reads it whenever a
        // reflective method is missing from the cache.
        initNameData();
        decodeIndex = 0;
        decodeFlag = 1;
        branchIndex = 0;
        branchFlag = 1;
        alphabet = new char[]{};
        alphabetKey = 993475509;
        useCharInput = true;
        useByteInput = true;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider
    public int getCode() {
        int i = 2 % 2;
        // Example: with branchIndex 0, next is 7 and branchFlag becomes 7. Since 7 is odd, the
        // switch gets 48 and the default case returns 18. With branchIndex 1, next is 8, the
        // switch gets 85 and the result is 104.
        int next = branchIndex + 7;
        branchFlag = next % 128;
        int code;
        switch (next % 2 == 0 ? 85 : 48) {
            case 85:
                code = 104;
                break;
            default:
                code = 18;
                break;
        }
        return code;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider
    public String getName() {
        int i = 2 % 2;
        // Steps the counters, but the parity is not used; the decoded text does not depend on it.
        // With branchFlag 1, branchIndex becomes 26 here and 70 after decoding.
        int next = branchFlag + 25;
        branchIndex = next % 128;
        if (next % 2 != 0) {
        }
        Object[] result;
        // MeasureSpec.getSize(0) masks off the mode bits of 0 and yields 0, so the offset passed
        // is 127.
        decode(null, null, 127 - View.MeasureSpec.getSize(0), "", result = new Object[1]);
        // intern returns the pooled instance, so equal texts from repeated calls share one object.
        String text = ((String) result[0]).intern();
        int after = branchFlag + 69;
        branchIndex = after % 128;
        if (after % 2 != 0) {
        }
        return text;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider
    public String getValue() {
        int i = 2 % 2;
        int next = branchIndex + 97;
        branchFlag = next % 128;
        String text;
        // An odd step takes case 51 with offset 127 plus the packed position type of 0; an even
        // step uses 24 shifted right by that type. If the type is 0, the offsets are 127 and 24.
        switch (next % 2 == 0 ? 59 : 51) {
            case 51: {
                Object[] result;
                decode(null, null, 127 + ExpandableListView.getPackedPositionType(0L), "", result = new Object[1]);
                text = ((String) result[0]).intern();
                break;
            }
            default: {
                Object[] result;
                decode(null, null, 24 >> ExpandableListView.getPackedPositionType(0L), "", result = new Object[1]);
                text = ((String) result[0]).intern();
                break;
            }
        }
        return text;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider
    public String getLabel() {
        int i = 2 % 2;
        int next = branchFlag + 35;
        branchIndex = next % 128;
        String text;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0: {
                Object[] result;
                // The key repeat timeout is in milliseconds; shifted right by 16 it adds 0 for any
                // timeout below 65536, which gives 127.
                decode(null, null, 127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", result = new Object[1]);
                text = ((String) result[0]).intern();
                break;
            }
            default: {
                Object[] result;
                // Here the offset is 77 shifted left by timeout / 20, and Java uses only the low
                // five bits of an int shift count.
                decode(null, null, 77 << ViewConfiguration.getKeyRepeatTimeout() / 20, "", result = new Object[1]);
                text = ((String) result[0]).intern();
                break;
            }
        }
        return text;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider
    public String getDescription() {
        int i = 2 % 2;
        int next = branchIndex + 77;
        branchFlag = next % 128;
        String text;
        switch (next % 2 == 0 ? 80 : 91) {
            case 91: {
                Object[] result;
                // Color.green takes bits 8 to 15 of the color, which are 0 for both 0 and 1, so
                // the two offsets are 127 and 65.
                decode(null, null, 127 - Color.green(0), "", result = new Object[1]);
                text = ((String) result[0]).intern();
                break;
            }
            default: {
                Object[] result;
                decode(null, null, 65 - Color.green(1), "", result = new Object[1]);
                text = ((String) result[0]).intern();
                break;
            }
        }
        return text;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider
    public String getDetails() {
        int i = 2 % 2;
        int next = branchFlag + 119;
        branchIndex = next % 128;
        if (next % 2 != 0) {
        }
        Object[] result;
        // The trimmed length of an empty string is 0, so the offset is 127.
        decode(null, null, 127 + TextUtils.getTrimmedLength(""), "", result = new Object[1]);
        String text = ((String) result[0]).intern();
        int after = branchFlag + 13;
        branchIndex = after % 128;
        if (after % 2 != 0) {
        }
        return text;
    }

    static void initNameData() {
        // An empty array is not null, so decodeName takes its data-reading branch and indexes this
        // array for every name byte after the first.
        nameData = new byte[]{};
        nameSeed = 210;
    }

    // Decodes an obfuscated string through the alphabet table and stores it in out[0].
    private static void decode(String charText, int[] codes, int offset, String byteText, Object[] out) {
        // Any throwable raised below, checked or not, reaches the outer catch and leaves through
        // sneakyThrow, so callers see it without a throws clause.
        try {
            Object byteSource = byteText;
            Object charSource = charText;
            Object[] output = out;
            int i = 2 % 2;
            int step = decodeFlag + 117;
            decodeIndex = step % 128;
            if (step % 2 != 0) {
            }
            // A null byteText leaves bytes null, and only the byte path reads them.
            if (byteSource != null) {
                int branch = decodeIndex + 45;
                decodeFlag = branch % 128;
                switch (branch % 2 == 0 ? 1 : 0) {
                    case 1:
                        byteSource = ((String) byteSource).getBytes("");
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        byteSource = ((String) byteSource).getBytes("");
                        break;
                }
                int afterBytes = 2 % 2;
            }
            byte[] bytes = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
                int afterChars = 2 % 2;
            }
            char[] chars = (char[]) charSource;
            int[] codeArray = codes;
            int shift = offset;
            byte[] byteArray = bytes;
            // state carries length and position between the loop and the reflective step method,
            // which receives this same object as both arguments.
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            decoding:
            switch (table != null ? 1 : 0) {
                default: {
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int slot = index;
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Methods are cached under fixed int keys, so the class lookup and
                            // decodeName run only on the first miss for each key.
                            Object cached = ReflectionCache.methods.get(-939298638);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Class type = (Class) ReflectionCache.findClass(72
                                        + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        1405 - View.resolveSize(0, 0));
                                byte seed = (byte) 1;
                                byte zero = (byte) (seed - 1);
                                Object[] name;
                                decodeName(seed, zero, (byte) zero, name = new Object[1]);
                                Method method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-939298638, method);
                                target = method;
                            }
                            // Invoked as a static method with one int argument; the boxed
                            // Character it returns is unboxed into the mapped table.
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Decoding stops at the first char that cannot be mapped, and no
                            // partial result is written to out.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[slot] = charValue;
                    }
                    // Later lookups use the mapped copy; the static alphabet field itself is not
                    // reassigned.
                    table = mapped;
                }
                case 0: {
                    char[] source = table;
                    int key = alphabetKey;
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object cached = ReflectionCache.methods.get(-1598850155);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class type = (Class) ReflectionCache.findClass(73 + KeyEvent.getDeadChar(0, 0),
                                    (char) (7531 + TextUtils.indexOf("", '0', 0)),
                                    2490 + TextUtils.indexOf("", '0', 0, 0));
                            byte seed = (byte) 0;
                            byte sameSeed = (byte) seed;
                            Object[] name;
                            decodeName(seed, sameSeed, (byte) sameSeed, name = new Object[1]);
                            Method method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1598850155, method);
                            target = method;
                        }
                        // subtrahend comes from this call on alphabetKey, so it is worked out
                        // again on every decode.
                        intValue = (Integer) ((Method) target).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int subtrahend = intValue;
                    if (useByteInput) {
                        int branch = decodeIndex + 31;
                        decodeFlag = branch % 128;
                        if (branch % 2 == 0) {
                        }
                        byte[] input = byteArray;
                        state.length = input.length;
                        char[] decoded = new char[state.length];
                        state.position = 0;
                        // The loop has no increment. Position advances only when the reflective
                        // step call updates state.
                        while (state.position < state.length) {
                            // Input is read back to front: output char k comes from input byte
                            // length - 1 - k plus shift, looked up in the table and reduced by
                            // subtrahend. Example: bytes {5, 9} with shift 127 give table[136] -
                            // subtrahend first, then table[132] - subtrahend. Bytes are signed, so
                            // a byte of -100 indexes 27.
                            decoded[state.position] = (char) (source[input[state.length - 1 - state.position] + shift]
                                    - subtrahend);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(73542081);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ReflectionCache.findClass(48 - Color.argb(0, 0, 0, 0),
                                            (char) (android.os.Process.myPid() >> 22),
                                            11441 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(73542081, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        // Writes the result and returns, so the char and int paths below run only
                        // when useByteInput is false.
                        output[0] = new String(decoded);
                        return;
                    }
                    fromInput:
                    switch (useCharInput ? 1 : 0) {
                        case 1: {
                            char[] input = chars;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.position = 0;
                            while (state.position < state.length) {
                                // Unlike the byte path, this path subtracts shift from each char
                                // code, so every char must be at least shift to keep the index
                                // non-negative.
                                decoded[state.position] = (char) (source[input[state.length - 1
                                        - state.position] - shift] - subtrahend);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(73542081);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.findClass(48
                                                - Color.argb(0, 0, 0, 0), (char) Color.green(0),
                                                11442 + TextUtils.indexOf("", '0', 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(73542081, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // Jumps to the break after this switch, which leaves the outer
                                    // switch and reaches the rethrow.
                                    break fromInput;
                                }
                            }
                            output[0] = new String(decoded);
                            return;
                        }
                        default: {
                            // Int path: the same back-to-front lookup with shift subtracted, but
                            // position is advanced here with no reflective step.
                            int[] input = codeArray;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.position = 0;
                            int mod = 2 % 2;
                            while (state.position < state.length) {
                                decoded[state.position] = (char) (source[input[state.length - 1
                                        - state.position] - shift] - subtrahend);
                                state.position++;
                            }
                            String text = new String(decoded);
                            int branch = decodeIndex + 65;
                            decodeFlag = branch % 128;
                            switch (branch % 2 == 0 ? 79 : 57) {
                                case 79:
                                    try {
                                        int length = ((Object[]) null).length;
                                        output[0] = text;
                                        return;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                default:
                                    output[0] = text;
                                    return;
                            }
                        }
                    }
                    break;
                }
            }
            // Reflection wraps exceptions thrown by the called method, so the cause is rethrown
            // when present and the caught throwable only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword only lets this line end the method
            // under Java's flow rules.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from nameData and stores it in out[0].
    private static void decodeName(short seed, byte index, byte length, Object[] out) {
        Object[] output = out;
        byte[] data = nameData;
        int written = 0;
        // The buffer holds 1 - 3 * length bytes, so length 0 gives a one-byte name and each step
        // of -1 adds three bytes.
        int size = 1 - 3 * length;
        // Delta reads start at nameData[4 * index + 4] and move forward one entry per byte.
        int position = 4 * index;
        position += 4;
        // The first name byte is 109 - seed. Each later byte is the previous value plus the next
        // nameData entry, truncated to a byte when stored.
        int value = 109 - seed;
        byte[] buffer = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        // With null data, base and delta are preset, and the first pass adds them instead of
        // emitting, so the first value written is position + size.
        if (data == null) {
            base = position;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                buffer[written] = (byte) value;
                if (++written == size) {
                    // String(byte[], int) builds each char from high byte 0 and the unsigned low
                    // byte, so every char lies in 0..255.
                    output[0] = new String(buffer, 0);
                    return;
                }
                base = value;
                delta = data[position];
                emit = 0;
                continue;
            }
            position++;
            value = base + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. T is inferred as
        // RuntimeException at the call site, which lets checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
