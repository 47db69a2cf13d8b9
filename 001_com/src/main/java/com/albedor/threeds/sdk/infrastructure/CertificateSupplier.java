/*
 * Supplies the Certificates component, built by CertificatesFactory; the class keeps no state, so
 * the shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class CertificateSupplier implements ComponentCreator {

    public static final CertificateSupplier INSTANCE = new CertificateSupplier();

    public CertificateSupplier() {}

    @Override
    public Object create() {
        // Passes an empty argument array, two fixed ints and the current time truncated to int.
        return (Certificates)CertificatesFactory.create(new Object[0], -1701787491 * 643560524, 1701787491 * 724563607, (int)System.currentTimeMillis());
    }
}
