/*
 * Runs, as a Callable, a static method found by reflection, passing the object given at
 * construction as its only argument and returning that method's result. The owning class and the
 * parameter type come from ReflectionRegistry.resolveClass, and the method name is built by decode
 * from byteTable. After the first lookup the Method is cached in ReflectionRegistry.methodCache
 * under a fixed key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Invokes a reflectively resolved static method with the given target.
 */
public class ReflectiveCallable implements Callable<Object> {

    /**
     * Supplies decode's running increments; decode reads it at positions derived from its seeds.
     */
    private static final byte[] byteTable = {};
    private static final int tableSeed = 162;

    /**
     * Passed unchanged as the single argument of every call.
     */
    private final Object target;

    public ReflectiveCallable(Object target) {
        this.target = target;
    }

    @Override
    public Object call() {
        try {
            Object[] arguments = new Object[]{this.target};
            // A cache hit skips class resolution and name decoding entirely.
            Object cached = ReflectionRegistry.methodCache.get(315037690);
            Method method;
            if (cached != null) {
                method = (Method) cached;
            } else {
                Class<?> owner = (Class<?>) ReflectionRegistry.resolveClass(67 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 8950 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte seed = byteTable[7];
                Object[] decodedName = new Object[1];
                // The same seed is passed for all three decode inputs, and the decoded name lands
                // in decodedName[0].
                decode(seed, seed, seed, decodedName);
                method = owner.getDeclaredMethod((String) decodedName[0], (Class<?>) ReflectionRegistry.resolveClass(74 + TextUtils.indexOf("", '0', 0, 0), (char) (37820 + TextUtils.lastIndexOf("", '0', 0, 0)), 8014 + TextUtils.indexOf("", '0')));
                ReflectionRegistry.methodCache.put(315037690, method);
            }
            // The null receiver requires the resolved method to be static.
            return method.invoke(null, arguments);
        }
        catch (Throwable throwable) {
            // Unwraps InvocationTargetException so callers see the target's own exception,
            // unchecked, through rethrow.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(throwable);
        }
    }

    // Decodes a string from the byte table into out[0].
    private static void decode(int lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        // Output length is 15 - 2 * lengthSeed and the first byte is 84 - 3 * valueSeed; for
        // example, lengthSeed 5 gives 5 bytes.
        int value = 84 - 3 * valueSeed;
        int length = 15 - 2 * lengthSeed;
        byte[] table = byteTable;
        int index = 3 - 4 * indexSeed;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value = last + index;
        }
        // Each pass stores the running value, stops once position reaches last, and otherwise
        // steps index forward and adds table[index]; a length of zero or less throws before any
        // string is built.
        while (true) {
            // The cast keeps only the low 8 bits, so the running int may leave the byte range
            // without error.
            decoded[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) puts 0 in each char's high byte, so each char equals its
                // byte's unsigned value; byte -1 becomes char 255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += table[index];
            position++;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
