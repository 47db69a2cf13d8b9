/*
 * Forwards each device-info result to its ProtocolInitializer2's notifyResult, which passes on a
 * fixed DeviceInfoInitializer.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolInitializerCallback implements ResultListener {

    private final ProtocolInitializer2 target;

    public ProtocolInitializerCallback(ProtocolInitializer2 target) {
        this.target = target;
    }

    @Override
    public void onResult(Payload result) {
        target.notifyResult(result);
    }
}
