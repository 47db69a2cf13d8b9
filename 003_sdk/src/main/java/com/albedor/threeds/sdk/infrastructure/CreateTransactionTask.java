/*
 * Defers a two-argument transaction creation: it captures the proxy, directory server id and
 * message version, and get() passes them to ThreeDS2ServiceProxy.access$300, which reaches the
 * wrapped service's createTransaction.
 */
package com.albedor.threeds.sdk.infrastructure;

class CreateTransactionTask implements ValueSupplier {
    private final ThreeDS2ServiceProxy lines;
    private final String directoryServerId;
    private final String messageVersion;

    public CreateTransactionTask(ThreeDS2ServiceProxy lines, String directoryServerId, String messageVersion) {
        this.lines = lines;
        this.directoryServerId = directoryServerId;
        this.messageVersion = messageVersion;
    }

    @Override
    public Object get() {
        return ThreeDS2ServiceProxy.access$300(this.lines, this.directoryServerId, this.messageVersion);
    }
}
