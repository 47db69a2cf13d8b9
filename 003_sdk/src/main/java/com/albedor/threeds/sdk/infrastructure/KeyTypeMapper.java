package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class KeyTypeMapper {

    /**
     * Maps each key to its type.
     */
    private static final Map<setAlwaysDrawnWithCacheEnabled, put> typeMap;

    /**
     * Fills the key to type mapping.
     */
    static {
        // Nine fixed entries; any key without an entry makes lookup return null.
        Map map = new HashMap();
        map.put(setAlwaysDrawnWithCacheEnabled.getDeviceData, put.DeviceData);
        map.put(setAlwaysDrawnWithCacheEnabled.getSDKTransactionID, put.ThreeDS2Service);
        map.put(setAlwaysDrawnWithCacheEnabled.getSDKReferenceNumber, put.initialize);
        map.put(setAlwaysDrawnWithCacheEnabled.AuthenticationRequestParameters, put.ThreeDS2ServiceInstance);
        map.put(setAlwaysDrawnWithCacheEnabled.getSDKAppID, put.getWarnings);
        map.put(setAlwaysDrawnWithCacheEnabled.Transaction, put.getSDKVersion);
        map.put(setAlwaysDrawnWithCacheEnabled.getAuthenticationRequestParameters, put.getSDKInfo);
        map.put(setAlwaysDrawnWithCacheEnabled.getMessageVersion, put.createTransaction);
        map.put(setAlwaysDrawnWithCacheEnabled.doChallenge, put.ConfigParameters);

        // Only this view leaves the initializer, so the mapping cannot change after class
        // initialization.
        typeMap = Collections.unmodifiableMap(map);
    }

    /**
     * Tells the {@link put type} for a specific {@link setAlwaysDrawnWithCacheEnabled key}.
     *
     * @param key the key to search on the map.
     * @return the {@link put type} belonging to the requested key.
     */
    public put lookup(setAlwaysDrawnWithCacheEnabled key) {
        // Returns null for a null key and for keys outside the nine mapped ones.
        return typeMap.get(key);
    }

}
