/*
 * Lets a ChallengeSession be scheduled as a Runnable: run passes the session as the only argument
 * to a static method found by reflection. invokeTarget looks that method up through cacheMethod,
 * using a class and a parameter type returned by ReflectionCache.initialize and a name built by
 * decodeName. Later runs reuse the Method cached under a fixed key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class MethodInvokingRunnable implements Runnable {

    private final ChallengeSession target;

    public MethodInvokingRunnable(ChallengeSession target) {
        this.target = target;
    }


    private static final byte[] encodedData = {};
    private static final int encodedSeed = 156;


    @Override
    public void run() {
        try {
            invokeTarget(
                    this.target
            );
        } catch (Throwable th) {
            // run cannot declare checked exceptions, so sneakyThrow rethrows them as they are. An
            // InvocationTargetException is first replaced by its cause, so callers see the invoked
            // method's own failure.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    // Passes the arguments to a static method that is resolved reflectively and cached
    private static void invokeTarget(Object... objArr) throws Throwable {
        ((Method) ReflectionCache.members.get(-1890286152) != null
                ? (Method) ReflectionCache.members.get(-1890286152)
                : cacheMethod(-1890286152,
                        (Class) ReflectionCache.initialize((46 - TextUtils.indexOf("", '0', 0, 0)),
                                (char) (25644 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1))),
                                (11489 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)))),
                        decodeName((byte) 0, (byte) 0, (byte) 0),
                        (Class) ReflectionCache.initialize(47 - TextUtils.indexOf("", ""),
                                (char) (25644 - (android.os.Process.myTid() >> 22)),
                                11489 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                .invoke(null, objArr);
    }

    /**
     * getDeclaredMethod finds a one-parameter method of any access level. The value returned is
     * the entry just stored in the map.
     */
    private static Method cacheMethod(final int key, Class cls, String name, Class parameterType) throws NoSuchMethodException {
        ReflectionCache.members.put(key, cls.getDeclaredMethod(name, parameterType));
        return (Method) ReflectionCache.members.get(key);
    }

    /**
     * Builds 3 - 3 * lengthSeed bytes, starting at 103 - 2 * valueSeed. Each later byte adds the
     * next encodedData entry plus 6, reading from index 3 * offsetSeed + 4 onward. String(bytes,
     * 0) turns each byte into one char with a zero high byte.
     */
    private static String decodeName(short lengthSeed, int offsetSeed, int valueSeed) {
        byte[] source = encodedData;
        int value = 103 - 2 * valueSeed;
        int length = 3 - 3 * lengthSeed;
        int index = 3 * offsetSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        while (true) {
            result[pos] = (byte) value;
            if (pos++ == last) {
                return new String(result, 0);
            }
            value = value + source[index] + 6;
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
