/*
 * Drives AbstractHttpRequest through FailingRequest, whose prepareConnection records the
 * connection's timeouts and then throws a chosen exception. The first test checks which setId code
 * the resulting setOverScrollMode carries for each kind of failure. failureOf starts the request
 * and returns the setOverScrollMode it throws. The second test passes readResponse a connection
 * whose body read times out, and checks that the connection is still disconnected.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exchange with the ACS over HTTPS in 005: each kind of failure keeps its own error code. */
@RunWith(RobolectricTestRunner.class)
public class AbstractHttpRequestTest {

    /**
     * A well-formed HTTPS address, used by every case except the malformed one.
     */
    private static final String ACS_URL = "https://acs.example/challenge";

    @Test
    public void timeoutTlsAndOtherFailuresAreToldApart() {
        // A read timeout must map to setId.getWarnings, a code apart from the other IO failures.
        FailingRequest timedOut = new FailingRequest(ACS_URL, new SocketTimeoutException("read timed out"));
        assertSame(setId.getWarnings, failureOf(timedOut).ThreeDS2Service());
        // Both timeouts are already 10000 when prepareConnection reads them, so
        // AbstractHttpRequest sets them before that step.
        assertEquals(10000, timedOut.connectTimeout);
        assertEquals(10000, timedOut.readTimeout);

        // Without a scheme the address is refused before prepareConnection runs, so the null
        // failure is never thrown; the cause is the MalformedURLException.
        setOverScrollMode malformed = failureOf(new FailingRequest("acs.example/challenge", null));
        assertSame(setId.getSDKVersion, malformed.ThreeDS2Service());
        assertTrue(malformed.getCause() instanceof MalformedURLException);
        // A TLS handshake failure maps to setId.initialize and a refused connection to
        // setId.createTransaction, even though both are IOExceptions.
        assertSame(setId.initialize,
                failureOf(new FailingRequest(ACS_URL, new SSLHandshakeException("bad certificate"))).ThreeDS2Service());
        assertSame(setId.createTransaction,
                failureOf(new FailingRequest(ACS_URL, new ConnectException("refused"))).ThreeDS2Service());
        // A failure that is not an IOException falls to setId.ThreeDS2Service.
        assertSame(setId.ThreeDS2Service,
                failureOf(new FailingRequest(ACS_URL, new IllegalStateException("broken"))).ThreeDS2Service());
    }

    @Test
    public void aReadTimeoutMidBodyStillReleasesTheConnection() throws Exception {
        TimingOutConnection connection = new TimingOutConnection(new URL(ACS_URL));
        try {
            new FailingRequest(ACS_URL, null).readResponse(connection);
            fail("the read was expected to time out");
        } catch (SocketTimeoutException expected) {
            // The connection must be released even though getInputStream threw.
            assertTrue(connection.disconnected);
        }
    }

    /**
     * Returns the setOverScrollMode thrown by ThreeDS2ServiceInstance. Any other exception
     * propagates and fails the test, and a normal return ends in AssertionError.
     */
    private static setOverScrollMode failureOf(AbstractHttpRequest request) {
        try {
            request.ThreeDS2ServiceInstance();
        } catch (setOverScrollMode e) {
            return e;
        }
        throw new AssertionError("the request was expected to fail");
    }

    /** An HTTPS connection that answers 200 and then times out reading the body. */
    private static final class TimingOutConnection extends HttpsURLConnection {
        /**
         * Set by disconnect so the test can see that the connection was released.
         */
        boolean disconnected;

        TimingOutConnection(URL url) {
            super(url);
        }

        /**
         * Does nothing, so no network is touched.
         */
        @Override public void connect() { }
        @Override public int getResponseCode() { return 200; }
        @Override public InputStream getInputStream() throws IOException {
            throw new SocketTimeoutException("read timed out");
        }
        @Override public void disconnect() { disconnected = true; }
        @Override public boolean usingProxy() { return false; }
        /**
         * The TLS details are not used by these tests and answer null.
         */
        @Override public String getCipherSuite() { return null; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return null; }
    }

    /** A POST to the given address whose connection fails with {@code failure} before it connects. */
    private static final class FailingRequest extends AbstractHttpRequest {
        /**
         * Thrown by prepareConnection: an IOException goes out as it is, and anything else is cast
         * to RuntimeException. A null value makes the throw itself raise NullPointerException.
         */
        private final Exception failure;
        /**
         * Captured in prepareConnection to show the timeouts that AbstractHttpRequest set.
         */
        int connectTimeout;
        int readTimeout;

        FailingRequest(String url, Exception failure) {
            // The listener given here ignores both callbacks; only the thrown exception is
            // checked.
            super(config(url), new setAddStatesFromChildren() {
                @Override public void valueOf(setPersistentDrawingCache request) { }
                @Override public void values(setLayoutAnimationListener response) { }
            });
            this.failure = failure;
        }

        @Override
        protected setLayoutAnimation createRequest() {
            return this;
        }

        @Override
        protected void prepareConnection(HttpsURLConnection connection) throws IOException {
            // Read before the throw so the values are kept even though the connection fails.
            connectTimeout = connection.getConnectTimeout();
            readTimeout = connection.getReadTimeout();
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            throw (RuntimeException) failure;
        }

        /**
         * Builds a POST config for the given address with one Content-Type header;
         * ThreeDS2ServiceInstance answers null.
         */
        private static setPersistentDrawingCache config(String url) {
            return new setPersistentDrawingCache() {
                @Override public String valueOf() { return url; }
                @Override public setLayoutTransition ThreeDS2ServiceInstance() { return null; }
                @Override public String ThreeDS2Service() { return "POST"; }
                @Override public Map<String, String> get() {
                    return Collections.singletonMap("Content-Type", "application/jose; charset=UTF-8");
                }
            };
        }
    }
}
