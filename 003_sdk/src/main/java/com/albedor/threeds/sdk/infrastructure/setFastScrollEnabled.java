/*
 * Holds a request built from a name, a value, a body string and a header map, and supplies
 * ThreeDS2ServiceInstance as its builder. Callers create the builder with a name and a value, add
 * a body and headers in any order, then call build(). The getters return the stored fields, and
 * toBody() wraps the body as UTF-8 bytes. Every method also moves the shared static fields along
 * by sums that are written as bit masks.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class setFastScrollEnabled implements setWebViewRenderProcessClient {
    // Opaque counters; the branches that throw are never taken.
    private static int counter = 0;
    private static int state = 1;

    /**
     * ThreeDS2ServiceInstance() returns name, get() returns value, toBody() wraps body and
     * initialize() returns headers.
     */
    private final String name;
    private final String body;
    private final String value;
    private final Map<String, String> headers;

    private setFastScrollEnabled(String name, String body, String value, Map<String, String> headers) {
        this.name = name;
        this.body = body;
        this.value = value;
        // The header map is stored as given. The builder hands over a copy of its HashMap, so
        // header() calls on the builder after build() do not show up in initialize().
        this.headers = headers;
    }

    /**
     * Returns name. The masked sums reduce to counter + 58 - 1, so from counter 0 state becomes
     * 57, which is odd, and the else branch runs. Both branches return the same field.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        String result;
        int i = 2 % 2;
        int i2 = counter;
        int i3 = ~-(-57);
        int i4 = (i2 & -i3) + (i2 | -i3);
        int i6 = (i4 & -1) + (i4 | -1);
        state = i6 % 128;
        if (i6 % 2 == 0) {
            result = this.name;
            int length = ((Object[]) null).length;
        } else {
            result = this.name;
        }
        return result;
    }

    /**
     * A null body from body(null) fails at getBytes. counter becomes state + 3, so from state 1 it
     * is 4, which is even, and the early return is taken.
     */
    @Override
    public setVerticalScrollbarOverlay toBody() {
        int i = 2 % 2;
        setVerticalScrollbarOverlay httpBody = new setVerticalScrollbarOverlay(this.body.getBytes(StandardCharsets.UTF_8));
        int i2 = state;
        int i3 = ~-(-3);
        int i4 = i2 - i3 - 1;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return httpBody;
        }
        int length = ((Object[]) null).length;
        return httpBody;
    }

    /**
     * Returns value. counter becomes state + 29, so from state 1 it is 30, which is even.
     */
    @Override
    public String get() {
        int i = 2 % 2;
        int i2 = state;
        int i3 = -29;
        int i6 = (i2 & -i3) + (i2 | -i3);
        counter = i6 % 128;
        String str = this.value;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns the stored map itself, so changes made through it reach this instance. counter
     * becomes state + 35, and state then becomes that counter + 59.
     */
    @Override
    public Map<String, String> initialize() {
        int i = 2 % 2;
        int i2 = state;
        int i3 = ~-(-35);
        int i4 = i2 - i3 - 1;
        counter = i4 % 128;
        Map<String, String> map = this.headers;
        int i5 = counter;
        int i6 = -59;
        int i7 = -i6;
        int i9 = ((i5 ^ i7 | i5 & i7) << 1) - (i5 & ~i7 | i7 & ~i5);
        state = i9 % 128;
        return map;
    }

    /**
     * name and value are fixed at construction, body defaults to the empty string and headers
     * start as an empty HashMap. cleanupState and transactionState are shared by every builder, so
     * what each call computes depends on all earlier builder calls.
     */
    public static class ThreeDS2ServiceInstance {
        private final String name;
        private final String value;
        private final Map<String, String> headers;
        private String body;
        private static int cleanupState = 0;
        private static int transactionState = 1;
        public static int counter = 0;
        public static int marker;

        public ThreeDS2ServiceInstance(String name, String value) {
            this.name = name;
            this.value = value;
            this.body = "";
            this.headers = new HashMap();
        }

        /**
         * Replaces any earlier body. The local transactionState shadows the static field. The sum
         * works out to transactionState + 75, so from the initial 1 it is 76, which is even, and
         * the first return is taken.
         */
        public ThreeDS2ServiceInstance body(String body) {
            int m1 = 2 % 2;
            int transactionState = ThreeDS2ServiceInstance.transactionState;
            int m7 = ((transactionState | 0x4b) << 1) - (transactionState ^ 0x4b);
            cleanupState = m7 % 128;
            if (m7 % 2 == 0) {
                this.body = body;
                return this;
            }
            this.body = body;
            ((Object) null).hashCode();
            return this;
        }

        /**
         * Stores the pair only when TextUtil.initialize accepts both strings; otherwise nothing is
         * added. A repeated name overwrites the earlier value, as HashMap.put does. The masked
         * sums reduce to cleanupState + 117, then + 21 and + 25.
         */
        public ThreeDS2ServiceInstance header(String name, String value) {
            int m1 = 2 % 2;
            int current = cleanupState;
            int m2 = current & ~117 | 0x75 & ~current;
            int m3 = (current & 0x75) << 1;
            int m4 = (m2 ^ m3) + ((m2 & m3) << 1);
            transactionState = m4 % 128;
            if (TextUtil.initialize(new CharSequence[]{name, value})) {
                int current2 = cleanupState;
                int m5 = (current2 ^ 0x15 | current2 & 0x15) << 1;
                int m6 = -(current2 & ~21 | 0x15 & ~current2);
                int m7 = (m5 & m6) + (m5 | m6);
                transactionState = m7 % 128;
                this.headers.put(name, value);
                if (m7 % 2 == 0) {
                    int m8 = 1 / 0;
                }
                int m9 = transactionState - ~21 - ~-1 - 1;
                cleanupState = m9 % 128;
            }
            int current3 = cleanupState;
            int m10 = (current3 & 0x19) - ~(current3 | 0x19) - 1;
            transactionState = m10 % 128;
            if (m10 % 2 == 0) {
                int m11 = 49 / 0;
            }
            return this;
        }

        /**
         * Each entry goes through header(), so the same check and overwrite rule apply. A null or
         * empty map adds nothing but still reaches the final update, which sets cleanupState to
         * transactionState + 55.
         */
        public ThreeDS2ServiceInstance headers(Map<String, String> headers) {
            int i = 2 % 2;
            int i2 = cleanupState;
            int m1 = ((i2 | 0x6f) << 1) - (i2 ^ 0x6f);
            transactionState = m1 % 128;
            addHeaders:
            {
                if (m1 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (headers == null) {
                    break addHeaders;
                }
                int i3 = cleanupState;
                int m2 = (i3 & 0x1b) - ~(i3 | 0x1b) - 1;
                transactionState = m2 % 128;
                int size = headers.size();
                if (m2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (!(size > 0)) {
                    break addHeaders;
                }
                int i4 = transactionState;
                int m3 = (i4 ^ 0x11) + ((i4 & 0x11) << 1);
                cleanupState = m3 % 128;
                Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
                if (m3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                // Each pass adds 79 to transactionState and 45 to cleanupState.
                while (iterator.hasNext()) {
                    int i5 = transactionState;
                    int m4 = 79;
                    int m5 = (~(i5 & m4) & (i5 | m4)) - ~((i5 & m4) << 1) - 1;
                    cleanupState = m5 % 128;
                    Map.Entry<String, String> headerEntry = iterator.next();
                    header(headerEntry.getKey(), headerEntry.getValue());
                    if (m5 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    int i6 = cleanupState;
                    int m6 = 45;
                    int m7 = i6 & ~m6 | m6 & ~i6;
                    int m8 = (i6 & m6) << 1;
                    int m9 = ((m7 | m8) << 1) - (m7 ^ m8);
                    transactionState = m9 % 128;
                }
            }
            int m10 = transactionState - ~-~55 - 1 - ~-1 - 1;
            cleanupState = m10 % 128;
            return this;
        }

        /**
         * A fresh HashMap of the current headers goes into each request, so one builder can
         * produce several separate requests.
         */
        public setFastScrollEnabled build() {
            int m1 = 2 % 2;
            setFastScrollEnabled httpRequest = new setFastScrollEnabled(this.name, this.body, this.value, new HashMap<>(this.headers));
            int i = transactionState + 121;
            cleanupState = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            return httpRequest;
        }

        /**
         * Caches an int taken from the JVM's free memory. The first call and then every 7311291st
         * call refresh marker, and all other calls return the cached value. This counter is the
         * nested class's own public field, not the outer one.
         */
        public static int nextValue() {
            int i = counter % 7311291;
            counter++;
            // The cast to int keeps only the low 32 bits of the long that freeMemory returns.
            return i != 0 ? marker : (marker = (int) Runtime.getRuntime().freeMemory());
        }
    }
}
