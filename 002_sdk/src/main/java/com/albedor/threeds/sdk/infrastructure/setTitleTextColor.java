/*
 * Decodes a string as URL-safe Base64 into text in the platform default charset, after first
 * passing it through StringUtils.ThreeDS2ServiceInstance with an empty second argument. The Object
 * overload casts its argument to String and delegates, and two static counters are stepped on each
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.Charset;

class setTitleTextColor implements setSubtitle {

    private static int ThreeDS2Service = 0;
    private static int ThreeDS2ServiceInstance = 1;

    public String initialize(String toDecode) {
        byte[] decodedBytes = android.util.Base64.decode(
                ((String)StringUtils.ThreeDS2ServiceInstance(toDecode, "")).getBytes(Charset
                    .defaultCharset()),
                android.util.Base64.URL_SAFE);
        String text = new String(decodedBytes, Charset.defaultCharset());
        int current = ThreeDS2Service;
        // These three bit expressions reduce to next = current + 1; for example, current 2 gives
        // doubled 6, mask 3 and next 3.
        int doubled = (current ^ 1 | current & 1) << 1;
        int mask = ~(current & 1) & (current | 1);
        int next = (doubled & -mask) + (doubled | -mask);
        ThreeDS2ServiceInstance = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            try {
                int quotient = 7 / 0;
                return text;
            } catch (Throwable th) {
                throw th;
            }
        }
        return text;
    }

    @Override
    public Object initialize(Object obj) {
        int current = ThreeDS2ServiceInstance;
        int next = (current ^ 51) + ((current & 51) << 1);
        ThreeDS2Service = next % 128;
        if ((next % 2 == 0 ? 'U' : 'X') != 'X') {
        }
        String initialize = initialize((String) obj);
        int after = ThreeDS2Service;
        int result = (after | 117) + (after & 117);
        ThreeDS2ServiceInstance = result % 128;
        int parity = result % 2;
        return initialize;
    }
}
