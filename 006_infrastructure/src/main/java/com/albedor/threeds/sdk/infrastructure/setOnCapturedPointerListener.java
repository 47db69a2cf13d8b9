/*
 * Turns a setId error into a RuntimeErrorEvent whose code is the decimal text of
 * e.ThreeDS2Service().get() and whose message the injected formatter builds from the same error.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class setOnCapturedPointerListener {

    private final setPaddingRelative formatter;

    public setOnCapturedPointerListener(final setPaddingRelative formatter) {
        this.formatter = formatter;
    }

    public RuntimeErrorEvent values(final setId e) {

        final RuntimeErrorEvent event = new RuntimeErrorEvent(Integer.toString(e.ThreeDS2Service().get()), formatter.get(e));

        return event;
    }

}
