/*
 * Immutable holder grouping a completion event, a list of warnings and a protocol context entry,
 * each returned exactly as given to the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.List;

public class ProtocolError {

    private final CompletionEvent event;
    /**
     * The list is kept by reference, so changes the caller makes to it afterwards show through
     * getWarnings.
     */
    private final List<Warning> warnings;
    private final ProtocolContext.Entry instance;

    public ProtocolError(CompletionEvent event, List<Warning> warnings, ProtocolContext.Entry instance) {
        this.event = event;
        this.warnings = warnings;
        this.instance = instance;
    }

    public CompletionEvent getEvent() {

        return event;

    }

    public List<Warning> getWarnings() {

        return warnings;
    }

    public ProtocolContext.Entry getInstance() {

        return instance;

    }
}
