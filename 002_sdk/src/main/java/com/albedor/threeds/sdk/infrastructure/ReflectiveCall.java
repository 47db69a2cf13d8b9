/*
 * Callable that invokes one static method with a wrapped object as its argument and returns the
 * result. The method is found once, through DynamicLoader.resolveClass and getDeclaredMethod,
 * using a name built by decodeName. It is then kept in DynamicLoader.methodCache for later calls.
 * Failures are unwrapped to their cause and leave call() through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCall
        implements Callable<Object> {
    private static final int dataOffset = 211;
    private static final byte[] dataBytes;
    private final Object target;

    static {
        dataBytes = new byte[]{};
    }

    public ReflectiveCall(final Object target) {
        this.target = target;
    }

    /**
     * Resolves the target method reflectively (caching it) and invokes it with the wrapped object.
     */
    @Override
    public Object call() {
        try {
            Object target = this.target;
            try {
                Object[] args = {target};
                // A cache hit under this fixed key skips class resolution and name building, so
                // that work runs only until the first successful lookup.
                Object cached = DynamicLoader.methodCache.get(-1415785465);
                Object resolved;
                if (cached != null) {
                    resolved = cached;
                } else {
                    char classKey = (char) Color.blue(0);
                    int classId = 8897 + (byte) KeyEvent.getModifierMetaStateMask();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class owner = (Class) DynamicLoader.resolveClass(classKey, classId,
                            62 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    // All three decodeName arguments take the same seed, one less than
                    // dataBytes[12].
                    byte seed = (byte) (dataBytes[12] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] nameOut;
                    decodeName(seed, seedCopy, (byte) seedCopy, nameOut = new Object[1]);
                    // getDeclaredMethod finds a method declared directly on the owner class,
                    // public or not, whose single parameter is the second resolved class; an
                    // inherited method would not be found.
                    Method declaredMethod = owner.getDeclaredMethod((String) nameOut[0],
                            (Class) DynamicLoader.resolveClass((char) TextUtils.indexOf("", "", 0),
                            7957 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            65 - KeyEvent.normalizeMetaState(0)));
                    DynamicLoader.methodCache.put(-1415785465, declaredMethod);
                    resolved = declaredMethod;
                }
                return ((Method) resolved).invoke(null, args);
            } catch (Throwable e) {
                // A target exception arrives wrapped with a cause, so that cause is rethrown;
                // lookup failures without a cause are rethrown unchanged.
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

    /**
     * Builds a string from {@link #dataBytes} and stores it in {@code out[0]}.
     */
    private static void decodeName(int i, int j, short k, Object[] out) {
        // Result length is 11 - 4 * i bytes. The first byte is 4 * k + 103, and each later one is
        // the previous byte minus dataBytes[sourceIndex] minus 6, with sourceIndex starting at 3 *
        // j + 4. For i = 2 the name has three bytes and needs two table reads.
        Object[] result = out;
        int current = 4 * k;
        current += 103;
        int sourceIndex = 3 * j;
        sourceIndex += 4;
        int last = 11 - 4 * i;
        byte[] source = dataBytes;
        int index = 0;
        byte[] chars = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        if (source == null) {
            previous = current;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                chars[index] = (byte) current;
                if (index++ == last) {
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                delta = source[sourceIndex];
                ready = 0;
                continue;
            }
            sourceIndex++;
            current = previous + -delta - 6;
            ready = 1;
        }
    }

    /**
     * Lets any Throwable escape call(), even though this override declares no exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
