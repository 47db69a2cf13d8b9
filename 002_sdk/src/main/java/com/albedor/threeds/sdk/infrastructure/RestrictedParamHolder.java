/*
 * Checks one configuration parameter by reading its value from a ConfigSource and testing it
 * against five terms, then checking that it decodes as URL-safe Base64. Each term and each message
 * template comes from the private resolve helper, which writes its result into a one-element
 * Object array. resolve looks up methods by reflection, keeps them in DynamicLoader.methodCache
 * under fixed integer keys, and builds characters from the shared static fields below. The class's
 * static counters are updated on each pass through the validation loop and the resolve loops.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

class RestrictedParamHolder extends ParameterValidator {
    // Rejects values that contain one of the listed terms (or only logs them) and values that are not URL-safe Base64.
    @Override
    public ValidationResult validate(ConfigSource src, String param, boolean throwEx) {
        // A missing parameter is passed through StringUtils.orDefault with an empty-string
        // fallback, so the checks below run on that default.
        String value = StringUtils.orDefault(src.getValue(param), "");
        // Holds the five terms to test against. Each entry is filled by one resolve call whose
        // first argument is a constant offset plus a platform-derived value.
        String[] str = new String[5];
        Object[] resolved;
        // Each resolve call gets a null key, null data and an empty patternKey, and returns its
        // string through resolved[0]. A fresh one-element array is used for each call, so no
        // result can be read from an earlier call.
        resolve(127 + (ViewConfiguration.getScrollBarSize() >> 8), null, null, "", resolved = new Object[1]);
        str[0] = ((String) resolved[0]).intern();
        resolve(127 - ExpandableListView.getPackedPositionGroup(0L), null, null, "", resolved = new Object[1]);
        str[1] = ((String) resolved[0]).intern();
        resolve(127 - Color.argb(0, 0, 0, 0), null, null, "", resolved = new Object[1]);
        str[2] = ((String) resolved[0]).intern();
        resolve(127 + (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null, "", resolved = new Object[1]);
        str[3] = ((String) resolved[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        resolve(128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, null, "", resolved = new Object[1]);
        str[4] = ((String) resolved[0]).intern();
        // Terms are tested in array order. With throwEx false, only the first term found in the
        // value is reported, because the method returns on the first match.
        Iterator<String> it = Arrays.asList(str).iterator();
        while (it.hasNext()) {
            // Updates the shared static counter on every term tested, whether or not the term
            // matches.
            int counter = getLowerCaseValue + 3;
            stripTrailingWhitespace = counter % 128;
            String proxy = it.next();
            if (StringUtils.contains(value, proxy)) {
                // The flag inverts the obvious reading: when it is false a failed result is
                // returned, and when it is true the match is only logged and the loop continues,
                // so a value containing a term can still pass.
                if (!throwEx) {
                    ValidationError[] errors = new ValidationError[1];
                    ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
                    Object[] message;
                    resolve(126 - android.os.Process.getGidForName(""), null, null, "", message = new Object[1]);
                    // The template resolved into message[0] is formatted with the parameter name
                    // first and the matched term second.
                    errors[0] = new ValidationError(errorType, param,
                            String.format(((String) message[0]).intern(), param, proxy));
                    return (ValidationResult) ValidationResult.create(new Object[]{errors},
                            -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
                }
                // The logger is created again on every logged match rather than being kept in a
                // field.
                ErrorLogger logger = (ErrorLogger) ErrorLoggerFactory.create(new Object[0], -1280492443 * 1317628794,
                        1280492443 * -1152767181, (int) System.currentTimeMillis());
                Object[] message;
                resolve(126 - TextUtils.indexOf("", '0', 0), null, null, "", message = new Object[1]);
                logger.log(String.format(((String) message[0]).intern(), param, proxy));
            }
        }
        // Flag 8 is Base64.URL_SAFE, which expects '-' and '_' in place of '+' and '/'. The
        // decoded bytes are discarded, because only the exception matters. An empty value decodes
        // to an empty array, so it passes this step.
        try {
            Base64.decode(value.getBytes(Charset.defaultCharset()), 8);
        } catch (IllegalArgumentException e) {
            // An invalid Base64 value produces one INVALID_VALUE error whose message is a fixed
            // resolved string. Unlike the term check, it is not formatted with the parameter name.
            ValidationError[] errors = new ValidationError[1];
            ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
            Object[] message;
            resolve(127 + Drawable.resolveOpacity(0, 0), null, null, "", message = new Object[1]);
            errors[0] = new ValidationError(errorType, param, ((String) message[0]).intern());
            return (ValidationResult) ValidationResult.create(new Object[]{errors},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        }
        // Reached only when no term caused an early return and the value decoded. The result is
        // built with an empty argument array.
        ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        int counter = getLowerCaseValue + 59;
        stripTrailingWhitespace = counter % 128;
        if (counter % 2 == 0) {
            int fail = 74 / 0;
        }
        return result;
    }

    /**
     * getLowerCaseValue and stripTrailingWhitespace are counters updated by validate. Each new
     * value is the old value plus a constant, reduced modulo 128.
     */
    private static int getLowerCaseValue = 0;
    private static int stripTrailingWhitespace = 1;
    /**
     * Source characters for resolve. The array starts empty, so the translation loop in resolve
     * runs zero times unless something fills this array.
     */
    private static char[] setIMFSKey = new char[]{};
    /**
     * Passed to a reflectively loaded method in resolve to obtain pass_n, the value that is
     * divided or subtracted from each decoded character.
     */
    private static int onChange = 446892457;
    /**
     * The two flags choose which of the three decoding loops resolve runs. isMutualIdentification
     * is tested first, so with both flags as initialized the first loop runs and the others are
     * skipped.
     */
    private static boolean isEnabled = true;
    private static boolean isMutualIdentification = true;
    /**
     * Counters advanced inside the resolve loops. In the first loop, the parity of each step picks
     * which character formula is applied.
     */
    private static int resolveCounter = 0;
    private static int resolveCounterMirror = 1;

    // Decodes an obfuscated string and stores it in buffer[0].
    private static void resolve(int size, String key, int[] data, String patternKey,
                                Object[] buffer) {
        try {
            byte[] e_buf = null;
            // patternKey is turned into bytes only when non-null, and those bytes set the length
            // of the first decoding loop.
            if (patternKey != null) {
                e_buf = patternKey.getBytes("");
                int counter = resolveCounter + 93;
                resolveCounterMirror = counter % 128;
            }
            char[] e_pattern = null;
            if (key != null) {
                e_pattern = key.toCharArray();
            }
            int m_size = size;
            char[] m_pattern = e_pattern;
            int[] pass_c = data;
            byte[] pass_d = e_buf;
            // Carries the current index and length between these loops and the reflectively
            // invoked methods, which receive it twice as both arguments.
            CipherState tag = new CipherState();
            try {
                char[] chars = setIMFSKey;
                if (chars != null) {
                    int length = chars.length;
                    char[] translated = new char[length];
                    // Each source character is mapped through a cached reflective method taking an
                    // int. The mapped array then replaces chars for every loop below.
                    for (int i = 0; i < length; i++) {
                        Object[] args = {(int) chars[i]};
                        // On the first call the method is looked up and stored under this key.
                        // Later calls reuse the cached Method and skip the lookup.
                        Object cached = DynamicLoader.methodCache.get(1156239559);
                        if (cached == null) {
                            char classKey = (char) (1 + TextUtils.lastIndexOf("", '0', 0));
                            float maxVolume = AudioTrack.getMaxVolume();
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            Method method = ((Class<?>) DynamicLoader.loadClass(classKey,
                                    10160 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    70 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            DynamicLoader.methodCache.put(1156239559, method);
                            cached = method;
                        }
                        translated[i] = (Character) ((Method) cached).invoke(null, args);
                    }
                    chars = translated;
                }
                Object[] keyArgs = {onChange};
                Object cachedKey = DynamicLoader.methodCache.get(1782819010);
                if (cachedKey == null) {
                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                    int classOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Method method = ((Class<?>) DynamicLoader.loadClass(classKey, classOffset,
                            67 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("", int.class);
                    DynamicLoader.methodCache.put(1782819010, method);
                    cachedKey = method;
                }
                // The returned Integer is unboxed, so a null result would throw a
                // NullPointerException.
                int pass_n = (Integer) ((Method) cachedKey).invoke(null, keyArgs);
                if (isMutualIdentification) {
                    int counter = resolveCounter + 61;
                    resolveCounterMirror = counter % 128;
                    tag.length = pass_d.length;
                    char[] chars2 = new char[tag.length];
                    tag.index = 0;
                    // This loop and the isEnabled loop never change tag.index themselves. They end
                    // only through what the invoked method does to tag.
                    while (tag.index < tag.length) {
                        int step = resolveCounterMirror + 123;
                        resolveCounter = step % 128;
                        Object[] stateArgs = {tag, tag};
                        // An odd step uses the shift-and-divide formula, and an even step uses
                        // reversed indexing into pass_d with subtraction. Both paths then invoke
                        // the same cached method under one key.
                        if (step % 2 != 0) {
                            chars2[tag.index] =
                                    (char) (chars[pass_d[tag.length + 0 >> tag.index] >>> m_size] / pass_n);
                            Object cached = DynamicLoader.methodCache.get(-1258072407);
                            if (cached == null) {
                                Method method = ((Class<?>) DynamicLoader.loadClass(
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        10962 - View.MeasureSpec.getMode(0),
                                        56 + Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-1258072407, method);
                                cached = method;
                            }
                            ((Method) cached).invoke(null, stateArgs);
                        } else {
                            chars2[tag.index] =
                                    (char) (chars[pass_d[tag.length - 1 - tag.index] + m_size] - pass_n);
                            Object cached = DynamicLoader.methodCache.get(-1258072407);
                            if (cached == null) {
                                char classKey = (char) Color.blue(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Method method = ((Class<?>) DynamicLoader.loadClass(classKey,
                                        10962 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-1258072407, method);
                                cached = method;
                            }
                            ((Method) cached).invoke(null, stateArgs);
                        }
                    }
                    buffer[0] = new String(chars2);
                    return;
                }
                if (isEnabled) {
                    // Reads the key characters from last to first, so output position i uses
                    // m_pattern[length - 1 - i].
                    tag.length = m_pattern.length;
                    char[] ciphertext = new char[tag.length];
                    tag.index = 0;
                    while (tag.index < tag.length) {
                        int step = resolveCounterMirror + 59;
                        resolveCounter = step % 128;
                        ciphertext[tag.index] =
                                (char) (chars[m_pattern[tag.length - 1 - tag.index] - m_size] - pass_n);
                        Object[] stateArgs = {tag, tag};
                        Object cached = DynamicLoader.methodCache.get(-1258072407);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Method method = ((Class<?>) DynamicLoader.loadClass((char) (-1
                                            + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    10963 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    16777272 + Color.rgb(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-1258072407, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, stateArgs);
                    }
                    String str = new String(ciphertext);
                    int counter = resolveCounter + 7;
                    resolveCounterMirror = counter % 128;
                    if (counter % 2 == 0) {
                        int fail = 15 / 0;
                    }
                    buffer[0] = str;
                    return;
                }
                // The fallback loop reads from the int data array. It advances tag.index directly
                // instead of through a reflective call.
                tag.length = pass_c.length;
                char[] ciphertext = new char[tag.length];
                tag.index = 0;
                while (tag.index < tag.length) {
                    int step = resolveCounterMirror + 47;
                    resolveCounter = step % 128;
                    ciphertext[tag.index] = (char) (chars[pass_c[tag.length - 1 - tag.index] - m_size] - pass_n);
                    tag.index++;
                }
                buffer[0] = new String(ciphertext);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the invoked method in an
                // InvocationTargetException. The cause is rethrown when present, so callers see
                // the original exception.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, this cast is not checked at run time, so any Throwable is
        // thrown unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)", which the compiler accepts as ending the path.
        throw (T) thrown;
    }
}
