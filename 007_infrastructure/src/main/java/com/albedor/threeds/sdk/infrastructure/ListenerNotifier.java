/*
 * Runs a ListenerCallbacks.ListenerAction against the ListenerSet given at construction, with an
 * AppLogger obtained from ObjectFactory; the static counter pair is shared by every instance and
 * updated on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;

public class ListenerNotifier implements NotifyTarget {

    private static long seed = -8880716800597159563L;

    static {
        salt = 898634101;
        mask = '\u6188';
    }

    private static int salt;
    private final AppLogger logger;
    private final ListenerSet listeners;
    private static char mask;

    // Counters that drive the opaque branch checks below
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    public ListenerNotifier(ListenerSet listenerSet) {
        this.logger = (AppLogger) ObjectFactory.initialize(new Object[]{ListenerNotifier.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
        this.listeners = listenerSet;
    }

    @Override
    public void ThreeDS2Service(ListenerCallbacks.ListenerAction action) {
        // With flowCounter at 0, step is 97, which is odd, so the else branch runs and flowToggle
        // becomes 97; the Color.red and getThreadPriority results are discarded.
        int step = flowCounter + 97;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            Color.red(1);
            android.os.Process.getThreadPriority(1);
        } else {
            Color.red(0);
            android.os.Process.getThreadPriority(0);
        }
        action.ThreeDS2ServiceInstance(this.listeners);
        // Continuing that example, next is 128, which is even, so no exception is thrown and
        // flowCounter wraps back to 0.
        int next = flowToggle + 31;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
