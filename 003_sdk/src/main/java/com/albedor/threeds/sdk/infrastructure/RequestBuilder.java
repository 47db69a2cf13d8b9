/*
 * Declares three build overloads that turn directory-server identifiers, keys, a certificate, or a
 * name and flag into a setWebChromeClient container.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates request parameter containers from the given values.
 */
public interface RequestBuilder {

    setWebChromeClient build(final String directoryServerId, final String directoryServerPublicKey, final String directoryServerKeyId);

    setWebChromeClient build(final String directoryServerId, final String directoryServerPublicKey, final String directoryServerKeyId, final String directoryServerCertificate);

    setWebChromeClient build(final String directoryServerName, final boolean requestorAppUrlFlag);

}
