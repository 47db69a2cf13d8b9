/*
 * Shared, stateless supplier that obtains an ErrorEventFactory from
 * ErrorEventFactoryLoader.dispatch, passing no arguments, two constant ints and the current time
 * truncated to int.
 */
package com.albedor.threeds.sdk.infrastructure;

class RootCertificatesProvider implements InstanceSupplier {

    public static final RootCertificatesProvider INSTANCE = new RootCertificatesProvider();

    public RootCertificatesProvider() {
    }

    @Override
    public Object get() {
        return (ErrorEventFactory) ErrorEventFactoryLoader.dispatch(new Object[0], -1449201995 * -508141267,
                1449201995 * -1032367728, (int) System.currentTimeMillis());
    }
}
