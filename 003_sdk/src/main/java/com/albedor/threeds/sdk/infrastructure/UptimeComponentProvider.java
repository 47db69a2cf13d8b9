/*
 * Supplies a Component from ComponentRegistry.access$14100 for its registry, and offers a static,
 * cached reading of milliseconds since boot from SystemClock.uptimeMillis.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

class UptimeComponentProvider implements ComponentRegistry.ComponentProvider {
    private final ComponentRegistry status;
    public static int counter = 0;
    public static int cachedUptime = 0;

    public UptimeComponentProvider(ComponentRegistry status) {
        this.status = status;
    }

    @Override
    public Component provide() {
        Component component = ComponentRegistry.access$14100(this.status);
        return component;
    }

    // Re-reads the uptime only once every 5500035 calls; otherwise returns the cached value.
    public static int uptime() {
        int index = counter % 5500035;
        counter++;
        // The cast to int keeps the low 32 bits, so the value turns negative once uptime reaches
        // 2147483648 ms, about 24.8 days.
        return index != 0 ? cachedUptime : (cachedUptime = (int) SystemClock.uptimeMillis());
    }
}
