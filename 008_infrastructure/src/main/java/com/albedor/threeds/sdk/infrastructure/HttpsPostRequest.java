package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTPS request that uses a given socket factory and writes the request body.
 */
class HttpsPostRequest extends HttpsRequest {

    private final SSLSocketFactory socketFactory;

    HttpsPostRequest(final RequestInput input, final SSLSocketFactory socketFactory) {
        super(input);
        this.socketFactory = socketFactory;
    }

    @Override
    protected void prepare(final HttpsURLConnection connection) throws IOException {
        super.prepare(connection);
        connection.setSSLSocketFactory(socketFactory);
        connection.setDoInput(true);
    }

    @Override
    protected void writePayload(final HttpsURLConnection connection) throws IOException {
        super.writePayload(connection);
        try (final OutputStream stream = connection.getOutputStream()) {
            final byte[] bytes = getCache().getBody().getBytes();
            stream.write(bytes, 0, bytes.length);
        }
    }

    @Override
    protected Request copy() {
        return new HttpsPostRequest(getCache(), socketFactory);
    }
}
