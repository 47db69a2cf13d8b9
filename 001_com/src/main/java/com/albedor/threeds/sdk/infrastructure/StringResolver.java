/*
 * Rewrites a string by three successive regex replacements whose patterns and replacements are
 * produced at run time by decodeString. decodeString gets a char buffer from ConfigParameters,
 * rewrites chars from index 4 on through two static methods found by reflection and cached in
 * apiKey.build, and returns that tail. unmaskString rebuilds a method name from maskBytes, which
 * the static initializer sets first. The int counters stepped modulo 128 along the way never feed
 * a returned value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class StringResolver {

    private static long ThreeDS2ServiceInstance = -2037220652570850807L;
    private static int ThreeDS2Service = 0;
    private static int getWarnings = 1;
    private static int decodeRound = 0;
    private static int decodeStep = 1;
    /**
     * Byte deltas read by unmaskString; initMask sets it to an empty array.
     */
    private static byte[] maskBytes;
    private static int maskSeed;

    static {
        initMask();
    }

    /**
     * Returns text as given when StringUtils.isEmpty reports it empty; otherwise strips the first
     * pattern, then applies two pattern-replacement pairs, each on the previous output, so their
     * order matters.
     */
    String get(String text) {
        int i = 2 % 2;
        if (!StringUtils.isEmpty(text)) {
            Object[] firstPattern;
            // getPackedPositionGroup(0L) is 0, so the index is 0; replaceAll treats the decoded
            // text as a regex.
            decodeString("", ExpandableListView.getPackedPositionGroup(0L), firstPattern = new Object[1]);
            String result = text.replaceAll(((String) firstPattern[0]).intern(), "");
            float length = PointF.length(0.0F, 0.0F);
            Object[] secondPattern;
            decodeString("", length > 0.0F ? 1 : length == 0.0F ? 0 : -1, secondPattern = new Object[1]);
            String pattern = ((String) secondPattern[0]).intern();
            Object[] secondReplacement;
            decodeString("", 1 + TextUtils.lastIndexOf("", '0', 0, 0), secondReplacement = new Object[1]);
            result = result.replaceAll(pattern, ((String) secondReplacement[0]).intern());
            Object[] thirdPattern;
            decodeString("", ViewConfiguration.getKeyRepeatDelay() >> 16, thirdPattern = new Object[1]);
            pattern = ((String) thirdPattern[0]).intern();
            Object[] thirdReplacement;
            decodeString("", View.MeasureSpec.getMode(0), thirdReplacement = new Object[1]);
            result = result.replaceAll(pattern, ((String) thirdReplacement[0]).intern());
            int counter = getWarnings + 3;
            ThreeDS2Service = counter % 128;
            return result;
        }
        int counter = ThreeDS2Service + 107;
        getWarnings = counter % 128;
        int next = getWarnings + 19;
        ThreeDS2Service = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return text;
    }

    static void initMask() {
        maskBytes = new byte[]{};
        maskSeed = 64;
    }

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decodeString(String str, int index, Object[] result) {
        try {
            int i = 2 % 2;
            int round = decodeRound + 109;
            decodeStep = round % 128;
            char[] chars = null;
            if (str != null) {
                int step = decodeStep + 71;
                decodeRound = step % 128;
                chars = str.toCharArray();
                int nextStep = decodeStep + 117;
                decodeRound = nextStep % 128;
            }
            ConfigParameters parameters = new ConfigParameters();
            // The buffer's first four chars act as a header: output starts at index 4, and each
            // later char is XORed with the header char at position % 4 before decoding.
            char[] warnings = ConfigParameters.getWarnings(ThreeDS2ServiceInstance ^ 0x722f94a197fbcd51L, chars, index);
            parameters.ThreeDS2ServiceInstance = 4;
            // The loop body never changes parameters.ThreeDS2ServiceInstance itself; the reflected
            // call at the end of each pass is what must move it forward for the loop to end.
            while (parameters.ThreeDS2ServiceInstance < warnings.length) {
                parameters.getWarnings = parameters.ThreeDS2ServiceInstance - 4;
                int position = parameters.ThreeDS2ServiceInstance;
                long mixed = warnings[parameters.ThreeDS2ServiceInstance]
                        ^ warnings[parameters.ThreeDS2ServiceInstance % 4];
                long offset = parameters.getWarnings;
                long key = ThreeDS2ServiceInstance;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = key;
                    decodeArgs[1] = offset;
                    decodeArgs[0] = mixed;
                    // Reflected methods are cached in apiKey.build under fixed int keys, so class
                    // lookup and getMethod run only on the first miss for each key.
                    Object cachedDecode = apiKey.build.get(-2115422228);
                    Object decodeMethod;
                    if (cachedDecode != null) {
                        decodeMethod = cachedDecode;
                    } else {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> decoderClass = (Class<?>) apiKey.getWarnings(73 - (degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                3466 + (keyTimeout < 0L ? -1
                                : keyTimeout == 0L ? 0 : 1),
                                (char) (36778 + (ViewConfiguration.getEdgeSlop() >> 16)));
                        byte zero = (byte) 0;
                        Object[] methodName;
                        unmaskString(zero, zero, zero, methodName = new Object[1]);
                        Method method = decoderClass.getMethod((String) methodName[0], long.class, long.class,
                                long.class);
                        apiKey.build.put(-2115422228, method);
                        decodeMethod = method;
                    }
                    // The decoder takes mixed, offset and key as three longs and returns a boxed
                    // Character that overwrites the char just read.
                    char value = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    warnings[position] = value;

                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = parameters;
                    advanceArgs[0] = parameters;
                    Object cachedAdvance = apiKey.build.get(-2036738286);
                    Object advanceMethod;
                    if (cachedAdvance != null) {
                        advanceMethod = cachedAdvance;
                    } else {
                        Method method = ((Class<?>) apiKey.getWarnings(64
                                - (android.os.Process.myPid() >> 22),
                                6040 + View.combineMeasuredStates(0, 0),
                                (char) (23005 + (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getMethod("", Object.class, Object.class);
                        apiKey.build.put(-2036738286, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable error) {
                    // Method.invoke wraps the callee's exception, so the cause is rethrown when
                    // present to surface the callee's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Drops the header: a 10-char buffer yields the 6 chars at indices 4 to 9.
            result[0] = new String(warnings, 4, warnings.length - 4);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a reflectively looked-up method name from maskBytes and stores it in result[0].
    private static void unmaskString(short start, byte length, byte seed, Object[] result) {
        // With start, length and seed all 0, as decodeString passes them, index is 4, size is 1
        // and value is 98, so the loop returns after writing one byte and never reads mask, which
        // initMask leaves empty.
        int index = 3 * start + 4;
        int position = 0;
        int size = 4 * length + 1;
        int value = 98 - 3 * seed;
        byte[] mask = maskBytes;
        byte[] bytes = new byte[size];
        int base = 0;
        int delta = 0;
        boolean emit;
        // A null table seeds the loop with base = value and delta = size, so the first byte
        // written is value - size.
        if (mask == null) {
            base = value;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two phases: write value and load delta from mask[index]; then advance index
        // and set value to base - delta, so each later byte is the previous one minus a table
        // entry.
        while (true) {
            if (emit) {
                bytes[position++] = (byte) value;
                if (position == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = mask[index];
                emit = false;
                continue;
            }
            index++;
            value = base - delta;
            emit = true;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
