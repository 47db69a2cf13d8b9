/*
 * Checks that an integer stored under a key equals an expected value, and returns a validation
 * result that is either empty or holds one Transaction error. get reads the value from Builder2
 * and compares it with the constructor argument. On a mismatch it calls decode, which fills a
 * one-element array with a format string that takes the key, the expected value and the actual
 * value. decode builds a string from a char array using two methods found by reflection and cached
 * in ReflectionCache, then may rotate and reverse it. Every call updates the static counters,
 * which all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ValueMatcher extends ValueCondition {
    /**
     * Expected value. get calls equals on it, so it must not be null or get throws
     * NullPointerException.
     */
    final Integer initialValue;
    private static int charKey;
    private static int flowCounter;
    private static int flowState;
    private static int decodeCounter = 0;
    private static int decodeState = 1;

    ValueMatcher(Integer expected) {
        this.initialValue = expected;
    }

    @Override
    public ValidationResult get(Builder2 values, String key, boolean flag) {
        int next = flowCounter + 71;
        flowState = next % 128;
        // If actual is null, equals returns false, so a missing value is reported as a mismatch.
        Integer actual = values.getInteger(key);
        boolean matches = this.initialValue.equals(actual);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        // A match returns a result built from an empty array, with no errors attached.
        if (matches) {
            return (ValidationResult) ValidationResult.create(new Object[0],
                    -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        }
        ValidationError[] errors = new ValidationError[1];
        ErrorCategory category = ErrorCategory.Transaction;
        Object[] message;
        // decode writes its output string into message[0]. The array is created inline so it can
        // be read right after the call.
        decode(false, 176 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 79 + Color.blue(0),
                "",
                38 + (ViewConfiguration.getWindowTouchSlop() >> 8), message = new Object[1]);
        // The format string receives the key, the expected value and the actual value, in that
        // order. intern returns the pooled copy of the decoded text.
        errors[0] = new ValidationError(category, key,
                String.format(((String) message[0]).intern(), key, this.initialValue, actual));
        ValidationResult result = (ValidationResult) ValidationResult.create(new Object[]{errors},
                -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        int after = flowState + 57;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    // Decodes an obfuscated string by shifting each character, mapping it through a looked-up
    // method, rotating the result and optionally reversing it.
    private static void decode(boolean reverse, int offset, int length, String encoded, int rotation, Object[] result) {
        try {
            Object source = encoded;
            if (source != null) {
                int next = decodeState + 95;
                decodeCounter = next % 128;
                source = ((String) source).toCharArray();
                if (next % 2 != 0) {
                    int zero = 15 / 0;
                }
            }
            // A null input leaves chars null, so the loop below throws NullPointerException unless
            // length is zero.
            char[] chars = (char[]) source;
            DecodeCursor cursor = new DecodeCursor();
            // The output has length characters whatever the input's own length. A length above
            // chars.length throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = decodeCounter + 99;
                decodeState = step % 128;
                cursor.current = chars[cursor.index];
                // Each character is first shifted by offset. It is then replaced by the result of
                // the reflective mapping, which also takes charKey.
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = decoded[position];
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKey;
                    args[0] = (int) c;
                    // The Method is cached in ReflectionCache.methods under a fixed id. The class
                    // load and getMethod therefore run only on the first miss.
                    Object cached = ReflectionCache.methods.get(-1379915240);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) TextUtils.indexOf("", "");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Method found = ((Class) ReflectionCache.loadClass(classKey,
                                9234
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                91 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1379915240, found);
                        method = found;
                    }
                    // Invoking with a null receiver means the method found here is static.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and reflection failures without a cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // The loop never advances cursor.index itself. It ends only because this
                    // reflective call, given the cursor twice, changes it.
                    Object cached = ReflectionCache.methods.get(2054395524);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (56041 - View.resolveSizeAndState(0, 0, 0));
                        int classId = 11068 + (byte) KeyEvent.getModifierMetaStateMask();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method found = ((Class) ReflectionCache.loadClass(classKey, classId,
                                56 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(2054395524, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places. With length 5, decoded "abcde" and rotation 2,
            // copy[0..2) goes to the end and copy[2..5) to the front, giving "cdeab". A rotation
            // above length makes arraycopy throw.
            if (rotation > 0) {
                int step = decodeCounter + 117;
                decodeState = step % 128;
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
            }
            // Reversal reads from the end, so "cdeab" becomes "baedc". The index again advances
            // only through the cached reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // This uses the same cache id as the first loop, so whichever lookup runs
                        // first stores the Method and the other reuses it.
                        Object cached = ReflectionCache.methods.get(2054395524);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ReflectionCache.loadClass((char) (56041
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    11067 + (ViewConfiguration.getTapTimeout() >> 16),
                                    56 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(2054395524, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves decode unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }

    static {
        flowCounter = 0;
        flowState = 1;
        // charKey is the second argument of every character mapping call in decode.
        charKey = -88079026;
    }
}
