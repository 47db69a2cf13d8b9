/*
 * Checks one configuration value and reports an invalid-value error when StringUtils.get accepts
 * it or when it equals one of the strings produced by decryptString; otherwise it returns an empty
 * result. get reads the value through ConfigSource.initialize and picks one of two decode calls by
 * the parity of a class-wide counter. When that first comparison fails, it tries a third decoded
 * string. decryptString shifts each character by a base and passes it with seedValue through a
 * reflected helper. A second helper advances a shared ShiftDecodeState, and the result may then be
 * rotated and reversed.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ResourceLookupResolver extends ConfigValidator {
    /**
     * seedValue is passed, along with each character, to the first reflected helper in
     * decryptString.
     */
    private static int seedValue;
    private static int cursorA;
    private static int cursorB;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        cursorA = 0;
        cursorB = 1;
        seedValue = -88078946;
    }

    // region decryptString
    private static void decryptString(boolean reverse, int base, int length, String ciphertext, int rotation, Object[] results) {
        // reverse and rotation select the post-processing steps, base is added to each character
        // code, length fixes the output size, and the result goes to results[0]; the first length
        // characters of ciphertext are read.
        char[] cs = null;
        if (ciphertext != null) {
            int counter = counterA + 19;
            counterB = counter % 128;
            cs = ciphertext.toCharArray();
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
            }
        }

        // One ShiftDecodeState carries the position and the current character through every helper
        // call, so the helpers and this method see the same index.
        ShiftDecodeState state = new ShiftDecodeState();
        char[] resData = new char[length];

        state.index = 0;
        while (state.index < length) {
            int counter = counterB + 37;
            counterA = counter % 128;
            try {
                state.current = cs[state.index];
                // Adding base narrows to char; for example, a base of 226 added to character code
                // 10 gives 236.
                resData[state.index] = (char) (base + state.current);
                int position = state.index;
                char c = resData[position];
                int seed = seedValue;

                // Helper methods are resolved once and cached by id
                Object cached = DynamicLoader.methodCache.get(-1379915240);
                if (cached == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Method method = ((Class) DynamicLoader.getWarnings((char) (-1
                            + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            9234 + TextUtils.lastIndexOf("", '0', 0), 91 + Color.red(0)))
                            .getMethod("", int.class, int.class);
                    DynamicLoader.methodCache.put(-1379915240, method);
                    cached = method;
                }
                // The helper's char result replaces the shifted character at the same position, so
                // each output character depends on its input, on base and on seedValue.
                resData[position] = (Character) ((Method) cached).invoke(null, new Object[]{(int) c, seed});

                // The cached helper advances state.index
                cached = DynamicLoader.methodCache.get(2054395524);
                if (cached == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char loaderKey = (char) (56040
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int loaderId = 11067 + TextUtils.indexOf("", "", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Method method = ((Class) DynamicLoader.getWarnings(loaderKey, loaderId,
                            58 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("", Object.class, Object.class);
                    DynamicLoader.methodCache.put(2054395524, method);
                    cached = method;
                }
                ((Method) cached).invoke(null, new Object[]{state, state});
            } catch (Throwable th) {
                // Method.invoke wraps a helper's exception, so the cause is rethrown when present
                // to surface the helper's own exception.
                Throwable cause = th.getCause();
                throw rethrow(cause != null ? cause : th);
            }
        }

        // Rotation moves the first rotation characters to the end: with length 5 and rotation 2,
        // abcde becomes cdeab. Rotation must not exceed length, or the copies go out of range.
        if (rotation > 0) {
            int counter = counterB + 19;
            counterA = counter % 128;
            state.offset = rotation;
            char[] copy = new char[length];
            System.arraycopy(resData, 0, copy, 0, length);
            System.arraycopy(copy, 0, resData, length - state.offset, state.offset);
            System.arraycopy(copy, state.offset, resData, 0, length - state.offset);
        }

        // Reversal fills a new array from the end, so abc becomes cba; the index again advances
        // only through the cached helper, so that helper is looked up here too.
        if (reverse) {
            char[] temp = new char[length];
            state.index = 0;
            while (state.index < length) {
                temp[state.index] = resData[length - state.index - 1];
                try {
                    Object cached = DynamicLoader.methodCache.get(2054395524);
                    if (cached == null) {
                        // On a cache miss, this path builds the lookup arguments from other
                        // platform calls but stores the method under the same id, so whichever
                        // lookup runs first supplies the method both loops use.
                        float minVolume = AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method method = ((Class) DynamicLoader.getWarnings((char) (56041
                                + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                11066 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                58 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(2054395524, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    throw rethrow(cause != null ? cause : th);
                }
            }
            resData = temp;
        }

        results[0] = new String(resData);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // endregion

    @Override
    // region get
    public ValidationResult get(ConfigSource configSource, String key, boolean additionalParam) {
        // Every comparison below uses the value read for key, with an empty string as the
        // fallback.
        String errorMessage = StringUtils.valueOrDefault(configSource.initialize(key), "");
        // When StringUtils.get accepts the value, the comparisons are skipped and the error at the
        // end is returned.
        if (!StringUtils.get(errorMessage)) {
            // The parity of cursorB + 67 picks the decode call. With cursorB at its initial 1 the
            // sum is 68, so the first branch runs. Neither method here writes cursorB; only
            // cursorA is written.
            int counter = cursorB + 67;
            cursorA = counter % 128;
            boolean matches;
            if (counter % 2 == 0) {
                int start = 226 - TextUtils.indexOf("", '0', 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] decoded = new Object[1];
                decryptString(false, start,
                        1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        "", 2 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
                matches = errorMessage.equals(((String) decoded[0]).intern());
            } else {
                int start = 9061 - TextUtils.indexOf("", ' ', 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
                Object[] decoded = new Object[1];
                decryptString(true, start,
                        1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        "", 2 >>> ViewConfiguration.getScrollBarFadeDuration() / 127, decoded);
                matches = errorMessage.equals(((String) decoded[0]).intern());
            }

            // A value equal to the first decoded string goes straight to the error. Otherwise a
            // third decoded string is compared, and only a value that matches neither gets an
            // empty result.
            if (!matches) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] decoded = new Object[1];
                decryptString(true, 260 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "",
                        2 - Gravity.getAbsoluteGravity(0, 0), decoded);
                if (!errorMessage.equals(((String) decoded[0]).intern())) {
                    ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0],
                            -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
                    int next = cursorB + 79;
                    cursorA = next % 128;
                    return result;
                }
            }
        }

        // The error message comes from decryptString and is formatted with the key as its only
        // argument.
        ValidationError[] errors = new ValidationError[1];
        ErrorCategory category = ErrorCategory.INVALID_VALUE;
        Object[] formatHolder = new Object[1];
        decryptString(false, 232 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                55 - (byte) KeyEvent.getModifierMetaStateMask(), "",
                -8 + AndroidCharacter.getMirror('0'), formatHolder);
        errors[0] = new ValidationError(category, key, String.format(((String) formatHolder[0]).intern(), key));
        // As in the empty case, the last argument is the current time truncated to int, and the
        // error array sits in the first slot.
        return (ValidationResult) ValidationResult.create(new Object[]{errors},
                -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
    }
    // endregion
}
