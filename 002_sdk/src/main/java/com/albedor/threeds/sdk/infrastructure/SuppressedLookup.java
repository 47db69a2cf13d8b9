/*
 * Translates setTextAlignment constants into getSuppressed constants through a fixed table that is
 * built once when the class loads.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SuppressedLookup {
    private static int counterA = 0;
    private static int counterB;
    /**
     * Holds nine entries, filled in the static block and then wrapped as unmodifiable, so the
     * table cannot change after class initialization.
     */
    private static final Map<setTextAlignment, getSuppressed> MAPPING;

    public getSuppressed lookup(setTextAlignment param) {
        int i = counterB + 59;
        counterA = i % 128;
        if (i % 2 != 0) {
        }
        // HashMap.get returns null for any constant outside the nine mapped ones and for a null
        // argument, so callers must handle a null result.
        getSuppressed returnValue = (getSuppressed) MAPPING.get(param);
        int i2 = counterA + 57;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return returnValue;
    }

    static {
        counterB = 1;
        Map hashMap = new HashMap();
        hashMap.put(setTextAlignment.getMessage, getSuppressed.get);
        hashMap.put(setTextAlignment.getDeviceData, getSuppressed.initialize);
        hashMap.put(setTextAlignment.getSDKReferenceNumber, getSuppressed.getWarnings);
        hashMap.put(setTextAlignment.getSDKTransactionID, getSuppressed.ThreeDS2Service);
        hashMap.put(setTextAlignment.getSDKAppID, getSuppressed.ThreeDS2ServiceInitializationCallback);
        hashMap.put(setTextAlignment.useBridgingExtension, getSuppressed.cleanup);
        hashMap.put(setTextAlignment.getAuthenticationRequestParameters, getSuppressed.getSDKVersion);
        hashMap.put(setTextAlignment.Transaction, getSuppressed.createTransaction);
        hashMap.put(setTextAlignment.getMessageVersion, getSuppressed.ConfigParameters);
        // The wrapper is created only after all puts, and the local HashMap is not kept anywhere
        // else, so nothing can modify the table afterwards.
        MAPPING = Collections.unmodifiableMap(hashMap);
        int i = counterA + 49;
        counterB = i % 128;
        if (i % 2 == 0) {
        }
    }
}
