/*
 * Static argument checks that throw InvalidInputException built from the caller's message plus a
 * suffix string that decode produces at run time. Each public check first hands its message to
 * checkpoint, either directly or, for requireMatches, through requireNonBlank. checkpoint routes
 * the message through init to checkArgumentName, which rejects a null or empty message before the
 * value itself is tested. decode builds every suffix, and the regex used by requireMatches, from
 * the static charTable, an integer key and an input sequence read in reverse. It fetches helper
 * methods reflectively and caches them in ReflectionCache by integer id. All methods read and
 * rewrite the static counters, which are unsynchronized and shared by every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 参数校验工具类
 */
public final class ArgumentChecks {

    // 混淆用的调用计数器
    private static int branchCount = 0;

    /**
     * Paired with branchCount: each public check sets one of the two to (the other + a constant) %
     * 128 on entry and again on exit, and the parity of the sum picks a branch.
     */
    private static int invocationCount = 1;

    // 解码用的字符表和密钥
    private static char[] charTable = {};
    /**
     * Passed to a reflectively loaded int-to-int method in decode, whose result is the key
     * subtracted from every looked-up table character.
     */
    private static int charOffsetKey = 446892368;
    /**
     * decode tests decodeFromBytes first and returns from that path, so while both flags are true
     * the chars path and the codes path are never reached.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;

    /**
     * decode updates these two as the public checks update theirs, each taking (the other + a
     * constant) % 128.
     */
    private static int decodeCounter = 0;
    private static int decodeParity = 1;

    /**
     * 要求给定对象非空
     * @param o 给定对象
     * @param failureMessage 为空时的额外信息
     */
    public static <T> void requireNonNull(T o, String failureMessage) {
        int zero = 2 % 2;
        // For example, invocationCount 1 gives step 120, and branchCount becomes 120 % 128 = 120.
        int step = invocationCount + 119;
        branchCount = step % 128;
        if (step % 2 != 0) {}
        // The message is checked before o, so a bad failureMessage is caught even when o is
        // non-null.
        checkpoint(failureMessage);
        if (o == null) {
            Object[] decoded = new Object[1];
            // The first decode argument is the shift added to each input code before table lookup;
            // the fade duration shifted right 16 bits is 0 for any duration below 65536, giving
            // 127.
            decode(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null, "", decoded);
            // The suffix is appended directly to the caller's message; intern() returns the pooled
            // instance of the decoded text.
            throw new InvalidInputException(failureMessage + ((String) decoded[0]).intern());
        }
        // Exit bookkeeping mirrors entry, with constant 21 instead of 119.
        int exitStep = invocationCount + 21;
        branchCount = exitStep % 128;
        if (exitStep % 2 != 0) {}
    }

