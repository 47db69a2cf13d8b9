/*
 * Sends HTTPS requests through HttpsRequestHandler and, when asked to, installs a caller-supplied
 * SSLSocketFactory on the connection. readResponse first runs the parent's handling and then sets
 * the factory, but only if useCustomSocketFactory is true. copy rebuilds an equivalent handler
 * from the same URL, factory and flag. Two static counters, private to this class, are advanced on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class SslSocketRequestHandler extends HttpsRequestHandler {

    private final SSLSocketFactory socketFactory;
    /**
     * When false, the factory is kept but never applied, so the connection keeps whatever factory
     * it already had.
     */
    private final boolean useCustomSocketFactory;

    SslSocketRequestHandler(RequestUrl url, SSLSocketFactory socketFactory, boolean useCustomSocketFactory) {
        super(url);
        this.socketFactory = socketFactory;
        this.useCustomSocketFactory = useCustomSocketFactory;
    }

    @Override
    protected void readResponse(HttpsURLConnection connection) throws IOException {
        int filler = 2 % 2;
        int state = checkpoint;
        int xored = state ^ 0x75;
        int inverted = state ^ ~117;
        int carry = -((state & 0x75) << 1);
        // Works out to state + 117, stored mod 128 in sequence; the parity test that follows has
        // no effect.
        int next = ((xored | -carry) << 1) - (xored ^ -carry);
        sequence = next % 128;
        if (next % 2 != 0) {}
        // The parent's readResponse always runs first; the factory is set afterwards, and only on
        // the custom-factory branch.
        super.readResponse(connection);
        switch (useCustomSocketFactory ? 13 : 68) {
            case 68:
                break;
            default:
                {
                    int value = checkpoint;
                    int negated = -117;
                    int step = -negated;
                    int mask = value ^ ~step;
                    int both = value & step;
                    int stepAgain = -negated;
                    int either = value ^ stepAgain | value & stepAgain;
                    // both + either equals value + 117, since (a & b) + (a | b) = a + b.
                    int sum = ((both | either) << 1) - (both ^ either);
                    sequence = sum % 128;
                    if (sum % 2 != 0) {}
                    connection.setSSLSocketFactory(socketFactory);
                    int later = checkpoint;
                    int negatedSmall = -3;
                    int small = -negatedSmall;
                    // (later & 3) + (later | 3) equals later + 3, so this adds 3; both parity
                    // branches only assign a local.
                    int total = (later & -negatedSmall) - ~(later ^ small | later & small) - 1;
                    sequence = total % 128;
                    switch (total % 2 != 0 ? 53 : 84) {
                        case 53:
                            {
                                int pad = 2 % 4;
                                break;
                            }
                        default:
                            {
                                int pad = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }
        int value = sequence;
        int negated = -119;
        int step = -negated;
        // Adds 119 to sequence and stores the sum mod 128 in checkpoint.
        int sum = ((value ^ step | value & step) << 1) - (value ^ -negated);
        checkpoint = sum % 128;
        if (sum % 2 == 0) {}
    }

    @Override
    protected RequestHandler copy() {
        int filler = 2 % 2;
        // The new handler holds the same SSLSocketFactory reference and copies the flag, so both
        // handlers configure connections the same way.
        SslSocketRequestHandler handler = new SslSocketRequestHandler(getUrl(), socketFactory, useCustomSocketFactory);
        int value = sequence;
        int step = -(~(0x1f & ~0) & (0x1f | 0xffffffff));
        // step is 32, and adding sum | -1, which is -1, makes next = sequence + 31.
        int sum = ((value | step) << 1) - (value ^ step);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        checkpoint = next % 128;
        switch (next % 2 == 0 ? 52 : 71) {
            case 52:
                try {
                    int length = ((Object[]) null).length;
                    return handler;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return handler;
        }
    }

    /**
     * Separate from ChallengeErrorHandler's counters of the same names; sequence starts at 0 and
     * checkpoint at 1.
     */
    private static int sequence = 0;
    private static int checkpoint = 1;
}
