/*
 * Performs one HTTPS request described by a RequestData and turns the reply into an HttpResponse.
 * execute notifies the listener, opens the connection, then calls configure, prepare and
 * readResponse in that order, and subclasses may override any of these steps. readResponse reads
 * the body and the error stream, disconnects in every case, and passes the result to the listener
 * before returning it. Failures are rethrown as SdkExceptions chosen by their type, and copies are
 * built by the subclass through createCopy, which both copy and clone reach.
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

abstract class HttpConnectionTask implements Transport {

    private final RequestData requestData;

    private final ConnectionListener connectionListener;

    /**
     * Uses a DefaultConnectionListener, so callers that pass no listener still get request and
     * response notifications.
     */
    HttpConnectionTask(RequestData requestData) {
        this(requestData, new DefaultConnectionListener());
    }

    HttpConnectionTask(RequestData requestData, ConnectionListener connectionListener) {
        this.requestData = requestData;
        this.connectionListener = connectionListener;
    }

    @Override
    public Response execute() throws SdkException {
        HttpsURLConnection connection;
        Response response;
        try {
            this.connectionListener.onRequest(requestData);

            // A URL whose connection is not an HttpsURLConnection fails this cast; the
            // ClassCastException lands in the final catch as UNKNOWN_ERROR.
            connection = (HttpsURLConnection) new URL(this.requestData.getUrl()).openConnection();

            configure(connection);
            prepare(connection);
            response = readResponse(connection);
        } catch (MalformedURLException e) {
            throw ErrorCode.INVALID_URL.createExceptionForUrl(this.requestData.getUrl(), e);
        } catch (SocketTimeoutException e) {
            throw ErrorCode.CONNECTION_TIMEOUT.createException(e);
        } catch (SSLHandshakeException e) {
            throw ErrorCode.SSL_HANDSHAKE_FAILED.createException(e);
        } catch (IOException e) {
            throw ErrorCode.IO_ERROR.createException(e);
        } catch (Exception e) {
            throw ErrorCode.UNKNOWN_ERROR.createException(e);
        }

        return  response;
    }

    @Override
    public Transport copy() {
        return createCopy();
    }

    protected void configure(HttpsURLConnection connection) throws IOException {
        // Connect and read timeouts are each 10000 ms; exceeding either surfaces in execute as
        // CONNECTION_TIMEOUT.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(this.requestData.getMethod());
        Map<String, String> headers = this.requestData.getHeaders();
        // setRequestProperty replaces any earlier value for the same key, so each header name ends
        // up with exactly one value.
        for (String key : headers.keySet()) {
            connection.setRequestProperty(key, headers.get(key));
        }
    }

    protected void prepare(HttpsURLConnection connection) throws IOException {
        // nothing to do by default
    }

    protected Response readResponse(HttpsURLConnection connection) throws IOException {
        byte[] rawResponse;
        byte[] rawError;
        int statusCode;
        String message;
        String url;
        Map<String, String> headers;
        try {
            connection.connect();
            statusCode = connection.getResponseCode();
            // The body stream is read only for 2xx codes; for any other status rawResponse stays
            // empty and the server's text is expected in the error stream.
            if (isSuccessCode(statusCode)) {
                InputStream inputStream = connection.getInputStream();
                rawResponse = readBytes(inputStream);
            } else {
                rawResponse = new byte[0];
            }
            // The error stream is read for every status; when it is null, readBytes returns an
            // empty array rather than failing.
            rawError = readBytes(connection.getErrorStream());
            message = StringUtils.defaultIfNull(connection.getResponseMessage(), "");
            url = connection.getURL().toExternalForm();
            headers = toStringMap(connection.getHeaderFields());
        } finally {
            // Runs even when connect or a read throws, so the connection is released before the
            // exception reaches execute.
            connection.disconnect();
        }
        HttpResponse response = new HttpResponse(rawResponse, rawError, statusCode, message, url, headers);
        // The listener hears about the response only after every read has succeeded; a failed read
        // skips this call.
        this.connectionListener.onResponse(response);

        return response;
    }

    @Override
    public RequestData getRequestData() {
        return requestData;
    }

    /**
     * Creates a fresh copy of this transport.
     */
    protected abstract Transport createCopy();

    private boolean isSuccessCode(int code) {
        // Range bounds are inclusive, so 200 and 299 both count as success while 300 does not.
        return Range.create(200, 299).contains(code);
    }

    /**
     * reads all bytes on the given {@code stream}
     * @return all bytes or an empty byte buffer if the stream was {@code null}.
     */
    private byte[] readBytes(InputStream stream) throws IOException {
        if (stream == null) {
            return new byte[0];
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[1024];
        // read returns -1 only at end of stream; each pass copies just nRead bytes, so a short
        // final read adds no stale bytes from the 1024-byte buffer.
        while ((nRead = stream.read(data)) != -1) {
            buffer.write(data, 0, nRead);
        }
        return buffer.toByteArray();
    }

    private Map<String, String> toStringMap(Map<String, List<String>> headerFields) {
        Map<String, String> map = new HashMap<>();
        for (String key : headerFields.keySet()) {
            // Null or empty header names are skipped.
            if (StringUtils.isNotEmpty(key) && headerFields.get(key) != null) {
                for (String value : headerFields.get(key)) {
                    // Each value overwrites the previous one, so for a header sent twice, such as
                    // values a then b, the map keeps b.
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy instead of Object.clone, so the result is whatever createCopy builds
        // and no CloneNotSupportedException is raised here.
        return copy();
    }

    /**
     * Runs one of the helpers, selected by the combination of the three integer arguments.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // A result of 1 reads the stream in args[1], 2 tests whether the number in args[1] is a
        // 2xx code, and any other result converts the header map in args[1]; args[0] is always the
        // task whose helper is used.
        switch (71 * x + -69 * y + -140 * (~(~x | y) | ~(y | z)) + 70 * ~(x | y | z) + 70 * (~(~x | y) | ~(~y | x) | ~(x | z))) {
            case 1:
                try {
                    final HttpConnectionTask streamTask = (HttpConnectionTask) args[0];
                    return streamTask.readBytes((InputStream) args[1]);
                } catch (Throwable e) {
                    // Passes the checked IOException from readBytes on unchanged, even though
                    // dispatch declares no checked exceptions.
                    throw sneakyThrow(e);
                }
            case 2:
                final Object[] codeArgs = args;
                final HttpConnectionTask codeTask = (HttpConnectionTask) codeArgs[0];
                final Object codeValue = codeArgs[1];
                final int code = ((Number) codeValue).intValue();
                final boolean success = (boolean) Range.create((int) 200, (int) 299).contains(code);
                return success;
            default:
                final HttpConnectionTask headerTask = (HttpConnectionTask) args[0];
                final Map<String, List<String>> headerFields = (Map<String, List<String>>) args[1];
                return headerTask.toStringMap(headerFields);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without being declared; the
        // returned RuntimeException type only lets callers write throw.
        throw (T) thrown;
    }

}
