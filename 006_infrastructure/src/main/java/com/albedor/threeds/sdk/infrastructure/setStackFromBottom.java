package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

public class setStackFromBottom {

    public String valueOf() {
        // Advance the integrity counter; an even value leads into a trap branch.
        int next = (counter ^ 11) + ((counter & 11) << 1);
        lastValue = next % 128;
        String sessionId = UUID.randomUUID().toString();
        // counter is never written in this class, so next is always 11 and odd, and the branch is
        // skipped.
        if (next % 2 == 0) {
            int trap = 22 / 0;
        }
        return sessionId;
    }
    private static int counter = 0;
    private static int lastValue = 1;
}
