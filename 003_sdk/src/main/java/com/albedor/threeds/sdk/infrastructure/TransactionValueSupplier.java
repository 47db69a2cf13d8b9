/*
 * Captures an engine, a message type, a message version number and a protocol-version map at
 * construction. On each get() it hands them to a static helper on ThreeDS2ServiceProxy and returns
 * whatever that helper produces.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class TransactionValueSupplier implements ValueSupplier {

    private final ThreeDS2ServiceProxy engine;
    private final String messageType;
    private final String messageVersionNumber;
    /**
     * This is a raw Map, forwarded unchanged to the helper.
     */
    private final Map protocolVersions;

    public TransactionValueSupplier(ThreeDS2ServiceProxy engine, String messageType,
                                    String messageVersionNumber, Map protocolVersions) {
        super();
        this.engine = engine;
        this.messageType = messageType;
        this.messageVersionNumber = messageVersionNumber;
        this.protocolVersions = protocolVersions;
    }

    @Override
    public Object get() {
        return ThreeDS2ServiceProxy.access$200(engine, messageType, messageVersionNumber, protocolVersions);
    }
}
