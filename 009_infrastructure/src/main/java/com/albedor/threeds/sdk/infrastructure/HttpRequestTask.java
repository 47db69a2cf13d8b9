/*
 * Runs one HTTPS request described by an HttpRequest and turns the reply into a
 * DefaultHttpResponse. execute() first calls the interceptor's beforeRequest and opens the
 * connection. configureConnection then applies the timeouts, method and headers, and subclasses
 * get the onConnected hook. Finally performRequest connects, reads the status, body, error stream
 * and headers, disconnects and passes the result to afterResponse. Subclasses supply createTask(),
 * which copy() and clone() return, so a fresh task is built instead of copying this one's fields.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

abstract class HttpRequestTask implements HttpTask {

    private final HttpRequest request;
    private final RequestInterceptor client;

    HttpRequestTask(HttpRequest request) {
        // Without an explicit interceptor, a DefaultRequestInterceptor wraps every request.
        this(request, new DefaultRequestInterceptor());
    }

    HttpRequestTask(HttpRequest request, RequestInterceptor client) {
        this.request = request;
        this.client = client;
    }

    protected abstract HttpTask createTask();

    /**
     * A null stream, which can come from getErrorStream() when there is no error body, yields an
     * empty array instead of failing.
     */
    private byte[] readAll(InputStream inputStream) throws IOException {
        if (null == inputStream) {
            return new byte[0];
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int count;
        while ((count = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, count);
        }
        return outputStream.toByteArray();
    }

    // Keeps only the last value of each header.
    private Map<String, String> toSingleValueMap(Map<String, List<String>> headers) {
        Map<String, String> resultMap = new HashMap<>();
        for (String key : headers.keySet()) {
            // Headers whose key fails StringChecks.hasText are dropped, as are keys mapped to a
            // null list; with several values, later ones overwrite earlier ones.
            if (StringChecks.hasText(key)) {
                if (headers.get(key) != null) {
                    for (String value : headers.get(key)) {
                        resultMap.put(key, value);
                    }
                }
            }
        }
        return resultMap;
    }

    private boolean isSuccessCode(int statusCode) {
        // Range.create is inclusive at both ends, so 200 and 299 count as success while 199 and
        // 300 do not.
        return Range.create(200, 299).contains(statusCode);
    }

    @Override
    public HttpResponse execute() throws SdkException {
        HttpResponse response;
        try {
            client.beforeRequest(request);
            // The cast assumes an https URL; a plain http URL yields a non-HTTPS connection whose
            // ClassCastException lands in the generic catch as UNEXPECTED.
            HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(request.getUrl()).openConnection();
            configureConnection(urlConnection);
            onConnected(urlConnection);
            response = performRequest(urlConnection);
        } catch (MalformedURLException e) {
            throw NetworkErrors.INVALID_URL.toException(request.getUrl(), e);
        } catch (SocketTimeoutException e) {
            throw NetworkErrors.TIMEOUT.toException(e);
        } catch (SSLHandshakeException e) {
            throw NetworkErrors.SSL_HANDSHAKE.toException(e);
        } catch (IOException e) {
            throw NetworkErrors.IO_ERROR.toException(e);
        } catch (Exception e) {
            throw NetworkErrors.UNEXPECTED.toException(e);
        }
        return response;
    }

    protected void configureConnection(HttpsURLConnection connection) throws IOException {
        // Both connect and read time out after 10000 ms, that is 10 seconds each.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(request.getMethod());

        Map<String, String> headers = request.getHeaders();
        for (String header : headers.keySet()) {
            String value = headers.get(header);
            connection.setRequestProperty(header, value);
        }
    }

    // Hook for subclasses; does nothing by default.
    protected void onConnected(HttpsURLConnection connection) throws IOException {
    }

    protected HttpResponse performRequest(HttpsURLConnection urlConnection) throws IOException {
        byte[] body;
        DefaultHttpResponse requestResult;

        try {
            urlConnection.connect();

            int statusCode = urlConnection.getResponseCode();
            // A non-2xx status leaves the body empty; only the success path reads
            // getInputStream().
            if (isSuccessCode(statusCode)) {
                body = readAll(urlConnection.getInputStream());
            } else {
                body = new byte[0];
            }
            // The error stream is read for every status, so a failure response still carries its
            // error body.
            byte[] err = readAll(urlConnection.getErrorStream());
            String resMsg = StringChecks.orDefault(urlConnection.getResponseMessage(), "");
            String resUrl = urlConnection.getURL().toExternalForm();
            Map<String, String> headerFields = toSingleValueMap(urlConnection.getHeaderFields());

            requestResult = new DefaultHttpResponse(body, err, statusCode, resMsg, resUrl, headerFields);
        } finally {
            // Disconnecting in finally releases the connection even when reading throws;
            // afterResponse then runs only when a response was fully built.
            urlConnection.disconnect();
        }
        client.afterResponse(requestResult);

        return requestResult;
    }

    @Override
    public HttpRequest getRequest() {
        return request;
    }

    @Override
    public HttpTask copy() {
        return createTask();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

}
