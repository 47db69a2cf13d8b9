/*
 * Wraps a StringDecoder.Dispatcher and a SelectionCallback as a Runnable whose run passes both to
 * the static Dispatcher.dispatch, so that call happens on whatever thread or executor runs the
 * task.
 */
package com.albedor.threeds.sdk.infrastructure;

class DrawSelectorTask implements Runnable {

    private final StringDecoder.Dispatcher service;
    private final SelectionCallback listener;

    public DrawSelectorTask(StringDecoder.Dispatcher service, SelectionCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        StringDecoder.Dispatcher.dispatch(this.service, this.listener);
    }
}
