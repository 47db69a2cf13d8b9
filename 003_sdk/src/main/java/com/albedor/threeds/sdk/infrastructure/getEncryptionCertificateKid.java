/*
 * ObjectSupplier that returns SDKAlreadyInitializedException.build applied to the held Config,
 * computed again on each get.
 */
package com.albedor.threeds.sdk.infrastructure;

class getEncryptionCertificateKid implements ObjectSupplier {

    private final SDKAlreadyInitializedException.Config provider;

    public getEncryptionCertificateKid(SDKAlreadyInitializedException.Config provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return SDKAlreadyInitializedException.build(provider);
    }
}
