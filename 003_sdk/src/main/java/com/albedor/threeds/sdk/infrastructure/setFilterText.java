/*
 * Sets up HTTPS connections to use one fixed SSLSocketFactory and sends a request body.
 * initialize(connection) adds the socket factory and input enabling on top of the superclass
 * setup. get(connection) lets the superclass prepare the connection, writes the body from
 * initialize().e1().get() and closes the stream, keeping the first failure and attaching any close
 * error to it as suppressed. get() makes another instance with the same socket factory.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.OutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class setFilterText extends setCacheColorHint {

    /**
     * Applied to each connection set up by initialize(connection) and carried into copies made by
     * get().
     */
    private final SSLSocketFactory socketFactory;

    /**
     * The client goes to the superclass; its no-argument initialize() returns the value that get()
     * passes back into this constructor.
     */
    setFilterText(setWebViewRenderProcessClient client, SSLSocketFactory factory) {
        super(client);
        socketFactory = factory;
    }

    @Override
    protected void initialize(final HttpsURLConnection connection) throws IOException {
        int unused = 2 % 2;
        // Subtracting ~121 adds 122 and the trailing term takes one back, so position 0 gives
        // stateFlag 121.
        int next = position - ~121 - 1;
        stateFlag = next % 128;
        if (next % 2 == 0) {

        }
        // The socket factory is set after the superclass setup, so it is the one the connection
        // holds afterwards.
        super.initialize(connection);
        connection.setSSLSocketFactory(socketFactory);
        // setDoInput(true) allows the response to be read from the connection.
        connection.setDoInput(true);
        int current = position;
        int negConst = -27;
        // Reduces to position + 27.
        int updated = (current ^ -negConst) + ((current & -negConst) << 1);
        stateFlag = updated % 128;
        if (updated % 2 == 0) {

        }
    }

    // 요청 본문을 출력 스트림에 쓰고 스트림을 닫는다.
    @Override
    protected void get(final HttpsURLConnection connection) throws IOException {
        // Labels steer control: a failed write leaves the switch with failure set, and a written
        // stream jumps past 'written' to the normal close.
        try {
            int unused = 2 % 2;
            int current = position;
            int negConst = -67;
            // Reduces to position + 67; both parity branches run the same steps and differ only in
            // their route codes.
            int next = (current ^ -negConst) + ((current & -negConst) << 1);
            stateFlag = next % 128;
            done: {
                OutputStream outputStream;
                written: {
                    Throwable failure;
                    switch (next % 2 == 0 ? 1 : 79) {
                        case 1:
                            {
                                super.get(connection);
                                outputStream = connection.getOutputStream();
                                int route;
                                try {
                                    // The body bytes come from initialize().e1().get() and are
                                    // written whole in one call.
                                    byte[] body = initialize().e1().get();
                                    outputStream.write(body, 0, body.length);
                                    route = outputStream != null ? 80 : 40;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                switch (route) {
                                    case 40:
                                        break done;
                                    default:
                                        break written;
                                }
                            }
                        default:
                            {
                                super.get(connection);
                                outputStream = connection.getOutputStream();
                                int route;
                                try {
                                    byte[] body = initialize().e1().get();
                                    outputStream.write(body, 0, body.length);
                                    route = outputStream != null ? 12 : 61;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                switch (route) {
                                    case 61:
                                        break done;
                                    default:
                                        break written;
                                }
                            }
                    }
                    // Failure path: the stream is closed before the original error is rethrown; if
                    // closing throws, that error is attached to the original as suppressed, as
                    // try-with-resources does.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable closeError) {
                            failure.addSuppressed(closeError);
                            throw failure;
                        }
                        int state = stateFlag;
                        int negStep = -15;
                        int step = -negStep;
                        // These lines reduce to stateFlag + 15: twice (s | 15) minus (s ^ 15).
                        int doubled = (state ^ step | state & step) << 1;
                        int otherStep = -negStep;
                        int difference = -(~(state & otherStep) & (state | otherStep));
                        int sum = (doubled & difference) + (doubled | difference);
                        position = sum % 128;
                        switch (sum % 2 != 0 ? 67 : 85) {
                            case 67:
                                {
                                    int inverted = ~-3;
                                    int mixed = ((3 | -inverted) << 1) - (3 ^ -inverted);
                                    int minusOne = -1;
                                    int total = (mixed & minusOne) + (mixed | minusOne);
                                    break;
                                }
                            default:
                                {
                                    int remainder = 2 % 2;
                                    break;
                                }
                        }
                    }
                    throw failure;
                }
                int state = stateFlag;
                int step = -(-17);
                int flipped = step & ~-1 | ~0 & ~step;
                // Reduces to stateFlag + 17, because -flipped is 18 and the trailing terms
                // subtract 1.
                int closeNext = ((state | -flipped) << 1) - (state ^ -flipped) - ~-1 - 1;
                position = closeNext % 128;
                switch (closeNext % 2 != 0 ? 1 : 0) {
                    case 0:
                        // Normal path: the stream is closed after a complete write, and a close
                        // error propagates unchanged.
                        outputStream.close();
                        break;
                    default:
                        outputStream.close();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
                int afterClose = position;
                int closeConst = -123;
                // Reduces to position + 123.
                int afterNext = ((afterClose | -closeConst) << 1) - (afterClose ^ -closeConst);
                stateFlag = afterNext % 128;
                if (afterNext % 2 == 0) {

                }
                int remainder = 2 % 2;
            }
            int last = position;
            int lastStep = -(-43);
            int lastFlipped = lastStep & ~-1 | ~0 & ~lastStep;
            // Reduces to position + 43 and runs after the normal close.
            int lastNext = (last & -lastFlipped) + (last | -lastFlipped) - ~-1 - 1;
            stateFlag = lastNext % 128;
            if (lastNext % 2 == 0) {

            }
        } catch (Throwable undeclared) {
            // rethrow passes IOException and other throwables through without wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected setWebChromeClient get() {
        int unused = 2 % 2;
        // The copy gets what initialize() returns and shares this socket factory.
        setFilterText copy = new setFilterText(this.initialize(), socketFactory);
        // stateFlag + 103, stored modulo 128 into position.
        int next = stateFlag + 103;
        position = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 84 / 0;
                    return copy;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                return copy;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The counters start at 0 and 1; each method here sets one from the other plus a constant
     * modulo 128.
     */
    private static int position = 0;
    private static int stateFlag = 1;
}
