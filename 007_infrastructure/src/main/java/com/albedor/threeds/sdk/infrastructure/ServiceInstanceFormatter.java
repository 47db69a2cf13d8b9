/*
 * Validates a base URL for a 3DS2 service and service instance. get resolves the URL through the
 * execution context and hands the resolved value, both identifiers and the query-parameter flag to
 * UriFormatters.dispatch, which yields a Boolean. True gives a result built from an empty argument
 * array; false gives a result holding one INVALID_VALUE error whose message comes from a format
 * string that decodeChars builds out of charTable. decodeChars resolves its per-character helpers
 * by reflection, caches them in ReflectionCache.methodCache, and gets method names from
 * decodeBytes. Both read the static tables, so the static initializer must run before either is
 * used.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Overrides UriFormatter.get; the service and instance identifiers are fixed at construction and
 * reused unchanged on every call.
 */
class ServiceInstanceFormatter extends UriFormatter {

    /**
     * Source characters for decodeChars, read at offset plus the running index, so offset plus
     * length must stay within the array.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the seed argument to the mixer for every character.
     */
    private static long seedValue;
    /**
     * Both counters are only ever set to a sum modulo 128, so after the first update each stays in
     * 0 to 127.
     */
    private static int initializeCounter;
    private static int sdkInfoCounter;
    /**
     * Updated modulo 128 inside decodeChars, in the same way as the two counters above.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decodeBytes, starting at index 2 * start + 4, as the deltas added to the running
     * byte value.
     */
    private static byte[] byteTable;
    private static int byteKey;
    static {
        initByteTables();
        stateA = 0;
        stateB = 1;
        initializeCounter = 0;
        sdkInfoCounter = 1;
        charTable = new char[]{};
        seedValue = -1606196928817127652L;
    }
    static void initByteTables() {
        byteTable = new byte[]{};
        byteKey = 241;
    }

    private final String threeDS2Service;
    private final String threeDS2ServiceInstance;

    ServiceInstanceFormatter(final String threeDS2Service, final String threeDS2ServiceInstance) {
        this.threeDS2Service = threeDS2Service;
        this.threeDS2ServiceInstance = threeDS2ServiceInstance;
    }

