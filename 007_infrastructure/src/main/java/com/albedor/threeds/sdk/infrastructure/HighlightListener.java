package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback for three kinds of event object, plus a separate method that delivers a
 * ScrollCaptureException.
 */
public interface HighlightListener {
    void onScroller(ScrollerEvent event);

    void onAllCaps(AllCapsEvent event);

    void onCursorVisible(CursorVisibleEvent event);

    void onScrollCapture(ScrollCaptureException exception);
}
