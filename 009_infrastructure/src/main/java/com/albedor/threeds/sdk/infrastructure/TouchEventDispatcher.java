/*
 * Receives touch actions as a TouchListener and has each action dispatch itself to the TouchTarget
 * fixed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.MotionEvent;

public class TouchEventDispatcher implements TouchListener {

    public static long seed = -531189799005164623L;

    private final ThreeDS2LogApi logger = ThreeDS2LoggerFactory.getLogger(TouchEventDispatcher.class);

    private final TouchTarget target;

    public TouchEventDispatcher(final TouchTarget touchTarget) {
        this.target = touchTarget;
    }

    @Override
    public void onTouch(final TouchInput.TouchAction action) {
        MotionEvent.axisFromString("");
        // The action, not this class, decides how it reaches the target.
        action.dispatch(target);
    }

}
