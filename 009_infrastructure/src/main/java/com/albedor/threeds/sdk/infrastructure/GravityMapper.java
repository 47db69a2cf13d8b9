/*
 * Maps nine GravityType constants one-to-one onto GravityEntry constants through a fixed table
 * built once when the class loads.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GravityMapper {
    /**
     * The anonymous HashMap subclass fills itself in its instance initializer. The unmodifiable
     * wrapper then rejects put or remove through GRAVITY_MAP, so the table stays as listed below.
     */
    private static final Map<GravityType, GravityEntry> GRAVITY_MAP = Collections.unmodifiableMap(new HashMap<GravityType, GravityEntry>() {
        {
            put(GravityType.getSDKTransactionID, GravityEntry.ThreeDS2ServiceInstance);
            put(GravityType.getSDKReferenceNumber, GravityEntry.values);
            put(GravityType.getMessageVersion, GravityEntry.get);
            put(GravityType.getAuthenticationRequestParameters, GravityEntry.valueOf);
            put(GravityType.useBridgingExtension, GravityEntry.cleanup);
            put(GravityType.doChallenge, GravityEntry.getSDKVersion);
            put(GravityType.Transaction, GravityEntry.getSDKInfo);
            put(GravityType.Transaction$BridgingMessageExtensionVersion, GravityEntry.initialize);
            put(GravityType.set3DSServerTransactionID, GravityEntry.ThreeDS2Service$InitializationCallback);
        }
    });

    /**
     * Returns null for any GravityType not in the table, and for a null key, because HashMap.get
     * answers absent keys with null.
     */
    public GravityEntry lookup(GravityType gravityType) {
        return GRAVITY_MAP.get(gravityType);
    }
}
