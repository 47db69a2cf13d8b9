/*
 * Supplies an anti-aliased rounded-rectangle background whose corners all use
 * SdkConstants.cornerRadius and whose fill colour comes from a string built at run time by
 * decodeString. decodeString looks up static helper methods by reflection and caches them in
 * ReflectionCache.methods under fixed integer keys. It maps the static table through one helper
 * and derives a key through another. It then builds the output by reading the chosen input from
 * its last element to its first. The static initializer must set the table, key and input flags
 * before the first call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class RoundedBackgroundView extends BaseContextView {

    public RoundedBackgroundView(Context context) {
        super(context);
    }

    @Override
    protected Drawable createRoundedDrawable() {
        // RoundRectShape takes an x and a y radius for each of the four corners, so the one radius
        // fills all eight entries.
        final float r = SdkConstants.cornerRadius;
        final float[] outerR = new float[]{r, r, r, r, r, r, r, r};
        // With a null inset rectangle there is no inner cut-out, so the third argument has no
        // effect and the shape is a solid rounded rectangle.
        final ShapeDrawable rr = new ShapeDrawable(new RoundRectShape(outerR, null, outerR));
        Object[] decoded = new Object[1];
        // View.resolveSize(0, 0) returns 0 here, so the offset is 127. Only byteInput is supplied,
        // which matches the byte path that useByteInput selects.
        decodeString(127 + View.resolveSize(0, 0), null, null, "\u0082\u0082\u0082\u0082\u0082\u0082\u0081", decoded);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
        // recognises.
        rr.getPaint().setColor(Color.parseColor(((String) decoded[0]).intern()));
        rr.getPaint().setAntiAlias(true);
        // With counterBase at its initial 1, next is 72 and counter becomes 72 % 128 = 72. The
        // modulo keeps counter between 0 and 127.
        int next = counterBase + 71;
        counter = next % 128;
        return rr;
    }

    /**
     * Decodes an encoded string into result[0]. The source is the byte form of byteInput,
     * the characters of charInput or intInput, depending on the static flags.
     */
    private static void decodeString(int offset, String charInput, int[] intInput, String byteInput, Object[] result) {
        try {
            int step = decodeCounterBase + 45;
            decodeCounter = step % 128;
            // ISO-8859-1 turns each character from 0 to 255 into one byte. Java bytes are signed,
            // so a character of 200 becomes -56, and the byte path later adds offset to it: -56 +
            // 127 = 71.
            byte[] bytes = byteInput != null ? byteInput.getBytes("ISO-8859-1") : null;
            char[] chars = charInput != null ? charInput.toCharArray() : null;
            // DecodeState carries the index and length that the loops and the "k" helper share.
            DecodeState state = new DecodeState();
            // Working on a local reference leaves the static table unchanged, so every call maps
            // the original entries again.
            char[] table = decodeTable;
            try {
                if (table != null) {
                    step = decodeCounter + 49;
                    decodeCounterBase = step % 128;
                    // map every table entry through the dynamically loaded "o" method
                    char[] mapped = new char[table.length];
                    for (int i = 0; i < table.length; i++) {
                        Object[] args = {(int) table[i]};
                        // The Method is looked up once and then reused from the cache under this
                        // key, so reflection runs only on the first lookup.
                        Object cached = ReflectionCache.methods.get(1156239559);
                        if (cached == null) {
                            Method method = ((Class) ReflectionCache.resolveClass((char) (1
                                    + android.os.Process.getGidForName("")),
                                    10159 - (android.os.Process.myPid() >> 22),
                                    71 + View.resolveSizeAndState(0, 0, 0))).getMethod("o", int.class);
                            ReflectionCache.methods.put(1156239559, method);
                            cached = method;
                        }
                        // The helper is static, hence the null receiver; its boxed Character
                        // result is unboxed into the mapped table.
                        mapped[i] = (Character) ((Method) cached).invoke(null, args);
                    }
                    table = mapped;
                }

                // derive the actual key through the dynamically loaded "n" method
                Object[] keyArgs = {decodeKey};
                Object cachedKeyMethod = ReflectionCache.methods.get(1782819010);
                if (cachedKeyMethod == null) {
                    Method method = ((Class) ReflectionCache.resolveClass((char) Color.green(0),
                            16777216 + Color.rgb(0, 0, 0), 67 + TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("n", int.class);
                    ReflectionCache.methods.put(1782819010, method);
                    cachedKeyMethod = method;
                }
                // The key is subtracted from each looked-up table entry. The char cast keeps only
                // the low 16 bits of the difference.
                int key = (Integer) ((Method) cachedKeyMethod).invoke(null, keyArgs);

                // The byte path wins when useByteInput is set; otherwise the char path runs if
                // useCharInput is set, and the int path runs last. The initializer sets both
                // flags, so the byte path runs.
                if (!useByteInput) {
                    if (useCharInput) {
                        state.length = chars.length;
                        char[] out = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Input is read from last to first, which reverses it. The loop never
                            // raises state.index itself and ends only when the "k" call below
                            // moves it forward.
                            out[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                            // "k" advances the decode state
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methods.get(-1258072407);
                            if (cached == null) {
                                Method method = ((Class) ReflectionCache.resolveClass((char) (-48
                                        + AndroidCharacter.getMirror('0')),
                                        10962 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        56 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("k", Object.class, Object.class);
                                ReflectionCache.methods.put(-1258072407, method);
                                cached = method;
                            }
                            ((Method) cached).invoke(null, args);
                        }
                        result[0] = new String(out);
                        return;
                    }
                    state.length = intInput.length;
                    char[] out = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Unlike the other paths, this loop raises state.index itself.
                        out[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - key);
                        state.index++;
                        step = decodeCounterBase + 65;
                        decodeCounter = step % 128;
                    }
                    result[0] = new String(out);
                    return;
                }

                step = decodeCounter + 103;
                decodeCounterBase = step % 128;
                state.length = bytes.length;
                char[] out = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    step = decodeCounter + 21;
                    decodeCounterBase = step % 128;
                    // Here offset is added to the signed byte, while the char and int paths
                    // subtract it.
                    out[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                    // "k" advances the decode state
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methods.get(-1258072407);
                    if (cached == null) {
                        Method method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
                                0, 0), 10962 + (android.os.Process.myPid() >> 22),
                                56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("k", Object.class, Object.class);
                        ReflectionCache.methods.put(-1258072407, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                }
                result[0] = new String(out);
            } catch (Throwable error) {
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original, and any other throwable that has a
                // cause is unwrapped the same way.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so a checked exception passes out of a
        // method that does not declare it.
        throw (T) thrown;
    }

    private static int counter;
    private static int counterBase;

    private static int decodeCounter = 0;
    private static int decodeCounterBase = 1;

    /**
     * Mapped through the "o" helper on each call before use.
     */
    private static char[] decodeTable;
    /**
     * Passed to the "n" helper to get the key subtracted during decoding.
     */
    private static int decodeKey;
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        counter = 0;
        counterBase = 1;
        decodeTable = new char[]{'\u091c', '\u08d1'};
        decodeKey = 446892347;
        useCharInput = true;
        useByteInput = true;
    }
}