    @Override
    public ValidationResult get(final ExecutionContext executionContext, final String baseUrl, final boolean supportsExtendedQueryParams) {
        int i = 2 % 2;
        int i1 = sdkInfoCounter + 75;
        initializeCounter = i1 % 128;
        // A null resolution becomes the empty string, so the dispatcher and the message formatter
        // never receive null.
        String resolvedApiVersion = StringUtils.defaultIfNull(executionContext.resolve(baseUrl), "");
        // The four values are packed in a fixed order, and the result is cast to Boolean, so the
        // dispatcher must return a Boolean or a ClassCastException is thrown.
        boolean valid = (Boolean) UriFormatters.dispatch(new Object[]{resolvedApiVersion, threeDS2Service, threeDS2ServiceInstance, Boolean.valueOf(supportsExtendedQueryParams)}, -2117514365 * 65769202, 2117514365 * -79093178, (int) System.currentTimeMillis());
        // The counter parity keeps this branch from being taken
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Success returns a result made from an empty argument array, with no errors attached.
        if (valid) {
            return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
        }
        ValidationError[] errors = new ValidationError[1];
        // The trimmed length of the empty string is 0, so the decoded format is 68 characters
        // long.
        int formatLength = 68 + TextUtils.getTrimmedLength("");
        // The shift gives 0 for any edge slop below 65536.
        int formatOffset = ViewConfiguration.getEdgeSlop() >> 16;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] format = new Object[1];
        // The key is 1 minus the sign of the scroll friction, so a positive friction gives key 0
        // and a zero friction gives key 1.
        decodeChars(formatLength, formatOffset, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), format);
        errors[0] = new ValidationError(ErrorCode.INVALID_VALUE, baseUrl,
                String.format(((String) format[0]).intern(), baseUrl, threeDS2Service, threeDS2ServiceInstance, resolvedApiVersion));
        // The error array is wrapped in an outer Object array so that it reaches create as a
        // single argument.
        final ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{errors}, 1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis());
        int i2 = initializeCounter + 59;
        sdkInfoCounter = i2 % 128;
        // The counter parity keeps this branch from being taken
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    /**
     * Builds a string of length characters in two passes: each source character goes through a
     * lookup and then a mixer that also takes its position, seedValue and key, and the resulting
     * longs are then narrowed to chars. The result is written to out[0].
     */
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            // The index lives in a holder because the reflective advance method receives the
            // holder and moves it; each loop ends only if that call increases holder.index.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            try {
                while (holder.index < length) {
                    int index = holder.index;
                    char encoded = charTable[offset + holder.index];

                    // Lazily resolves and caches the reflective lookups
                    Object cached = ReflectionCache.methodCache.get(-54653524);
                    Method lookup;
                    if (cached != null) {
                        lookup = (Method) cached;
                    } else {
                        int classId = 48 + Drawable.resolveOpacity(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                3222 + TextUtils.lastIndexOf("", '0', 0, 0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 1, name);
                        lookup = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-54653524, lookup);
                    }
                    // Invoked as a static method with a null receiver; the character is widened to
                    // int and the returned value is unboxed as a Long.
                    long value = (Long) lookup.invoke(null, new Object[]{(int) encoded});

                    long position = holder.index;
                    long seed = seedValue;
                    cached = ReflectionCache.methodCache.get(1319531906);
                    Method mixer;
                    if (cached != null) {
                        mixer = (Method) cached;
                    } else {
                        mixer = ((Class<?>) ReflectionCache.loadClass(69 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (50704 + (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                7789 + TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1319531906, mixer);
                    }
                    decoded[index] = (Long) mixer.invoke(null, new Object[]{value, position, seed, (int) key});

                    cached = ReflectionCache.methodCache.get(1724349229);
                    Method advance;
                    if (cached != null) {
                        advance = (Method) cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(48 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (27780 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                2441 - TextUtils.getCapsMode("", 0, 0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1724349229, advance);
                    }
                    advance.invoke(null, new Object[]{holder, holder});
                }

                // The second pass keeps only the low 16 bits of each long when it casts to char.
                char[] chars = new char[decoded.length];
                holder.index = 0;
                while (holder.index < length) {
                    int next = stateB + 43;
                    stateA = next % 128;
                    chars[holder.index] = (char) decoded[holder.index];

                    // Same cache key as the first pass, so the advance method is normally already
                    // cached here.
                    Object cached = ReflectionCache.methodCache.get(1724349229);
                    Method advance;
                    if (cached != null) {
                        advance = (Method) cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(48 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (27780 + Color.green(0)),
                                2441 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1724349229, advance);
                    }
                    advance.invoke(null, new Object[]{holder, holder});
                }
                String result = new String(chars);
                int next = stateA + 119;
                stateB = next % 128;
                out[0] = result;
            } catch (Throwable e) {
                // Reflection wraps failures, so the original cause is thrown where present
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow itself throws; the throw keyword here only tells the compiler the method
            // cannot complete normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces 1 - 4 * lengthKey bytes; the first is 3 * valueKey + 97, and each later byte adds
     * the next table entry to the previous one. When the length is 1, it returns after the first
     * byte without reading the table.
     */
    private static void decodeBytes(short start, int lengthKey, int valueKey, Object[] out) {
        int length = 1 - 4 * lengthKey;
        int index = 2 * start;
        index += 4;
        int position = -1;
        int value = 3 * valueKey;
        value += 97;
        byte[] table = byteTable;
        byte[] result = new byte[length];
        length--;
        int current = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first step adds the reduced length to the start value before any byte
        // is written.
        if (table == null) {
            current = value;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                result[position] = (byte) value;
                if (position == length) {
                    // The two-argument String constructor treats each byte as an unsigned low byte
                    // with a zero high byte.
                    out[0] = new String(result, 0);
                    return;
                }
                current = value;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = current + delta;
            emit = true;
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // without being wrapped.
        throw (T) thrown;
    }
}
