/*
 * Supplies two of the ErrorMessages colour strings by decoding an embedded character literal at
 * call time, and decodes the same literal once at class load into cachedValue. decodeString turns
 * each pair of input characters into a pair of output characters over sixteen rounds, calling
 * reflectively loaded helper methods for each half-update and after each finished pair. The static
 * counters stateA, stateB, stepCounter and stepIndex are shared by every call and serve only to
 * pick which branch runs. The static initializer must run initKeys before its first decode, since
 * every round reads the keys.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class DecodingStrings implements ErrorMessages {
    /**
     * Interned result of the decode done in the static initializer.
     */
    private static final String cachedValue;
    /**
     * Round keys set by initKeys: mask and keyA are mixed into the right-half and left-half
     * updates, while keyC and keyB are passed to the helper as its fourth argument.
     */
    private static char keyA;
    private static char keyB;
    private static char mask;
    private static char keyC;
    /**
     * Branch-selecting counters kept modulo 128; each getter advances them and uses their parity
     * to choose a decode branch.
     */
    private static int stateA;
    private static int stateB;

    @Override
    public String getChallengeViewBackgroundColor() {
        int zero = 2 % 2;
        // With stateA at 0, step is 55, which is odd, so the 'a' branch (case 97) runs.
        int step = stateA + 55;
        stateB = step % 128;
        int parity = step % 2;
        String warnings = null;
        switch (parity != 0 ? 'a' : '3') {
            case 97:
                Object[] objArr = new Object[1];
                // indexOf of a character in the empty string is -1, so the requested length is 7,
                // dropping the last of the eight decoded characters.
                decodeString("\u22c9\u9be9\u9d25\u40f9\u9d25\u40f9\ub4c9\u0366", TextUtils.indexOf((CharSequence) "", '0') + 8, objArr);
                warnings = ((String) objArr[0]).intern();
                break;
            default:
                Object[] objArr2 = new Object[1];
                decodeString("\u22c9\u9be9\u9d25\u40f9\u9d25\u40f9\ub4c9\u0366", TextUtils.indexOf((CharSequence) "", '*') * 122, objArr2);
                warnings = ((String) objArr2[0]).intern();
        }
        // Only updates stateB; the empty branch leaves the result untouched.
        int trailing = stateA + 117;
        stateB = trailing % 128;
        if (trailing % 2 == 0) {
        }
        return warnings;
    }

    @Override
    public String getProgressViewBackgroundColor() {
        int zero = 2 % 2;
        // The new counter goes into stateA, so later calls of either getter see a changed parity;
        // with stateB at 1 it is 126, which is even, giving case 26.
        int i = (stateB + 125) % 128;
        stateA = i;
        String value = null;
        switch (i % 2 != 0 ? '`' : 26) {
            case 26:
                Object[] objArr = new Object[1];
                // getFadingEdgeLength shifted right by 16 is 0 for any length under 65536, so 7
                // characters are kept.
                decodeString("\u22c9\u9be9\u9d25\u40f9\u9d25\u40f9\ub4c9\u0366", (ViewConfiguration.getFadingEdgeLength() >> 16) + 7, objArr);
                value = ((String) objArr[0]).intern();
                break;
            default:
                Object[] objArr2 = new Object[1];
                decodeString("\u22c9\u9be9\u9d25\u40f9\u9d25\u40f9\ub4c9\u0366", 37 % (ViewConfiguration.getFadingEdgeLength() >>> 21), objArr2);
                value = ((String) objArr2[0]).intern();
        }
        int trailing = stateA + 107;
        stateB = trailing % 128;
        if (trailing % 2 == 0) {
        }
        return value;
    }

    /**
     * Must run before decodeString, which reads all four keys in every round.
     */
    static void initKeys() {
        keyA = (char) 11284;
        keyB = (char) 19528;
        mask = (char) 59204;
        keyC = (char) 57441;
    }

    // Decodes the input two characters at a time in 16 rounds, using reflectively loaded helpers.
    private static void decodeString(String encoded, int length, Object[] result) {
        try {
            Object source = encoded;
            Object[] output = result;
            int zero = 2 % 2;
            // A null input skips the conversion and then fails with a NullPointerException when
            // its length is read.
            switch (source != null ? 6 : 57) {
                case 6: {
                    source = ((String) source).toCharArray();
                    int step = stepCounter + 29;
                    stepIndex = step % 128;
                    if (step % 2 == 0) {
                    }
                    int filler = 2 % 2;
                    break;
                }
                default:
                    break;
            }
            // Input is read in pairs at index and index + 1, so an odd length makes the last pair
            // read past the end of the array.
            char[] input = (char[]) source;
            // Only the first outLength decoded characters are returned; it must lie between 0 and
            // the input length or the String constructor throws.
            int outLength = length;
            // The cursor is handed to the reflective j helper after each pair, and the outer loop
            // re-tests its index afterward.
            IndexHolder cursor = new IndexHolder();
            char[] decoded = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int filler = 2 % 2;
            outer:
            while (cursor.index < input.length) {
                int step = stepCounter + 23;
                stepIndex = step % 128;
                int sum;
                int round;
                // stepCounter starts at 0 and each pass sets it to itself plus 102 modulo 128, so
                // it stays even, step stays odd and the default branch, reading both characters of
                // the pair, is the one taken in sequential calls.
                switch (step % 2 == 0 ? 39 : 97) {
                    case 39:
                        pair[1] = input[cursor.index];
                        pair[1] = input[cursor.index >> 0];
                        // The running sum starts at 58224 and drops by 40503 per round, e.g. 17721
                        // after the first round and -22782 after the second.
                        sum = 58224;
                        round = 0;
                        break;
                    default:
                        pair[0] = input[cursor.index];
                        pair[1] = input[cursor.index + 1];
                        sum = 58224;
                        round = 0;
                        break;
                }
                int next = stepIndex + 79;
                stepCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 3 >> 2;
                } else {
                    int unused = 2 % 2;
                }
                while (true) {
                    Throwable failure;
                    // Sixteen rounds update the pair; after the last one, case 13 stores it and
                    // moves on to the next pair.
                    switch (round < 16 ? 2 : 13) {
                        case 13:
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // The helper Method is looked up once and stored in the registry
                                // cache under a fixed key, so later pairs skip the reflective
                                // lookup.
                                Object cached = ReflectionRegistry.methodCache.get(1886969465);
                                Object advance;
                                if (cached != null) {
                                    advance = cached;
                                } else {
                                    Method method = ((Class) ReflectionRegistry.loadClass((char) (22302
                                            + ExpandableListView.getPackedPositionChild(0L)),
                                            13074 + TextUtils.indexOf("", ""), 47 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("j", Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1886969465, method);
                                    advance = method;
                                }
                                ((Method) advance).invoke(null, args);
                                // Resumes the outer loop, which reloads a pair at the cursor's
                                // current index.
                                continue outer;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        default: {
                            char right = pair[1];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + k), where
                            // k is the low 16 bits of mask XOR the long constant, kept by the char
                            // cast.
                            int mixed = pair[0] + sum
                                    ^ (pair[0] << 4) + (char) (int) (mask ^ 0xc2ab642fe6e51c49L);
                            int shifted = pair[0] >>> 5;
                            char roundKey = keyC;
                            char updatedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object cached = ReflectionRegistry.methodCache.get(-1812417866);
                                Object mix;
                                if (cached != null) {
                                    mix = cached;
                                } else {
                                    // Uses the same cache key -1812417866 as the left-half lookup,
                                    // so whichever runs first fills the cache for both.
                                    Method method = ((Class) ReflectionRegistry.loadClass((char) View.resolveSize(0, 0),
                                            12535 - TextUtils.indexOf("", '0', 0), 49 + View.MeasureSpec.getMode(0)))
                                            .getMethod("f", int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1812417866, method);
                                    mix = method;
                                }
                                updatedRight = (Character) ((Method) mix).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // The left half is mixed from the freshly updated right half, so the
                            // two updates must stay in this order.
                            pair[1] = updatedRight;
                            char left = pair[0];
                            int mixedLeft = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyA ^ 0xc2ab642fe6e51c49L);
                            int shiftedLeft = pair[1] >>> 5;
                            char roundKeyLeft = keyB;
                            char updatedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyLeft;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) left;
                                Object cached = ReflectionRegistry.methodCache.get(-1812417866);
                                Object mix;
                                if (cached != null) {
                                    mix = cached;
                                } else {
                                    Method method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 12536 - Color.argb(0, 0, 0, 0),
                                            49 + ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("f", int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1812417866, method);
                                    mix = method;
                                }
                                updatedLeft = (Character) ((Method) mix).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            pair[0] = updatedLeft;
                            sum -= 40503;
                            round++;
                            int unused = 2 % 2;
                            continue;
                        }
                    }
                    // Reflective calls wrap a thrown exception in InvocationTargetException, so
                    // its cause is rethrown when present to surface the helper's own error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // For eight input characters and a length of 7, the last decoded character is dropped.
            output[0] = new String(decoded, 0, outLength);
        } catch (Throwable undeclared) {
            // Passes checked exceptions through unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // declared return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Pass counters for decodeString; stepCounter stays even as traced in the loop, and stepIndex
     * holds the latest intermediate value.
     */
    private static int stepCounter = 0;
    private static int stepIndex = 1;

    static {
        stateA = 0;
        stateB = 1;
        // Keys are set before the decode below, which reads them.
        initKeys();
        Object[] objArr = new Object[1];
        // makeMeasureSpec(0, 0) is 0, so 7 characters are kept.
        decodeString("\u22c9\u9be9\u9d25\u40f9\u9d25\u40f9\ub4c9\u0366", 7 - View.MeasureSpec.makeMeasureSpec(0, 0), objArr);
        cachedValue = ((String) objArr[0]).intern();
        // stateA is still 0 here, so i is 29, which is odd, and the 'A' case just breaks.
        int i = stateA + 29;
        stateB = i % 128;
        switch (i % 2 == 0 ? '#' : 'A') {
            case 'A':
                break;
            default:
                try {
                    int fault = 42 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
