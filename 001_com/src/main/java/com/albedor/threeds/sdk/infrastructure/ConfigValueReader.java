/*
 * Reads one setting from a caller-supplied string map and accepts it only when its trimmed text
 * fully matches one of two regular expressions compiled once at class load. If the value matches
 * neither, the class logs a warning and the caller gets null. The lookup key, both patterns and
 * the warning template all come from the private decode routine. Decode runs every input char
 * through two helper methods that are resolved by reflection and cached in the shared apiKey.build
 * map. The static initializer must set xorKey before its first decode call, because decode folds
 * that key into every char it produces.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Pattern;

public class ConfigValueReader {

    /**
     * Static counters shared by every instance. They are advanced modulo 128 on each get call and
     * during class initialization, so their values depend on how many calls came before.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Separate counters advanced only inside decode, once before its loops and once per processed
     * char.
     */
    private static int decodeCursorA = 0;
    private static int decodeCursorB = 1;
    /**
     * Zero until initXorKey runs. Decode XORs each helper result with this value combined with a
     * fixed constant, so any decode call made before initialization would use a different mask.
     */
    private static long xorKey;

    private final static String salt;
    /**
     * Checked first by get. Compiling both patterns here means each get call only runs matchers
     * and never recompiles.
     */
    private final static Pattern fieldPattern;
    private final static Pattern valuePattern;
    static {
        // Has to come before the three decode calls below, which read xorKey.
        initXorKey();
        salt = decode("", 33679 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
        fieldPattern = Pattern.compile(decode("", 8627 + TextUtils.getOffsetAfter("", 0)).intern());
        valuePattern = Pattern.compile(decode("", 15233 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        int step = cursorB + 27;
        cursorA = step % 128;
        if (step % 2 != 0) {
            int unused = 6 / 0;
        }
    }
    private final AppLogger logger;
    /**
     * Kept by reference, not copied. Entries the caller adds or changes after construction are
     * seen by later get calls.
     */
    private final Map<String, String> settings;

    public ConfigValueReader(Map<String, String> map) {
        Class<?> owner = ConfigValueReader.class;
        this.logger = (AppLogger) LoggerProvider.initialize(new Object[]{owner}, -961823453 * -1462312368,
                961823453 * -1462312368, (int) System.currentTimeMillis());
        this.settings = map;
    }

    // Returns the trimmed configured value if it matches one of the accepted patterns, otherwise null.
    public String get() {
        int step = cursorA + 63;
        cursorB = step % 128;
        // The raw value is looked up under a decoded key. When StringUtils.get returns true for
        // it, get returns null without logging anything.
        String valueString = this.settings.get(decode("", 33679 - TextUtils.getOffsetAfter("", 0)).intern());
        if (StringUtils.get(valueString)) {
            int nextStep = cursorB + 115;
            cursorA = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
            }
            return null;
        }
        // Matching uses the trimmed text and returns it, so a value of "  abc " is tested and
        // returned as "abc". Surrounding whitespace alone never causes a rejection.
        String trimmed = valueString.trim();
        // matches() needs the whole trimmed string to fit the pattern; a match on only part of it
        // is not enough.
        if (fieldPattern.matcher(trimmed).matches()) {
            return trimmed;
        }
        int nextStep = cursorB + 45;
        cursorA = nextStep % 128;
        if (valuePattern.matcher(trimmed).matches()) {
            return trimmed;
        }
        // Reached only when neither pattern accepts the value. The warning formats the original
        // untrimmed text, so the log shows the value exactly as it was configured.
        long uptimeMillis = SystemClock.uptimeMillis();
        this.logger.getWarnings(String.format(decode("",
                39340 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), valueString));
        return null;
    }

    /**
     * Package-private. Calling it again only writes the same constant back.
     */
    static void initXorKey() {
        xorKey = 5852213089160976393L;
    }

    // Decodes an obfuscated string with helper methods that are looked up reflectively and cached.
    private static String decode(String str, int n) {
        try {
            Object source = str;
            int step = decodeCursorA + 93;
            decodeCursorB = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            // This state object carries the selector n and the char cursor (field get). Both
            // helpers receive it, so they can read the selector and move the cursor.
            onError state = new onError();
            state.getWarnings = n;
            long[] longKey = new long[chars.length];
            state.get = 0;
            int step2 = decodeCursorB + 51;
            decodeCursorA = step2 % 128;

            Throwable failure = null;
            // The loop body never changes state.get itself. It ends only because the second helper
            // advances that cursor, or because a helper throws.
            while (state.get < chars.length) {
                // The slot index is taken before the helpers run, because the second helper may
                // move state.get.
                int index = state.get;
                char c = chars[state.get];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The first call resolves the helper and stores it under this fixed key; every
                    // later decode call reuses the cached Method.
                    Object cached = apiKey.build.get(-799437215);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class) apiKey.getWarnings(49
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                11336 + (android.os.Process.myPid() >> 22),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        apiKey.build.put(-799437215, found);
                        method = found;
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Each helper result is XORed with xorKey and a fixed constant before it is
                // stored.
                longKey[index] = value ^ (xorKey ^ 0x28ce273214a10acbL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The same cache key is used in both passes. Whichever pass resolves the
                    // helper first fills the slot for the other.
                    Object cached = apiKey.build.get(-357661959);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classIndex = 48 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int classKey = 12390 + View.resolveSizeAndState(0, 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method found = ((Class) apiKey.getWarnings(classIndex, classKey,
                                (char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        apiKey.build.put(-357661959, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                int step3 = decodeCursorA + 53;
                decodeCursorB = step3 % 128;
            }

            // Second pass: the cursor is reset to 0 and each stored long is narrowed to a char.
            if (failure == null) {
                char[] result = new char[longKey.length];
                state.get = 0;
                while (state.get < chars.length) {
                    // The cast keeps only the low 16 bits, so a stored value of 0x10041 becomes
                    // char 0x41.
                    result[state.get] = (char) (int) longKey[state.get];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = apiKey.build.get(-357661959);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Method found = ((Class) apiKey.getWarnings(49
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    12390 + (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            apiKey.build.put(-357661959, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step4 = decodeCursorA + 33;
                    decodeCursorB = step4 % 128;
                }
                if (failure == null) {
                    return new String(result);
                }
            }

            // Reflective calls wrap the real error, so its cause is rethrown when one exists;
            // otherwise the caught throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // This lets checked throwables leave decode without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and never runs at runtime, so the original throwable propagates
     * unchanged. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
