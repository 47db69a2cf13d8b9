/*
 * Builds HttpClient instances that all use the same SSL settings provider. Each build asks the
 * socket factory provider for a fresh SSLSocketFactory from the settings' config and options, then
 * wraps it in a SecureHttpClient with a base URL. createDefaultClient passes an empty base URL,
 * while createClient passes the caller's value.
 */
package com.albedor.threeds.sdk.infrastructure;

import javax.net.ssl.SSLSocketFactory;

public class ServiceFactory implements HttpClientProvider {

    private final SslSettings settingsProvider;
    private final SslSocketFactoryProvider sslFactoryProvider;


    public static ServiceFactory create() {
        return new ServiceFactory(new SslSocketFactoryProvider(), new DefaultSslSettings());
    }

    ServiceFactory(
            final SslSocketFactoryProvider sslFactoryProvider,
            final SslSettings settingsProvider) {
        this.sslFactoryProvider = sslFactoryProvider;
        this.settingsProvider = settingsProvider;

    }

    @Override
    public HttpClient createDefaultClient() {
        return buildService("");
    }

    @Override
    public HttpClient createClient(final String baseUrl) {
        return buildService(baseUrl);
    }

    /**
     * A new socket factory is created on every call; nothing is cached between clients.
     */
    private HttpClient buildService(final String baseUrl) {

        final SSLSocketFactory sslSocketFactory =
                sslFactoryProvider.create(
                        settingsProvider.socketFactoryConfig(), settingsProvider.socketFactoryOptions());

        return new SecureHttpClient(
                sslSocketFactory,
                baseUrl);
    }
}
