/*
 * Registers a ServiceListener on a ServiceConfiguration.Builder, then lets an optional wrapped
 * ServiceConfigurer apply its own settings to the same builder, so configurers can be chained.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceCallbackWrapper implements ServiceConfigurer {

    private static char key1 = '\u8588';
    private static char key2 = '\u62c1';
    private static char key3 = '\uafd2';
    private static char key4 = '\u7020';
    private final SdkLogger logger;

    private final ServiceConfigurer delegate;
    private final ServiceListener listener;

    public ServiceCallbackWrapper(ServiceListener listener) {
        // With no delegate, applying this configurer only registers the listener.
        this(null, listener);
    }

    public ServiceCallbackWrapper(ServiceConfigurer delegate, ServiceListener listener) {
        // The class logger is obtained through the indirect factory call
        logger = (SdkLogger) SdkLoggerFactory.initialize(new Object[]{ServiceCallbackWrapper.class},
                913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public void get(ServiceConfiguration.Builder service) {
        // The listener is set before the delegate runs, so the delegate sees a builder that
        // already has it.
        service.initialize(listener);
        // A null delegate ends the chain here.
        if (delegate != null) {
            delegate.get(service);
        }
    }
}
