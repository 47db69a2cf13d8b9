/*
 * Builds JSON entries and the string keys they need. appendExtra reads four values from its
 * setTextSize argument and stores each one under a key that decodeString writes into a one-element
 * array. decodeString first maps each char of the static table through a method looked up by id in
 * restrictedParameters. It then gets an int key the same way and builds the result by reading the
 * chosen input from its end, indexing the mapped table and subtracting the key. The initialize and
 * get flags pick byte, char or int input, and the static counters are rewritten modulo 128 on
 * every call and shared by all callers; failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class setCollapseContentDescription extends setTextScaleX {

    /**
     * Source table for decodeString. Each call maps a fresh local copy of it char by char, so this
     * static array itself keeps its unmapped form.
     */
    private static char[] ThreeDS2ServiceInstance;
    /**
     * Seed handed to the key method in decodeString. appendExtra cannot reach it by this name,
     * because its own parameter uses the same name.
     */
    private static int ThreeDS2Service;
    private static boolean get;
    /**
     * When true, decodeString reads the byte input and adds the offset before indexing the table.
     * When false, the get flag picks between the char and int inputs, and both of those subtract
     * the offset.
     */
    private static boolean initialize;
    /**
     * Written from getSDKInfo on every appendExtra call; no method in this class reads it back.
     */
    private static int rotatingIndex;
    /**
     * No method here assigns it after the static block, so appendExtra always computes 1 + 117 =
     * 118 and later 1 + 57 = 58.
     */
    private static int getSDKInfo;
    /**
     * savedIndexA and savedIndexB are written from each other modulo 128 at each stage of
     * decodeString, so their values depend on how many decodes ran before.
     */
    private static int savedIndexB;
    private static int savedIndexA;
    private static byte[] nameData;
    private static int nameSeed;

    static {
        // Runs before the assignments below, so nameData is set before any decodeText call can
        // read it.
        initData();
        savedIndexB = 0;
        savedIndexA = 1;
        rotatingIndex = 0;
        getSDKInfo = 1;
        ThreeDS2ServiceInstance = new char[]{};
        ThreeDS2Service = -2114990813;
        get = true;
        initialize = true;
    }

    /**
     * Inside this method ThreeDS2Service names the setTextSize parameter, not the static seed
     * field, so every ThreeDS2Service.x() call below reads from the argument.
     */
    @Override
    void appendExtra(JsonBuilder jsonBuilder, setTextSize ThreeDS2Service) {
        int i = 2 % 2;
        // With getSDKInfo at 1 this is 118, so rotatingIndex becomes 118 % 128 = 118.
        int step = getSDKInfo + 117;
        rotatingIndex = step % 128;
        if (step % 2 != 0) {
        }
        float length = PointF.length(0.0F, 0.0F);
        Object[] keyOut = new Object[1];
        // PointF.length(0, 0) is 0.0, so the sign test adds 0 and the key is decoded with offset
        // 127. The platform calls used for the next three keys also return 0 for these arguments,
        // so all four keys use 127.
        decodeString(127 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null, "", keyOut);
        // The first entry goes through put and the other three through get. The getWarnings and
        // ConfigParameters values pass through the inherited ThreeDS2ServiceInstance helper first,
        // while the onError and removeParam values are stored as returned.
        jsonBuilder.put(((String) keyOut[0]).intern(), ThreeDS2Service.onError());
        Object[] keyOut2 = new Object[1];
        decodeString(127 - TextUtils.getOffsetBefore("", 0), null, null, "", keyOut2);
        jsonBuilder.get(((String) keyOut2[0]).intern(), ThreeDS2ServiceInstance(ThreeDS2Service.getWarnings()));
        Object[] keyOut3 = new Object[1];
        decodeString(127 + Drawable.resolveOpacity(0, 0), null, null, "", keyOut3);
        jsonBuilder.get(((String) keyOut3[0]).intern(), ThreeDS2Service.removeParam());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] keyOut4 = new Object[1];
        decodeString(127 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), null, null, "",
                keyOut4);
        jsonBuilder.get(((String) keyOut4[0]).intern(), ThreeDS2ServiceInstance(ThreeDS2Service.ConfigParameters()));
        int nextStep = getSDKInfo + 57;
        rotatingIndex = nextStep % 128;
        // While getSDKInfo stays 1, nextStep is 58, so case 24 is taken and the method returns
        // after the four entries.
        switch (nextStep % 2 != 0 ? 71 : 24) {
            case 24:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int offset, String charSource, int[] codeSource, String byteSource,
            Object[] out) {
        try {
            // The parameters are aliased into Object locals so the string inputs can be replaced
            // by their byte and char forms in place.
            Object byteData = byteSource;
            Object charData = charSource;
            Object[] result = out;
            int unused = 2 % 2;
            // Each input may be null. Only the one selected by the flags at the rounds switch is
            // read, and its length is taken there.
            if (byteData != null) {
                // savedIndexB becomes (savedIndexA + 109) % 128; on the first call that is 1 + 109
                // = 110.
                int step = savedIndexA + 109;
                savedIndexB = step % 128;
                if (step % 2 != 0) {
                    byteData = ((String) byteData).getBytes("");
                    try {
                        int zero = 65 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    byteData = ((String) byteData).getBytes("");
                }
            }
            byte[] bytes = (byte[]) byteData;
            if (charData != null) {
                int step = savedIndexB + 19;
                savedIndexA = step % 128;
                if (step % 2 == 0) {
                }
                charData = ((String) charData).toCharArray();
                int unused2 = 2 % 2;
            }
            char[] chars = (char[]) charData;
            int shift = offset;
            char[] charInput = chars;
            int[] codeInput = codeSource;
            byte[] byteInput = bytes;
            // Carries the input length and the running output index in its length and
            // ThreeDS2Service fields. It is passed as both arguments to the per-character step
            // method, which therefore sees the same counters the loops test.
            createTransaction transaction = new createTransaction();
            char[] table = ThreeDS2ServiceInstance;
            Throwable failure;
            decode: {
                // The mapping runs only when the static table is non-null; otherwise the null
                // table itself becomes the alphabet.
                if (table != null) {
                    char[] source = table;
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (true) {
                        switch (index < tableLength ? 17 : 29) {
                            case 17:
                                {
                                    int step = savedIndexA + 19;
                                    savedIndexB = step % 128;
                                    if (step % 2 != 0) {
                                    }
                                    int target = index;
                                    char c = source[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) c};
                                        // Methods are looked up by an int id. On a null result one
                                        // is obtained from
                                        // restrictedParameters.ThreeDS2ServiceInstance from
                                        // numeric arguments, a flag, a name and the parameter
                                        // types.
                                        Object method = restrictedParameters.initialize(-1749136490);
                                        if (method == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = restrictedParameters.ThreeDS2ServiceInstance(15737
                                                    - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                                    49 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    (char) (56741 - (android.os.Process.myPid() >> 22)), 720019207,
                                                    false, "", new Class[]{int.class});
                                        }
                                        // The null receiver means the fetched method is static.
                                        // Its Character result is unboxed into the mapped slot at
                                        // the same index.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // A failure here, including one wrapped by Method.invoke,
                                        // leaves the decode block and is unwrapped after it.
                                        failure = thrown;
                                        break decode;
                                    }
                                    mapped[target] = charValue;
                                    index++;
                                    continue;
                                }
                            default:
                                // Only the local reference changes, so ThreeDS2ServiceInstance
                                // keeps its unmapped chars for the next call.
                                table = mapped;
                                break;
                        }
                        break;
                    }
                }
                char[] alphabet = table;
                // The static seed is turned by a second fetched method into the key that is
                // subtracted from every output char.
                int seed = ThreeDS2Service;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = restrictedParameters.initialize(2089157992);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(10195
                                - (byte) KeyEvent.getModifierMetaStateMask(), 60 - MotionEvent.axisFromString(""),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1043148295, false, "",
                                new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int keyValue = key;
                rounds: switch (initialize ? 0 : 1) {
                    case 0:
                        {
                            int step = savedIndexB + 25;
                            savedIndexA = step % 128;
                            if (step % 2 == 0) {
                            }
                            byte[] input = byteInput;
                            // Output has the input's length, and position i reads input[length - 1
                            // - i], so the input is reversed. For a 3-byte input, output[0] comes
                            // from input[2] and output[2] from input[0]. Each byte plus the offset
                            // indexes the alphabet, and the key is subtracted from that char.
                            transaction.length = input.length;
                            char[] output = new char[transaction.length];
                            transaction.ThreeDS2Service = 0;
                            // The loop body never increments transaction.ThreeDS2Service itself.
                            // The loop ends only through the fetched step method, which receives
                            // the transaction as both arguments.
                            while (transaction.ThreeDS2Service < transaction.length) {
                                output[transaction.ThreeDS2Service] = (char) (alphabet[input[transaction.length - 1
                                        - transaction.ThreeDS2Service] + shift] - keyValue);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = transaction;
                                    args[0] = transaction;
                                    Object method = restrictedParameters.initialize(71588530);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        // ViewConfiguration.getZoomControlsTimeout is positive, so
                                        // first is 1306. Color.blue(0) is 0, so second is 47.
                                        int first = 1305
                                                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        int second = 47 - Color.blue(0);
                                        char third = (char) (16502 + (ViewConfiguration.getTouchSlop() >> 8));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                                -1190097373, false, decodeText(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // A failing step method leaves the rounds switch and reaches
                                    // the same unwrapping code as the earlier failures.
                                    failure = thrown;
                                    break rounds;
                                }
                            }
                            // Returning here skips the failure handling after the decode block.
                            result[0] = new String(output);
                            return;
                        }
                    default:
                        {
                            // With initialize false, the char input is used when get is true and
                            // the int input otherwise.
                            if (get) {
                                int step = savedIndexA + 117;
                                savedIndexB = step % 128;
                                if (step % 2 != 0) {
                                }
                                char[] input = charInput;
                                transaction.length = input.length;
                                char[] output = new char[transaction.length];
                                transaction.ThreeDS2Service = 0;
                                while (transaction.ThreeDS2Service < transaction.length) {
                                    // Uses the same reversal and key subtraction as the byte path,
                                    // but the offset is subtracted from each input char before
                                    // indexing.
                                    output[transaction.ThreeDS2Service] = (char) (alphabet[input[transaction.length - 1
                                            - transaction.ThreeDS2Service] - shift] - keyValue);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = transaction;
                                        args[0] = transaction;
                                        Object method = restrictedParameters.initialize(71588530);
                                        if (method == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            // A packed child position has its top bit set and so
                                            // is negative. That makes first 1305 - (-1) = 1306,
                                            // the same value the byte path computes.
                                            int first = 1305 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            int second = 47 - Color.blue(0);
                                            char third = (char) (16501 - android.os.Process.getGidForName(""));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                                    -1190097373, false, decodeText(zero, zeroCopy, (byte) zeroCopy),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break rounds;
                                    }
                                }
                                result[0] = new String(output);
                                return;
                            }
                            // The int path advances the index itself and makes no reflective call
                            // per character.
                            int[] input = codeInput;
                            transaction.length = input.length;
                            char[] output = new char[transaction.length];
                            transaction.ThreeDS2Service = 0;
                            while (true) {
                                switch (transaction.ThreeDS2Service < transaction.length ? 66 : 48) {
                                    case 48:
                                        result[0] = new String(output);
                                        return;
                                    default:
                                        {
                                            output[transaction.ThreeDS2Service] = (char) (alphabet[input[transaction.length
                                                    - 1 - transaction.ThreeDS2Service] - shift] - keyValue);
                                            transaction.ThreeDS2Service++;
                                            int unused3 = 2 % 2;
                                            continue;
                                        }
                                }
                            }
                        }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown in place of the wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes every throwable, checked ones included, through rethrow, so the method needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initData() {
        // Called from the static block before any other static field there is assigned.
        nameData = new byte[]{};
        nameSeed = 95;
    }

    // Builds a string from the bytes of nameData.
    private static String decodeText(int valueKey, short positionKey, int lengthKey) {
        // Length, first byte value and start position are linear in the keys: length is 1 -
        // 3*lengthKey, value is 108 - 3*valueKey and position is 3 - 2*positionKey. With length 1
        // the loop writes the first value and returns before reading data.
        int length = 1 - 3 * lengthKey;
        int index = 0;
        int value = 108 - 3 * valueKey;
        byte[] data = nameData;
        int position = 3 - 2 * positionKey;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[index++] = (byte) value;
                if (index == length) {
                    // new String(byte[], int) is the hibyte constructor. With 0, each char takes
                    // the byte's unsigned value as its low byte.
                    return new String(result, 0);
                }
                // Each byte after the first is the previous byte minus the next data byte.
                // Position is incremented before the read, so the first data byte used is
                // data[position + 1].
                previous = value;
                position++;
                delta = data[position];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e), which the
        // compiler treats as ending the method.
        throw (T) thrown;
    }
}
