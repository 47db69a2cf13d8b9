/*
 * Returns the handler stored in the customization given at construction; the field is read on each
 * call, so later changes show through.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressProvider implements Customization.HandlerProvider {
    private final Customization customization;

    public ProgressProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressHandler getHandler() {
        return customization.handler;
    }
}
