/*
 * Blocks screen capture of a dialog when a FlagChecker forbids it, and logs a failure to reach the
 * dialog's window. The log message is built at run time by decodeString, which fills a one-element
 * array. decodeString slices a character table after mapping each char through a reflectively
 * fetched Method, and can chain each char with the previous output. It then rotates, reverses and
 * shifts the chars as its parameters say. Failures inside the reflective calls are unwrapped to
 * their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ResultHolder {

    private final Logger2 logger = LoggerFactory2.getLogger(ResultHolder.class);
    /**
     * Decides whether screen capture is permitted; secureDialog consults it on every call.
     */
    private final FlagChecker checker;

    /**
     * Package-private so code in this package can supply its own FlagChecker; create() is the
     * public route and builds a default one.
     */
    ResultHolder(FlagChecker securityFlagChecker) {
        this.checker = securityFlagChecker;
    }

    public static ResultHolder create() {
        return new ResultHolder(new FlagChecker());
    }

    /**
     * Sets the secure flag (8192) on the dialog window unless the checker allows screen capture.
     */
    public void secureDialog(final Dialog dialog) {
        if (!checker.isScreenCaptureAllowed()) {
            try {
                // Passing 8192 as both value and mask sets only that bit and leaves the window's
                // other flags unchanged; a null window from getWindow() ends in the catch.
                dialog.getWindow().setFlags(8192, 8192);
            } catch (NullPointerException failure) {
                // The one-element array is the out slot that decodeString fills; the text is
                // interned before it is logged with the exception.
                Object[] message = new Object[1];
                decodeString("", true, new int[]{}, message);
                logger.error(((String) message[0]).intern(), failure);
            }
        }
    }
private static char[] charTable = new char[]{};
    /**
     * Decodes an obfuscated string literal into result[0].
     */
    private static void decodeString(String str, boolean reverse, int[] params, Object[] result) {
        try {
            // ISO-8859-1 maps each char to one byte, so array[i] lines up with position i of the
            // slice; a null str skips the chaining stage.
            byte[] array = str == null ? null : str.getBytes("ISO-8859-1");
            final boolean doReverse = reverse;
            final int[] numbers = params;
            final IndexHolder indexToUse = new IndexHolder();
            // params[0..3] are read as start, length, key and shift, so params needs at least four
            // elements.
            int start = numbers[0];
            int len = numbers[1];
            int key = numbers[2];
            final int shift = numbers[3];
            char[] field = charTable;
            char[] buffer;
            try {
                // Each table char is mapped through a one-int Method; when initialize(id) returns
                // null, ThreeDS2ServiceInstance supplies it, and the lookup repeats for every
                // char.
                if (field != null) {
                    final char[] charArray = field;
                    final int length = charArray.length;
                    final char[] array2 = new char[length];
                    int i = 0;
                    while (i < length) {
                        Object method = restrictedParameters.initialize(-283686890);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = restrictedParameters.ThreeDS2ServiceInstance(8597 + (ViewConfiguration.getTapTimeout() >> 16),
                                    62 + TextUtils.indexOf("", "", 0),
                                    (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    1380162695, false, "", new Class[]{int.class});
                        }
                        array2[i] = (Character) ((Method) method).invoke(null, new Object[]{(int) charArray[i]});
                        ++i;
                    }
                    field = array2;
                }
                final char[] array3 = buffer = new char[len];
                // Copies len chars from position start of the mapped table; start plus len past
                // the table's end throws IndexOutOfBoundsException.
                System.arraycopy(field, start, array3, 0, len);
                if (null != array) {
                    final char[] copyArray = new char[len];
                    char oldChar = '\0';
                    // Each output char depends on the previous output char, starting from '\0', so
                    // positions must run in order; a byte equal to 1 selects one two-int method,
                    // any other byte selects the other.
                    indexToUse.value = 0;
                    while (indexToUse.value < len) {
                        if (array[indexToUse.value] == 1) {
                            Object method = restrictedParameters.initialize(-636138172);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(4295 + View.resolveSize(0, 0),
                                        55 - View.resolveSizeAndState(0, 0, 0),
                                        (char) View.MeasureSpec.getMode(0), 1732352469, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            copyArray[indexToUse.value] = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) buffer[indexToUse.value], (int) oldChar});
                        } else {
                            Object method = restrictedParameters.initialize(964248092);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(15688 + AndroidCharacter.getMirror('0'),
                                        49 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (56740 - MotionEvent.axisFromString("")), -2077387123, false, "",
                                        new Class[]{int.class, int.class});
                            }
                            copyArray[indexToUse.value] = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) buffer[indexToUse.value], (int) oldChar});
                        }
                        oldChar = copyArray[indexToUse.value];
                        // Nothing else in this loop changes indexToUse.value, so this step Method,
                        // given the holder twice, is what advances the loop.
                        Object step = restrictedParameters.initialize(1568282061);
                        if (step == null) {
                            step = restrictedParameters.ThreeDS2ServiceInstance(11913 - ExpandableListView.getPackedPositionGroup(0L),
                                    49 - KeyEvent.getDeadChar(0, 0), (char) Color.green(0), -533806756, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) step).invoke(null, new Object[]{indexToUse, indexToUse});
                    }
                    buffer = copyArray;
                }
            } catch (Throwable invocationFailure) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // rethrowing the cause surfaces the original error.
                Throwable cause = invocationFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationFailure;
            }
            // Rotates left by shift: with len 5 and shift 2, "abcde" becomes "cdeab"; a shift
            // larger than len makes arraycopy throw.
            if (shift > 0) {
                final char[] copyArray = new char[len];
                System.arraycopy(buffer, 0, copyArray, 0, len);
                System.arraycopy(copyArray, 0, buffer, len - shift, shift);
                System.arraycopy(copyArray, shift, buffer, 0, len - shift);
            }
            // Reverses the chars, so "cdeab" becomes "baedc".
            if (doReverse) {
                final char[] copyArray = new char[len];
                indexToUse.value = 0;
                while (indexToUse.value < len) {
                    copyArray[indexToUse.value] = buffer[len - indexToUse.value - 1];
                    ++indexToUse.value;
                }
                buffer = copyArray;
            }
            if (key > 0) {
                indexToUse.value = 0;
                while (indexToUse.value < len) {
                    // Subtracts key from each char with wraparound at 16 bits; with key 2, 'c'
                    // (99) becomes 'a' (97).
                    buffer[indexToUse.value] = (char) (buffer[indexToUse.value] - numbers[2]);
                    ++indexToUse.value;
                }
            }
            result[0] = new String(buffer);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
