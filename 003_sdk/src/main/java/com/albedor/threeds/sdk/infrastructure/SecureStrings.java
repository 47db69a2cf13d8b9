/*
 * Holds an encoded character table and turns slices of it into strings, then uses those strings as
 * regular-expression patterns and replacements to rewrite text. ThreeDS2Service walks a slice one
 * character at a time. It passes each character through methods fetched by id from
 * restrictedParameters, or built on the spot when that lookup returns null, and invokes them by
 * reflection. initialize(String) runs three rewrite stages in a fixed order, each on the previous
 * stage's output. buildKey produces string arguments for building those methods, and rethrow lets
 * failures from reflection escape without a throws clause.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class SecureStrings {
    /**
     * Counters rewritten modulo 128 while decoding and rewriting; their values only pick branches
     * and never become part of a result.
     */
    private static int onCompleted;
    private static int get;
    private static int readLine;
    private static int dismiss;
    /**
     * Encoded character table; ThreeDS2Service reads entries offset through offset + length - 1,
     * so a slice past its end throws ArrayIndexOutOfBoundsException.
     */
    private static char[] toast;
    /**
     * Passed as the third argument to the per-character transform on every character.
     */
    private static long AppCompatEmojiTextHelper;

    /**
     * Table that buildKey reads its deltas from; assigned by ThreeDS2ServiceInstance() at the
     * start of the static initializer.
     */
    private static byte[] keyData;

    private static int keySeed;

    // Decodes the character table slice at the given offset into result[0].
    private static void ThreeDS2Service(char key, int length, int offset, Object[] result) {
        // Each character goes through three reflective steps. The raw table char is first mapped
        // to a long. That long is then transformed using its index, AppCompatEmojiTextHelper and
        // key. Last, a method receives the shared onCompleted object twice. That last call is the
        // only step here that can change completed.initialize, so the loop ends only once it has
        // moved the index up to length. The method returns void, so the caller must pass an array
        // of at least one slot to get the result back in result[0].
        try {
            int i = 2 % 2;
            onCompleted completed = new onCompleted();
            long[] decoded = new long[length];
            completed.initialize = 0;
            Throwable failure;
            decode:
            while (true) {
                if (completed.initialize < length) {
                    int step = dismiss + 51;
                    readLine = step % 128;
                    if (step % 2 != 0) {
                    }
                    int index = completed.initialize;
                    char encoded = toast[offset + index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        // A null lookup result is the only case that makes the code build the
                        // method with ThreeDS2ServiceInstance; each step uses its own id, so each
                        // gets its own method.
                        Object method = restrictedParameters.initialize(255405380);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = restrictedParameters.ThreeDS2ServiceInstance(8039 + (ViewConfiguration.getEdgeSlop() >> 16),
                                    59 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -1301415467, false,
                                    "", new Class[]{int.class});
                        }
                        // The null receiver means a static method is invoked; unboxing through
                        // Long throws ClassCastException for any other return type, which the
                        // catch below records as the failure.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Any failure leaves the loop with failure set, and the code after the
                        // loop throws it instead of producing a result.
                        failure = th;
                        break;
                    }
                    long transformed;
                    try {
                        Object[] args = {value, (long) index, AppCompatEmojiTextHelper, (int) key};
                        Object method = restrictedParameters.initialize(-1117982116);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(3074 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    55 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (64994 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 534221, false,
                                    buildKey(zero, zero, zero),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    decoded[index] = transformed;
                    try {
                        Object[] args = {completed, completed};
                        Object method = restrictedParameters.initialize(554222812);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte zero = (byte) 0;
                            method = restrictedParameters.ThreeDS2ServiceInstance(3074 - Long.signum(elapsedRealtime),
                                    55 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (64994 + TextUtils.getTrimmedLength("")), -1671688115, false,
                                    buildKey(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                } else {
                    // Second pass: narrowing each long to char keeps only the low 16 bits, e.g.
                    // 0x10041 becomes 0x0041.
                    char[] chars = new char[decoded.length];
                    completed.initialize = 0;
                    while (completed.initialize < length) {
                        int step = dismiss + 85;
                        readLine = step % 128;
                        chars[completed.initialize] = (char) (int) decoded[completed.initialize];
                        try {
                            Object[] args = {completed, completed};
                            Object method = restrictedParameters.initialize(554222812);
                            if (method == null) {
                                byte zero = (byte) 0;
                                if (step % 2 != 0) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(3073 + Drawable.resolveOpacity(0, 0),
                                            55 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (64994 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -1671688115, false,
                                            buildKey(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                                } else {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(3073 + Color.green(0),
                                            55 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (64994 - TextUtils.indexOf("", "", 0)), -1671688115, false,
                                            buildKey(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                                }
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            // The labelled break exits both loops, so result[0] is left unset and
                            // the failure handling below runs.
                            break decode;
                        }
                        if (step % 2 != 0) {
                            int nullLength = ((Object[]) null).length;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the inner cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Everything, checked or not, leaves through rethrow, which is why this method
            // declares no checked exceptions.
            throw rethrow(th);
        }
    }

    static {
        // ThreeDS2ServiceInstance() runs first so keyData is set before the other fields; the
        // table and constant assigned after it must be in place before the first decode.
        ThreeDS2ServiceInstance();
        readLine = 0;
        dismiss = 1;
        onCompleted = 0;
        get = 1;
        toast = new char[]{};
        AppCompatEmojiTextHelper = 6600524191212504523L;
    }

    // Removes and replaces the decoded patterns in the given text.
    String initialize(String str) {
        int i = 2 % 2;
        int step = get + 55;
        onCompleted = step % 128;
        boolean skip;
        if (step % 2 != 0) {
            skip = StringUtils.get(str);
            int length = ((Object[]) null).length;
        } else {
            skip = StringUtils.get(str);
        }
        // When StringUtils.get returns true, the input comes back unchanged and nothing is
        // decoded; otherwise str must be non-null because replaceAll is called on it.
        if (skip) {
            int next = get + 75;
            onCompleted = next % 128;
            if (next % 2 != 0) {
            }
            return str;
        }
        Object[] removed = new Object[1];
        // First stage: every match of the first decoded pattern is deleted. replaceAll treats the
        // decoded text as a regular expression, so any metacharacters in it act as regex syntax.
        ThreeDS2Service((char) (ViewConfiguration.getLongPressTimeout() >> 16), 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1 - TextUtils.lastIndexOf("", '0'), removed);
        String cleaned = str.replaceAll(((String) removed[0]).intern(), "");
        Object[] first = new Object[1];
        // Second stage works on the cleaned text; in the replacement, $ and backslash have their
        // special replaceAll meaning.
        ThreeDS2Service((char) (62698 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 75 + TextUtils.indexOf("", "", 0), 15 - Long.signum(android.os.Process.getElapsedCpuTime()), first);
        String firstPattern = ((String) first[0]).intern();
        Object[] firstReplacement = new Object[1];
        ThreeDS2Service((char) (43484 - Long.signum(android.os.Process.getElapsedCpuTime())), 8 - MotionEvent.axisFromString(""), 90 - Long.signum(SystemClock.uptimeMillis()), firstReplacement);
        String replaced = cleaned.replaceAll(firstPattern, ((String) firstReplacement[0]).intern());
        Object[] second = new Object[1];
        // Third stage runs on the second stage's output, so its pattern also sees text inserted by
        // the earlier replacement; reordering the stages can change the result.
        ThreeDS2Service((char) (33510 + Color.argb(0, 0, 0, 0)), 125 + Color.alpha(0), 98 + (KeyEvent.getMaxKeyCode() >> 16), second);
        String secondPattern = ((String) second[0]).intern();
        char secondKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] secondReplacement = new Object[1];
        ThreeDS2Service(secondKey, 39 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 223 - Color.alpha(0), secondReplacement);
        return replaced.replaceAll(secondPattern, ((String) secondReplacement[0]).intern());
    }

    // Builds a lookup key by accumulating entries of the byte table.
    private static String buildKey(short offsetSeed, int lengthSeed, short valueSeed) {
        // Produces 2 * lengthSeed + 1 bytes. The first byte is valueSeed + 97, and each later byte
        // is the previous one plus keyData[3 * offsetSeed + 4 + k] for k = 0, 1, and so on. With
        // all seeds zero, lastIndex is 0, so the single byte 97 is written and returned without
        // reading the table. Callers pass bytes, which widen to the short and int parameters.
        int value = valueSeed + 97;
        int lastIndex = 2 * lengthSeed;
        int position = 3 * offsetSeed + 4;
        byte[] source = keyData;
        int index = 0;
        byte[] bytes = new byte[lastIndex + 1];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first byte becomes position + value instead, e.g. 4 + 97 = 101 for
        // zero seeds.
        if (source == null) {
            previous = position;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[index] = (byte) value;
                if (index == lastIndex) {
                    // new String(bytes, 0) is the high-byte constructor: each char is the byte
                    // masked to 0..255 with a zero high byte, so byte -1 becomes char 255 instead
                    // of being decoded as a charset sequence.
                    return new String(bytes, 0);
                }
                previous = value;
                index++;
                delta = source[position];
                emit = false;
                continue;
            }
            position++;
            value = previous + delta;
            emit = true;
        }
    }

    static void ThreeDS2ServiceInstance() {
        // Calling this again replaces keyData for every later buildKey call.
        keyData = new byte[]{};
        keySeed = 175;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException and checked
        // throwables pass through as they are. The RuntimeException return type is never produced,
        // but it lets callers write throw rethrow(th) so the compiler sees the path end.
        throw (T) thrown;
    }
}
