package com.albedor.threeds.sdk.infrastructure;

import android.view.MotionEvent;

/**
 * Hands the transaction status listener to the actions it receives.
 */
public class EventDispatcher implements keys {
    private final Listener logger = LogRouterFactory.getListener(EventDispatcher.class);

    private final computeIfAbsent target;

    /**
     * Instantiates a new event dispatcher for the given transaction status listener.
     *
     * @param target the transaction status listener
     */
    public EventDispatcher(final computeIfAbsent target) {
        this.target = target;
    }

    @Override
    public void valueOf(final setLineSpacing.ThreeDS2ServiceInstance action) {
        int k = 2 % 2;
        MotionEvent.axisFromString("");
        final Object[] objectArray2 = new Object[1];
        objectArray2[0] = target;
        // Every action is handed the same listener that was given at construction.
        action.get(target);
    }

    public static long key = -531189799005164623L;

    /**
     * Decodes a string that was XOR-encoded with the position-dependent key.
     */
    private static String decode(String str, int i) {
        Object chars = str;
        if (chars != null) {
            chars = ((String) chars).toCharArray();
        }
        char[] cArr = (char[]) chars;
        // The loop index and the key factor live in shared static fields of initialize, so the
        // lock stops concurrent decodes from overwriting each other's position.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = i;
            char[] cArr2 = new char[cArr.length];
            initialize.ThreeDS2ServiceInstance = 0;
            while (initialize.ThreeDS2ServiceInstance < cArr.length) {
                // Each char is XORed with its index times i and with key; the cast to char keeps
                // only the low 16 bits, so the output has the input's length.
                cArr2[initialize.ThreeDS2ServiceInstance] = (char) (cArr[initialize.ThreeDS2ServiceInstance] ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ EventDispatcher.key);
                initialize.ThreeDS2ServiceInstance++;
            }
            return new String(cArr2);
        }
    }
}
