/*
 * Forwards a CompletionSource completion callback to the wrapped SdkInitTask through its
 * access$200 accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class OwnerCallbackAdapter implements CompletionSource.Callback {

    private final SdkInitTask task;

    public OwnerCallbackAdapter(final SdkInitTask task) {
        this.task = task;
    }

    @Override
    public void onComplete() {
        SdkInitTask.access$200(task);
    }
}
