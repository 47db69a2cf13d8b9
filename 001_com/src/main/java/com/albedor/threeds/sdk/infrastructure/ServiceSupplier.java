/*
 * Provides a progress handler made by Customization.createHandler from the customization given at
 * construction, rather than the handler field stored there.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceSupplier implements Customization.HandlerProvider {
    private final Customization customization;

    public ServiceSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressHandler getHandler() {
        // The customization is the only object argument, followed by two fixed ints and the
        // current time truncated to int.
        return (ProgressHandler) Customization.createHandler(new Object[]{this.customization}, -35238155 * 718733227, 35238155 * -699538375, (int) System.currentTimeMillis());
    }
}
