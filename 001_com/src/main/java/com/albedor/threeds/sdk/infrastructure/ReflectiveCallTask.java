/*
 * Runs one reflected static call as a Callable. call resolves a declared method on a class looked
 * up through ReflectionCache, caches the Method under a fixed key, and invokes it with the
 * argument given at construction, returning its result. decodeName rebuilds the method's name from
 * nameBytes. Exceptions from the target leave call unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallTask implements Callable {

    /**
     * The only value passed to the reflected method.
     */
    private final Object argument;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;

    static {
        nameSeed = 183;
    }

    public ReflectiveCallTask(Object argument) {
        this.argument = argument;
    }

    // Resolves the target static method once, caches it and invokes it with the stored argument.
    @Override
    public Object call() {
        try {
            Object target = argument;
            try {
                Object[] args = {target};
                Object cached = ReflectionCache.cache.get(1637062028);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class ownerClass = (Class) ReflectionCache.resolveClass(71 - TextUtils.getTrimmedLength(""),
                            9004 + TextUtils.indexOf("", "", 0), (char) (48711 + (KeyEvent.getMaxKeyCode() >> 16)));
                    // The byte at index 7 of nameBytes serves as decodeName's count and base, and
                    // that value minus one serves as its start.
                    byte lengthByte = (byte) nameBytes[7];
                    Object[] nameOut;
                    decodeName(lengthByte, (byte) (lengthByte - 1), (byte) nameBytes[7], nameOut = new Object[1]);
                    // getDeclaredMethod finds only methods declared by that class itself, not
                    // inherited ones. The parameter type is also resolved through ReflectionCache.
                    Method declaredMethod = ownerClass.getDeclaredMethod((String) nameOut[0],
                            (Class) ReflectionCache.resolveClass(64 - TextUtils.getTrimmedLength(""),
                            8052 + TextUtils.indexOf("", '0', 0, 0), (char) (14385 - View.MeasureSpec.getMode(0))));
                    ReflectionCache.cache.put(1637062028, declaredMethod);
                    method = declaredMethod;
                }
                // The receiver is null, so the resolved method must be static.
                return ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // The target's own exception is unwrapped from InvocationTargetException before it
                // is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a member name from the byte table.
    private static void decodeName(int count, short start, short base, Object[] result) {
        // Writes 3 * count + 15 bytes. The first is 4 * base + 84, and each later one is the
        // previous plus nameBytes read from index start + 5 onward. For example, count 0 writes 15
        // bytes, at indexes 0 to 14.
        int position = start;
        Object[] out = result;
        position += 4;
        int last = 3 * count;
        last += 15;
        byte[] table = nameBytes;
        int index = 0;
        int current = 4 * base;
        current += 84;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int phase;
        // With no table, the first pass computes last + position before anything is written, so
        // the first byte comes from that sum instead.
        if (table == null) {
            previous = last;
            delta = position;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            if (phase != 0) {
                bytes[index] = (byte) current;
                if (index == last) {
                    // Each byte becomes the low eight bits of one char, with 0 as the high bits.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                index++;
                position++;
                delta = table[position];
                phase = 0;
                continue;
            }
            current = previous + delta;
            phase = 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
