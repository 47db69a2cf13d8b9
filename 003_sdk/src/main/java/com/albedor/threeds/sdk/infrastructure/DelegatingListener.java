/*
 * Adapts a ListenerHost to StatusListener by forwarding each handle call, with its receiver, to
 * ListenerHost.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

 class DelegatingListener implements StatusListener {

    private final ListenerHost listener;

     public DelegatingListener(final ListenerHost listener) {
        this.listener = listener;
    }

    @Override
    public void handle(final StatusReceiver challengeStatusReceiver) {
        ListenerHost.access$000(listener, challengeStatusReceiver);
    }

}
