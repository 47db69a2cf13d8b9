/*
 * Sends one HTTPS request described by a RequestConfig and turns the reply into a
 * ConnectorResponse, and also holds a set of static reflective checks. execute() notifies the
 * observer with the config, parses the config's URL, applies timeouts, method and headers, then
 * runs the subclass hook before readResponse connects. readResponse collects body, error body,
 * status, message, final URL and headers, disconnects, and notifies the observer with the
 * response. Failures become ConnectorError values chosen by exception type. decodeValues uses
 * static counters and byte tables set in the static initializer and returns a four-slot array
 * whose second slot is the input state or the state XORed with a constant chosen by the path
 * taken.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Range;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

public abstract class HttpConnector
        implements Connector {

    /**
     * Supplies the URL string, request method and headers, and is handed back unchanged by
     * getRequestConfig.
     */
    private final RequestConfig requestConfig;
    /**
     * Notified twice per successful execute: first with the request config before the URL is
     * parsed, then with the finished response.
     */
    private final ConnectionObserver responseHandler;

    /**
     * Uses a new DefaultConnectionObserver when the caller supplies none.
     */
    HttpConnector(final RequestConfig requestConfig) {
      this(requestConfig, new DefaultConnectionObserver());

    }

    HttpConnector(final RequestConfig requestConfig, final ConnectionObserver responseHandler) {

        this.requestConfig = requestConfig;
        this.responseHandler = responseHandler;
    }

    /**
     * Perform an http request with the provided configuration
     * @return the response, also passed to the injected responseHandler
     * @throws ConnectorException on error during the http request
     */
    @Override
    public ConnectorResponse execute() throws ConnectorException {

        // The observer is notified before the URL is parsed, so it sees the config even when
        // parsing fails with MALFORMED_URL.
        try {
            responseHandler.initialize(requestConfig);
            final URL url = new URL(requestConfig.initialize());
            // openConnection returns a plain HttpURLConnection for an http URL, so this cast fails
            // with ClassCastException, which the last catch reports as UNEXPECTED.
            final HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

            configureConnection(urlConnection);

            onConnectionOpened(urlConnection);

            return readResponse(urlConnection);
        } catch (final MalformedURLException e) {
            // The URL string is fetched again from the config so the error can carry the text that
            // failed to parse.
            throw ConnectorError.MALFORMED_URL.initialize(requestConfig.initialize(), e);
        } catch (final SocketTimeoutException e) {
            // SocketTimeoutException and SSLHandshakeException are IOException subclasses, so they
            // must be caught before IOException or the compiler rejects the later catches as
            // unreachable.
            throw ConnectorError.TIMEOUT.initialize(e);
        } catch (final SSLHandshakeException e) {
            throw ConnectorError.SSL_HANDSHAKE.initialize(e);
        } catch (final IOException e) {
            throw ConnectorError.IO_ERROR.initialize(e);
        } catch (final Exception e) {
            // Catches runtime exceptions from any step, including a failed cast or an exception
            // thrown by the observer or a subclass hook.
            throw ConnectorError.UNEXPECTED.initialize(e);
        }
    }

    @Override
    public Connector get() {

        // Delegates to the abstract factory, so each call yields a fresh connector rather than
        // this instance.
        return getWarnings();
    }

    /**
     * Creates a new connector instance, used by {@link #get()} and {@link #clone()}.
     * @return a new connector instance
     */
    protected abstract Connector getWarnings();

    /**
     * Both timeouts are 10000 ms, and the method and headers must be set before the connection is
     * made. Headers go in through setRequestProperty, which replaces any earlier value for the
     * same key.
     */
    protected void configureConnection(final HttpsURLConnection urlConnection) throws IOException {
        urlConnection.setConnectTimeout(10000);
        urlConnection.setReadTimeout(10000);
        urlConnection.setRequestMethod(requestConfig.getRequestMethod());
        final Map<String, String> headers = requestConfig.getWarnings();
        for (final String key : headers.keySet()) {
            urlConnection.setRequestProperty(key, headers.get(key));
        }
    }

    /**
     * Empty by default. It runs after configureConnection and before readResponse calls connect,
     * so an override still works on an unconnected, fully configured request.
     */
    protected void onConnectionOpened(final HttpsURLConnection urlConnection) throws IOException {

    }

    /**
     * The body is read only for a 2xx status; otherwise it is an empty array. The error stream is
     * read in every case and becomes empty when getErrorStream returns null.
     */
    protected ConnectorResponse readResponse(final HttpsURLConnection urlConnection)throws IOException {
        final byte[] responseBytes;
        final BasicConnectorResponse response;
        try {
            // getResponseCode would connect implicitly; calling connect first keeps connection
            // failures separate from status reading but inside the same try.
            urlConnection.connect();
            final int responseCode = urlConnection.getResponseCode();
            if (isSuccessCode(responseCode)) {
                responseBytes = readStream(urlConnection.getInputStream());
            } else {
                responseBytes = new byte[]{};
            }
            // HttpURLConnection returns null here when the server reported no error, and
            // readStream turns that null into an empty array.
            final byte[] errorBytes = readStream(urlConnection.getErrorStream());
            final String responseMessage = StringHelper.getWarnings(urlConnection.getResponseMessage(), "");
            final String url = urlConnection.getURL().toExternalForm();
            final Map<String, String> headers = copyHeaders(urlConnection.getHeaderFields());
            response = new BasicConnectorResponse(responseBytes, errorBytes, responseCode, responseMessage, url, headers);
        } finally {
            // Runs even when reading throws, so the connection is released on every path. In that
            // case the exception propagates and the observer is never told of a response.
            urlConnection.disconnect();
        }
        // Called only after the connection is closed and the response object is complete.
        responseHandler.initialize(response);

        return response;
    }

    @Override
    public RequestConfig getRequestConfig() {

        return requestConfig;
    }

    /**
     * Copies the stream to its end in 1024-byte chunks. A null stream yields an empty array
     * instead of an exception.
     */
    private byte[] readStream(final InputStream inputStream) throws IOException {


        if (inputStream == null) {
            return new byte[]{};
        }
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final byte[] buf = new byte[1024];
        int n;
        while ((n = inputStream.read(buf)) != -1) {

            outputStream.write(buf, 0, n);
        }
        return outputStream.toByteArray();
    }

    /**
     * Collapses each multi-valued header to one entry. Every value is put under the same key, so
     * the last one wins: a header with values [a, b] ends up as b. Keys rejected by
     * StringHelper.initialize and keys whose value list is null are skipped.
     */
    private Map<String, String> copyHeaders(final Map<String, List<String>> headerFields) {

        final Map<String, String> headers = new HashMap<>();
        for (final String key : headerFields.keySet()) {
            if (!StringHelper.initialize(key)) {
                continue;
            }
            if (headerFields.get(key) != null) {
                for (final String value : headerFields.get(key)) {
                    headers.put(key, value);
                }
            }

        }
        return headers;
    }

    /**
     * Range.create builds a closed range, so both 200 and 299 count as success and 300 does not.
     */
    private boolean isSuccessCode(final int responseCode) {

    return Range.create(200, 299).contains(responseCode);
    }

    /**
     * Does not call Object.clone, so CloneNotSupportedException is never thrown here. The copy
     * comes from getWarnings via get() and is not a field-by-field copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return get();
    }


    /**
     * Read by decodeChars in two ways: XORed with a constant as the first argument to
     * CharDecoder.initialize, and passed raw as the mask for each character.
     */
    private static long keyMask;

    static {
        // The static fields are declared further down without initializers, so the values set here
        // stand. Giving those declarations an initializer would overwrite these assignments,
        // because static initializers run in textual order.
        initCipherB();
        stateA = 0;
        stateB = 1;
        initCipherA();
        stateIndexA = 0;
        stateIndexB = 1;
        keyMask = 6921250763014938100L;
    }

    /**
     * Runs the environment checks. The result holds the original state, the resulting state,
     * an optional detail string and a check value, each int wrapped in a one-element array.
     */
    public static Object[] decodeValues(int state, int nonce) {
        // Any Throwable from the body, checked or not, leaves through rethrow unchanged, so
        // callers see the original exception type.
        try {
            Object[] result = null;
            try {
                // Two names are decoded first and interned. The loop below looks up each one as a
                // no-argument static method on a class whose name is also decoded.
                String[] propertyNames = new String[2];
                Object[] output = new Object[1];
                decodeChars("", TextUtils.getCapsMode("", 0, 0), output);
                propertyNames[0] = ((String) output[0]).intern();
                output = new Object[1];
                decodeChars("", View.resolveSize(0, 0), output);
                propertyNames[1] = ((String) output[0]).intern();
                int index = 0;
                // Tries index 0 and then 1. The first method that returns true ends the loop with
                // state XOR 1 and flag 16. If both return false, the index reaches 2 and the
                // result keeps state unchanged with flag 0.
                while (result == null) {
                    if (index >= 2) {
                        // none of the checked properties is set
                        Object[] values = {new int[]{state}, new int[]{state}, null, new int[1]};
                        // mixed is a weighted sum of bitwise terms over left, right and state, so
                        // it varies with state. It becomes the third argument of the check call.
                        int left = 42525636;
                        int right = 470843242;
                        int mixed = 398 * left + -396 * right
                                + -397 * (~(~left | ~state) | ~(~left | right) | ~(~state | right))
                                + -397 * ~(~left | right) + 397 * (state | ~(~left | right) | ~(~right | left));
                        // Across all paths the second argument is 0 when the result keeps state
                        // unchanged and 16 when it alters it.
                        Object[] args = {nonce, 0, mixed};
                        int checkValue;
                        try {
                            // The reflective target is resolved once and stored in
                            // DynamicLoader.methodCache under a fixed key. Every path that
                            // produces a check value shares that key, so whichever path runs first
                            // fills the cache for the rest.
                            Object cached = DynamicLoader.methodCache.get(-1544987438);
                            if (cached == null) {
                                int classId = 86 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char classKey = (char) (28640 - ExpandableListView.getPackedPositionChild(0L));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> type = (Class<?>) DynamicLoader.initialize(classId, classKey,
                                        3318 - (zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                byte nameKey = cipherBytesA[17];
                                Object[] name = new Object[1];
                                decodeTextA(nameKey, nameKey, cipherBytesA[21], name);
                                // The method is looked up by the name decodeTextA produces, with
                                // three int parameters matching the args array.
                                Method method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                DynamicLoader.methodCache.put(-1544987438, method);
                                cached = method;
                            }
                            // The target is static, so the receiver is null. Its boxed Integer
                            // result is unboxed into slot 3 of the result array.
                            checkValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                // If the cause is an Exception, the catch below swallows it and
                                // the fallback path with state XOR 2 runs. An Error escapes to the
                                // outer handler.
                                throw cause;
                            }
                            throw e;
                        }
                        ((int[]) values[3])[0] = checkValue;
                        result = values;
                    } else {
                        String propertyName = propertyNames[index];
                        Object[] className = new Object[1];
                        decodeChars("", TextUtils.indexOf("", ""), className);
                        Class<?> holder = Class.forName(((String) className[0]).intern());
                        // The found method is invoked with holder as receiver, which a static
                        // method ignores. A non-Boolean or null result throws, and that also
                        // routes to the fallback.
                        if (((Boolean) holder.getMethod(propertyName).invoke(holder, (Object[]) null)).booleanValue()) {
                            // Updates the shared counter pair, each kept below 128 by the modulus.
                            // The result does not depend on it.
                            int counter = stateIndexA + 59;
                            stateIndexB = counter % 128;
                            Object[] values = {new int[]{state}, new int[]{state ^ 1}, null, new int[1]};
                            int left = 728067044;
                            int right = -214698166;
                            int mixed = -501 * left + 503 * right + -502 * (~(~right | state) | ~(left | right))
                                    + -502 * ~(~right | ~state | left) + 502 * (~right | ~(~left | state));
                            Object[] args = {nonce, 16, mixed};
                            int checkValue;
                            try {
                                Object cached = DynamicLoader.methodCache.get(-1544987438);
                                if (cached == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class<?> type = (Class<?>) DynamicLoader.initialize(85 + (zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (28641 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            3269 + AndroidCharacter.getMirror('0'));
                                    byte nameKey = cipherBytesA[17];
                                    Object[] name = new Object[1];
                                    decodeTextA(nameKey, nameKey, cipherBytesA[21], name);
                                    Method method = type.getMethod((String) name[0], int.class, int.class,
                                            int.class);
                                    DynamicLoader.methodCache.put(-1544987438, method);
                                    cached = method;
                                }
                                checkValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ((int[]) values[3])[0] = checkValue;
                            result = values;
                        } else {
                            index++;
                        }
                    }
                }
            } catch (Exception ignored) {
                // handled by the fallback check below
            }
            // Reached only when the loop threw before setting a result. The state becomes state
            // XOR 2 with flag 16.
            if (result == null) {
                Object[] values = {new int[]{state}, new int[]{state ^ 2}, null, new int[1]};
                int left = 953213577;
                int right = -439844699;
                int mixed = 217 * left + -215 * right + 216 * ~(left | state) + -216 * (left | ~right | ~state)
                        + 216 * (right | ~(~state | left));
                Object[] args = {nonce, 16, mixed};
                int checkValue;
                try {
                    Object cached = DynamicLoader.methodCache.get(-1544987438);
                    if (cached == null) {
                        Class<?> type = (Class<?>) DynamicLoader.initialize(86 + TextUtils.indexOf("", "", 0),
                                (char) (16805857 + Color.rgb(0, 0, 0)),
                                3317 + (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte nameKey = cipherBytesA[17];
                        Object[] name = new Object[1];
                        decodeTextA(nameKey, nameKey, cipherBytesA[21], name);
                        Method method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-1544987438, method);
                        cached = method;
                    }
                    checkValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) values[3])[0] = checkValue;
                result = values;
            }

            // Any result that changed state is returned at once, and the later checks do not run.
            if (state != ((int[]) result[1])[0]) {
                int counter = stateIndexB + 31;
                stateIndexA = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return result;
            }

            // Obtains a long from a no-argument static method resolved like the others but cached
            // under its own key, with a name decoded from negated table bytes.
            long clock;
            try {
                Object cached = DynamicLoader.methodCache.get(178635754);
                if (cached == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classId = 48 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    char classKey = (char) (9960 - KeyEvent.getDeadChar(0, 0));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> type = (Class<?>) DynamicLoader.initialize(classId, classKey,
                            3270 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte nameKey = (byte) -cipherBytesA[21];
                    Object[] name = new Object[1];
                    decodeTextA(nameKey, nameKey, (byte) -cipherBytesA[22], name);
                    Method method = type.getMethod((String) name[0], (Class<?>[]) null);
                    DynamicLoader.methodCache.put(178635754, method);
                    cached = method;
                }
                clock = (Long) ((Method) cached).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = 1502007039;
            int factorA = -1931181311 * -2141256898;
            int factorB = 1931181311 * -1795642476;
            int factorC = -1444605387 * 1882890279;
            int factorD = 1444605387 * 806577286;
            long mixedClock;
            // clockMatches is true only when the combined int expression equals 1. The expression
            // mixes the fetched long, state, base and the four products; the products are int
            // multiplications that may wrap.
            boolean clockMatches = (int) (long) (((int) ((mixedClock = 302 * base + 603 * clock
                    + -602 * (clock | (base ^ -1 | (long) state ^ -1) ^ -1) + -301 * ((base ^ -1 | clock ^ -1)
                    ^ -1 | (base ^ -1 | state) ^ -1 | ((long) state ^ -1 | base | clock) ^ -1)
                    + 301 * (((long) state ^ -1 | clock) ^ -1) + -1670895497) >> 32) & -751 * factorA
                    + -751 * factorB + 1504 * (~(~factorA | ~factorB) | ~(~factorA | state))
                    + -1504 * ~(~factorA | factorB | state) + 752 * (~(~factorA | factorB) | ~(~factorB | factorA))
                    | (int) mixedClock
                    & -813 * factorC + 408 * factorD + -814 * (~(~factorD | factorC) | ~(factorC | state))
                    + 407 * (~(~factorD | ~state) | ~(~factorC | factorD) | ~(factorC | state))
                    + 407 * (~(~factorC | factorD) | ~(~factorC | state) | ~(factorD | state))) ^ 0) == 1;

            Object[] clockValues;
            // A false result keeps state with flag 0. A true result yields state XOR 0xa with flag
            // 16 and is returned just below.
            if (!clockMatches) {
                Object[] values = {new int[]{state}, new int[]{state}, null, new int[1]};
                int left = 371541338;
                int right = 141827540;
                int mixed = 477 * left + -475 * right + -476 * (~(~left | right) | ~(~right | left | state))
                        + 952 * ~(~right | left | state) + 476 * ~(~right | ~state | left);
                Object[] args = {nonce, 0, mixed};
                int checkValue;
                try {
                    Object cached = DynamicLoader.methodCache.get(-1544987438);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> type = (Class<?>) DynamicLoader.initialize(85 + (elapsedRealtimeNanos < 0L
                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (28642 + TextUtils.indexOf("", '0', 0)),
                                3317 + TextUtils.getCapsMode("", 0, 0));
                        byte nameKey = cipherBytesA[17];
                        Object[] name = new Object[1];
                        decodeTextA(nameKey, nameKey, cipherBytesA[21], name);
                        Method method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-1544987438, method);
                        cached = method;
                    }
                    checkValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) values[3])[0] = checkValue;
                clockValues = values;
            } else {
                int counter = stateIndexB + 107;
                stateIndexA = counter % 128;
                Object[] values = {new int[]{state}, new int[]{state ^ 0xa}, null, new int[1]};
                int left = 375645088;
                int right = 137723790;
                int mixed = -919 * left + -919 * right
                        + 920 * (~(~left | ~right | state) | ~(~right | ~state | left))
                        + 920 * (~(~left | ~right) | ~(~left | ~state)) + 920
                        * (~(~left | ~right | ~state) | ~(~left | right | state) | ~(~right | left | state));
                Object[] args = {nonce, 16, mixed};
                int checkValue;
                try {
                    Object cached = DynamicLoader.methodCache.get(-1544987438);
                    if (cached == null) {
                        Class<?> type = (Class<?>) DynamicLoader.initialize(86
                                + View.combineMeasuredStates(0, 0),
                                (char) (28641 - (android.os.Process.myPid() >> 22)),
                                -16773899 - Color.rgb(0, 0, 0));
                        byte nameKey = cipherBytesA[17];
                        Object[] name = new Object[1];
                        decodeTextA(nameKey, nameKey, cipherBytesA[21], name);
                        Method method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(-1544987438, method);
                        cached = method;
                    }
                    checkValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) values[3])[0] = checkValue;
                clockValues = values;
            }
            // As before, a changed state ends the method here.
            if (state != ((int[]) clockValues[1])[0]) {
                return clockValues;
            }

            // first line of the first file, unless it holds the expected value
            String firstLine = null;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] path = new Object[1];
                decodeChars("", degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1, path);
                File file = new File(((String) path[0]).intern());
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    String line;
                    boolean matches;
                    try {
                        // On an empty file readLine returns null, so equals throws
                        // NullPointerException. The catch below turns that into "no value".
                        line = bufferedReader.readLine();
                        Object[] expected = new Object[1];
                        decodeChars("", android.os.Process.getThreadPriority(0) + 20 >> 6, expected);
                        matches = line.equals(((String) expected[0]).intern());
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                    if (!matches) {
                        firstLine = line;
                    }
                }
            } catch (Exception ignored) {
                // an unreadable file counts as no value
            }

            // secondMatches is true only when the second file can be read and its first line
            // equals the decoded expected text. An unreadable file or any exception gives false.
            boolean secondMatches;
            try {
                Object[] path = new Object[1];
                decodeChars("", ViewConfiguration.getMaximumFlingVelocity() >> 16, path);
                File file = new File(((String) path[0]).intern());
                if (!file.canRead()) {
                    secondMatches = false;
                } else {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean matches;
                    try {
                        String line = bufferedReader.readLine();
                        Object[] expected = new Object[1];
                        decodeChars("", ViewConfiguration.getDoubleTapTimeout() >> 16, expected);
                        matches = line.equals(((String) expected[0]).intern());
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                    secondMatches = matches;
                }
            } catch (Exception e) {
                secondMatches = false;
            }

            // The third file is consulted only after the second one matched. The result array is
            // built from it only when firstLine was also kept.
            if (secondMatches) {
                boolean thirdMatches;
                try {
                    Object[] path = new Object[1];
                    decodeChars("", View.MeasureSpec.makeMeasureSpec(0, 0), path);
                    File file = new File(((String) path[0]).intern());
                    if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                            String line = bufferedReader.readLine();
                            Object[] expected = new Object[1];
                            decodeChars("", TextUtils.indexOf("", ""), expected);
                            matches = line.equals(((String) expected[0]).intern());
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                        thirdMatches = matches;
                    } else {
                        // Counter bookkeeping on the unreadable-file branch; thirdMatches is still
                        // false.
                        int counter = stateIndexB + 49;
                        stateIndexA = counter % 128;
                        thirdMatches = false;
                    }
                } catch (Exception e) {
                    thirdMatches = false;
                }
                if (thirdMatches && firstLine != null) {
                    int counter = stateIndexB + 121;
                    stateIndexA = counter % 128;
                    // The only path that fills slot 2, carrying the first file's differing line
                    // alongside state XOR 0x14 and flag 16.
                    Object[] values = {new int[]{state}, new int[]{state ^ 0x14}, firstLine, new int[1]};
                    int left = 753506635;
                    int right = -240137757;
                    int mixed = 503 * left + 503 * right + -502 * (left | right)
                            + -502 * (~(~left | ~right) | ~(~left | ~state) | ~(left | right | state))
                            + 502 * (~(~left | ~state | right) | ~(left | right | state));
                    Object[] args = {nonce, 16, mixed};
                    int checkValue;
                    try {
                        Object cached = DynamicLoader.methodCache.get(-1544987438);
                        if (cached == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> type = (Class<?>) DynamicLoader.initialize(85 + (elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (28641 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    3317 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte nameKey = cipherBytesA[17];
                            Object[] name = new Object[1];
                            decodeTextA(nameKey, nameKey, cipherBytesA[21], name);
                            Method method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-1544987438, method);
                            cached = method;
                        }
                        checkValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((int[]) values[3])[0] = checkValue;
                    return values;
                }
            }

            // Reached when no earlier check altered state: state stays unchanged, slot 2 is null
            // and the flag is 0.
            Object[] values = {new int[]{state}, new int[]{state}, null, new int[1]};
            int left = 271190198;
            int right = 242178680;
            int mixed = -380 * left + 382 * right + -381 * (right | state | ~left)
                    + 381 * (~(~left | ~right) | ~(~state | right) | ~(left | right)) + 381 * ~(~left | right);
            Object[] args = {nonce, 0, mixed};
            int checkValue;
            try {
                Object cached = DynamicLoader.methodCache.get(-1544987438);
                if (cached == null) {
                    Class<?> type = (Class<?>) DynamicLoader.initialize(85 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (28641 + KeyEvent.getDeadChar(0, 0)),
                            3317 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte nameKey = cipherBytesA[17];
                    Object[] name = new Object[1];
                    decodeTextA(nameKey, nameKey, cipherBytesA[21], name);
                    Method method = type.getMethod((String) name[0], int.class, int.class, int.class);
                    DynamicLoader.methodCache.put(-1544987438, method);
                    cached = method;
                }
                checkValue = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((int[]) values[3])[0] = checkValue;
            return values;
        } catch (Throwable throwable) {
            // The generic helper rethrows without wrapping, so this throw statement never
            // completes normally.
            throw rethrow(throwable);
        }
    }

    /**
     * Resets the table that decodeTextA indexes and sets an offset. The static initializer calls
     * this after initCipherB.
     */
    static void initCipherA() {

        cipherBytesA = new byte[]{};
        cipherOffsetA = 90;
    }

    /**
     * Resets the table read by decodeTextB.
     */
    static void initCipherB() {

        cipherBytesB = new byte[]{};
        cipherOffsetB = 161;
    }

    /**
     * Converts the encoded text into chars and has CharDecoder.initialize produce a working array
     * from a key derived from keyMask and the seed. Each element from index 4 onward is then
     * replaced through a reflective call. The first four elements only act as keys, so the output
     * string omits them.
     */
    private static void decodeChars(String encoded, int seed, Object[] output) {
        try {
            Object source = encoded;
            // Advances the shared counter pair; stateA and stateB stay within 0 to 127.
            int counter = stateB + 117;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            CharDecoder decoder = new CharDecoder();
            char[] decoded = CharDecoder.initialize(keyMask ^ 0xd977e897d05aa524L, chars, seed);
            decoder.index = 4;
            // The loop body never changes decoder.index itself. The second reflective call, which
            // receives the decoder object, must advance it or the loop does not end.
            while (decoder.index < decoded.length) {
                decoder.position = decoder.index - 4;
                int current = decoder.index;
                // Each element is XORed with one of the first four, cycling by index modulo 4.
                // Index 6, for example, uses element 2, and its position argument is 6 - 4 = 2.
                long mixedChar = decoded[decoder.index] ^ decoded[decoder.index % 4];
                long position = decoder.position;
                long mask = keyMask;
                char value;
                try {
                    Object[] args = {mixedChar, position, mask};
                    Object cached = DynamicLoader.methodCache.get(-1242395160);
                    if (cached == null) {
                        int classId = 48 + TextUtils.getTrimmedLength("");
                        char classKey = (char) (27780 + TextUtils.indexOf("", ""));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> type = (Class<?>) DynamicLoader.initialize(classId, classKey,
                                2440 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeTextB(zero, zero, zero, name);
                        Method method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        DynamicLoader.methodCache.put(-1242395160, method);
                        cached = method;
                    }
                    // Returns the replacement char for the current element, which is stored back
                    // at index current, captured before the call.
                    value = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[current] = value;
                try {
                    // Receives the same decoder object twice. That is the only place where its
                    // state can change between iterations.
                    Object[] args = {decoder, decoder};
                    Object cached = DynamicLoader.methodCache.get(1526822639);
                    if (cached == null) {
                        Method method = ((Class<?>) DynamicLoader.initialize(65 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                14235 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(1526822639, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = stateA + 29;
                stateB = step % 128;
            }
            // Drops the four leading key elements. A working array of length 9 yields a
            // 5-character string built from indices 4 to 8.
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds lengthKey-dependent bytes one at a time: the length is 23 - 20 * lengthKey, so
     * lengthKey 0 gives 23 bytes and 1 gives 3. The first byte is 19 * base + 84, and each later
     * byte is the previous one plus cipherBytesA at the advancing offset plus 2.
     */
    private static void decodeTextA(int base, int lengthKey, int offset, Object[] output) {
        offset += 4;
        byte[] source = cipherBytesA;
        int last = 23 - 20 * lengthKey;
        int current = 19 * base;
        current += 84;
        int index = 0;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table the loop starts in the non-emitting state, so the first byte becomes
        // offset + current + 2 instead of current.
        if (source == null) {
            previous = offset;
            delta = current;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[index] = (byte) current;
                // The offset advances before the next table read, so byte k uses the table entry
                // at the original offset plus 4 + k.
                offset++;
                if (index == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                    // char in the range 0 to 255.
                    output[0] = new String(decoded, 0);
                    return;
                }
                index++;
                previous = current;
                delta = source[offset];
                emit = false;
                continue;
            }
            current = previous + delta + 2;
            emit = true;
        }
    }

    /**
     * Same scheme as decodeTextA but with the length 1 - 2 * lengthKey, the first byte 112 - 3 *
     * base and no added constant. With lengthKey 0 only one byte is produced, and the method
     * returns before reading the table.
     */
    private static void decodeTextB(int base, byte lengthKey, byte offsetKey, Object[] output) {
        byte[] source = cipherBytesB;
        int index = 0;
        int last = 1 - 2 * lengthKey;
        int current = 112 - 3 * base;
        int offset = 4 - 3 * offsetKey;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = last;
            delta = current;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[index] = (byte) current;
                // The post-increment compares the index before it advances, so the method returns
                // right after writing the byte at position last.
                if (index++ == last) {
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = source[offset];
                emit = false;
                continue;
            }
            // The offset advances before use, so byte k adds the table entry at the starting
            // offset plus k - 1 to byte k - 1.
            offset++;
            current = previous + delta;
            emit = true;
        }
    }

    /**
     * Shared counters: decodeChars updates stateA and stateB, and decodeValues updates stateIndexA
     * and stateIndexB. None of them reaches a returned value.
     */
    private static int stateA;
    private static int stateB;
    private static byte[] cipherBytesA;
    private static int cipherOffsetA;
    private static int stateIndexA;
    private static int stateIndexB;

    /**
     * Relies on generic erasure: the unchecked cast to T is not checked at run time, so any
     * Throwable, checked or not, is thrown without a throws clause. The RuntimeException return
     * type lets callers write throw rethrow(t) to satisfy flow analysis, though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {

        throw (T) exception;
    }

    /**
     * Table and offset set by initCipherB. decodeTextB reads the table; the offset is only
     * assigned.
     */
    private static byte[] cipherBytesB;
    private static int cipherOffsetB;
}
