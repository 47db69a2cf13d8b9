package com.albedor.threeds.sdk.infrastructure;

class CallbackRunnable implements MainThreadHelper.Action {
    private final Initializable callback;

    public CallbackRunnable(final Initializable callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        callback.initialize();
    }

}
