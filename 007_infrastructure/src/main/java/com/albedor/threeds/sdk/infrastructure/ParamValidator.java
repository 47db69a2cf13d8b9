/*
 * Checks and rewrites a parameter list stored under one key of an ExecutionContext, where each
 * array item is either a bare string or a JSON object of name-value pairs. collectEntries flattens
 * that array into an ordered name-to-value map, and both validate and normalize read it. validate
 * reports a LENGTH_EXCEEDED error for each value longer than minLength and each name longer than
 * maxLength, with message formats built at run time by decryptString. normalize writes the array
 * back as one single-entry object per parameter and, when field is true, cuts values to minLength.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

class ParamValidator extends BaseValidator {

    /**
     * Combined with a second constant in decryptString to form the mask XORed onto each decoded
     * value.
     */
    private static long xorKey = -4221171751191081634L;
    /**
     * Byte source that decodeName reads after the first output byte.
     */
    private static byte[] nameBytes = new byte[]{};

    /**
     * Limit on parameter value length. It is unboxed in the comparisons in validate and normalize,
     * so it must not be null.
     */
    final Integer minLength;
    /**
     * Limit on parameter name length. If it is null, the name check in validate is skipped.
     */
    final Integer maxLength;

    ParamValidator(final Integer minLength, final Integer maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    /**
     * Every entry is checked against both limits, so one parameter can add two errors to the
     * result.
     */
    @Override
    public ValidationResult validate(final ExecutionContext extra, final String key, final boolean field) {
        final ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
                1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
        // The map is rebuilt on each call, so the order follows the array, with duplicate names
        // collapsed as described at collectEntries.
        for (final Map.Entry<String, String> paramEntry : collectEntries(extra, key).entrySet()) {
            final String value = paramEntry.getValue();

            final int paramValueLength = StringUtils.length(value);
            if (paramValueLength > minLength) {
                final Object[] message = new Object[1];
                // The format string takes the key, the limit and the measured length, in that
                // order.
                decryptString("", 809 + (ViewConfiguration.getJumpTapTimeout() >> 16), message);
                result.add((ValidationResult) ValidationResult.create(new Object[]{new ValidationError[]{
                        new ValidationError(
                                ErrorType.LENGTH_EXCEEDED,
                                key,
                                String.format(((String) message[0]).intern(), key, minLength, paramValueLength))}},
                        1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis()));
            }

            if (maxLength != null) {
                final int paramNameLength = paramEntry.getKey().length();
                if (paramNameLength > maxLength) {
                    final Object[] message = new Object[1];
                    decryptString("", 26669 + TextUtils.getOffsetAfter("", 0), message);
                    result.add((ValidationResult) ValidationResult.create(new Object[]{new ValidationError[]{
                            new ValidationError(
                                    ErrorType.LENGTH_EXCEEDED,
                                    key,
                                    String.format(((String) message[0]).intern(), key, maxLength, paramNameLength))}},
                            1208018593 * 1085954393, -1208018593 * 1085954393, (int) System.currentTimeMillis()));
                }
            }
        }
        // In lenient mode the problems are only logged and an empty result is returned
        if (field && !result.isValid()) {
            ((Logger) LoggerFactory.getLogger(new Object[0], 389551881 * -1795671231,
                    -389551881 * -540381462, (int) System.currentTimeMillis())).log(result.toString());
            // A fresh empty result is returned rather than the collected one, so callers in
            // lenient mode see a valid result.
            return (ValidationResult) ValidationResult.create(new Object[0], 1568316273 * -216233729,
                    -1568316273 * -1120207395, (int) System.currentTimeMillis());
        }
        return result;
    }

    /**
     * Rewrites the array in place under the same key and returns the same extra object. A string
     * item such as "a" becomes the object {"a":"a"}.
     */
    @Override
    public ExecutionContext normalize(final ExecutionContext extra, final String key, final boolean field) {
        final Map<String, String> params = collectEntries(extra, key);

        final JsonArray array = JsonArray.create();
        for (final Map.Entry<String, String> paramEntry : params.entrySet()) {
            String paramValue = paramEntry.getValue();

            // Truncation only happens in lenient mode. Otherwise long values are written back
            // unchanged for validate to report.
            if (field) {
                if (StringUtils.length(paramEntry.getValue()) > minLength) {
                    paramValue = StringUtils.truncate(paramEntry.getValue(), minLength);
                }
            }

            final ExecutionContext param = ExecutionContext.create();
            param.put(paramEntry.getKey(), paramValue);
            array.add(param);
        }

        extra.put(key, array);

        return extra;
    }

    /**
     * Builds a LinkedHashMap so that iteration keeps array order. A name that appears again
     * overwrites the earlier value but keeps its first position. Items that are neither String nor
     * JSONObject are skipped.
     */
    @SuppressWarnings ("unchecked")
    private Map<String, String> collectEntries(final ExecutionContext extra, final
            String key) {
        final Map<String, String> params = new LinkedHashMap<String, String>();

        final JsonArray array = extra.getArray(key);
        for (int i = 0; i < array.size(); i++) {
            final Object item = array.get(i);
            if (item instanceof String) {
                // A bare string serves as both the name and the value.
                params.put((String) item, (String) item);
            } else if (item instanceof JSONObject) {
                final ExecutionContext content = ExecutionContext.fromJson((JSONObject) item);
                final Iterator<String> iter = content.keys();
                while (iter.hasNext()) {
                    final String paramName = iter.next();
                    final String paramValue = content.getString(paramName);
                    params.put(paramName, paramValue);
                }
            }
        }
        return params;
    }

    // Decodes an obfuscated string with the given key and stores it in out[0]
    private static void decryptString(final String encoded, final int key, final Object[] out) {
        // The work runs in two passes over the characters, both driven by paramHolder.index. The
        // first fills decoded through reflective calls, and the second narrows each long to a
        // char. Any failure is rethrown unchecked through sneakyThrow.
        try {
            final char[] chars = encoded != null ? encoded.toCharArray() : null;
            final ParamHolder paramHolder = new ParamHolder();
            paramHolder.key = key;
            final long[] decoded = new long[chars.length];
            paramHolder.index = 0;
            // Nothing in this loop body assigns paramHolder.index directly. The loop relies on the
            // second reflective call to advance it.
            while (paramHolder.index < chars.length) {
                final int idx = paramHolder.index;
                final char data = chars[paramHolder.index];
                final long value;
                try {
                    final Object[] args = new Object[3];
                    args[2] = paramHolder;
                    args[1] = paramHolder;
                    args[0] = (int) data;
                    // Each Method is looked up once under a fixed int key in
                    // ReflectionCache.methods and then reused on later characters and calls.
                    Object cached = ReflectionCache.methods.get(-983980093);
                    if (cached == null) {
                        final Method method = ((Class<?>) ReflectionCache.loadClass(
                                65 + Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                                (char) Color.alpha(0),
                                12510 + Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-983980093, method);
                        cached = method;
                    }
                    // The helper receives the character code and the holder and returns a long for
                    // this position.
                    value = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                // The index is captured before the advancing call, so the value is stored at the
                // position it was computed for.
                decoded[idx] = value ^ (xorKey ^ 0x5366e60110110054L);
                try {
                    final Object[] args = new Object[2];
                    args[1] = paramHolder;
                    args[0] = paramHolder;
                    Object cached = ReflectionCache.methods.get(-1840119381);
                    if (cached == null) {
                        final Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(
                                76 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (62097 - TextUtils.indexOf("", "")),
                                2102 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        final Object[] methodName = new Object[1];
                        decodeName(0, (byte) 0, 0, methodName);
                        final Method method = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1840119381, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }

            // Only the low 16 bits of each long survive the cast to char.
            final char[] result = new char[decoded.length];
            // The index is reset so that the same advancing method can drive the second pass.
            paramHolder.index = 0;
            while (paramHolder.index < chars.length) {
                result[paramHolder.index] = (char) (int) decoded[paramHolder.index];
                try {
                    final Object[] args = new Object[2];
                    args[1] = paramHolder;
                    args[0] = paramHolder;
                    Object cached = ReflectionCache.methods.get(-1840119381);
                    if (cached == null) {
                        final Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(
                                76 - KeyEvent.keyCodeFromString(""),
                                (char) (62097 - Drawable.resolveOpacity(0, 0)),
                                2102 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        final Object[] methodName = new Object[1];
                        decodeName(0, (byte) 0, 0, methodName);
                        final Method method = holderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1840119381, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            // The caller reads the result from out[0], which is why callers pass a one-element
            // array.
            out[0] = new String(result);
        } catch (Throwable t) {
            // Any Throwable, checked or not, propagates without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Reflection failures are reported with their underlying cause when there is one
    private static Throwable unwrap(final Throwable e) {
        final Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    // Decodes a short method name from nameBytes and stores it in out[0]
    private static void decodeName(final int lengthSeed, final byte startSeed, final int offsetSeed, final Object[] out) {
        // The output length is 1 - 2 * lengthSeed bytes, so zero seeds give a one-byte name. The
        // first byte comes from startSeed alone. Each later byte subtracts the next nameBytes
        // entry, starting after offset 3 - 3 * offsetSeed.
        final byte[] source = nameBytes;
        int index = 0;
        int current = 99 - 4 * startSeed;
        int last = 1 - 2 * lengthSeed;
        int position = 3 - 3 * offsetSeed;
        final byte[] decoded = new byte[last];
        last--;
        // With a null source, the first byte is derived from position instead. Any further byte
        // would then fail on the null array.
        if (source == null) {
            current = position - current;
        }
        while (true) {
            position++;
            decoded[index] = (byte) current;
            // Post-increment compares the index just written with the last slot, so the loop stops
            // after exactly decoded.length bytes.
            if (index++ == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte, giving
                // chars in the range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            current = current - source[position];
        }
    }

    /**
     * The cast to T is erased at run time, so checked exceptions pass through without being
     * declared. The RuntimeException return type lets callers write "throw sneakyThrow(t)" so the
     * compiler sees the path end.
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
