/*
 * Maps nine setForegroundGravity constants to fixed entrySet constants in a static table built
 * once when the class loads. valueOf looks up the entry for a given key. stateA and stateB are
 * static counters rewritten with bitwise arithmetic in the static block and on each lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class setPointerIcon {

    /**
     * Wrapped as unmodifiable, so callers cannot change the mapping at runtime; keys outside the
     * nine listed give null from get.
     */
    private static final Map<setForegroundGravity, entrySet> gravityToEntry;
    private static int stateA;
    private static int stateB;

    static {
        stateA = 0;
        stateB = 1;
        Map modifiableMap = new HashMap();
        modifiableMap.put(setForegroundGravity.getSDKTransactionID, entrySet.ThreeDS2ServiceInstance);
        modifiableMap.put(setForegroundGravity.getSDKReferenceNumber, entrySet.values);
        modifiableMap.put(setForegroundGravity.getMessageVersion, entrySet.get);
        modifiableMap.put(setForegroundGravity.getAuthenticationRequestParameters, entrySet.valueOf);
        modifiableMap.put(setForegroundGravity.useBridgingExtension, entrySet.cleanup);
        modifiableMap.put(setForegroundGravity.doChallenge, entrySet.getSDKVersion);
        modifiableMap.put(setForegroundGravity.Transaction, entrySet.getSDKInfo);
        modifiableMap.put(setForegroundGravity.Transaction$BridgingMessageExtensionVersion, entrySet.initialize);
        modifiableMap.put(setForegroundGravity.set3DSServerTransactionID, entrySet.ThreeDS2Service$InitializationCallback);
        gravityToEntry = Collections.unmodifiableMap(modifiableMap);
        int i2 = stateB;
        int i3 = -103;
        int j = -i3;
        // This expression equals stateB XOR 103, and the next lines add (stateB & 103) << 1 with a
        // carry-style sum. For stateB = 1 that gives 102 + 2 = 104, so stateA becomes 104.
        int i4 = ~(i2 & j) & (i2 | j);
        int j2 = -i3;
        int i5 = i2 ^ ~j2;
        int j3 = -i3;
        int i6 = (i2 & j3) << 1;
        int i7 = (i4 ^ i6) + ((i4 & i6) << 1);
        stateA = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Returns the entrySet mapped to messageCategory, or null when it is not one of the nine keys,
     * null included, since HashMap.get accepts a null key.
     */
    public entrySet valueOf(setForegroundGravity messageCategory) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 ^ ~87;
        int i4 = i2 & 87;
        int i5 = -(i2 ^ 87 | i2 & 87);
        int i6 = (i4 & -i5) + (i4 | -i5);
        stateB = i6 % 128;
        if (i6 % 2 != 0) {
            return gravityToEntry.get(messageCategory);
        }
        entrySet lookup = gravityToEntry.get(messageCategory);
        Object[] objArr = null;
        objArr.hashCode();
        return lookup;
    }
}
