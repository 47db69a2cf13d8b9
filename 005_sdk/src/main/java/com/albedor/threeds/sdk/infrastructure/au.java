/*
 * Runnable that holds an aq instance and a setMinEms value and, when run, passes both to the
 * static aq.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class au implements Runnable {

    private final aq lifecycleService;
    private final setMinEms securityService;

    public au(final aq lifecycleService, final setMinEms securityService) {
        this.lifecycleService = lifecycleService;
        this.securityService = securityService;
    }

    @Override
    public void run() {
        aq.access$000(lifecycleService, securityService);
    }

}
