/*
 * Sends one HTTPS request described by a RequestSpec and turns any exception along the way into a
 * TransportException through ErrorMappers. send() runs the interceptor's before hook, opens the
 * connection, then calls configure, prepare and perform in that order. Subclasses may override
 * these protected steps and must supply newInstance, which backs both copy and clone. perform
 * reads the status, bodies, message, URL and headers into a ResponseData, disconnects, and only
 * then hands the data to the interceptor's after hook.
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

/**
 * Skeleton implementation of {@link HttpTransport}. Handles all the error mapping.
 */
/* default */ abstract class BaseHttpTransport implements HttpTransport {
    private final RequestSpec request;
    private final Interceptor interceptor;

    /* default */ BaseHttpTransport(final RequestSpec requestSpec) {
        // Without a processor a NoOpInterceptor is used, so send and perform can call the hooks
        // without a null check.
        this(requestSpec, new NoOpInterceptor());
    }

    /* default */ BaseHttpTransport(final RequestSpec requestSpec, final Interceptor processor) {
        request = requestSpec;
        interceptor = processor;
    }

    @Override
    public HttpResponse send() throws TransportException {
        HttpResponse response;
        try {
            interceptor.before(request);
            final HttpsURLConnection connection = (HttpsURLConnection) new URL(request.url()).openConnection();
            configure(connection);
            prepare(connection);
            response = perform(connection);
        } catch (MalformedURLException e) {
            throw ErrorMappers.malformedUrl.create(request.url(), e);
        } catch (SocketTimeoutException e) {
            throw ErrorMappers.timeout.create(e);
        } catch (SSLHandshakeException e) {
            throw ErrorMappers.handshake.create(e);
        } catch (IOException e) {
            throw ErrorMappers.io.create(e);
        } catch (Exception e) {
            // Everything else lands here, including a ClassCastException when the URL does not
            // open an HTTPS connection and failures thrown by either interceptor hook.
            throw ErrorMappers.generic.create(e);
        }

        return response;
    }

    @Override
    public HttpTransport copy() {
        return newInstance();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so the result is a fresh transport from newInstance rather than a
        // field-by-field Object.clone copy.
        return copy();
    }

    protected void configure(final HttpsURLConnection connection) throws IOException {
        // Both limits are 10000 ms; hitting either raises SocketTimeoutException, which send maps
        // to the timeout error.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(request.method());

        final Map<String, String> headers = request.headers();
        for (final String key : headers.keySet()) {
            connection.setRequestProperty(key, headers.get(key));
        }
    }

    protected void prepare(final HttpsURLConnection connection) throws IOException {
        // Hook for subclasses; does nothing by default.
    }

    protected HttpResponse perform(final HttpsURLConnection connection) throws IOException {
        final ResponseData data;
        try {
            connection.connect();

            final int responseCode = connection.getResponseCode();
            // The input stream is only read for 2xx codes, since it throws for error statuses; a
            // 404, for example, yields an empty body while the error stream still supplies its
            // bytes.
            final byte[] response = isSuccessful(responseCode) ? readBytes(connection.getInputStream()) : new byte[0];
            final byte[] error = readBytes(connection.getErrorStream());
            final String responseMessage = StringUtils.orDefault(connection.getResponseMessage(), "");
            final String protocol = connection.getURL().toExternalForm();
            final Map<String, String> headers = flattenHeaders(connection.getHeaderFields());
            data = new ResponseData(response, error, responseCode, responseMessage, protocol, headers);
        } finally {
            // Disconnect only after every field above is read, since each comes from the open
            // connection; this also runs when reading fails.
            connection.disconnect();
        }

        // Runs only after the connection is closed, and only if every read above succeeded.
        interceptor.after(data);
        return data;
    }

    @Override
    public RequestSpec getRequest() {
        return request;
    }

    protected abstract HttpTransport newInstance();

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; a null stream, as
     * getErrorStream can return, gives an empty array.
     */
    private byte[] readBytes(final InputStream stream) throws IOException {
        if (stream == null) {
            return new byte[0];
        }

        final ByteArrayOutputStream result = new ByteArrayOutputStream();

        final byte[] buffer = new byte[1024];
        int bytes;
        while ((bytes = stream.read(buffer)) != -1) {
            result.write(buffer, 0, bytes);
        }

        return result.toByteArray();
    }

    private boolean isSuccessful(final int code) {
        // The range is inclusive at both ends: 200 and 299 count as successful, 300 does not.
        return Range.create(200, 299).contains(code);
    }

    private Map<String, String> flattenHeaders(final Map<String, List<String>> headers) {
        final Map<String, String> out = new HashMap<>();

        for (final String key : headers.keySet()) {
            // Keys rejected by StringUtils.isNotEmpty and keys with a null value list are skipped.
            if (!StringUtils.isNotEmpty(key) || headers.get(key) == null) {
                continue;
            }
            // Each put overwrites the previous one, so a repeated header keeps only its last
            // value; values a then b leave b.
            for (final String entry : headers.get(key)) {
                out.put(key, entry);
            }
        }

        return out;
    }

}
