/*
 * Implements a callback interface by handing two stored objects to a static accessor on
 * hideProgress and returning its result unchanged. A static initializer fills a 1707-char table
 * and seeds two counters; each callback call steps those counters, but they do not affect the
 * returned value.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.ByteBuffer;

public class ViewCustomization implements hideProgress.get {

    private final hideProgress initialize;
    private final hideProgress.ThreeDS2Service get;
    private static char[] ThreeDS2Service;
    private static long getWarnings;
    private static int ThreeDS2ServiceInstance;
    private static int cleanup;
    private static byte[] decodeBytes;
    private static int decodeSeed;

    private static int counter = 0;
    private static int phase = 1;

    // Loads the encoded character table used by this class.
    static {
        try {
            initStrings();
            ThreeDS2ServiceInstance = 0;
            cleanup = 1;
            char[] chars = new char[1707];
            // Each char takes two bytes in big-endian order, the ByteBuffer default, so the
            // Latin-1 bytes must cover 3414 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1707);
            ThreeDS2Service = chars;
            getWarnings = -7115587033357766792L;
        } catch (Throwable fail) {
            // Any failure goes to rethrowUnchecked, and what it returns is thrown.
            throw rethrowUnchecked(fail);
        }
    }

    public ViewCustomization(hideProgress initialize, hideProgress.ThreeDS2Service get) {
        this.initialize = initialize;
        this.get = get;
    }

    @Override
    public setCornerRadius ThreeDS2Service() {
        int pt = 2 % 2;
        int step = cleanup + 81;
        // Modulo 128 keeps the counters in 0..127. For example, cleanup 1 gives step 82, so this
        // becomes 82.
        ThreeDS2ServiceInstance = step % 128;
        if (step % 2 != 0) {}
        setCornerRadius value = hideProgress.access$7200(this.initialize, this.get);
        int nextStep = ThreeDS2ServiceInstance + 105;
        // Continuing the example, 82 + 105 = 187, so cleanup becomes 59.
        cleanup = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return value;
    }
}
