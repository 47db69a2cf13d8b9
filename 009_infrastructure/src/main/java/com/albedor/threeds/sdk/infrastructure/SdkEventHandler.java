/*
 * Fills a pending SdkEvent.Builder with the EventType fixed at construction. handle sets that type
 * on the event, attaches a new EventDetails holding one entry for the same type, and then advances
 * the static counter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

public class SdkEventHandler implements EventHandler {
    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(SdkEventHandler.class);
    private final EventType trace;
    public static char first = '\u822c';
    public static char second = '\u209a';
    public static char third = '\u93ef';
    public static char fourth = '\u1f33';
    private static int flowIndex = 0;
    private static int flowParity = 1;

    public SdkEventHandler(EventType trace) {
        this.trace = trace;
    }

    @Override
    public void handle(SdkEvent.Builder event) {
        TextUtils.indexOf("", "", 0, 0);
        event.type(this.trace);
        EventDetails details = new EventDetails();
        // A new details object is built on every call, so separate builders never share details.
        details.add(new EventDetails.Entry(this.trace));
        event.details(details);
        int i = flowParity + 105;
        flowIndex = i % 128;
        int i1 = i % 2;
    }
}
