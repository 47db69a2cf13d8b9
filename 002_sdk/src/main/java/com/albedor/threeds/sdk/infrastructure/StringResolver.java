/*
 * Implements ConfigInfo by returning fixed font sizes and building colour and font-name strings
 * through the private decode routine. Each getter first advances the shared static counters
 * flowState and flowCounter, each step reading one counter and writing the other modulo 128. The
 * parity of that sum picks which constant or which decode offset is used, so results can depend on
 * the order of earlier calls. decode reads a sequence of index codes from the end and maps them
 * through the static alphabet table. From each looked-up character it subtracts a key derived
 * reflectively from key, and it returns the text through a one-element array. Reflective methods
 * are looked up once and cached in removeParam.visaSchemeConfiguration under fixed integer ids.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringResolver implements ConfigInfo {
    /**
     * Lookup table indexed by the code values, after decode first passes each of its characters
     * through a reflective mapping; it starts as an empty array and nothing in this class
     * reassigns it.
     */
    private static char[] alphabet = new char[]{};
    /**
     * Seed passed through a reflective call in decode to obtain the value subtracted from every
     * decoded character.
     */
    private static int key = 446892498;
    /**
     * Select decode's input path: byte codes whenever useByteInput is set, char codes only when it
     * is clear and useCharInput is set, and int codes otherwise.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Counter pair advanced by the getters; each update adds a constant to one counter and stores
     * the sum modulo 128 in the other, which keeps both in 0..127.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Same scheme as flowState and flowCounter, but advanced only inside decode.
     */
    private static int decodeFlowState = 0;
    private static int decodeFlowCounter = 1;

    /**
     * Returns 16 when flowCounter + 53 is even and 126 when it is odd, recording the sum modulo
     * 128 in flowState; with flowCounter at its initial 1 the sum is 54, so the result is 16.
     */
    @Override
    public int getTextFontSize() {
        int zero = 2 % 2;
        int next = flowCounter + 53;
        flowState = next % 128;
        int value;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                value = 16;
                break;
            default:
                value = 126;
                break;
        }
        return value;
    }

    /**
     * Decodes one of two colour strings, chosen by the parity of flowState + 13, and stores that
     * sum modulo 128 in flowCounter; with flowState at its initial 0 the sum is 13, which is odd,
     * so case 1 runs.
     */
    @Override
    public String getTextColor() {
        int zero = 2 % 2;
        int next = flowState + 13;
        flowCounter = next % 128;
        String value;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    Object[] out;
                    // Shifting getScrollDefaultDelay() right by 16 yields 0 for any delay below
                    // 65536, so the offset is then 127.
                    decode(127 + (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null,
                            "", out = new Object[1]);
                    // intern() returns the pooled canonical instance, so repeated calls hand back
                    // the same String object.
                    value = ((String) out[0]).intern();
                    break;
                }
            default:
                {
                    Object[] out;
                    // Java masks an int shift distance to its low five bits, so << 119 shifts by
                    // 23 before the product with 88 is taken.
                    decode(88 * (ViewConfiguration.getScrollDefaultDelay() << 119), null, null,
                            "", out = new Object[1]);
                    value = ((String) out[0]).intern();
                    break;
                }
        }
        return value;
    }

    /**
     * Decodes with a single offset whatever the parity; the counters still move twice, flowCounter
     * + 113 and then flowCounter + 115 into flowState, and since flowCounter is unchanged in
     * between the second write replaces the first.
     */
    @Override
    public String getTextFontName() {
        int zero = 2 % 2;
        int next = flowCounter + 113;
        flowState = next % 128;
        if (next % 2 != 0) {}
        Object[] out;
        // getLongPressTimeout() >> 16 is 0 for timeouts below 65536, giving offset 127.
        decode(127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, null,
                "", out = new Object[1]);
        String value = ((String) out[0]).intern();
        int after = flowCounter + 115;
        flowState = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    /**
     * Picks the heading colour's decode offset by the parity of flowCounter + 31 and stores that
     * sum modulo 128 in flowState.
     */
    @Override
    public String getHeadingTextColor() {
        int zero = 2 % 2;
        int next = flowCounter + 31;
        flowState = next % 128;
        String value;
        switch (next % 2 != 0 ? 5 : 92) {
            case 5:
                {
                    Object[] out;
                    // getPackedPositionChild(0L) gives -1 because packed position 0 denotes a
                    // group; the shift distance -1 is masked to 31, and 17294 << 31 is 0 because
                    // 17294 is even.
                    decode(17294 << ExpandableListView.getPackedPositionChild(0L), null, null,
                            "", out = new Object[1]);
                    value = ((String) out[0]).intern();
                    break;
                }
            default:
                {
                    Object[] out;
                    // With the same -1, this branch passes 128 - 1 = 127.
                    decode(128 + ExpandableListView.getPackedPositionChild(0L), null, null,
                            "", out = new Object[1]);
                    value = ((String) out[0]).intern();
                    break;
                }
        }
        return value;
    }

    /**
     * Always returns 24; the two parity checks have empty bodies and only move the counters, first
     * flowState + 21 into flowCounter, then flowCounter + 51 into flowState.
     */
    @Override
    public int getHeadingTextFontSize() {
        int zero = 2 % 2;
        int next = flowState + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {}
        int after = flowCounter + 51;
        flowState = after % 128;
        if (after % 2 != 0) {}
        return 24;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(int offset, String chars, int[] codes, String bytes, Object[] out) {
        // Every Throwable, checked reflection exceptions included, is caught at the end and
        // rethrown as the same object through sneakyThrow, so callers need no throws clause.
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            Object[] result = out;
            int zero = 2 % 2;
            // A non-null bytes string becomes its byte array; a null one leaves byteInput null.
            if (byteSource != null) {
                int step = decodeFlowState + 27;
                decodeFlowCounter = step % 128;
                if (step % 2 == 0) {}
                byteSource = ((String) byteSource).getBytes("");
            }
            byte[] byteInput = (byte[]) byteSource;
            // Likewise a non-null chars string becomes a char array for the char path; 54 and 83
            // serve only as case labels.
            switch (charSource != null ? 54 : 83) {
                case 83:
                    break;
                default:
                    charSource = ((String) charSource).toCharArray();
                    break;
            }
            char[] charInput = (char[]) charSource;
            int shift = offset;
            char[] charCodes = charInput;
            int[] intCodes = codes;
            byte[] byteCodes = byteInput;
            // The cursor carries loop state shared with the reflective step method: get holds the
            // input length and ThreeDS2ServiceInstance the current output index.
            onError cursor = new onError();
            char[] table = alphabet;
            Throwable failure;
            // The default block remaps the whole table and then falls through into case 0, because
            // it ends without a break; case 0 runs on its own only when the table is null.
            outer: switch (table != null ? 1 : 0) {
                default:
                    {
                        char[] source = table;
                        int length = source.length;
                        char[] mapped = new char[length];
                        // Each table character goes through a static int-parameter method resolved
                        // by reflection; with an empty table the loop runs zero times and mapped
                        // is empty.
                        for (int index = 0; index < length; index++) {
                            int position = index;
                            char current = source[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) current};
                                // The Method is looked up through removeParam.getWarnings only on
                                // a cache miss and stored under id 1156239559, so later calls
                                // reuse it.
                                Object cached = removeParam.visaSchemeConfiguration.get(1156239559);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Method method = ((Class) removeParam.getWarnings((char) (16777216
                                            + Color.rgb(0, 0, 0)), 10159 - ExpandableListView.getPackedPositionType(0L),
                                            71 + (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                    removeParam.visaSchemeConfiguration.put(1156239559, method);
                                    resolved = method;
                                }
                                // The static method is invoked with a null receiver and its boxed
                                // result unboxed to a char; any failure jumps straight to the
                                // rethrow logic after the switch.
                                mappedChar = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break outer;
                            }
                            mapped[position] = mappedChar;
                        }
                        // Later lookups index this mapped copy, while the static alphabet stays as
                        // it was.
                        table = mapped;
                    }
                case 0:
                    {
                        char[] source = table;
                        int seed = key;
                        int derivedKey;
                        // derivedKey comes from invoking the method cached under 1782819010 on the
                        // key seed, and it is subtracted from every output character below.
                        try {
                            Object[] args = {seed};
                            Object cached = removeParam.visaSchemeConfiguration.get(1782819010);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                Method method = ((Class) removeParam.getWarnings((char) View.getDefaultSize(0, 0),
                                        Color.alpha(0), 67 + (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1782819010, method);
                                resolved = method;
                            }
                            derivedKey = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the outer switch and reaches the rethrow code with
                            // failure set.
                            break;
                        }
                        int keyValue = derivedKey;
                        // The byte path returns as soon as it finishes, so the char and int paths
                        // below are reached only when useByteInput is false.
                        if (useByteInput) {
                            byte[] input = byteCodes;
                            cursor.get = input.length;
                            char[] decoded = new char[cursor.get];
                            cursor.ThreeDS2ServiceInstance = 0;
                            // The loop has no increment of its own; the index advances only
                            // through the reflectively invoked two-argument method, which receives
                            // the cursor in both argument slots.
                            while (cursor.ThreeDS2ServiceInstance < cursor.get) {
                                // Codes are read from the end: output index i uses input[length -
                                // 1 - i], so for input {5, 2} the first character comes from table
                                // index 2 + shift and the second from 5 + shift, each minus
                                // keyValue.
                                decoded[cursor.ThreeDS2ServiceInstance] = (char) (source[input[cursor.get - 1 - cursor.ThreeDS2ServiceInstance]
                                        + shift] - keyValue);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (1
                                                + TextUtils.indexOf("", '0')),
                                                10962 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                56 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break outer;
                                }
                            }
                            // The decoded characters become the String handed back through out[0];
                            // decode returns nothing directly.
                            result[0] = new String(decoded);
                            return;
                        }
                        // useCharInput selects the char path; otherwise the int path decodes
                        // intCodes with the same indexing.
                        inner: switch (useCharInput ? 26 : 74) {
                            case 26:
                                {
                                    int step = decodeFlowCounter + 75;
                                    decodeFlowState = step % 128;
                                    char[] input;
                                    char[] decoded;
                                    // Both parity branches perform identical setup, so the choice
                                    // has no effect on the result.
                                    if (step % 2 != 0) {
                                        input = charCodes;
                                        cursor.get = input.length;
                                        decoded = new char[cursor.get];
                                        cursor.ThreeDS2ServiceInstance = 0;
                                    } else {
                                        input = charCodes;
                                        cursor.get = input.length;
                                        decoded = new char[cursor.get];
                                        cursor.ThreeDS2ServiceInstance = 0;
                                    }
                                    int nextStep = decodeFlowCounter + 43;
                                    decodeFlowState = nextStep % 128;
                                    if (nextStep % 2 != 0) {}
                                    int unusedZero = 2 % 2;
                                    while (cursor.ThreeDS2ServiceInstance < cursor.get) {
                                        // Unlike the byte path, the shift is subtracted here: with
                                        // shift 3, a code of 10 reads table index 7.
                                        decoded[cursor.ThreeDS2ServiceInstance] = (char) (source[input[cursor.get - 1
                                                - cursor.ThreeDS2ServiceInstance] - shift] - keyValue);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            // Shares cache id -1258072407 with the byte path, so a
                                            // Method stored there is reused here, and the lookup
                                            // below runs only if none is cached yet.
                                            Object cached = removeParam.visaSchemeConfiguration.get(-1258072407);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                Method method = ((Class) removeParam.getWarnings((char) (-1
                                                        - ExpandableListView.getPackedPositionChild(0L)),
                                                        10961 - TextUtils.lastIndexOf("", '0', 0),
                                                        56 - View.combineMeasuredStates(0, 0)))
                                                        .getMethod("", Object.class, Object.class);
                                                removeParam.visaSchemeConfiguration.put(-1258072407, method);
                                                resolved = method;
                                            }
                                            ((Method) resolved).invoke(null, args);
                                        } catch (Throwable t) {
                                            failure = t;
                                            // break inner lands on the break after this switch,
                                            // which leaves the outer switch and reaches the
                                            // rethrow code.
                                            break inner;
                                        }
                                    }
                                    result[0] = new String(decoded);
                                    return;
                                }
                            default:
                                {
                                    int[] input = intCodes;
                                    cursor.get = input.length;
                                    char[] decoded = new char[cursor.get];
                                    cursor.ThreeDS2ServiceInstance = 0;
                                    while (cursor.ThreeDS2ServiceInstance < cursor.get) {
                                        decoded[cursor.ThreeDS2ServiceInstance] = (char) (source[input[cursor.get - 1
                                                - cursor.ThreeDS2ServiceInstance] - shift] - keyValue);
                                        // This path advances the index itself instead of through a
                                        // reflective call.
                                        cursor.ThreeDS2ServiceInstance++;
                                        int loopZero = 2 % 2;
                                    }
                                    String text = new String(decoded);
                                    // The counter update does not affect the result, which is
                                    // stored whatever the parity.
                                    int step = decodeFlowState + 125;
                                    decodeFlowCounter = step % 128;
                                    if (step % 2 == 0) {}
                                    result[0] = text;
                                    return;
                                }
                        }
                        break;
                    }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when present, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword lets the compiler see that this path
            // ends.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the same Throwable is thrown without
     * wrapping even when it is checked; the RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
