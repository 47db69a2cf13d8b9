/*
 * Adapts ResultListener so that a finished task's Payload is handed to BasicInitializer.onPayload.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackAdapter2 implements ResultListener {

    private final BasicInitializer initializer;

    public CallbackAdapter2(BasicInitializer basicInitializer) {
        this.initializer = basicInitializer;
    }

    @Override
    public void onResult(Payload newPayload) {
        this.initializer.onPayload(newPayload);
    }
}
