/*
 * Adds one error entry to a JSON payload: appendExtra decodes its key name at run time and stores
 * setTextSize.onError() under it. The decoder takes its input two characters at a time and runs
 * sixteen alternating rounds on each pair, using round functions fetched by reflection and the
 * static key characters. Methods are looked up by numeric id and built on a miss, and their
 * exceptions are unwrapped and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class setTransformationMethod extends setTextScaleX {

    /**
     * Round key characters, set once in the static block and only read afterwards, by
     * decryptString.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Rolling counters updated alongside the work; none of them feeds the decoded text or the JSON
     * entry.
     */
    private static int stateIndex;
    private static int seedIndex;
    private static int cipherCounter = 0;
    private static int cipherState = 1;

    static {
        stateIndex = 0;
        seedIndex = 1;
        key0 = '\ub59f';
        key1 = '\u1564';
        key2 = '\u43b5';
        key3 = '\u6198';
    }

    @Override
    void appendExtra(final JsonBuilder jsonBuilder, final setTextSize setTextSize) {
        {
            int e = (seedIndex + 10 - 1);
            stateIndex = e % 128;
        }
        // A double-tap timeout below 65536 ms shifts to 0, which makes the decoded length c equal
        // to 11.
        int b = (ViewConfiguration.getDoubleTapTimeout() >> 16);
        {
            int c = b + 11;
            {
                Object[] objArr = new Object[1];
                decryptString("", c, objArr);
                final String str1 = ((String) objArr[0]).intern();
                {
                    jsonBuilder.put(str1, setTextSize.onError());
                    return;
                }
            }
        }
    }

    // TEA-style decryption of each character pair; the round functions are resolved reflectively
    private static void decryptString(String str, int i, Object[] objArr) {
        try {
            int i1 = cipherCounter + 113;
            cipherState = i1 % 128;
            Object obj = str;
            if (obj != null) {
                int i2 = cipherCounter + 111;
                cipherState = i2 % 128;
                obj = ((String) obj).toCharArray();
            }
            int length = i;
            getWarnings cursor = new getWarnings();
            char[] charArray = (char[]) obj;
            char[] cArr = new char[charArray.length];
            cursor.index = 0;
            char[] cArr2 = new char[2];
            // Only the reflective call after each pair changes cursor.index, so the loop relies on
            // it to move forward; each pass reads the characters at index and index + 1.
            while (cursor.index < cArr.length) {
                cArr2[0] = charArray[cursor.index];
                cArr2[1] = charArray[cursor.index + 1];
                // The round sum starts at 58224 and drops by 40503 per round, giving 17721 and
                // then -22782, so it can go negative.
                int i2 = 58224;
                int i3 = 0;
                int i4 = cipherState + 1;
                cipherCounter = i4 % 128;
                while (i3 < 16) {
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key3;
                        args[2] = cArr2[0] >>> 5;
                        // Java binds + before ^, so this is (v + sum) ^ ((v << 4) + k), where k is
                        // the low 16 bits of key2 XOR the long constant.
                        args[1] = cArr2[0] + i2 ^ (cArr2[0] << 4) + (char) (int) (key2 ^ 0x493641717dad7f0bL);
                        args[0] = (int) cArr2[1];
                        // Both half-rounds fetch the cached method under the same id; null means
                        // it is not loaded yet, and the fallback builds it with four int
                        // parameters from arguments that evaluate to 12332, 48 and 36391 when the
                        // zoom timeout is positive.
                        Object method = restrictedParameters.initialize(1438687938);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(12332 + View.MeasureSpec.getMode(0),
                                    16777264 + Color.rgb(0, 0, 0),
                                    (char) (36390 + Long.signum(ViewConfiguration.getZoomControlsTimeout())),
                                    -392923565, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The result is unboxed as a Character and replaces the second half before
                        // the first half is computed from it.
                        cArr2[1] = (Character) ((Method) method).invoke(null, args);

                        Object[] args2 = new Object[4];
                        args2[3] = (int) key1;
                        args2[2] = cArr2[1] >>> 5;
                        args2[1] = cArr2[1] + i2 ^ (cArr2[1] << 4) + (char) (int) (key0 ^ 0x493641717dad7f0bL);
                        args2[0] = (int) cArr2[0];
                        Object method2 = restrictedParameters.initialize(1438687938);
                        if (method2 == null) {
                            method2 = restrictedParameters.ThreeDS2ServiceInstance(16789548 + Color.rgb(0, 0, 0),
                                    48 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (36391 - View.MeasureSpec.getMode(0)), -392923565, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        cArr2[0] = (Character) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original error instead.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i2 -= 40503;
                    i3++;
                }
                cArr[cursor.index] = cArr2[0];
                cArr[cursor.index + 1] = cArr2[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Runs once per pair with the cursor in both argument slots; the fallback's
                    // arguments evaluate to 12720, 49 and 0.
                    Object method = restrictedParameters.initialize(521470753);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12720 - View.resolveSize(0, 0),
                                48 - TextUtils.lastIndexOf("", '0'), (char) View.combineMeasuredStates(0, 0),
                                -1572743248, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            objArr[0] = new String(cArr, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown as is while the compiler treats it as
     * unchecked; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
