/*
 * Configures a ServiceConfiguration.Builder by handing it the ServiceComponent given at
 * construction. The constructor also obtains a logger for this class through SdkLoggerFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ResourceLoader implements ServiceConfigurer {

    private static char[] table = {'\u0940', '\u0927', '\u093f', '\u0926', '\u0922', '\u0920', '\u092e', '\u0969', '\u092f',
            '\u0925', '\u092c', '\u093b', '\u093e', '\u093d', '\u0921', '\u0932', '\u0934', '\u0967'};
    private static int seed = 446892425;
    private static boolean flagA = true;
    private static boolean flagB = true;
    private final SdkLogger logger;

    private final ServiceComponent delegate;

    public ResourceLoader(ServiceComponent delegate) {
        // The class logger is obtained through the indirect factory call
        logger = (SdkLogger) SdkLoggerFactory.initialize(new Object[]{ResourceLoader.class},
                913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.delegate = delegate;
    }

    @Override
    public void get(ServiceConfiguration.Builder service) {
        // Only the stored delegate component is passed to the builder; no other builder setting is
        // touched here.
        service.getWarnings(delegate);
    }
}
