/*
 * Immutable holder of a payload, a warning list and a protocol status, all set once by the
 * constructor. Each getter also updates two static counters shared by every instance, and the
 * failing branches in getPayload and getStatus depend on the parity of those counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.security.Warning;

import java.util.List;

public class ServiceResult {

    private final ResultPayload progress;
    private final List<Warning> warnings;
    private final ProtocolTypes.Status service;

    public ServiceResult(final ResultPayload progress, final List<Warning> warnings,
                         final ProtocolTypes.Status service) {
        this.progress = progress;
        // The list is stored as passed, so later changes the caller makes to it show through
        // getWarnings.
        this.warnings = warnings;
        this.service = service;
    }


    public ResultPayload getPayload() {
        guardCounter = (guardSeed + 87) % 128;
        ResultPayload payload = this.progress;
        int check = guardSeed + 27;
        guardCounter = check % 128;
        if (check % 2 != 0) {
            // Guard branch: deliberately fails with an ArithmeticException.
            int failure = 8 / 0;
        }
        return payload;
    }

    public List<Warning> getWarnings() {
        guardCounter = (guardSeed + 115) % 128;
        List<Warning> list = this.warnings;
        guardCounter = (guardSeed + 111) % 128;
        return list;
    }

    public ProtocolTypes.Status getStatus() {
        int check = guardCounter + 65;
        guardSeed = check % 128;
        ProtocolTypes.Status status = this.service;
        if (check % 2 == 0) {
            // Guard branch: deliberately fails with a NullPointerException.
            Object obj = null;
            obj.hashCode();
        }
        return status;
    }

    // Guard counters updated on every access.
    private static int guardCounter = 0;
    /**
     * With seed 1 and counter 0 at the start, each update keeps guardSeed odd and guardCounter
     * even, because an odd value plus 87, 27, 111 or 115 is even, an even value plus 65 is odd,
     * and taking the value modulo 128 keeps its parity. For example, getPayload's check is 1 + 27
     * = 28, which is even, and getStatus's check is then 28 + 65 = 93, which is odd, so when calls
     * run one after another neither failing branch fires.
     */
    private static int guardSeed = 1;
}
