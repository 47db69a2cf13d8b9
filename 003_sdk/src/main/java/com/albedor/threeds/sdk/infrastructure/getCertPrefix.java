/*
 * ObjectSupplier whose get builds a new CertPrefix on every call, so the shared stateless instance
 * can be reused freely.
 */
package com.albedor.threeds.sdk.infrastructure;

class getCertPrefix implements ObjectSupplier {

    public static final getCertPrefix instance = new getCertPrefix();

    public getCertPrefix() {}

    @Override
    public Object get() {
        return new CertPrefix();
    }
}