    /**
     * 要求给定集合不为空, 并求每个元素进行非空要求
     * @param c 给定集合
     * @param failureMessage 为空时的额外信息
     */
    public static <T> void requireNonEmptyElements(List<T> c, String failureMessage) {
        int zero = 2 % 2;
        // The roles of the counters are swapped here: invocationCount receives (branchCount + 47)
        // % 128.
        int step = branchCount + 47;
        invocationCount = step % 128;
        checkpoint(failureMessage);
        if (step % 2 == 0) {
            // 计数为偶数时故意抛出 ArithmeticException
            int trap = 14 / 0;
        }
        // A non-null list checks each element in order, so an empty list passes and the first null
        // element throws with both this method's suffix and requireNonNull's suffix in the
        // message.
        if (c != null) {
            for(Object e : c) {
                Object[] decoded = new Object[1];
                // Color.blue(0) takes the low 8 bits of 0, which is 0, so the shift is 127.
                decode(127 + Color.blue(0), null, null, "", decoded);
                requireNonNull(e, failureMessage + ((String) decoded[0]).intern());
            }
        }
        else {
            // Zero quarter-seconds convert to 0.0 degrees, so the sign expression below yields 0
            // and the shift is 127.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] decoded = new Object[1];
            decode(127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), null, null, "", decoded);
            // A null list is rejected outright, unlike an empty one.
            throw new InvalidInputException(failureMessage + ((String) decoded[0]).intern());
        }
        // Exit bookkeeping with constant 45.
        int exitStep = invocationCount + 45;
        branchCount = exitStep % 128;
        if (exitStep % 2 != 0) {}
    }

    /**
     * 要求给定字符串不为空白
     * @param s 给定字符串
     * @param failureMessage 为空白时的额外信息
     * @return 给定字符串
     */
    public static String requireNonBlank(String s, String failureMessage) {
        int zero = 2 % 2;
        // Entry bookkeeping: invocationCount becomes (branchCount + 55) % 128.
        int step = branchCount + 55;
        invocationCount = step % 128;
        if (step % 2 == 0) {}
        checkpoint(failureMessage);
        // Blankness is decided by this package's StringUtils.isBlank, not by String methods.
        if (StringUtils.isBlank((CharSequence) s)) {
            Object[] decoded = new Object[1];
            // Packed position 0L has the group type, so getPackedPositionChild returns -1 and the
            // shift is 126 - (-1) = 127.
            decode(126 - ExpandableListView.getPackedPositionChild(0L), null, null, "", decoded);
            throw new InvalidInputException(failureMessage + ((String) decoded[0]).intern());
        }
        int exitStep = invocationCount + 13;
        branchCount = exitStep % 128;
        if (exitStep % 2 != 0) {}

        // Returning s unchanged lets a caller validate and assign in one expression.
        return s;
    }

    /**
     * 要求给定整数为正整数
     * @param i 给定整数
     * @param failureMessage 非正整数时的额外信息
     */
    public static void requirePositive(int i, String failureMessage) {
        int zero = 2 % 2;
        // Entry bookkeeping: invocationCount becomes (branchCount + 115) % 128.
        int step = branchCount + 115;
        invocationCount = step % 128;
        checkpoint(failureMessage);
        if (step % 2 == 0) {
            // 计数为偶数时故意抛出 ArithmeticException
            int trap = 67 / 0;
        }
        // Zero fails as well as negatives; for example i = 0 throws while i = 1 passes.
        if (i <= 0) {
            // complexToFloat(0) has a zero mantissa and returns 0.0f, so the sign term is 0 and
            // the shift is 127.
            float complex = TypedValue.complexToFloat(0);
            Object[] decoded = new Object[1];
            decode(127 + (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1), null, null, "", decoded);
            throw new InvalidInputException(failureMessage + ((String) decoded[0]).intern());
        }
        // Exit bookkeeping with constant 11.
        int exitStep = invocationCount + 11;
        branchCount = exitStep % 128;
        if (exitStep % 2 != 0) {
            // 计数为奇数时故意抛出 NullPointerException
            ((Object) null).hashCode();
        }
    }

    /**
     * 要求给定整数为非负整数
     * @param i 给定整数
     * @param failureMessage 为负数时的额外信息
     */
    public static void requireNonNegative(int i, String failureMessage) {
        int zero = 2 % 2;
        // Entry bookkeeping: branchCount becomes (invocationCount + 35) % 128.
        int step = invocationCount + 35;
        branchCount = step % 128;
        if (step % 2 != 0) {}
        checkpoint(failureMessage);
        // Only negatives fail, so i = 0 passes here, unlike in requirePositive.
        if (i < 0) {
            Object[] decoded = new Object[1];
            // An all-zero measure spec has mode UNSPECIFIED, so getDefaultSize returns the given
            // size 0 and the shift is 127.
            decode(127 - View.getDefaultSize(0, 0), null, null, "", decoded);
            throw new InvalidInputException(failureMessage + ((String) decoded[0]).intern());
        }
        // Exit bookkeeping with constant 123.
        int exitStep = invocationCount + 123;
        branchCount = exitStep % 128;
        if (exitStep % 2 != 0) {}
    }

    /**
     * 要求给定的字符串匹配某个模式
     * @param s 给定的字符串
     * @param failureMessage 不匹配是的额外信息
     */
    public static void requireMatches(String s, String failureMessage) {
        int zero = 2 % 2;
        int step = branchCount + 75;
        invocationCount = step % 128;
        if (step % 2 == 0) {}
        // Runs checkpoint and rejects blank s, so the regex below only ever sees non-null,
        // non-blank text.
        requireNonBlank(s, failureMessage);
        Object[] pattern = new Object[1];
        // The regex is itself a decoded string. getPackedPositionType(0L) is 0 for a group
        // position, giving shift 127. The Pattern is compiled anew on every call.
        decode(127 + ExpandableListView.getPackedPositionType(0L), null, null, "", pattern);
        // matches() requires the whole of s to fit the pattern, not just a substring.
        if (!Pattern.compile(((String) pattern[0]).intern()).matcher(s).matches()) {
            Object[] decoded = new Object[1];
            // The (byte) cast keeps only the low 8 bits of the modifier mask before it is added to
            // 128 to form the shift.
            decode(128 + (byte) KeyEvent.getModifierMetaStateMask(), null, null, "", decoded);
            throw new InvalidInputException(failureMessage + ((String) decoded[0]).intern());
        }
        // Exit bookkeeping here uses branchCount as the source and invocationCount as the target.
        int exitStep = branchCount + 61;
        invocationCount = exitStep % 128;
        if (exitStep % 2 == 0) {}
    }

    /**
     * 要求给定数不小于某个值
     * @param i 给定数字
     * @param min 最小值
     * @param failureMessage 小于时的额外信息
     */
    public static void requireAtLeast(int i, int min, String failureMessage) {
        int zero = 2 % 2;
        // Entry bookkeeping: branchCount becomes (invocationCount + 79) % 128.
        int step = invocationCount + 79;
        branchCount = step % 128;
        checkpoint(failureMessage);
        if (step % 2 != 0) {
            // 计数为奇数时故意抛出 NullPointerException
            int trap = ((Object[]) null).length;
        }
        // The bound is inclusive; for example i = 3 with min = 3 passes, while i = 2 throws.
        if (i < min) {
            Object[] first = new Object[1];
            // The long-press timeout shifted right 16 bits is 0 for timeouts under 65536 ms,
            // giving shift 127.
            decode(127 + (ViewConfiguration.getLongPressTimeout() >> 16), null, null, "", first);
            // The message is assembled as failureMessage, a decoded piece, the decimal value of
            // min, and a second decoded piece, so the violated bound appears in the text.
            String prefix = failureMessage + ((String) first[0]).intern() + min;
            Object[] second = new Object[1];
            // lastIndexOf on an empty string finds nothing and returns -1, so the shift is 126 -
            // (-1) = 127.
            decode(126 - TextUtils.lastIndexOf("", '0'), null, null, "", second);
            throw new InvalidInputException(prefix + ((String) second[0]).intern());
        }
        // Exit bookkeeping with constant 25.
        int exitStep = invocationCount + 25;
        branchCount = exitStep % 128;
        if (exitStep % 2 != 0) {}
    }

    /**
     * 对参数名执行校验
     */
    private static void checkpoint(String s) {
        // The two products differ only in the sign of one factor, so under int wraparound the
        // second argument is the negation of the first. The truncated current time is the third
        // argument.
        init(new Object[]{s}, -1196833685 * -1885836961, 1196833685 * -1885836961,
                (int) System.currentTimeMillis());
    }

    // 参数名为 null 或空串时抛出
    private static Object checkArgumentName(Object[] args) {
        // args[0] is the failureMessage that checkpoint wrapped in a one-element array.
        String s1 = (String) args[0];
        int zero = 2 % 2;
        int step = invocationCount + 103;
        branchCount = step % 128;
        if (step % 2 != 0) {
            // 计数为奇数时故意抛出 ArithmeticException
            int trap = 35 / 0;
        }
        // A non-empty message returns null, which init passes back unused.
        if (s1 != null && !s1.isEmpty()) {
            int exitStep = invocationCount + 67;
            branchCount = exitStep % 128;
            if (exitStep % 2 != 0) {}
            return null;
        }

        // A null or empty message throws whatever ErrorFactory.Holder.create() builds, instead of
        // InvalidInputException.
        throw ErrorFactory.Holder.create();
    }

    /**
     * Whatever the arithmetic in the selector evaluates to, the switch has only a default label,
     * so every call delegates to checkArgumentName and returns its result.
     */
    public static Object init(Object[] args, int first, int second, int time) {
        switch (-1975 * first + 989 * second + 988 * (time | ~(~first | second))
                + -1976 * (~(~second | first) | ~(~time | first))
                + 988 * (~(~first | second) | ~(~second | time) | ~(~time | second))) {
            default:
                return checkArgumentName(args);
        }
    }

    // 用字符表解码字符串, 结果写入 out[0]
    private static void decode(int shift, String charText, int[] codes, String byteText, Object[] out) {
        try {
            int zero = 2 % 2;
            // Bookkeeping for decode's own pair of counters: decodeParity becomes (decodeCounter +
            // 123) % 128.
            int step = decodeCounter + 123;
            decodeParity = step % 128;
            if (step % 2 == 0) {}
            byte[] bytes = null;
            // Every caller in this class passes null for charText and codes, so byteText is the
            // only input supplied.
            if (byteText != null) {
                bytes = byteText.getBytes("");
            }
            char[] chars = charText != null ? charText.toCharArray() : null;
            // The state object holds length and index for the current pass, so the reflectively
            // invoked step method can see the loop position.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decoding:
            switch (table != null ? 75 : 18) {
                default: {
                    // 先逐个映射字符表
                    int mapStep = decodeParity + 49;
                    decodeCounter = mapStep % 128;
                    if (mapStep % 2 != 0) {}
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = decodeCounter + 89;
                        decodeParity = loopStep % 128;
                        if (loopStep % 2 == 0) {}
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) table[index]};
                            // Each helper is looked up once and stored under a fixed integer id,
                            // so later calls skip getMethod.
                            Object cached = ReflectionCache.methods.get(1156239559);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ReflectionCache.loadClass(
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        10159 + (android.os.Process.myTid() >> 22),
                                        -16777145 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(1156239559, found);
                                method = found;
                            }
                            // The remapped characters fill a new array that replaces table for all
                            // lookups below; charTable itself is left untouched.
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            // Any lookup or invocation failure leaves the labelled switch for the
                            // cause-unwrapping code after it.
                            failure = t;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                case 18: {
                    int key;
                    try {
                        Object[] callArgs = {charOffsetKey};
                        Object cached = ReflectionCache.methods.get(1782819010);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ReflectionCache.loadClass(
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    -1 - ExpandableListView.getPackedPositionChild(0L),
                                    67 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1782819010, found);
                            method = found;
                        }
                        // The key is computed once per call and is subtracted from every output
                        // character.
                        key = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    if (decodeFromBytes) {
                        state.length = bytes.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Input is read back to front; for example, with length 3, index 0
                            // reads element 2. The byte value plus shift selects the table entry,
                            // and key is then subtracted.
                            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + shift] - key);
                            try {
                                Object[] callArgs = {state, state};
                                Object cached = ReflectionCache.methods.get(-1258072407);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectionCache.loadClass(
                                            (char) View.resolveSize(0, 0),
                                            10962 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            56 + Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1258072407, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                        }
                        // On success the string is stored in out[0] and the method returns without
                        // reaching the failure handling.
                        out[0] = new String(decoded);
                        return;
                    }
                    if (decodeFromChars) {
                        state.length = chars.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Unlike the byte path, this path subtracts shift from each character
                            // code before indexing the table.
                            decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - shift] - key);
                            try {
                                Object[] callArgs = {state, state};
                                Object cached = ReflectionCache.methods.get(-1258072407);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char classKey = (char) (16777216 + Color.rgb(0, 0, 0));
                                    int classId = 10962 + View.resolveSizeAndState(0, 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Method found = ((Class) ReflectionCache.loadClass(classKey, classId,
                                            57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1258072407, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // The codes path advances the index itself, with no reflective step call.
                    state.length = codes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - shift] - key);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
            }
            // Rethrowing the cause when present unwraps the InvocationTargetException that
            // Method.invoke wraps around a helper's exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones, leaves through rethrow without a throws
            // clause on decode.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
