/*
 * Configures an HTTPS connection with a given socket factory and writes the request body to it.
 * Each override runs the superclass step first. ThreeDS2Service copies the object with the same
 * decorator and factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Establishes an SSL connection and pushes out the request message.
 */
class setVerticalScrollbarOverlay extends setLayoutAnimationListener {

    private final SSLSocketFactory socketFactory;

        setVerticalScrollbarOverlay(final setOnHierarchyChangeListener decorator, final SSLSocketFactory socketFactory) {
        super(decorator);
        this.socketFactory = socketFactory;
    }

    @Override
    protected void ThreeDS2Service(final HttpsURLConnection urlConnection) throws IOException {
        super.ThreeDS2Service(urlConnection);
        // The socket factory is set after the superclass setup, so this factory is the one the
        // connection ends up with.
        urlConnection.setSSLSocketFactory(socketFactory);
        urlConnection.setDoInput(true);
    }

    @Override
    protected void ThreeDS2ServiceInstance(final HttpsURLConnection urlConnection) throws IOException {
        super.ThreeDS2ServiceInstance(urlConnection);
        // Try-with-resources closes the output stream once the body is written, even if the write
        // fails.
        try (final OutputStream outputStream = urlConnection.getOutputStream()) {
            final byte[] requestBytes = ThreeDS2ServiceInstance().valueOf().get();
            outputStream.write(requestBytes, 0, requestBytes.length);
        }
    }

    @Override
    protected setAnimationCacheEnabled ThreeDS2Service() {
        return new setVerticalScrollbarOverlay(ThreeDS2ServiceInstance(), socketFactory);
    }
}
