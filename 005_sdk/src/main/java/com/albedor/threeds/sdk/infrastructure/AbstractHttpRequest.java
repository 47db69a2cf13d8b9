/*
 * Sends one HTTPS request built from a setPersistentDrawingCache config and wraps the reply in a
 * setFindListener. ThreeDS2ServiceInstance passes the config to the handler, opens a connection to
 * the config's URL, and applies timeouts, method and headers in configureConnection. It then calls
 * the prepareConnection hook and reads the response in readResponse, whose result the handler also
 * receives. Failures are turned into setId errors chosen by exception type. values and clone both
 * return a fresh request from createRequest.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

abstract class AbstractHttpRequest implements setLayoutAnimation {

    private final setPersistentDrawingCache config;

    private final setAddStatesFromChildren handler;

    AbstractHttpRequest(setPersistentDrawingCache config) {
        this(config, new setHorizontalScrollbarOverlay());
    }

    AbstractHttpRequest(setPersistentDrawingCache config, setAddStatesFromChildren handler) {
        this.config = config;
        this.handler = handler;
    }

    @Override
    public setLayoutAnimationListener ThreeDS2ServiceInstance() throws setOverScrollMode {
        try {
            handler.valueOf(config);

            // The cast assumes an https URL; any other connection type throws ClassCastException,
            // which reaches the final catch-all.
            final HttpsURLConnection connection =
                    (HttpsURLConnection) new URL(this.config.valueOf()).openConnection();

            configureConnection(connection);
            prepareConnection(connection);
            return readResponse(connection);
        } catch (MalformedURLException e) {
            throw setId.getSDKVersion.get(this.config.valueOf(), e);
        } catch (SocketTimeoutException e) {
            throw setId.getWarnings.get(e);
        } catch (SSLHandshakeException e) {
            throw setId.initialize.get(e);
        } catch (IOException e) {
            throw setId.createTransaction.get(e);
        } catch (Exception e) {
            throw setId.ThreeDS2Service.get(e);
        }
    }

    @Override
    public setLayoutAnimation values() {
        return this.createRequest();
    }

    protected abstract setLayoutAnimation createRequest();

    protected void configureConnection(final HttpsURLConnection connection) throws IOException {
        // Both timeouts are in milliseconds, so connecting and each read may take up to ten
        // seconds.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(this.config.ThreeDS2Service());

        Map<String, String> requestHeaders = this.config.get();

        // Each configured header is set with setRequestProperty, which replaces any earlier value
        // for the same key.
        for (String headerKey : requestHeaders.keySet()) {
            connection.setRequestProperty(headerKey, requestHeaders.get(headerKey));
        }

    }

    // Hook for subclasses; does nothing by default.
    protected void prepareConnection(final HttpsURLConnection connection) throws IOException {
    }

    protected setLayoutAnimationListener readResponse(final HttpsURLConnection connection)
            throws IOException {
        final byte[] body;
        final int responseCode;
        final byte[] errorBody;
        final String statusMessage;
        final String url;
        final Map<String, String> headers;

        try {
            connection.connect();
            responseCode = connection.getResponseCode();

            // getInputStream throws for error statuses, so the body is read only for 2xx codes and
            // is empty otherwise.
            if (isSuccessCode(responseCode)) {

                body = readStream(connection.getInputStream());
            } else {

                body = new byte[0];
            }

            // The error stream is read in every case; it is null after a success, which readStream
            // turns into an empty array.
            errorBody = readStream(connection.getErrorStream());

            statusMessage = StringUtils.orDefault(connection.getResponseMessage(), "");
            url = connection.getURL().toExternalForm();
            headers = copyHeaders(connection.getHeaderFields());
        } finally {
            // Disconnect only after status, message, URL and headers are copied out, or when
            // reading them fails.
            connection.disconnect();
        }

        final setFindListener response = new setFindListener(
                body, errorBody, responseCode, statusMessage, url, headers);

        // The handler sees the finished response before the caller gets it.
        handler.values(response);

        return response;
    }

    @Override
    public setPersistentDrawingCache ThreeDS2Service() {
        return this.config;
    }

    /**
     * Returns an empty array for a null stream, otherwise copies 1024-byte chunks until read
     * returns -1, and closes the stream even if a read fails.
     */
    private byte[] readStream(final InputStream stream) throws IOException {

        if (stream == null)
            return new byte[0];

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        final byte[] data = new byte[1024];
        int read;

        try {
            while ((read = stream.read(data)) != -1)
                buffer.write(data, 0, read);
        } finally {
            stream.close();
        }

        return buffer.toByteArray();

    }

    /**
     * Null or empty keys, such as the key HttpURLConnection uses for the status line, are skipped.
     * A repeated header keeps only its last value, so ["a", "b"] becomes "b".
     */
    private Map<String, String> copyHeaders(Map<String, List<String>> headers) {
        final Map<String, String> copy = new HashMap<String, String>();
        for (final String key : headers.keySet())
            if (StringUtils.isNotEmpty(key))
                if (headers.get(key) != null)
                    for (final String value : headers.get(key))
                        copy.put(key, value);

        return copy;
    }

    private boolean isSuccessCode(final int status) {
        // Both ends are inclusive: 200 and 299 count as success, and 300 does not.
        return Range.create(200, 299).contains(status);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A clone is whatever createRequest builds, not a field-by-field copy of this request.
        return values();
    }

}
