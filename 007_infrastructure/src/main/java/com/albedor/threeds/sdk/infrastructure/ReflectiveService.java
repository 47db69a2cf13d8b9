/*
 * Wraps an object obtained reflectively from a Context and uses it to keep a stored timestamp and
 * a call counter, from which isFresh computes its result. Every reflective call follows one
 * pattern. It looks up a Method in ReflectionRegistry.methodCache under a fixed int key, resolves
 * and caches it on a miss, and invokes it. On failure it rethrows the unwrapped cause unchecked.
 * The string keys passed to the instance calls are built at runtime by decode, which needs
 * warnings to be set by the static initializer before it first runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ReflectiveService {
    private static final String instanceMethod;

    /**
     * Passed to every per-character transform in decode, so it must already hold the value from
     * initWarnings before any decode call.
     */
    private static int warnings = 0;
    private static final String serviceMethod;
    /**
     * Result of the static ThreeDS2ServiceInstance call in create, and the receiver of every
     * instance call made by isFresh.
     */
    private final Object target;
    static {

        // init warnings
        initWarnings();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        float length = PointF.length(0.0f, 0.0f);
        Object[] objArr = new Object[1];
        // Runs after initWarnings. The field initializer of warnings runs earlier in textual
        // order, so without that call decode would pass 0 to its per-character transform.
        decode(true, 10 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), 25 + (ViewConfiguration.getTapTimeout() >> 16), "", 188 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), objArr);
        serviceMethod = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(true, 14 - (ViewConfiguration.getTouchSlop() >> 8), 26 + (ViewConfiguration.getFadingEdgeLength() >> 16), "", 187 - Color.green(0), objArr2);
        instanceMethod = ((String) objArr2[0]).intern();
    }

    /**
     * Resolves a static method taking a Context on a reflectively loaded class and caches it under
     * -1029982151. It calls that method with the given context and wraps the returned object.
     */
    static ReflectiveService create(Context context) {
        try {
            Object[] objArr = {context};
            Object obj = ReflectionRegistry.methodCache.get(-1029982151);
            if (obj == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Method method = ((Class) ReflectionRegistry.loadClass(50 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (char) TextUtils.getOffsetBefore("", 0), 11728 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("ThreeDS2ServiceInstance", Context.class);
                ReflectionRegistry.methodCache.put(-1029982151, method);
                obj = method;
            }
            Object obj2 = ((Method) obj).invoke(null, objArr);
            return new ReflectiveService(obj2);
        } catch (Throwable th) {
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown when present; otherwise the reflective failure itself is
            // thrown.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }


    ReflectiveService(Object target) {
        this.target = target;
    }

    /**
     * Reads a stored timestamp and counter from target and writes the counter back raised by one.
     * On first use it also stores now. Each call therefore changes stored state, so two calls
     * count as two.
     */
    public boolean isFresh() {
        // For first usage case, i.e. store the current time if lastUsed is empty

        final long now = System.currentTimeMillis();

        long lastUsed;
        Object object = this.target;
        Object[] objArr = new Object[1];
        // The key for the timestamp is decoded on every call instead of being kept in a field.
        decode(true, 14 + (ViewConfiguration.getTapTimeout() >> 16), 26 + ExpandableListView.getPackedPositionType(0L), "", 187 - TextUtils.getOffsetAfter("", 0), objArr);
        String intern = ((String) objArr[0]).intern();
        try {
            Object obj = ReflectionRegistry.methodCache.get(481728586);
            if (obj == null) {
                Method method = ((Class) ReflectionRegistry.loadClass(48 + KeyEvent.keyCodeFromString(""), (char) (37870 + View.getDefaultSize(0, 0)), 11680 - Color.red(0))).getMethod("initialize", String.class, Long.TYPE);
                ReflectionRegistry.methodCache.put(481728586, method);
                obj = method;
            }
            // Called with 0L as the second argument; a result of 0 sends this call into the
            // first-use branch below.
            lastUsed = (Long) ((Method) obj).invoke(object, intern, 0L);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        Object obj2 = this.target;
        Object[] objArr2 = new Object[1];
        decode(true, 10 - (Process.myPid() >> 22), 25 + TextUtils.indexOf("", ""), "", 188 + TextUtils.indexOf("", ""), objArr2);
        String intern2 = ((String) objArr2[0]).intern();
        int retries;
        try {
            Object obj3 = ReflectionRegistry.methodCache.get(481728555);
            if (obj3 == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Method method2 = ((Class) ReflectionRegistry.loadClass(48 + View.resolveSize(0, 0), (char) (37871 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), 11681 + TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("initialize", String.class, Integer.TYPE);
                ReflectionRegistry.methodCache.put(481728555, method2);
                obj3 = method2;
            }
            // Called with 0 as the second argument; the result is the counter as read before this
            // call raises it.
            retries = (Integer) ((Method) obj3).invoke(obj2, intern2, 0);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        // Example: a stored 10 becomes 11. If lastUsed is at least 604,800,000 ms (seven days)
        // old, the final test then yields false. A stored 9 becomes 10, which is not above 10, so
        // the result stays true.
        retries++;
        Object obj4 = this.target;
        Object[] objArr3 = new Object[1];
        // The counter is written back before the first-use branch, so the very first call already
        // stores the raised count.
        decode(true, 11 + TextUtils.indexOf("", '0'), 25 - TextUtils.getTrimmedLength(""), "", 188 - Color.argb(0, 0, 0, 0), objArr3);
        String intern3 = ((String) objArr3[0]).intern();
        try {
            Object obj5 = ReflectionRegistry.methodCache.get(764034441);
            if (obj5 == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Method method3 = ((Class) ReflectionRegistry.loadClass(49 + Process.getGidForName(""), (char) (37869 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), 11680 + View.getDefaultSize(0, 0))).getMethod("get", String.class, Integer.TYPE);
                ReflectionRegistry.methodCache.put(764034441, method3);
                obj5 = method3;
            }
            ((Method) obj5).invoke(obj4, intern3, retries);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        // Only this branch writes now, through the String,long method cached under -672546546;
        // later calls measure elapsed time against that stored value.
        if (lastUsed == 0) {
            Object obj6 = this.target;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] objArr4 = new Object[1];
            decode(true, 15 + (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)), 26 + View.resolveSizeAndState(0, 0, 0), "", 188 + TextUtils.indexOf("", '0', 0, 0), objArr4);
            String intern4 = ((String) objArr4[0]).intern();
            try {
                Object obj7 = ReflectionRegistry.methodCache.get(-672546546);
                if (obj7 == null) {
                    Method method4 = ((Class) ReflectionRegistry.loadClass(49 + Process.getGidForName(""), (char) (37870 - TextUtils.indexOf("", "")), 11680 + (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("ThreeDS2Service", String.class, Long.TYPE);
                    ReflectionRegistry.methodCache.put(-672546546, method4);
                    obj7 = method4;
                }
                ((Method) obj7).invoke(obj6, intern4, now);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            // lastUsed is empty, store current date and return true
            return true;
        }

        // false only once at least a week has passed since lastUsed and the counter is above 10
        return !(now - lastUsed >= 1000L * 60 * 60 * 24 * 7 && retries > 10);
    }

    /**
     * Sets the fixed int that decode passes to each per-character transform. The static
     * initializer calls this before its first decode.
     */
    static void initWarnings() {
        warnings = 1141902419;
    }

    // Decodes an obfuscated string and stores the result in objArr[0]
    private static void decode(boolean reverse, int rotation, int length, String str, int offset, Object[] objArr) {
        char[] cArr = str != null ? str.toCharArray() : null;
        DecodeState state = new DecodeState();
        char[] cArr2 = new char[length];
        state.index = 0;
        // First pass: each output char is offset plus the source char at the same index, then
        // replaced by the reflective two-int transform called with warnings. The loop ends only
        // because the second reflective call advances state.index.
        while (state.index < length) {
            state.current = cArr[state.index];
            // The sum is cast to char, so it wraps modulo 65536; for example, offset 188 plus 'A'
            // (65) gives 253.
            cArr2[state.index] = (char) (offset + state.current);
            int index = state.index;
            char c = cArr2[index];
            try {
                Object obj = ReflectionRegistry.methodCache.get(-1313942774);
                if (obj == null) {
                    Method method = ((Class) ReflectionRegistry.loadClass(68 + ExpandableListView.getPackedPositionChild(0L), (char) (45769 + (KeyEvent.getMaxKeyCode() >> 16)), 4879 + View.getDefaultSize(0, 0))).getMethod("", Integer.TYPE, Integer.TYPE);
                    ReflectionRegistry.methodCache.put(-1313942774, method);
                    obj = method;
                }
                cArr2[index] = (Character) ((Method) obj).invoke(null, (int) c, warnings);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            // the index is advanced reflectively
            try {
                Object obj = ReflectionRegistry.methodCache.get(1981656970);
                if (obj == null) {
                    Method method = ((Class) ReflectionRegistry.loadClass(59 + TextUtils.getTrimmedLength(""), (char) TextUtils.indexOf("", ""), 12373 + View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                    ReflectionRegistry.methodCache.put(1981656970, method);
                    obj = method;
                }
                ((Method) obj).invoke(null, state, state);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
        }
        // Rotates left by rotation positions through a copy, so length 5 and rotation 2 turn abcde
        // into cdeab. A rotation larger than length makes arraycopy throw, and a zero or negative
        // rotation skips this step.
        if (rotation > 0) {
            state.rotation = rotation;
            char[] cArr3 = new char[length];
            System.arraycopy(cArr2, 0, cArr3, 0, length);
            System.arraycopy(cArr3, 0, cArr2, length - state.rotation, state.rotation);
            System.arraycopy(cArr3, state.rotation, cArr2, 0, length - state.rotation);
        }
        // Reverses the result into a new array, so cdeab becomes baedc. Here too state.index
        // advances only through the reflective call, so the loop depends on it.
        if (reverse) {
            char[] cArr4 = new char[length];
            state.index = 0;
            while (state.index < length) {
                cArr4[state.index] = cArr2[length - state.index - 1];
                try {
                    Object obj = ReflectionRegistry.methodCache.get(1981656970);
                    if (obj == null) {
                        Method method = ((Class) ReflectionRegistry.loadClass(59 + (Process.myPid() >> 22), (char) (-1 - TextUtils.lastIndexOf("", '0')), 12373 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(1981656970, method);
                        obj = method;
                    }
                    ((Method) obj).invoke(null, state, state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(th);
                }
            }
            cArr2 = cArr4;
        }
        // The result goes back through objArr[0] instead of a return value; each caller reads it
        // from there and interns it.
        objArr[0] = new String(cArr2);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable passes through without a throws
        // clause. The RuntimeException return type lets each catch block end in a throw statement.
        throw (T) thrown;
    }

}
