/*
 * Holds two read-only maps from strings to setCornerRadius values, which are filled through the
 * nested builder initialize. A caller gets a builder from get(), adds entries with its
 * ThreeDS2Service and get methods, then calls its initialize() to build a showProgress. Static int
 * counters in both classes are advanced by the methods and shared by all instances, and their
 * parity decides whether several calls throw instead of returning.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class showProgress {
    /**
     * Shared by every showProgress instance and rewritten by each accessor, so whether
     * initialize() throws depends on earlier calls, not on the object.
     */
    private static int getWarnings = 0;
    private static int get = 1;

    public static initialize get() {
        // The dispatcher below has only a default branch, so neither the computed arguments nor
        // the clock value affect the result, which is a fresh, empty builder.
        return ((initialize) ThreeDS2ServiceInstance(new Object[0], 195813331 * 1097123812, -195813331 * 1097123812, (int) System.currentTimeMillis()));
    }

    private final Map<String, setCornerRadius> ThreeDS2Service;
    private final Map<String, setCornerRadius> ThreeDS2ServiceInstance;

    private showProgress(initialize builder) {
        // Uses the same argument expressions as access$000 and access$100 to fetch each builder
        // map; unmodifiableMap wraps rather than copies, so later puts on the builder stay visible
        // here.
        this.ThreeDS2Service = Collections.unmodifiableMap((Map) initialize.initialize(new Object[]{builder}, 1844696213 * -1216640742, -1844696213 * 984691293, (int) System.currentTimeMillis()));
        this.ThreeDS2ServiceInstance = Collections.unmodifiableMap((Map) initialize.initialize(new Object[]{builder}, 1257206991 * -1572597824, -1257206991 * -1572597824, (int) System.currentTimeMillis()));
    }

    public Map<String, setCornerRadius> getWarnings() {
        int i = 2 % 2;
        int i2 = getWarnings;
        // (x & 119) + (x | 119) equals x + 119, so if getWarnings is 0, get becomes 119 and then
        // getWarnings becomes (119 + 73) % 128 = 64.
        get = ((i2 & 119) + (i2 | 119)) % 128;
        Map<String, setCornerRadius> map = this.ThreeDS2Service;
        int i3 = get;
        getWarnings = ((i3 & 73) + (i3 | 73)) % 128;
        return map;
    }

    public Map<String, setCornerRadius> initialize() {
        int i = 2 % 2;
        int i2 = getWarnings;
        get = ((i2 & 55) + (i2 | 55)) % 128;
        Map<String, setCornerRadius> map = this.ThreeDS2ServiceInstance;
        int i3 = get;
        // If getWarnings is 0, get becomes 55 and i4 is 130, so getWarnings becomes 2 and the even
        // value lets the map be returned.
        int i4 = (i3 & 75) + (i3 | 75);
        getWarnings = i4 % 128;
        // An odd counter value throws ArithmeticException
        switch (i4 % 2 == 0 ? (char) 1 : 0) {
            case 0:
                int i5 = 34 / 0;
                break;
        }
        return map;
    }

    private static Object ThreeDS2ServiceInstance(Object[] args) {
        int i = 2 % 2;
        initialize builder = new initialize();
        int i2 = getWarnings;
        // Adds 41 to getWarnings; because 128 is even, get keeps the parity of i4 that the check
        // tests.
        int i4 = (i2 & 41) + (i2 | 41);
        get = i4 % 128;
        int i3 = 24;
        switch (i4 % 2 == 0 ? (char) 24 : 34) {
            case 34:
                i3 = 0;
                break;
        }
        // An even counter value throws NullPointerException
        while (i3 != 0) {
            int length = ((Object[]) null).length;
        }
        return builder;
    }

    public static Object ThreeDS2ServiceInstance(Object[] args, int i, int i2, int i3) {
        // Only the default branch exists, so i, i2 and i3 never change the outcome; args goes to
        // the one-argument overload.
        switch (-103 * i + -103 * i2 + 104 * (~(~i | ~i2) | ~(~i2 | i3)) + -104 * ~(~i3 | i | i2) + 104 * (i | i3)) {
            default:
                return ThreeDS2ServiceInstance(args);
        }
    }

    /**
     * Its two HashMaps collect entries until initialize() wraps them, and its static counters are
     * separate from the outer class's.
     */
    public static final class initialize {
        private static int ThreeDS2ServiceInstance = 1;
        private static int get = 0;
        private final Map<String, setCornerRadius> initialize;
        private final Map<String, setCornerRadius> ThreeDS2Service;

        private initialize() {
            this.initialize = new HashMap<>();
            this.ThreeDS2Service = new HashMap<>();
        }

        static Map access$000(initialize builder) {
            return (Map) initialize(new Object[]{builder}, 1844696213 * -1216640742, -1844696213 * 984691293, (int) System.currentTimeMillis());
        }

        private static Object getWarnings(Object[] args) {
            initialize builder = (initialize) args[0];
            int i = 2 % 2;
            // Reads ThreeDS2ServiceInstance without changing it; at its starting value 1, i3 is 4,
            // c2 becomes 0 and the map is returned, after which get is 34.
            int i2 = ThreeDS2ServiceInstance;
            int i3 = (i2 & 3) + (i2 | 3);
            get = i3 % 128;
            char c2 = 94;
            switch (i3 % 2 != 0 ? '^' : ',') {
                case ',':
                    c2 = 0;
                    break;
            }
            Map<String, setCornerRadius> map = builder.ThreeDS2Service;
            // An odd counter value throws NullPointerException
            while (c2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i4 = ThreeDS2ServiceInstance;
            int i5 = (i4 & 33) + (i4 | 33);
            get = i5 % 128;
            return map;
        }

        static Map access$100(initialize builder) {
            return (Map) initialize(new Object[]{builder}, 1257206991 * -1572597824, -1257206991 * -1572597824, (int) System.currentTimeMillis());
        }

        private static Object initialize(Object[] args) {
            initialize builder = (initialize) args[0];
            int i = 2 % 2;
            int i2 = ThreeDS2ServiceInstance;
            int i3 = (i2 & 89) + (i2 | 89);
            get = i3 % 128;
            // An odd counter value throws ArithmeticException
            if (i3 % 2 != 0) {
                int i4 = 6 / 0;
            }
            return builder.initialize;
        }

        public void ThreeDS2Service(String key, setCornerRadius value) {
            int i = 2 % 2;
            // HashMap put replaces any earlier value for an equal key, and the entry is stored
            // before the parity check runs.
            int i2 = get + 61;
            ThreeDS2ServiceInstance = i2 % 128;
            this.initialize.put(key, value);
            // An even counter value throws NullPointerException after the put
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i3 = ThreeDS2ServiceInstance;
            int i4 = (i3 & 41) + (i3 | 41);
            get = i4 % 128;
        }

        public void get(String key, setCornerRadius value) {
            int i = 2 % 2;
            // Unlike ThreeDS2Service, this does not update get after the put.
            int i2 = get + 55;
            ThreeDS2ServiceInstance = i2 % 128;
            this.ThreeDS2Service.put(key, value);
            // An even counter value throws NullPointerException after the put
            if (i2 % 2 == 0) {
                int hashCode = ((Object) null).hashCode();
            }
        }

        public showProgress initialize() {
            int i = 2 % 2;
            // The builder stays usable afterwards, so building again gives another showProgress
            // that views the same two maps.
            showProgress progress = new showProgress(this);
            int i2 = ThreeDS2ServiceInstance;
            get = ((i2 & 99) + (i2 | 99)) % 128;
            return progress;
        }

        // Selects the map accessor from the mixed-in key values
        public static Object initialize(Object[] args, int i, int i2, int i3) {
            switch (236 * i + 471 * i2 + -235 * (i2 | ~(~i | ~i3)) + -470 * (i2 | ~(~i | i3)) + 235 * (~(~i2 | i) | ~(~i | i2 | i3))) {
                case 1:
                    // Case 1 returns the map filled by ThreeDS2Service(key, value), and any other
                    // value returns the map filled by get(key, value).
                    return initialize(args);
                default:
                    return getWarnings(args);
            }
        }
    }
}
