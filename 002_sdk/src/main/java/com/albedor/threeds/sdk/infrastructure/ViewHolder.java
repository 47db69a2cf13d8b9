/*
 * Lazily creates and caches one Android View per holder. getView calls ensureView, which calls the
 * subclass's createView with the stored Context only while no view is held, so later calls return
 * the same instance. Subclasses can give a view a resource ID looked up by name; a failed lookup
 * is logged and not thrown. The strings used for that lookup and its log message come from a
 * private decode routine, which resolves its per-character transform through reflection and caches
 * the Method objects in ReflectionCache.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class ViewHolder<T extends View> implements ViewProvider<T> {
    protected final SdkLogger logger;
    private final Context context;
    /**
     * Null until ensureView gets a non-null result from createView; after that it is never
     * reassigned in this class.
     */
    private T view;
    /**
     * Passed as the second argument to the reflective per-character transform in decode.
     */
    private static int decodeKey = -88079041;

    ViewHolder(Context context2) {
        // The logger comes from ComponentFactory with this class as its argument array; the last
        // argument is the current time truncated to int.
        this.logger = (SdkLogger) ComponentFactory.create(new Object[]{ViewHolder.class}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.context = context2;
    }

    @Override
    public T getView() {
        ensureView();
        return this.view;
    }

    /**
     * If createView returns null, view stays null and the next call runs createView again.
     */
    final void ensureView() {
        if (this.view == null) {
            this.view = createView(this.context);
        }
    }

    /**
     * Receives the Context given to the constructor; it runs once per holder, provided it returns
     * non-null.
     */
    abstract T createView(Context context2);

    @SuppressLint({"DiscouragedApi"})
    protected void setViewId(View view2, String name) {
        try {
            Resources resources = this.context.getResources();
            // When no resource matches, getIdentifier returns 0, which is set as the ID without
            // reaching the catch block.
            view2.setId(resources.getIdentifier(name, decode(140 + (ViewConfiguration.getTapTimeout() >> 16), 2 - View.resolveSize(0, 0), 2 - TextUtils.indexOf("", "", 0, 0), "", true).intern(), this.context.getPackageName()));
        } catch (Throwable th) {
            // Any failure, including one thrown by decode, is logged with the name and the
            // exception message and then swallowed, so the view keeps its previous ID.
            this.logger.log(String.format(decode(125 - (ViewConfiguration.getJumpTapTimeout() >> 16), 41 + View.resolveSizeAndState(0, 0, 0), 12 - View.resolveSizeAndState(0, 0, 0), "", true).intern(), name, th.getMessage()));
        }
    }

    /**
     * Decodes an obfuscated string: each character is shifted by {@code base} and passed through a
     * reflectively resolved transform, then the result is optionally rotated and reversed.
     * Exceptions from the reflective calls are rethrown as their cause where there is one.
     */
    private static String decode(int base, int length, int rotation, String encoded, boolean reverse) {
        try {
            // A null encoded value leaves source null, so a positive length throws
            // NullPointerException at the first index. A length larger than the encoded string
            // throws ArrayIndexOutOfBoundsException.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] result = new char[length];
            state.index = 0;
            // The counter lives in state.index and only the reflective call below advances it, so
            // the loop ends only if that call does so.
            while (state.index < length) {
                state.current = source[state.index];
                // Adds base to each char, and the char cast wraps the sum into 0..65535; for
                // example, base 140 with 'A' (65) gives 205.
                result[state.index] = (char) (base + state.current);
                int position = state.index;
                try {
                    // The shifted char is replaced by the Character returned from a static method
                    // called with it and decodeKey.
                    result[position] = (Character) cachedMethod(-1379915240, (char) KeyEvent.normalizeMetaState(0), 9233 + View.MeasureSpec.getSize(0), 91 + TextUtils.getOffsetAfter("", 0), int.class, int.class).invoke(null, (int) result[position], decodeKey);
                    // advances state.index
                    cachedMethod(2054395524, (char) (56040 - MotionEvent.axisFromString("")), 11067 - TextUtils.indexOf("", "", 0, 0), 57 + KeyEvent.normalizeMetaState(0), Object.class, Object.class).invoke(null, state, state);
                } catch (Throwable e) {
                    // invoke wraps callee exceptions in InvocationTargetException, so unwrapping
                    // the cause rethrows the callee's own exception.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Rotates left by rotation positions: with length 5 and rotation 2, abcde becomes
            // cdeab. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                // A copy is needed because the two arraycopy calls would otherwise read slots they
                // have already overwritten.
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            if (reverse) {
                // Reversal runs after rotation, so cdeab from the rotation example becomes baedc.
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        cachedMethod(2054395524, (char) (56041 - TextUtils.indexOf("", "")), 11067 + TextUtils.getCapsMode("", 0, 0), 57 + View.getDefaultSize(0, 0), Object.class, Object.class).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                result = reversed;
            }
            return new String(result);
        } catch (Throwable thrown) {
            // The outer catch ends every failure path here; rethrow passes the Throwable on
            // unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cached Method when key is present. A hit ignores the other arguments, so each
     * key must always describe the same class and signature.
     */
    private static Method cachedMethod(int key, char classKey, int classOffset, int classLength, Class<?>... parameterTypes) throws Throwable {
        Object cached = ReflectionCache.methods.get(key);
        if (cached != null) {
            return (Method) cached;
        }
        Method method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset, classLength)).getMethod("", parameterTypes);
        ReflectionCache.methods.put(key, method);
        return method;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (E) thrown;
    }
}
