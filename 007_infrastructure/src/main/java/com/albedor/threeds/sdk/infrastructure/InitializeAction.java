/*
 * Adapts an Initializable to MainThreadHelper.Action: each execute call runs the callback's
 * initialize once.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializeAction implements MainThreadHelper.Action {
    private final Initializable callback;

    public InitializeAction(final Initializable callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        callback.initialize();
    }

}
