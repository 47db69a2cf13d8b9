/*
 * HTTPS request that applies a fixed SSLSocketFactory to each connection and sends the spec body
 * as the payload. configureConnection runs the parent setup, then sets the socket factory and
 * enables input. writeRequestBody runs the parent step, then writes the body bytes and closes the
 * output stream whether or not the write succeeds. createCopy builds a new request over the same
 * spec and socket factory. Each override also advances this class's own counterA and counterB.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTPS request that uses its own SSL socket factory and writes the request body.
 */
class SslSocketListener extends HttpsRequest {

    /**
     * Every copy made by createCopy receives this same reference.
     */
    private final SSLSocketFactory socketFactory;

    SslSocketListener(RequestSpec elementBuilder, SSLSocketFactory socketFactory) {
        super(elementBuilder);
        this.socketFactory = socketFactory;
    }

    @Override
    protected void configureConnection(HttpsURLConnection httpsURLConnection) throws IOException {
        int k1 = counterB;
        int k2 = k1 & ~93 | 0x5d & ~k1;
        int k3 = k1 ^ ~93;
        int k4 = -((k1 & 0x5d) << 1);
        // k5 is counterB + 93, so from the initial counterB of 1 counterA becomes 94.
        int k5 = (k2 & -k4) + (k2 | -k4);
        counterA = k5 % 128;
        if (k5 % 2 != 0) {
        } else {
        }
        super.configureConnection(httpsURLConnection);
        // Set after the parent setup, so this factory is the one the connection uses even if the
        // parent set a different one.
        httpsURLConnection.setSSLSocketFactory(socketFactory);
        httpsURLConnection.setDoInput(true);
        int k8 = counterA;
        int k9 = -35;
        // k10 is counterA + 35, so counterB becomes (counterA + 35) % 128.
        int k10 = (k8 ^ -k9) + ((k8 & -k9) << 1);
        counterB = k10 % 128;
        if (k10 % 2 == 0) {
        } else {
        }
    }

    /**
     * @throws IOException if an error occurs while writing to the output stream.
     */
    @Override
    protected void writeRequestBody(HttpsURLConnection httpsURLConnection) throws IOException {
        try {
            int d1 = counterA;
            int k2 = -11;
            int k3 = d1 ^ -k2;
            int k4 = -k2;
            int k5 = d1 ^ ~k4;
            int k6 = -((d1 & k4) << 1);
            int k7 = (k3 ^ -k6) + ((k3 & -k6) << 1);
            counterB = k7 % 128;
            if (k7 % 2 != 0) {
            } else {
            }
            super.writeRequestBody(httpsURLConnection);
            OutputStream outputStream = httpsURLConnection.getOutputStream();
            // Records a write error so that the finally block can tell whether a close error must
            // be suppressed or thrown.
            Throwable failure = null;
            try {
                // The whole array is written in one call, from offset 0 for its full length. An
                // empty body writes no bytes, but the stream is still opened and closed.
                byte[] body = getSpec().getBody().getBytes();
                outputStream.write(body, 0, body.length);
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                if (null != outputStream) {
                    if (failure != null) {
                        try {
                            outputStream.close();
                            int m1 = counterA;
                            int m2 = -9;
                            int m3 = -m2;
                            int m4 = -m2;
                            int m5 = m1 ^ ~m4;
                            int m6 = (~(m1 & m3) & (m1 | m3)) + ((m1 & m4) << 1);
                            counterB = m6 % 128;
                            if (m6 % 2 == 0) {
                            }
                        } catch (Throwable closeError) {
                            // Keeps the write error as the one thrown and attaches the close error
                            // to it, as try-with-resources does.
                            failure.addSuppressed(closeError);
                        }
                    } else {
                        // After a successful write, a failing close passes its IOException on to
                        // the caller.
                        outputStream.close();
                        int n1 = counterB;
                        int n2 = (n1 & ~67 | 0x43 & ~n1) + ((n1 & 0x43) << 1);
                        counterA = n2 % 128;
                        if (n2 % 2 != 0) {
                        } else {
                        }
                    }
                }
            }
            int k8 = counterA;
            int k9 = -(-109);
            int k10 = -(k9 & ~-1 | ~0 & ~k9);
            int k11 = ((k8 | k10) << 1) - (k8 ^ k10);
            // k11 is counterA + 110 and k12 is one less, so counterB becomes (counterA + 109) %
            // 128.
            int k12 = (k11 ^ -1) + ((k11 & -1) << 1);
            counterB = k12 % 128;
            if (k12 % 2 == 0) {
            }
        } catch (Throwable sneakyP) {
            throw sneakyP;
        }
    }

    @Override
    protected Request createCopy() {
        // The copy shares this request's spec object and socket factory rather than duplicating
        // them.
        SslSocketListener copy = new SslSocketListener(getSpec(), socketFactory);
        int k1 = counterB;
        int k2 = -~57;
        int k3 = (k1 ^ k2) + ((k1 & k2) << 1);
        // k4 reduces to counterB + 57.
        int k4 = (k3 & -1) + (k3 | -1);
        counterA = k4 % 128;
        if (k4 % 2 != 0) {
        } else {
        }
        return copy;
    }

    private static int counterA = 0;
    private static int counterB = 1;
}
