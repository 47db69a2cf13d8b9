/*
 * Prepares an intent for a protocol-versioned base type: prepareIntent adds one category string
 * produced by decode and sets a fixed flag value. decode walks the input characters with a shared
 * state object. For each character it calls one looked-up method to produce a long value and
 * another to advance the state. It then narrows every value to a char and builds the string.
 * Failures inside decode surface as the underlying exception, unwrapped from the reflection
 * wrapper where possible, without checked-exception declarations.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class setTextCursorDrawable extends setSingleLine {

    /**
     * Static and mutable; every decoded value is XORed with this mask combined with a fixed
     * constant, so changing it changes every decoded string.
     */
    private static long keyMask = -4283001664783543602L;

    setTextCursorDrawable(String targetMessageProtocolVersion) {
        super(targetMessageProtocolVersion);
    }

    @Override
    @SuppressLint("WrongConstant")
    void prepareIntent(Context context, Intent intent) {
        Object[] out = new Object[1];
        // The key adds the low byte of the platform modifier meta-state mask to a constant; the
        // result arrives in out[0].
        decode("", 38892 + (byte) KeyEvent.getModifierMetaStateMask(), out);
        // Interning returns the canonical String instance for the decoded text before it becomes
        // the category.
        intent.addCategory(((String) out[0]).intern());
        intent.setFlags(268436992);
    }

    // Decodes an encoded string into out[0]; each character passes through reflectively resolved helpers.
    private static void decode(String text, int key, Object[] out) {
        try {
            // A null text leaves chars null, so the length access below throws
            // NullPointerException, which the outer catch rethrows.
            char[] chars = text != null ? text.toCharArray() : null;
            getSDKVersion state = new getSDKVersion();
            // The state carries the key plus the current character index; both invoked methods
            // receive it twice and may read or change either field.
            state.ThreeDS2Service = key;
            long[] values = new long[chars.length];
            state.initialize = 0;
            try {
                // The loop never increments the index itself; it relies on the second invoked
                // method to advance state.initialize.
                while (state.initialize < chars.length) {
                    int index = state.initialize;
                    char c = chars[state.initialize];
                    // A non-null lookup result is used directly; only on null is the method
                    // resolved with the listed parameter types.
                    Object method = restrictedParameters.initialize(474021293);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = restrictedParameters.ThreeDS2ServiceInstance(14025
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                49 - TextUtils.indexOf("", ""), (char) TextUtils.indexOf("", ""), -1592514244, false,
                                "", new Class[]{int.class, Object.class, Object.class});
                    }
                    // Method.invoke boxes the result, so the Long cast unboxes it; exceptions
                    // thrown inside arrive wrapped in InvocationTargetException.
                    long value = (Long) ((Method) method).invoke(null, new Object[]{(int) c, state, state});
                    values[index] = value ^ (keyMask ^ 0xb190a255d5562878L);
                    method = restrictedParameters.initialize(-1690090748);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12429
                                + (ViewConfiguration.getJumpTapTimeout() >> 16), 49 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), 639080341, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                }
                // The second pass resets the index and uses the same advancing method, so both
                // passes cover every position.
                char[] result = new char[values.length];
                state.initialize = 0;
                while (state.initialize < chars.length) {
                    // The narrowing cast keeps only the low 16 bits of each long.
                    result[state.initialize] = (char) values[state.initialize];
                    Object method = restrictedParameters.initialize(-1690090748);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(16789645
                                + Color.rgb(0, 0, 0), 49 + TextUtils.indexOf("", "", 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                639080341, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                }
                out[0] = new String(result);
            } catch (Throwable e) {
                // Rethrows what the invoked method threw rather than the reflection wrapper;
                // exceptions without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
