/*
 * Wraps one RequestProcessor.process call with a fixed request and name as a raw Callable, so it
 * can be queued and its result returned as Object.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class ProcessCallable implements Callable {
    private final RequestProcessor processor;
    private final ProcessorRequest request;
    private final String name;

    public ProcessCallable(RequestProcessor processor,
                           ProcessorRequest request, String name) {
        this.processor = processor;
        this.request = request;
        this.name = name;
    }

    @Override
    public Object call() {
        return processor.process(request, name);
    }
}
