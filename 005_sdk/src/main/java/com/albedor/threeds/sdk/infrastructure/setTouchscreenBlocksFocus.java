package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each supported {@link setId} to a {@link setContentInsetsAbsolute}.
 */
public class setTouchscreenBlocksFocus {

    private static final Map<setId, setContentInsetsAbsolute> insetsById;

    static {
        Map<setId, setContentInsetsAbsolute> insets = new HashMap<>();

        insets.put(setId.setThreeDSRequestorAppURL, setContentInsetsAbsolute.get);
        insets.put(setId.setAcsSignedContent, setContentInsetsAbsolute.ThreeDS2ServiceInstance);
        insets.put(setId.getAcsTransactionID, setContentInsetsAbsolute.valueOf);
        insets.put(setId.cancelled, setContentInsetsAbsolute.ThreeDS2Service);
        insets.put(setId.completed, setContentInsetsAbsolute.createTransaction);
        insets.put(setId.getAcsSignedContent, setContentInsetsAbsolute.cleanup);
        insets.put(setId.ChallengeStatusReceiver, setContentInsetsAbsolute.getWarnings);
        insets.put(setId.protocolError, setContentInsetsAbsolute.getSDKVersion);
        insets.put(setId.getTransactionID, setContentInsetsAbsolute.ThreeDS2Service$InitializationCallback);

        insetsById = Collections.unmodifiableMap(insets);
    }

    /**
     * Returns the {@link setContentInsetsAbsolute} mapped to the given {@link setId}.
     *
     * @param id The {@link setId}.
     * @return The {@link setContentInsetsAbsolute}, or {@code null} if none is mapped.
     */
    public setContentInsetsAbsolute ThreeDS2Service(setId id) {
        return insetsById.get(id);
    }
}
