/*
 * Forwards each dispatched object, cast to ResultListener, together with the stored EventSink, to
 * DualViewLayout.access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultForwarder implements EventDispatcher {
    private final EventSink eventSink;

    public ResultForwarder(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void dispatch(Object obj) {
        DualViewLayout.access$100(this.eventSink, (ResultListener) obj);
    }
}
