/*
 * Lets a ChallengeSession be run as a Runnable by calling a public no-argument method on it.
 * invokeTarget takes the method name from decodeName and the class from
 * ReflectionCache.initialize, caches the Method under a fixed key and invokes it on the held
 * session. run unwraps and rethrows any failure.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ReflectiveRunnable implements Runnable {

    private final ChallengeSession target;

    public ReflectiveRunnable(ChallengeSession target) {
        this.target = target;
    }

    private static final byte[] encodedData = {};
    private static final int encodedSeed = 38;


    @Override
    public void run() {
        try {
            invokeTarget(
                    this.target
            );
        } catch (Throwable th) {
            // The cause of an InvocationTargetException is rethrown instead of the wrapper, and
            // sneakyThrow carries checked exceptions out of run unchanged.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    // Calls a public no-argument method on the target, resolved reflectively and cached
    private static void invokeTarget(Object target) throws Throwable {
        ((Method) ReflectionCache.members.get(544757300) != null
                ? (Method) ReflectionCache.members.get(544757300)
                : cacheMethod(544757300,
                        (Class) ReflectionCache.initialize((47 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                (char) (25645 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1))),
                                (11489 + TextUtils.getOffsetAfter("", 0))),
                        decodeName((byte) (encodedData[10] - 1), (byte) (encodedData[10] - 1), (byte) (encodedData[10] - 1))))
                .invoke(target);
    }

    /**
     * getMethod with an empty parameter list finds a public method, inherited ones included. The
     * map entry just stored is what gets returned.
     */
    private static Method cacheMethod(final int key, Class cls, String name) throws NoSuchMethodException {
        ReflectionCache.members.put(key, cls.getMethod(name, new Class[0]));
        return (Method) ReflectionCache.members.get(key);
    }

    /**
     * Builds 3 * lengthSeed + 10 bytes, the first being 4 * valueSeed + 105. pos advances before
     * each write and index after it, so the first encodedData entry read is at 4 - 4 * offsetSeed.
     * Each later byte is the previous one minus that entry minus 2.
     */
    private static String decodeName(int valueSeed, int lengthSeed, short offsetSeed) {
        int length = 3 * lengthSeed + 10;
        int index = 3 - 4 * offsetSeed;
        int value = 4 * valueSeed + 105;
        int pos = -1;
        byte[] source = encodedData;
        byte[] result = new byte[length];
        int last = length - 1;
        while (true) {
            pos++;
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(result, 0);
            }
            value = value - source[index] - 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
