/*
 * Shared, stateless supplier that obtains an object from CertificateComponent.dispatch and casts
 * it to CertificateComponent, so any other return type fails at the cast with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class EncryptionCertificateProvider implements InstanceSupplier {

    public static final EncryptionCertificateProvider INSTANCE = new EncryptionCertificateProvider();

    public EncryptionCertificateProvider() {
    }

    @Override
    public Object get() {
        // Passes an empty argument array, two constant ints and the current time truncated to int.
        return (CertificateComponent) CertificateComponent.dispatch(new Object[0], -1724943971 * -1816063470,
                1724943971 * -1816063470, (int) System.currentTimeMillis());
    }
}
