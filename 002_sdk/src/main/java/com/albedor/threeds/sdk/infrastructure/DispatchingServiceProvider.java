/*
 * Supplies the RegisteredService by passing the stored registry through ServiceRegistry.dispatch;
 * the result is cast, so a dispatch that returns another type fails with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchingServiceProvider implements ServiceRegistry.Provider {

    private final ServiceRegistry progress;

    public DispatchingServiceProvider(ServiceRegistry progress) {
        this.progress = progress;
    }

    @Override
    public RegisteredService provide() {
        // Resolved through the registry's indirect call dispatcher.
        return (RegisteredService) ServiceRegistry.dispatch(new Object[]{this.progress}, -881648391 * -851583993,
                881648391 * 1163438313, (int) System.currentTimeMillis());
    }
}
