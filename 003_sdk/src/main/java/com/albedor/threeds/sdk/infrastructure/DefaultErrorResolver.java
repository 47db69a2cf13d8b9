/*
 * Checks a value through a ConfigSource lookup and returns a Result that carries either one
 * invalid-value ErrorEntry or no entries. get first resolves the value argument, using an
 * empty-string fallback, and passes it to ErrorMessages.lookup along with ids taken from
 * ResourceIds. If that lookup reports the value as invalid, get builds the message template with
 * decryptString and formats it with the value. The static parity fields are counters that get and
 * decryptString both update; they hold no configuration data.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class DefaultErrorResolver extends BaseResolver {

    /**
     * Key that decryptString mixes into every decoded code unit. Both loop branches combine it
     * with the same 64-bit mask, so changing it changes every template this class produces.
     */
    private static long cipherKey = 7170763457596300641L;
    /**
     * Each of these four counters is reassigned modulo 128 on every pass. The only things that
     * read them are the parity checks that guard the trap branches and the branch choice inside
     * decryptString.
     */
    private static int callParity = 0;
    private static int returnParity = 1;
    private static int decodeParity = 0;
    private static int loopParity = 1;

    @Override
    public Result get(ConfigSource configSource, String value, boolean isOffline) {
        // With the initial callParity of 0, counter is 35 and returnParity becomes 35. Because 35
        // is odd, the trap below is skipped.
        int counter = callParity + 35;
        returnParity = counter % 128;
        // A null resolution becomes an empty string, so lookup never receives a null argument.
        String defaultString = StringUtils.defaultString(configSource.resolve(value), "");
        Object[] lookupArguments = {defaultString};
        // Java evaluates these calls in source order, and a fourth id is drawn inline. Reordering
        // these lines changes which id reaches each argument slot of lookup.
        int first = ResourceIds.nextId();
        int second = ResourceIds.nextId();
        int third = ResourceIds.nextId();
        // The cast unboxes the lookup's return value, so a null return would throw
        // NullPointerException here. The int constant products wrap in 32-bit arithmetic.
        boolean invalid = (Boolean) ErrorMessages.lookup(second, -1573690581 * 455116721, lookupArguments,
                1573690581 * -1902116693, first, ResourceIds.nextId(), third);
        // Opaque predicate: the parity counters keep this branch from being taken.
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (invalid) {
            ErrorEntry[] entries = new ErrorEntry[1];
            ErrorKeys key = ErrorKeys.INVALID_VALUE;
            Object[] format = new Object[1];
            // The template is written into format[0] rather than returned.
            decryptString("", 16786 - TextUtils.lastIndexOf("", '0', 0, 0), format);
            // The value is the only format argument, so the template can consume at most one
            // argument.
            entries[0] = new ErrorEntry(key, value, String.format(((String) format[0]).intern(), value));
            Object[] arguments = {entries};
            // resultKey takes the first key in the sequence. Arguments are then evaluated left to
            // right, so the three inline next() calls take the following keys, and resultKey
            // itself is passed last.
            int resultKey = ResultKeys.next();
            return (Result) Result.create(ResultKeys.next(), ResultKeys.next(), ResultKeys.next(), arguments,
                    1802717493 * 1145252332, -1802717493 * 1145252332, resultKey);
        }
        // The success path draws keys in the same order but passes an empty argument array, which
        // yields a Result with no entries.
        int resultKey = ResultKeys.next();
        Result result = (Result) Result.create(ResultKeys.next(), ResultKeys.next(), ResultKeys.next(),
                new Object[0], 1669166921 * -1844667713, -1669166921 * 550465478, resultKey);
        int returnCounter = callParity + 123;
        returnParity = returnCounter % 128;
        return result;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(String encoded, int seed, Object[] result) {
        try {
            int counter = decodeParity + 107;
            loopParity = counter % 128;
            // Opaque predicate: the parity counters keep this branch from being taken.
            if (counter % 2 == 0) {
                int trap = 35 / 0;
            }
            // A null encoded string leaves encodedChars null. The length access on the next lines
            // then throws, and the catch block rethrows that exception.
            final char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            // The same state object is passed twice to each reflected call. Those methods read
            // state.key and update state.index through it.
            LongCipherState state = new LongCipherState();
            state.key = seed;
            long[] decryptedCode = new long[encodedChars.length];
            // The reflected advance method moves state.index forward.
            state.index = 0;
            // Each pass decodes the character at state.index through the reflected cipher method,
            // then calls the reflected advance method. Without the advance call the loop would
            // never end.
            while (state.index < encodedChars.length) {
                counter = loopParity + 109;
                decodeParity = counter % 128;
                int position = state.index;
                char encodedChar = encodedChars[state.index];
                // The counter parity chooses the branch. Both branches look up the same method ids
                // and fall back to ThreeDS2ServiceInstance when initialize returns null.
                if (counter % 2 != 0) {
                    Object cipher = restrictedParameters.initialize(474021293);
                    if (cipher == null) {
                        cipher = restrictedParameters.ThreeDS2ServiceInstance(14024 - View.MeasureSpec.getMode(0),
                                49 + KeyEvent.keyCodeFromString(""), (char) Color.red(0), -1592514244, false,
                                "", new Class[]{int.class, Object.class, Object.class});
                    }
                    long decoded = (Long) ((Method) cipher).invoke(null, new Object[]{(int) encodedChar, state, state});
                    decryptedCode[position] = decoded ^ cipherKey & 0xb190a255d5562878L;
                    Object advance = restrictedParameters.initialize(-1690090748);
                    if (advance == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        advance = restrictedParameters.ThreeDS2ServiceInstance(12430
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                49 + KeyEvent.normalizeMetaState(0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                639080341, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                } else {
                    Object cipher = restrictedParameters.initialize(474021293);
                    if (cipher == null) {
                        int methodId = 14024 - (KeyEvent.getMaxKeyCode() >> 16);
                        int nameLength = 48 - (byte) KeyEvent.getModifierMetaStateMask();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cipher = restrictedParameters.ThreeDS2ServiceInstance(methodId, nameLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                -1592514244, false, "", new Class[]{int.class, Object.class, Object.class});
                    }
                    long decoded = (Long) ((Method) cipher).invoke(null, new Object[]{(int) encodedChar, state, state});
                    decryptedCode[position] = decoded ^ (cipherKey ^ 0xb190a255d5562878L);
                    Object advance = restrictedParameters.initialize(-1690090748);
                    if (advance == null) {
                        advance = restrictedParameters.ThreeDS2ServiceInstance(12430 + (byte) KeyEvent.getModifierMetaStateMask(),
                                49 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 639080341, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                }
            }
            // The second pass narrows each long to a char and keeps only the low 16 bits, so
            // 0x10041 becomes 'A'.
            char[] decodedChars = new char[decryptedCode.length];
            state.index = 0;
            while (state.index < encodedChars.length) {
                decodedChars[state.index] = (char) decryptedCode[state.index];
                Object advance = restrictedParameters.initialize(-1690090748);
                if (advance == null) {
                    advance = restrictedParameters.ThreeDS2ServiceInstance(12429 + Color.blue(0),
                            49 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) KeyEvent.keyCodeFromString(""), 639080341, false, "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, new Object[]{state, state});
            }
            result[0] = new String(decodedChars);
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown inside the invoked method. Unwrapping the cause
            // lets the caller see the original exception.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so a checked throwable escapes without wrapping. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
