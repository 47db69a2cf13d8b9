/*
 * Configures an HttpsRequest connection: the parent sets the connection up first, then this class
 * installs its own SSLSocketFactory when applySsl is set. Two static counters move by fixed steps
 * modulo 128 on each call, and the parity of the running value picks between two branches. Both
 * branches start with the parent's configuration. copy() rebuilds the request with the same
 * settings, factory and flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class SslConfiguringListener extends HttpsRequest {
    /**
     * Placed on the connection only when applySsl is true.
     */
    private final SSLSocketFactory socketFactory;
    private final boolean applySsl;

    SslConfiguringListener(
            final RequestSettings clientProvider,
            final SSLSocketFactory socketFactory,
            final boolean applySsl) {
        // The RequestSettings goes to HttpsRequest, while the factory and flag are kept for
        // configureConnection and copy().
        super(clientProvider);
        this.socketFactory = socketFactory;
        this.applySsl = applySsl;
    }

    @Override
    protected void configureConnection(final HttpsURLConnection connection) throws IOException {
        int zero = 2 % 2;
        int base = counterBase;
        // The expression reduces to counterBase plus 39. counterBase starts at 0 and is only ever
        // given even values, so next is odd and case 1 is taken. For example, 0 gives 39.
        int next = ((base ^ 0x27 | base & 0x27) << 1) - ~-(base & ~39 | 0x27 & ~base) - 1;
        counter = next % 128;
        configure: {
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    super.configureConnection(connection);
                    // When applySsl is false the labelled block is left, so setSSLSocketFactory is
                    // skipped and counterBase keeps its value.
                    switch (applySsl ? 0 : 1) {
                        case 1:
                            break configure;
                        default:
                            break;
                    }
                    break;
                default: {
                    super.configureConnection(connection);
                    boolean apply = applySsl;
                    int applyFlag;
                    try {
                        ((Object) null).hashCode();
                        applyFlag = apply ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (applyFlag) {
                        case 1:
                            break;
                        default:
                            break configure;
                    }
                    break;
                }
            }
            // This runs after super.configureConnection, so the factory set here replaces any
            // factory set on the connection earlier.
            connection.setSSLSocketFactory(socketFactory);
            int current = counter;
            int negatedStep = -11;
            int step = -negatedStep;
            int inverted = current ^ ~step;
            int masked = current & step;
            int stepCopy = -negatedStep;
            int combined = current ^ stepCopy | current & stepCopy;
            int sum = ((masked | combined) << 1) - (masked ^ combined);
            counterBase = sum % 128;
            if (sum % 2 != 0) {
            }
            int remainder = 2 % 2;
        }
        int latest = counterBase;
        // This adds 99 to counterBase. From 50 it gives 149, which is stored as 21, and the odd
        // value takes the plain return.
        int after = ((latest | 0x63) << 1) - (latest ^ 0x63);
        counter = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    protected HttpRequest copy() {
        int zero = 2 % 2;
        // The copy is built from the settings returned by get() plus the same factory and flag, so
        // copied requests keep this SSL behaviour.
        SslConfiguringListener listener = new SslConfiguringListener(get(), socketFactory, applySsl);
        int base = counterBase;
        int negatedStep = -17;
        int step = -negatedStep;
        int inverted = base ^ ~step;
        // This adds 17 to counterBase and stores the result in counter. The listener is returned
        // whatever the parity.
        int next = (base & step) + (base | -negatedStep);
        counter = next % 128;
        if (next % 2 == 0) {
        }
        return listener;
    }

    // State for the opaque branch predicates above.
    private static int counterBase = 0;
    private static int counter = 1;
}
