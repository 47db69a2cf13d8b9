/*
 * Supplies the checkbox-specific pieces that BaseCheckBoxLayoutFactory asks for: the scheme logo,
 * a label string, a style string, and Step wrappers tagged PRIMARY or SECONDARY through
 * ProcessingStep. The value-setter, value-getter, decorate and bindData overrides hand their work
 * straight to the superclass. The label and style strings are not held as literals. decryptString
 * rebuilds them on each call from a seed, using two reflectively loaded methods and an XOR key,
 * and hands them back through a one-slot array. Most methods also step the static counters stateA
 * to stateD, which all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;

import java.lang.reflect.Method;

public class CheckBoxLayoutFactory extends BaseCheckBoxLayoutFactory {
    /**
     * Mixed with a fixed constant and XORed into every per-char value in decryptString, so
     * changing it changes every string that method produces.
     */
    private static long decryptKey = -6130483181161561994L;
    // Counters driving the opaque branch conditions.
    private static int stateA = 0;
    /**
     * Each counter is stored as a sum taken modulo 128, so only the parity of the next sum decides
     * which branch runs.
     */
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    public CheckBoxLayoutFactory(Context context, ConfigInfo style) {
        super(context, style);
    }

    @Override
    protected String getLogo(SchemeData cs) {
        int i = 2 % 2;
        int i1 = stateA + 7;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            String schemeLogo = cs.getSchemeLogo();
            throw null;
        }
        // Returns the scheme's logo unchanged; cs must be non-null because it is dereferenced.
        return cs.getSchemeLogo();
    }

    @Override
    Step wrapPrimary(Step cs) {
        int i = 2 % 2;
        // Tags the wrapped step as PRIMARY; the counter update that follows has no effect on the
        // returned object.
        ProcessingStep processingStep = new ProcessingStep(cs, StepType.PRIMARY);
        int i1 = stateB + 111;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        return processingStep;
    }

    @Override
    Step wrapSecondary(Step cs) {
        int i = 2 % 2;
        // Same wrapping as wrapPrimary, but tagged SECONDARY.
        ProcessingStep processingStep = new ProcessingStep(cs, StepType.SECONDARY);
        int i1 = stateB + 71;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return processingStep;
    }

    @Override
    String getText() {
        int i = 2 % 2;
        int i1 = stateB + 87;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
        }
        Object[] result = new Object[1];
        // Android thread priorities run from -20 to 19, so (priority + 20) >> 6 is always 0 and
        // the seed is 18341.
        decryptString("", 18341 + (android.os.Process.getThreadPriority(0) + 20 >> 6), result);
        // intern() returns the pooled instance, so repeated calls give the same String object.
        String intern = ((String) result[0]).intern();
        int i2 = stateA + 47;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    void applyCheckBoxStyle(CheckBox checkBox) {
        int i = 2 % 2;
        int i1 = stateA + 5;
        stateB = i1 % 128;
        Object[] result = new Object[1];
        if (i1 % 2 != 0) {
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this seed works out to
            // 48179.
            decryptString("", 16825395 + Color.rgb(0, 0, 0), result);
        } else {
            decryptString("", 16825395 / Color.rgb(1, 1, 1), result);
        }
        // The decoded string and the checkbox go to the inherited applyToCheckBox.
        applyToCheckBox(checkBox, ((String) result[0]).intern());
    }

    @Override
    public void setValueGetter(ValueGetter valueGetter) {
        int i = 2 % 2;
        int i1 = stateB + 105;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            // The getter reaches the superclass whichever branch runs.
            super.setValueGetter(valueGetter);
            int i2 = 97 / 0;
        } else {
            super.setValueGetter(valueGetter);
        }
        int i3 = stateB + 29;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setValueSetter(ValueSetter valueSetter) {
        int i = 2 % 2;
        int i1 = stateA + 23;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            // The setter reaches the superclass whichever branch runs.
            super.setValueSetter(valueSetter);
            int i2 = 64 / 0;
        } else {
            super.setValueSetter(valueSetter);
        }
        int i3 = stateB + 85;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Step decorate(Step cs) {
        int i = 2 % 2;
        int i1 = stateA + 41;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        // All decoration comes from the superclass; its result is returned as is.
        Step step = super.decorate(cs);
        int i2 = stateA + 67;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return step;
    }

    @Override
    public void bindData(SchemeData cs) {
        int i = 2 % 2;
        int i1 = stateA + 125;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        // Binding is left entirely to the superclass.
        super.bindData(cs);
        int i2 = stateA + 107;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
    }

    // Decodes the obfuscated string with the given seed and stores the result in objArr[0].
    private static void decryptString(String str, int i, Object[] objArr) {
        // The whole body is wrapped, so any failure, including a reflective one, leaves the method
        // unchecked via rethrow.
        try {
            Object source = str;
            int i1 = 2 % 2;
            int i2 = stateC + 33;
            stateD = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            if (source != null) {
                source = ((String) source).toCharArray();
                int i3 = stateC + 91;
                stateD = i3 % 128;
                if (i3 % 2 == 0) {
                }
            }
            char[] chars = (char[]) source;
            // The buffer carries the seed and the loop position into the reflective calls. This
            // method never increments index itself, so each loop ends only if the second call
            // advances it.
            RefreshBuffer refreshBuffer = new RefreshBuffer();
            refreshBuffer.seed = i;
            long[] jArr = new long[chars.length];
            refreshBuffer.index = 0;
            while (refreshBuffer.index < chars.length) {
                int index = refreshBuffer.index;
                char c = chars[refreshBuffer.index];
                long value;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = refreshBuffer;
                    objArr2[1] = refreshBuffer;
                    objArr2[0] = (int) c;
                    // The method is looked up by a fixed int key and cached after the first load,
                    // so the class loading below runs only on a cache miss.
                    Object method = ReflectionCache.methodCache.get(-1696270982);
                    if (method == null) {
                        char c1 = (char) (34411 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int i4 = 12234 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(c1, i4,
                                65 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1696270982, method);
                    }
                    // The call is static (null receiver) and gets the char as an int plus the
                    // buffer twice. It must return a Long, or the unboxing cast throws.
                    value = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps the callee's own exception in InvocationTargetException;
                    // unwrapping it rethrows the original cause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[index] = value ^ (decryptKey ^ 0x56801937eaa14312L);
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = refreshBuffer;
                    objArr3[0] = refreshBuffer;
                    // This key is also used in the second loop, so whichever loop loads the method
                    // first, the other reuses it.
                    Object method = ReflectionCache.methodCache.get(927718144);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) (25586
                                + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                6009 + (byte) KeyEvent.getModifierMetaStateMask(),
                                74 - View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(927718144, method);
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The second pass narrows each long to a char by keeping its low 16 bits; for example,
            // 0x10041 becomes 'A' (0x41).
            char[] cArr = new char[jArr.length];
            // The index is reset so that the second pass walks the array again from the start.
            refreshBuffer.index = 0;
            while (refreshBuffer.index < chars.length) {
                cArr[refreshBuffer.index] = (char) (int) jArr[refreshBuffer.index];
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = refreshBuffer;
                    objArr3[0] = refreshBuffer;
                    Object method = ReflectionCache.methodCache.get(927718144);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (25587
                                + (android.os.Process.myTid() >> 22)),
                                6008 - TextUtils.getCapsMode("", 0, 0),
                                73 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(927718144, method);
                    }
                    ((Method) method).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The method returns void, so the result goes into the caller's array, and callers
            // cast result[0] to String.
            objArr[0] = new String(cArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates untouched. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
