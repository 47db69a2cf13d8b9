package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

/**
 * Responsibility handler allowing to tackle challenge flow {@link Activity} events.
 *
 * @param <T> the type of the managed {@link Activity}.
 */
public interface ActivityEventHandler<T extends Activity> {

    /**
     * Handles an event received by the managed activity.
     *
     * @param activity  an instance of the managed activity.
     * @param eventSink challenge flow event receiver.
     */
    void handleEvent(T activity, ActivityEventSink eventSink);

    /**
     * Indicates if the handler can process events from the provided activity.
     *
     * @param activity an instance of the managed activity.
     */
    boolean canHandle(T activity);
}
