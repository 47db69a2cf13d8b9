/*
 * Extends the base HTTPS connection setup by optionally installing a supplied SSLSocketFactory
 * after the base configuration runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class SslContextConfigurer extends HttpsConnectionConfigurer {

    private final SSLSocketFactory sslSocketFactory;

    // When set, the custom socket factory is applied to every configured connection.
    private final boolean strict;

    SslContextConfigurer(ConnectionTarget target, SSLSocketFactory sslSocketFactory, boolean strict) {
        super(target);
        this.sslSocketFactory = sslSocketFactory;
        this.strict = strict;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void configure(HttpsURLConnection httpsURLConnection) throws IOException {
        // Base setup runs first, so the factory set below replaces any socket factory the
        // superclass may have set.
        super.configure(httpsURLConnection);
        // When strict is false, the connection keeps whatever socket factory it already has.
        if (strict) {
            httpsURLConnection.setSSLSocketFactory(sslSocketFactory);
        }
    }

    @Override
    protected ConnectionConfigurer copy() {
        // The copy shares the same factory instance and strict flag with this configurer.
        SslContextConfigurer sslContextConfigurer = new SslContextConfigurer(getTarget(), sslSocketFactory, strict);
        return sslContextConfigurer;
    }
}
