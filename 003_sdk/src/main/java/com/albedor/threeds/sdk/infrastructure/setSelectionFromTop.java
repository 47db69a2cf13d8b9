/*
 * Lets an executor run a stored deliverResult call with a position and a classifier. It also
 * offers a static uptime reading that is refreshed only periodically.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;

class setSelectionFromTop implements Runnable {

    private final setRemoteViewsAdapter adapter;
    private final setTextSize position;
    private final setTextClassifier classifier;
    /**
     * Call count and cached uptime for getUptime, shared by all callers and writable from outside.
     */
    public static int checkCounter2;
    public static int var2;

    public setSelectionFromTop(
        setRemoteViewsAdapter adapter,
        setTextSize position,
        setTextClassifier classifier) {
        this.adapter = adapter;
        this.position = position;
        this.classifier = classifier;
    }

    @Override
    public void run() {
        adapter.deliverResult(position, classifier);
    }

    // Reads the uptime only once every 8213266 calls and returns the cached value otherwise.
    public static int getUptime() {
        // The first call (count 0) reads SystemClock.uptimeMillis. The long is cast to int, so
        // uptimes beyond Integer.MAX_VALUE milliseconds, about 24.8 days, wrap.
        int co = checkCounter2 % 8213266;
        checkCounter2++;
        if (co == 0) {
            var2 = (int) SystemClock.uptimeMillis();
        }
        return var2;
    }
}
