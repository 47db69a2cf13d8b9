/*
 * Captures a LookupService and a status string so that call() can later hand both to a static
 * LookupService helper and return its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class ColorResultCall implements Callable {

    private final LookupService parent;
    private final String threeDSColorResultStatus;

    public ColorResultCall(final LookupService parent, final String threeDSColorResultStatus) {
        this.parent = parent;
        this.threeDSColorResultStatus = threeDSColorResultStatus;
    }

    @Override
    public Object call() {
        return LookupService.access$000(parent, threeDSColorResultStatus);
    }
}
