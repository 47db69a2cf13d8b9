/*
 * Handles a request by building a string with decodeString, interning it and giving it, with the
 * config source's value, to the request context. decodeString produces the text in stages: each
 * input char is shifted by a fixed amount and then replaced by a helper method found by reflection
 * and cached in ReflectionCache; the buffer is then rotated and reversed, depending on the
 * arguments. A second reflected helper advances the shared CipherState between characters. Any
 * failure inside surfaces as the original Throwable through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class RequestHandler extends BaseHandler {

    @Override
    void getWarnings(RequestContext requestContext,
                     ConfigSource toolbarButtonsConfig) {
        // One-element array works as an out parameter, since decodeString returns void.
        Object[] result = new Object[1];
        // The four numeric arguments are computed from constant expressions on Android helpers
        // each time the method runs.
        decodeString(12 + TextUtils.indexOf("", '0', 0), false, 6 - KeyEvent.getDeadChar(0, 0),
                216 + TextUtils.lastIndexOf("", '0'), "", result);
        // Interning returns the canonical instance, so repeated requests hand the context the same
        // String object.
        requestContext.getWarnings(((String) result[0]).intern(), toolbarButtonsConfig.getValue());
    }

    // Decodes an obfuscated string literal into result[0] with reflectively loaded helpers.
    private static void decodeString(
            int count, boolean reverse, int rotation, int keyNibble,
            String s, Object[] result) {
        try {
            char[] ciphertext = null;

            // With a null s and a positive count, the first read throws NullPointerException,
            // which the outer catch rethrows unchanged.
            if (s != null)
                ciphertext = s.toCharArray();

            // plaintext refers to the same array as ciphertext; nothing is copied.
            char[] plaintext = ciphertext;

            // The loop below never increments index itself, so it ends only because the advance
            // helper, given this state, moves index forward.
            CipherState state = new CipherState();
            // The output buffer holds exactly count chars, so s must have at least count chars or
            // the read throws ArrayIndexOutOfBoundsException.
            char[] repl = new char[count];
            state.index = 0;
            while (true) {

                if (state.index >= count) {
                    break;
                }

                state.currentChar = plaintext[state.index];

                // The first stage adds keyNibble to the char code, wrapping modulo 65536 through
                // the char cast; for example, 'A' (65) with keyNibble 3 becomes 68.
                repl[state.index] = (char) (state.currentChar + keyNibble);

                String decodeMethodName = "";
                // The shifted code and the static seed are boxed as the two int arguments of the
                // per-char helper.
                Object[] decodeArgs = new Object[]{
                        (int) repl[state.index], seed};
                // The helper is cached under a fixed integer key, so the reflective lookup runs
                // only on the first miss.
                Method decodeMethod = (Method) ReflectionCache.methodCache.get(Integer.valueOf(-1313942774));
                if (decodeMethod == null) {
                    try {
                        decodeMethod = ((Class<?>) ReflectionCache.initialize(68 + TextUtils.lastIndexOf("", '0', 0, 0), (char) (45769 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 4879 + (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod(decodeMethodName, new Class[]{int.class, int.class});
                        ReflectionCache.methodCache.put(Integer.valueOf(-1313942774), decodeMethod);
                    } catch (Throwable localThrowable) {
                        // The cause is rethrown in place of the wrapper, so callers see the
                        // underlying error.
                        if (localThrowable.getCause() != null)
                            throw localThrowable.getCause();
                        throw localThrowable;
                    }
                }

                try {
                    // The helper is called statically with a null receiver; its result must be a
                    // Character, which replaces the shifted char.
                    repl[state.index] = ((Character) decodeMethod.invoke(null, decodeArgs)).charValue();
                } catch (Throwable localThrowable2) {
                    if (localThrowable2.getCause() == null)
                        throw localThrowable2;
                    throw localThrowable2.getCause();
                }

                String advanceMethodName = "";
                Object[] advanceArgs = new Object[]{state,
                        state};
                Method advanceMethod = (Method) ReflectionCache.methodCache.get(Integer.valueOf(1981656970));
                if (advanceMethod == null) {
                    try {
                        advanceMethod = ((Class<?>) ReflectionCache.initialize(59 - View.MeasureSpec.getSize(0), (char) (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : -1)), 12372 - ExpandableListView.getPackedPositionChild(0))).getMethod(advanceMethodName, new Class[]{Object.class, Object.class});
                        ReflectionCache.methodCache.put(Integer.valueOf(1981656970), advanceMethod);
                    } catch (Throwable localThrowable) {
                        if (localThrowable.getCause() != null)
                            throw localThrowable.getCause();
                        throw localThrowable;
                    }
                }

                try {
                    // The helper gets the state object twice, and its return value is ignored; its
                    // only effect is on state.
                    advanceMethod.invoke(null, advanceArgs);
                } catch (Throwable localThrowable2) {
                    if (localThrowable2.getCause() == null)
                        throw localThrowable2;
                    throw localThrowable2.getCause();
                }
            }

            // Rotation runs only for a positive rotation and moves chars left: with count 5 and
            // rotation 2, "abcde" becomes "cdeab"; a rotation larger than count throws.
            switch (rotation > 0 ? 31 : 88) {
                case 31: {
                    state.rotation = (rotation);
                    {
                        char[] decodeTable_1 = new char[count];
                        System.arraycopy(repl, 0, decodeTable_1, 0, count);
                        System.arraycopy(decodeTable_1, 0, repl, count - state.rotation, state.rotation);
                        System.arraycopy(decodeTable_1, state.rotation, repl, 0, count - state.rotation);
                    }
                    break;
                }
            }

            // When reverse is true the buffer is read backwards into tmp, for example "cdeab"
            // becomes "baedc".
            switch (!reverse ? 8 : 73) {
                case 73:
                    char[] tmp = new char[count];
                    // The index is reset because the first loop left it at count or beyond.
                    state.index = 0;
                    while (true) {
                        if (state.index >= count) {
                            break;
                        }
                        tmp[state.index] = repl[count - state.index - 1];

                        String advanceMethodName = "";
                        Object[] advanceArgs = new Object[]{state,
                                state};
                        Method advanceMethod = (Method) ReflectionCache.methodCache.get(Integer.valueOf(1981656970));
                        if (advanceMethod == null) {
                            try {
                                advanceMethod = ((Class<?>) ReflectionCache.initialize(59 + View.resolveSize(0, 0), (char) View.resolveSizeAndState(0, 0, 0), 12374 - (SystemClock.currentThreadTimeMillis() == -1 ? 0 : (SystemClock.currentThreadTimeMillis() > -1 ? 1 : -1)))).getMethod(advanceMethodName, new Class[]{Object.class, Object.class});
                                ReflectionCache.methodCache.put(Integer.valueOf(1981656970), advanceMethod);
                            } catch (Throwable localThrowable) {
                                if (localThrowable.getCause() != null)
                                    throw localThrowable.getCause();
                                throw localThrowable;
                            }
                        }

                        try {
                            advanceMethod.invoke(null, advanceArgs);
                        } catch (Throwable localThrowable3) {
                            if (localThrowable3.getCause() == null)
                                throw localThrowable3;
                            throw localThrowable3.getCause();
                        }
                    }
                    // The reversed copy replaces the working buffer for the final string.
                    repl = tmp;
                    break;
            }

            // result[0] is set only after every stage succeeds; on any throw it keeps its earlier
            // value.
            result[0] = new String(repl);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged; the RuntimeException return
            // type lets this be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never throws ClassCastException, and the method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * Passed as the second argument to every per-char helper call; it is static and not final, so
     * all calls share it.
     */
    private static int seed = 1141902444;
}
