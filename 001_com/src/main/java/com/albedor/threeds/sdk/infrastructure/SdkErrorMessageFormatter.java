/*
 * Builds user-facing text for an SdkException by joining fixed text pieces with the error's value,
 * and for DETAILED errors it puts the exception message first. Each fixed piece is produced at
 * call time by decode, which runs sixteen mixing rounds over each char pair of its input. In
 * decode, the per-round step and the position advance are done by methods fetched reflectively and
 * kept in DynamicClasses.methodCache. decode hands its text back through a one-slot Object array,
 * so format reads result[0] after each call, and any failure in decode surfaces unchecked via
 * rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Every field is static, so all instances and threads share the same counters and keys.
 */
public class SdkErrorMessageFormatter implements ErrorMessageFormatter {

    /**
     * The four key chars feed each round. firstKey and thirdKey are XORed with a 64-bit constant
     * and narrowed to char, so only the low 16 bits of that XOR take part. secondKey and fourthKey
     * are widened to int and passed unchanged to the reflective step method.
     */
    private static char thirdKey = '\uf2d4';
    private static char fourthKey = '\u9e4c';
    private static char firstKey = '\u4180';
    private static char secondKey = '\u13b2';
    /**
     * formatCounter and decodeCounter are overwritten with (seed + constant) % 128, so they stay
     * in 0..127. For example, with formatSeed at 1, the entry of format stores 26.
     */
    private static int formatCounter = 0;
    private static int formatSeed = 1;
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;

