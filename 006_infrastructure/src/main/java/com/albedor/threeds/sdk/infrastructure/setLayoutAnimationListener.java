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
 * Abstract base class that handles all the required communication between client and server.
 */
abstract class setLayoutAnimationListener implements setAnimationCacheEnabled {
    private final setAlwaysDrawnWithCacheEnabled client;
    private final setOnHierarchyChangeListener request;

    /**
     * Create a request with a default network access instance.
     *
     * @param request the request to send
     */
    setLayoutAnimationListener(setOnHierarchyChangeListener request) {
        this(request, new setNetworkAvailable());
    }

    /**
     * Create a request with the given network access instance.
     *
     * @param request the request to send
     * @param client  the network access instance to use
     */
    setLayoutAnimationListener(setOnHierarchyChangeListener request,
                               setAlwaysDrawnWithCacheEnabled client) {
        this.request = request;
        this.client = client;
    }

    /**
     * Sends the request to the server.
     *
     * @return response the response given from the server
     */
    @Override
    public setLayoutTransition get() throws setId {
        // The three specific catches must stay ahead of the IOException catch, since each extends
        // IOException and a later one would not compile.
        try {
            // The network access instance gets the request before the URL is parsed, so it sees it
            // even when the URL turns out malformed.
            client.values(request);

            URL url = new URL(request.values());
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            // Base setup runs before the hook, so a subclass can override the method, timeouts or
            // headers set here.
            ThreeDS2Service(connection);
            ThreeDS2ServiceInstance(connection);

            return values(connection);
        } catch (MalformedURLException e) {
            throw setForegroundGravity.getSDKInfo.valueOf(request.values(), e);
        } catch (SocketTimeoutException e) {
            throw setForegroundGravity.getWarnings.valueOf(e);
        } catch (SSLHandshakeException e) {
            throw setForegroundGravity.getSDKVersion.valueOf(e);
        } catch (IOException e) {
            throw setForegroundGravity.initialize.valueOf(e);
        } catch (Exception e) {
            throw setForegroundGravity.ThreeDS2Service.valueOf(e);
        }
    }

    /**
     * Returns a newly created request.
     *
     * @return a newly created request
     */
    @Override
    public setAnimationCacheEnabled values() {
        return ThreeDS2Service();
    }

    // protected API

    /**
     * Sets timeouts, request method and request headers on the connection.
     */
    protected void ThreeDS2Service(HttpsURLConnection connection)
            throws IOException {
        // Both limits are 10 seconds each; expiry reaches get() as a SocketTimeoutException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod(request.ThreeDS2ServiceInstance());

        Map<String, String> headers = request.get();
        for (String key : headers.keySet()) {
            connection.setRequestProperty(key, headers.get(key));
        }
    }

    /**
     * Hook for further preparation of the connection before it is used.
     */
    protected void ThreeDS2ServiceInstance(HttpsURLConnection connection)
            throws IOException {
        // by default do nothing
    }

    /**
     * Connects, reads the response and hands it to the network access instance.
     */
    protected setLayoutTransition values(HttpsURLConnection connection)
            throws IOException {
        try {
            connection.connect();
            int responseCode = connection.getResponseCode();
            // Non-2xx responses keep this empty array, so the payload is never null.
            byte[] payload = new byte[0];
            if (isSuccessful(responseCode)) {
                payload = readAll(connection.getInputStream());
            }

            // Read for every status; a missing error stream yields an empty array.
            byte[] errorPayload = readAll(connection.getErrorStream());

            String responseMessage = om.ThreeDS2Service(connection.getResponseMessage(), "");

            String url = connection.getURL().toExternalForm();
            Map<String, String> headers = toSimpleMap(connection.getHeaderFields());

            setCertificate object = new setCertificate(payload, errorPayload, responseCode, responseMessage, url, headers);
            // The network access instance sees the response before the caller does.
            client.ThreeDS2ServiceInstance(object);
            return object;
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public setOnHierarchyChangeListener ThreeDS2ServiceInstance() {
        return this.request;
    }

    /**
     * Supplies the request returned by values() and clone().
     */
    protected abstract setAnimationCacheEnabled ThreeDS2Service();

    // private API

    private byte[] readAll(InputStream is) throws IOException {
        if (is == null) {
            return new byte[0];
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
        } finally {
            is.close();
        }

        return os.toByteArray();
    }

    private Map<String, String> toSimpleMap(Map<String, List<String>> headers) {
        Map<String, String> simpleMap = new HashMap<>();
        for (String key : headers.keySet()) {
            // only keys that pass the check are copied
            if (!om.ThreeDS2ServiceInstance(key)) {
                continue;
            }
            if (headers.get(key) == null) {
                continue;
            }

            // the last value of a header wins
            for (String val : headers.get(key)) {
                simpleMap.put(key, val);
            }
        }
        return simpleMap;
    }

    private boolean isSuccessful(int statusCode) {
        // Both ends are inclusive: 200 and 299 count as success, 300 does not.
        return Range.create(200, 299).contains(statusCode);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to values() instead of copying fields, and never throws
        // CloneNotSupportedException itself.
        return values();
    }
}
