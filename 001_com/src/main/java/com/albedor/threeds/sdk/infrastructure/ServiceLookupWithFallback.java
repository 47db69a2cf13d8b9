/*
 * Validates one parameter value in two stages. First it compares the value against five strings
 * that decode builds at run time. If warnOnly is false, the first match returns one INVALID_VALUE
 * issue; if it is true, each match is only logged and checking goes on. Second, the value must
 * decode as URL-safe Base64, and a failure there returns an issue whatever warnOnly is. decode
 * builds each string by passing each char of encodedChars through reflectively loaded helpers,
 * which are cached in ReflectionCache.methods, while another helper advances a shared cursor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

// Rejects values that match one of a fixed set of entries and values that are not URL-safe Base64.
class ServiceLookupWithFallback extends ParamValidator {
    /**
     * Source text for decode; each call reads length chars starting at its offset argument.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the mixing helper for every decoded char.
     */
    private static long decodeKey;
    /**
     * flowState is rewritten from flowSeed on entry and on each loop pass, while flowSeed is set
     * only by the static initializer.
     */
    private static int flowState;
    private static int flowSeed;
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Table of differences that decodeName subtracts after the first byte; assigned by
     * initNameTable.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Has to run before any call to decodeName, which reads nameBytes and nameSeed.
        initNameTable();
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
        decodeKey = 8936233980288597898L;
    }

    /**
     * Returns the matching-entry issue, the Base64 issue, or a result with an empty payload, in
     * that order of checks; ValidationResult.create always gets the payload wrapped in an Object[]
     * plus fixed and time-based ints.
     */
    @Override
    public ValidationResult validate(ParamKeys params, String key, boolean warnOnly) {
        int entry = flowSeed + 7;
        flowState = entry % 128;
        // "" is the fallback passed here, so a value without a setting is compared and
        // Base64-checked like any other string.
        String value = StringUtils.valueOrDefault(params.getValue(key), "");
        String[] rejected = new String[5];
        Object[] out = new Object[1];
        // Each decode call writes one string into out[0]; the Android calls in the arguments only
        // feed its offset, key and length ints.
        decode(View.combineMeasuredStates(0, 0), (char) TextUtils.indexOf("", ""),
                1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out);
        // Interning gives each entry one shared String instance across validations.
        rejected[0] = ((String) out[0]).intern();
        out = new Object[1];
        decode(1 + (ViewConfiguration.getEdgeSlop() >> 16), (char) (android.os.Process.myPid() >> 22),
                1 + (android.os.Process.myTid() >> 22), out);
        rejected[1] = ((String) out[0]).intern();
        out = new Object[1];
        decode(-46 + AndroidCharacter.getMirror('0'), (char) (9711 - TextUtils.getCapsMode("", 0, 0)),
                1 + TextUtils.indexOf("", ""), out);
        rejected[2] = ((String) out[0]).intern();
        out = new Object[1];
        decode(3 + Color.blue(0), (char) ExpandableListView.getPackedPositionType(0L), -ImageFormat.getBitsPerPixel(0),
                out);
        rejected[3] = ((String) out[0]).intern();
        out = new Object[1];
        decode(4 - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                1 - (ViewConfiguration.getLongPressTimeout() >> 16), out);
        rejected[4] = ((String) out[0]).intern();
        // Entries are checked in array order, and a logged match falls through to the next entry,
        // so the Base64 check still runs when warnOnly is set.
        Iterator<String> iterator = Arrays.asList(rejected).iterator();
        while (iterator.hasNext()) {
            // The parity of flowSeed + 83 picks which of the two comparison forms runs on this
            // pass.
            int branch = flowSeed + 83;
            flowState = branch % 128;
            String candidate;
            if (branch % 2 == 0) {
                candidate = iterator.next();
                if (!StringUtils.equals(value, candidate)) {
                    continue;
                }
            } else {
                candidate = iterator.next();
                boolean matched = StringUtils.equals(value, candidate);
                ((Object) null).hashCode();
                if (!matched) {
                    continue;
                }
            }
            // The first matching entry ends validation when warnings are not enough.
            if (!warnOnly) {
                ValidationIssue[] issues = new ValidationIssue[1];
                IssueType type = IssueType.INVALID_VALUE;
                int offset = 5 - Color.alpha(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                float complexValue = TypedValue.complexToFloat(0);
                Object[] message = new Object[1];
                // The decoded text is a format string that receives the key and then the matched
                // entry.
                decode(offset, (char) (46302 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        42 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), message);
                issues[0] = new ValidationIssue(type, key,
                        String.format(((String) message[0]).intern(), key, candidate));
                // The one-element issue array is the only payload element.
                return (ValidationResult) ValidationResult.create(new Object[]{issues}, 718126367 * -2115077796,
                        -718126367 * -1627325827, (int) System.currentTimeMillis());
            }
            // With warnOnly set, the match only produces a log line through the logger that
            // ParameterRules exposes, with the same key and entry arguments.
            SdkLogger logger = ParameterRules.access$000();
            int offset = 5 - TextUtils.getCapsMode("", 0, 0);
            char messageKey = (char) (46303 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] message = new Object[1];
            decode(offset, messageKey, 43 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), message);
            logger.log(String.format(((String) message[0]).intern(), key, candidate));
        }
        // The value's bytes in the platform default charset are decoded purely as a format check,
        // and the decoded output is discarded.
        try {
            // 8 is Base64.URL_SAFE
            Base64.decode(value.getBytes(Charset.defaultCharset()), 8);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException from Base64.decode becomes an issue, and its message
            // is a fixed decoded text without String.format.
            ValidationIssue[] issues = new ValidationIssue[1];
            IssueType type = IssueType.INVALID_VALUE;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] message = new Object[1];
            decode(48 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 41 - Color.blue(0), message);
            issues[0] = new ValidationIssue(type, key, ((String) message[0]).intern());
            return (ValidationResult) ValidationResult.create(new Object[]{issues}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        // An empty payload array means the value passed both checks.
        return (ValidationResult) ValidationResult.create(new Object[0], -756911855 * -2111144507,
                756911855 * -2111144507, (int) System.currentTimeMillis());
    }

    /**
     * Sets the table and seed that decodeName reads; the static initializer calls it once.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 196;
    }

    // Decodes length chars of encodedChars starting at offset into result[0].
    private static void decode(int offset, char key, int length, Object[] result) {
        // Any Throwable, checked or not, leaves through rethrow with its original type.
        try {
            // The cursor is an object so that reflective helpers can move its position in place.
            DecodeIndex cursor = new DecodeIndex();
            // One mixed long per output char; length also bounds both loops.
            long[] values = new long[length];
            cursor.position = 0;
            // decodeState is written here and on each char but never read by decode.
            int entry = decodeSeed + 41;
            decodeState = entry % 128;
            while (cursor.position < length) {
                int step = decodeSeed + 7;
                decodeState = step % 128;
                // The index is captured before the helpers run, so the result is stored at the
                // char being processed even after advance moves the cursor.
                int position = cursor.position;
                char encoded = encodedChars[offset + cursor.position];
                try {
                    // Methods are cached under fixed int keys, so each class is loaded and each
                    // method resolved only when the cache misses.
                    Object toLong = ReflectionCache.methods.get(-1866934201);
                    if (toLong == null) {
                        Method method = ((Class) ReflectionCache.loadClass(49 - View.resolveSizeAndState(0, 0, 0),
                                11336 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-1866934201, method);
                        toLong = method;
                    }
                    // The first helper maps the encoded char to a long.
                    long mapped = (Long) ((Method) toLong).invoke(null, new Object[]{(int) encoded});
                    long indexValue = cursor.position;
                    long keyValue = decodeKey;
                    Object mix = ReflectionCache.methods.get(-1013840240);
                    if (mix == null) {
                        int classIndex = 60 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float complexValue = TypedValue.complexToFloat(0);
                        Method method = ((Class) ReflectionCache.loadClass(classIndex,
                                10145 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (char) (42381 - TextUtils.indexOf("", '0'))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1013840240, method);
                        mix = method;
                    }
                    // The second helper combines that long with the char's index, decodeKey and
                    // the per-call key char.
                    long mixed = (Long) ((Method) mix).invoke(null,
                            new Object[]{mapped, indexValue, keyValue, (int) key});
                    values[position] = mixed;
                    // cursor.position is changed nowhere else in this loop, so the loop's progress
                    // depends on this helper moving it.
                    Object advance = ReflectionCache.methods.get(1548332703);
                    if (advance == null) {
                        Class target = (Class) ReflectionCache.loadClass(104
                                + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                1619 + TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        // The helper's method name comes from decodeName with zero seeds and start
                        // position -1.
                        decodeName(zero, zero, (byte) (zero - 1), name);
                        Method method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1548332703, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    // Reflection wraps helper failures in InvocationTargetException; unwrapping
                    // rethrows the helper's own exception, and any other throwable passes through
                    // as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char by keeping its low 16 bits.
            char[] chars = new char[values.length];
            cursor.position = 0;
            while (cursor.position < length) {
                chars[cursor.position] = (char) values[cursor.position];
                try {
                    // This uses the same cache key as the first loop, so after the first pass the
                    // lookup normally hits the cache.
                    Object advance = ReflectionCache.methods.get(1548332703);
                    if (advance == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int classIndex = 105 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int classOffset = 1618 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class target = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) (-1 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, (byte) (zero - 1), name);
                        Method method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1548332703, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The new String holds exactly length chars.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from nameBytes into result[0].
    private static void decodeName(int lengthSeed, short valueSeed, int position, Object[] result) {
        // Moves the start so that the first table read, if any, is at the caller's position plus
        // 5.
        position += 4;
        // With lengthSeed 0, as in every call shown, length is 1, last is 0, and the loop stores
        // one byte and returns before it reads the table.
        int length = 1 - 2 * lengthSeed;
        // With valueSeed 0 that single byte is 99.
        int value = 99 - 4 * valueSeed;
        byte[] table = nameBytes;
        int written = 0;
        byte[] bytes = new byte[length];
        int last = length - 1;
        // A null table replaces the start value with last minus the adjusted position.
        if (table == null) {
            value = last + -position;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written++ == last) {
                // The hibyte constructor turns each byte into a char whose high byte is 0.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value minus the next table entry, cut to a byte when
            // it is stored.
            value = value + -table[position];
        }
    }

    /**
     * The cast to an inferred unchecked type lets a checked Throwable be thrown without declaring
     * it, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