    @Override
    public String format(SdkException exception) {
        int i = 2 % 2;
        int counter = formatSeed + 25;
        formatCounter = counter % 128;
        if (!(counter % 2 != 0)) {
        }

        // The error type picks the layout. DETAILED gives message, separator, value, suffix; any
        // other type gives prefix, value, suffix, with no exception message.
        switch (exception.getError().getType()) {
            case DETAILED: {
                StringBuilder builder = new StringBuilder().append(exception.getMessage());
                Object[] separator = new Object[1];
                // decode writes into separator[0]. The requested length is computed from a
                // platform value at run time, and that many chars of the decoded text are kept.
                decode("", 14 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), separator);
                // intern() returns the pooled canonical copy of the decoded String, so repeated
                // calls share one instance per distinct text.
                StringBuilder withValue = builder.append(((String) separator[0]).intern()).append(exception.getError().getValue());
                Object[] suffix = new Object[1];
                decode("", 1 + TextUtils.getTrimmedLength(""), suffix);
                String message = withValue.append(((String) suffix[0]).intern()).toString();
                // With formatSeed at 1 this stores 66, an even value, so the switch below takes
                // its default branch and returns message.
                int check = formatSeed + 65;
                formatCounter = check % 128;
                switch (check % 2 != 0 ? 0 : 1) {
                    case 0:
                        try {
                            ((Object) null).hashCode();
                            return message;
                        } catch (Throwable th) {
                            throw th;
                        }
                    default:
                        return message;
                }
            }
            default: {
                StringBuilder builder = new StringBuilder();
                Object[] prefix = new Object[1];
                decode("", 39 + TextUtils.indexOf("", "", 0, 0), prefix);
                StringBuilder withValue = builder.append(((String) prefix[0]).intern()).append(exception.getError().getValue());
                Object[] suffix = new Object[1];
                decode("", 1 + TextUtils.indexOf("", "", 0), suffix);
                // Nothing decoded is cached here, so every call decodes its prefix and suffix
                // again and builds a new String.
                return withValue.append(((String) suffix[0]).intern()).toString();
            }
        }
    }

    // Decodes the encoded text two chars at a time over 16 rounds and stores the first
    // `length` chars of the result as a String in result[0].
    private static void decode(String encoded, int length, Object[] result) {
        // Every throwable raised inside, including reflective failures, is caught at the end and
        // passed to rethrow, so callers see it unchecked.
        try {
            Object data = encoded;
            Object[] output = result;
            int unused = 2 % 2;
            int counter = decodeSeed + 15;
            decodeCounter = counter % 128;
            // With decodeSeed at 1 the counter is 16, so the 74 branch runs. A non-null String is
            // turned into a char array. A null input skips the conversion and then fails with
            // NullPointerException when chars.length is read.
            convert: {
                switch (counter % 2 != 0 ? 22 : 74) {
                    case 74:
                        switch (data != null ? 17 : 26) {
                            case 17:
                                break;
                            default:
                                break convert;
                        }
                        break;
                    default:
                        try {
                            int zero = 63 / 0;
                            if (data != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
                data = ((String) data).toCharArray();
                int unusedToo = 2 % 2;
            }
            char[] chars = (char[]) data;
            // decoded is sized to the whole input, so count must not exceed the input length or
            // the String constructor at the end throws.
            int count = length;
            // DecodeState holds the read position shared between this loop and the reflective
            // advance method, which receives the state in both of its argument slots.
            DecodeState state = new DecodeState();
            char[] decoded = new char[chars.length];
            state.position = 0;
            char[] pair = new char[2];
            int unusedThree = 2 % 2;
            // Each pass handles one block of two chars and the loop ends once position reaches the
            // input length. If position ever lands on the last char of an odd-length input,
            // reading its partner throws ArrayIndexOutOfBoundsException.
            blocks: while (true) {
                switch (state.position < chars.length ? 1 : 0) {
                    case 1: {
                        int blockCounter = decodeSeed + 111;
                        decodeCounter = blockCounter % 128;
                        if (!(blockCounter % 2 != 0)) {
                        }
                        pair[0] = chars[state.position];
                        pair[1] = chars[state.position + 1];
                        // sum restarts at 58224 for every pair and drops by 40503 after each
                        // round. Round 0 uses 58224 and round 1 uses 17721; after all 16 rounds
                        // sum is 58224 − 16 × 40503 = −589824.
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable failure;
                            // Rounds 0 through 15 take the default branch. When round reaches 16,
                            // the case 87 branch stores the pair and advances.
                            switch (round < 16 ? 52 : 87) {
                                case 87:
                                    // The mixed chars are written back at the positions they were
                                    // read from, so the output keeps the input order.
                                    decoded[state.position] = pair[0];
                                    decoded[state.position + 1] = pair[1];
                                    try {
                                        Object[] objArr = new Object[2];
                                        objArr[1] = state;
                                        objArr[0] = state;
                                        // The advance method is looked up in the shared cache
                                        // under a fixed key. On a miss it is resolved from the
                                        // class returned by DynamicClasses.loadClass and stored,
                                        // so later pairs skip the lookup.
                                        Object cached = DynamicClasses.methodCache.get(-182791908);
                                        Object advance;
                                        if (cached != null) {
                                            advance = cached;
                                        } else {
                                            Method method = ((Class<?>) DynamicClasses.loadClass(46 - View.MeasureSpec.getSize(0),
                                                    11582 + ExpandableListView.getPackedPositionChild(0L),
                                                    (char) (65496 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                                    .getMethod("", Object.class, Object.class);
                                            DynamicClasses.methodCache.put(-182791908, method);
                                            advance = method;
                                        }
                                        ((Method) advance).invoke(null, objArr);
                                        // Jumping to the outer label starts the next block at
                                        // whatever position the advance method left in state.
                                        continue blocks;
                                    } catch (Throwable th) {
                                        // A failure leaves the switch and goes to the unwrap code
                                        // below instead of returning.
                                        failure = th;
                                        break;
                                    }
                                default: {
                                    // The second char is updated first, from the first char, sum
                                    // and key material. Because + binds tighter than ^, mixed is
                                    // (pair[0] + sum) XOR ((pair[0] << 4) + key), and shifted is
                                    // pair[0] logically shifted right by 5.
                                    char c = pair[1];
                                    int mixed = pair[0] + sum
                                            ^ (pair[0] << 4) + (char) (int) (firstKey ^ 0xca82847911a211c3L);
                                    int shifted = pair[0] >>> 5;
                                    char roundKey = secondKey;
                                    char charValue;
                                    try {
                                        Object[] objArr2 = new Object[4];
                                        objArr2[3] = (int) roundKey;
                                        objArr2[2] = shifted;
                                        objArr2[1] = mixed;
                                        objArr2[0] = (int) c;
                                        Object cached = DynamicClasses.methodCache.get(291836190);
                                        Object step;
                                        if (cached != null) {
                                            step = cached;
                                        } else {
                                            Method method = ((Class<?>) DynamicClasses.loadClass(58 + TextUtils.indexOf("", '0', 0, 0),
                                                    10661 + KeyEvent.getDeadChar(0, 0),
                                                    (char) (16790310 + Color.rgb(0, 0, 0))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            DynamicClasses.methodCache.put(291836190, method);
                                            step = method;
                                        }
                                        // The step method takes the char being updated, the two
                                        // mixes and the round key as four ints. It returns a
                                        // Character, which is unboxed into the new char.
                                        charValue = (Character) ((Method) step).invoke(null, objArr2);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break;
                                    }
                                    // pair[1] is replaced before the second half runs, so the
                                    // update of pair[0] below uses the new pair[1]. Swapping the
                                    // two halves would change every output char.
                                    pair[1] = charValue;
                                    char c2 = pair[0];
                                    int mixed2 = pair[1] + sum ^ (pair[1] << 4)
                                            + (char) (int) (thirdKey ^ 0xca82847911a211c3L);
                                    int shifted2 = pair[1] >>> 5;
                                    char roundKey2 = fourthKey;
                                    char charValue2;
                                    try {
                                        Object[] objArr3 = new Object[4];
                                        objArr3[3] = (int) roundKey2;
                                        objArr3[2] = shifted2;
                                        objArr3[1] = mixed2;
                                        objArr3[0] = (int) c2;
                                        // Both halves use the same cache key, so whichever half
                                        // first misses stores the method and the other reuses it.
                                        Object cached = DynamicClasses.methodCache.get(291836190);
                                        Object step;
                                        if (cached != null) {
                                            step = cached;
                                        } else {
                                            Method method = ((Class<?>) DynamicClasses.loadClass(57 + TextUtils.getOffsetAfter("", 0),
                                                    10661 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) (13094 + (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            DynamicClasses.methodCache.put(291836190, method);
                                            step = method;
                                        }
                                        charValue2 = (Character) ((Method) step).invoke(null, objArr3);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break;
                                    }
                                    pair[0] = charValue2;
                                    // Lowering sum only after both halves gives each of the 16
                                    // rounds its own sum.
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                            }
                            // Method.invoke wraps an exception thrown by the invoked method in
                            // InvocationTargetException. Throwing its cause surfaces the original
                            // error, while a failure with no cause, such as a lookup error, is
                            // thrown as is.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    default:
                        // Only the first count chars become the result and the rest of decoded is
                        // dropped. result[0] is the only way the text reaches the caller.
                        output[0] = new String(decoded, 0, count);
                        return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this
            // throw statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown whether
        // checked or not, and callers need no throws clause.
        throw (T) thrown;
    }
}
