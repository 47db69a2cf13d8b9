/*
 * Adapts a ChallengeSession to ChallengeEvents.Listener: onEvent passes the session to a static
 * one-parameter method found by reflection. The class, the parameter type and the name come from
 * ReflectionCache.initialize and decodeName. The Method is cached under a fixed key, so only the
 * first event pays for the lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class ReflectiveListener implements ChallengeEvents.Listener {

    private final ChallengeSession target;

    public ReflectiveListener(ChallengeSession target) {
        this.target = target;
    }

    private static final byte[] encodedData = {};
    private static final int encodedSeed = 35;


    @Override
    public void onEvent() {
        try {
            invokeTarget(
                    this.target
            );
        } catch (Throwable th) {
            // The invoked method's own exception replaces its InvocationTargetException wrapper.
            // sneakyThrow lets checked exceptions out of onEvent, which declares none.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    // Passes the arguments to a static method that is resolved reflectively and cached
    private static void invokeTarget(Object... objArr) throws Throwable {
        ((Method) ReflectionCache.members.get(1167713146) != null
                ? (Method) ReflectionCache.members.get(1167713146)
                : cacheMethod(1167713146,
                        (Class) ReflectionCache.initialize((47 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1))),
                                (char) (25644 - Color.green(0)),
                                (11489 - View.getDefaultSize(0, 0))),
                        decodeName((byte) (encodedData[10] - 1), (byte) (-encodedData[10]), (byte) (((byte) -encodedData[10]) + 1)),
                        (Class) ReflectionCache.initialize(47 - ExpandableListView.getPackedPositionType(0L),
                                (char) (25644 + Color.blue(0)),
                                11489 - (KeyEvent.getMaxKeyCode() >> 16))))
                .invoke(null, objArr);
    }

    /**
     * Resolves a declared one-parameter method of any access level, stores it under key and
     * returns that map entry.
     */
    private static Method cacheMethod(final int key, Class cls, String name, Class parameterType) throws NoSuchMethodException {
        ReflectionCache.members.put(key, cls.getDeclaredMethod(name, parameterType));
        return (Method) ReflectionCache.members.get(key);
    }

    /**
     * Builds 2 * lengthSeed + 10 bytes starting from 4 * valueSeed + 105. The index advances
     * before each read, so the first encodedData entry used is at offsetSeed + 5. Each later byte
     * is the previous one minus that entry minus 2, and the String constructor gives each byte a
     * zero high byte.
     */
    private static String decodeName(short valueSeed, byte offsetSeed, int lengthSeed) {
        int index = offsetSeed + 4;
        byte[] source = encodedData;
        int value = 4 * valueSeed + 105;
        int length = 2 * lengthSeed + 10;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            index++;
            pos++;
            value = value - source[index] - 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
