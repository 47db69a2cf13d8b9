/*
 * Holds nine configuration values (six strings, a setIndeterminateTintMode, a string array and a
 * string map) in final fields, filled once through the nested ThreeDS2Service builder. Callers
 * chain the builder's setters, then call its initialize(), which passes every collected field to
 * the private constructor. Each getter on setMin and each builder setter also advances two static
 * counters per class with modular additions. These counters are shared by all instances, and their
 * values depend on the order of calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;

public class setMin {

    // Counters driving the parity checks; an unexpected parity throws.
    private static int cleanup = 0;
    /**
     * Both counters stay within 0..127. They start at 0 and 1, and every update adds a positive
     * constant to a non-negative value before taking % 128.
     */
    private static int ConfigParameters = 1;

    private final String initialize;

    private final String ThreeDS2ServiceInstance;

    private final String e1;

    private final String get;

    private final setIndeterminateTintMode ThreeDS2Service;

    private final String getSDKVersion;

    private final String[] getSDKInfo;

    private final Map<String, String> createTransaction;

    private final String getWarnings;

    /**
     * Only the builder's initialize() calls this constructor. The array and the map are stored by
     * reference, not copied.
     */
    private setMin(String initialize, String threeDS2ServiceInstance, String e1, String get, setIndeterminateTintMode threeDS2Service, String getSDKVersion, String[] getSDKInfo, Map<String, String> createTransaction, String getWarnings) {
        this.initialize = initialize;
        this.ThreeDS2ServiceInstance = threeDS2ServiceInstance;
        this.e1 = e1;
        this.get = get;
        this.ThreeDS2Service = threeDS2Service;
        this.getSDKVersion = getSDKVersion;
        this.getSDKInfo = getSDKInfo;
        this.createTransaction = createTransaction;
        this.getWarnings = getWarnings;
    }

    /**
     * The bit expressions reduce to plain additions: (s & 0x55) + (s | 0x55) is s + 85.
     * ConfigParameters is set to (cleanup + 85) % 128 and then overwritten with (cleanup + 1) %
     * 128, so from cleanup = 0 it ends at 1.
     */
    public String ThreeDS2Service() {
        int state = setMin.cleanup;
        int common = state & 0x55;
        int either = state ^ 0x55 | state & 0x55;
        int sum = (common ^ either) + ((common & either) << 1);
        ConfigParameters = sum % 128;
        String value = this.initialize;
        int next = setMin.cleanup;
        int step = (next ^ 1) + ((next & 1) << 1);
        ConfigParameters = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return value;
    }

    /**
     * 2·(s | 49) − (s ^ 49) equals s + 49, so cleanup becomes (ConfigParameters + 49) % 128 and
     * then ConfigParameters becomes (cleanup + 45) % 128. Starting from ConfigParameters = 1,
     * cleanup is 50 and ConfigParameters is 95.
     */
    public String get() {
        int state = ConfigParameters;
        int doubled = (state ^ 49 | state & 49) << 1;
        int difference = -(~(state & 49) & (state | 49));
        int sum = (doubled ^ difference) + ((doubled & difference) << 1);
        setMin.cleanup = sum % 128;
        String value = ThreeDS2ServiceInstance;
        int next = setMin.cleanup;
        int common = next & 45;
        int either = next ^ 45 | next & 45;
        int step = (common & either) + (common | either);
        ConfigParameters = step % 128;
        return value;
    }

    /**
     * ConfigParameters becomes (cleanup + 7) % 128, then cleanup becomes (ConfigParameters + 93) %
     * 128. For cleanup = 50 that gives 57, then 150 % 128 = 22.
     */
    public String ThreeDS2ServiceInstance() {
        int state = setMin.cleanup;
        int exclusive = state ^ 7;
        int carry = (state & 7) << 1;
        int sum = (exclusive & carry) + (exclusive | carry);
        ConfigParameters = sum % 128;
        String value = this.e1;
        int next = ConfigParameters;
        int doubled = (next ^ 0x5d | next & 0x5d) << 1;
        int difference = next ^ 0x5d;
        int step = (doubled ^ -difference) + ((doubled & -difference) << 1);
        setMin.cleanup = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return value;
    }

    /**
     * Negating -(s | 0x3b) restores s | 0x3b, so cleanup = (ConfigParameters + 59) % 128, followed
     * by ConfigParameters = (cleanup + 33) % 128.
     */
    public String initialize() {
        int state = ConfigParameters;
        int common = state & 0x3b;
        int negatedEither = -(state | 0x3b);
        int sum = (common ^ -negatedEither) + ((common & -negatedEither) << 1);
        setMin.cleanup = sum % 128;
        String value = this.get;
        int next = setMin.cleanup;
        int step = (~(next & 33) & (next | 33)) + ((next & 33) << 1);
        ConfigParameters = step % 128;
        return value;
    }

    /**
     * Only cleanup changes here, to (ConfigParameters + 63) % 128. ConfigParameters keeps its
     * value.
     */
    public setIndeterminateTintMode e1() {
        int state = ConfigParameters;
        int sum = (state & 0x3f) + (state ^ 0x3f | state & 0x3f);
        cleanup = sum % 128;
        setIndeterminateTintMode value = ThreeDS2Service;
        if (sum % 2 != 0) {
            int quotient = 75 / 0;
        }
        return value;
    }

    /**
     * ~0x69 is −106, so subtracting it adds 106, and adding −1 leaves ConfigParameters + 105. The
     * second step reduces to cleanup + 57.
     */
    public String cleanup() {
        int state = ConfigParameters;
        int offset = ~0x69;
        int shifted = (state ^ -offset) + ((state & -offset) << 1);
        int sum = (shifted ^ -1) + ((shifted & -1) << 1);
        setMin.cleanup = sum % 128;
        String value = this.getSDKVersion;
        int next = setMin.cleanup;
        int step = (next & ~57 | 0x39 & ~next) - ~((next & 0x39) << 1) - 1;
        ConfigParameters = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * The first write to ConfigParameters is replaced by (cleanup + 111) % 128. For example,
     * cleanup = 20 gives 131 % 128 = 3.
     */
    public String[] getSDKVersion() {
        int state = setMin.cleanup;
        int sum = (state & 43) - ~(state ^ 43 | state & 43) - 1;
        ConfigParameters = sum % 128;
        String[] value = this.getSDKInfo;
        int step = setMin.cleanup + 111;
        ConfigParameters = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * setForegroundTintMode.initialize() runs before the field is read. The returned map is the
     * stored object itself, so changes a caller makes to it show up in later calls. ~93 is −94, so
     * ConfigParameters becomes (cleanup + 93) % 128.
     */
    public Map<String, String> getSDKInfo() {
        setForegroundTintMode.initialize();
        Map<String, String> value = this.createTransaction;
        int state = setMin.cleanup;
        int offset = ~93;
        int step = (state ^ -offset) + ((state & -offset) << 1) - 1;
        ConfigParameters = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Both writes to cleanup derive from ConfigParameters. The second one, (ConfigParameters + 45)
     * % 128, is the value that remains.
     */
    public String getWarnings() {
        int state = ConfigParameters;
        int sum = (state & 57) + (state | 57);
        cleanup = sum % 128;
        String result = getWarnings;
        int step = ConfigParameters + 45;
        cleanup = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    /**
     * Each setter stores one field and returns the same builder for chaining. Any field not set is
     * passed to setMin as null.
     */
    public static final class ThreeDS2Service {
        /**
         * These counters are separate from the outer class's counters of the same role and are
         * shared by all builders.
         */
        private static int ConfigParameters = 0;
        private static int onCompleted = 1;

        /**
         * initialize counts calls to the static ThreeDS2ServiceInstance(), and
         * ThreeDS2ServiceInstance caches its last result.
         */
        public static int initialize;
        public static int ThreeDS2ServiceInstance;

        private String get;

        private String e1;

        private String ThreeDS2Service;

        private String createTransaction;

        private setIndeterminateTintMode getWarnings;

        private String getSDKInfo;

        private String[] getSDKVersion;

        private Map<String, String> cleanup;

        private String ThreeDS2ServiceInitializationCallback;

        /**
         * This is the only place the map is created. Each call replaces it with a new empty
         * HashMap, and no shown setter adds entries. ~67 is −68, so onCompleted becomes
         * (ConfigParameters + 67) % 128.
         */
        public ThreeDS2Service get(String get) {
            this.get = get;
            cleanup = new HashMap<>();
            int state = ConfigParameters;
            int offset = ~67;
            int shifted = ((state | -offset) << 1) - (state ^ -offset);
            int step = (shifted ^ -1) + ((shifted & -1) << 1);
            onCompleted = step % 128;
            return this;
        }

        /**
         * ~-1 is 0 and ~0 & ~73 is −74, so offset is 74 and onCompleted becomes (ConfigParameters
         * + 73) % 128. ConfigParameters then becomes (onCompleted + 3) % 128.
         */
        public ThreeDS2Service ThreeDS2Service(String e1) {
            int state = ConfigParameters;
            int offset = -(0x49 & ~-1 | ~0 & ~73);
            int shifted = (state ^ offset) + ((state & offset) << 1);
            int step = ((shifted | -1) << 1) - (shifted ^ -1);
            onCompleted = step % 128;
            this.e1 = e1;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int next = onCompleted;
            int common = next & 3;
            int either = next ^ 3 | next & 3;
            int sum = ((common | either) << 1) - (common ^ either);
            ConfigParameters = sum % 128;
            return this;
        }

        /**
         * The string lands in the built object's e1 field, which setMin.ThreeDS2ServiceInstance()
         * returns.
         */
        public ThreeDS2Service e1(String s) {
            int state = onCompleted;
            int doubled = (state ^ 0x3d | state & 0x3d) << 1;
            int difference = state & ~61 | 0x3d & ~state;
            int step = (doubled ^ -difference) + ((doubled & -difference) << 1);
            ConfigParameters = step % 128;
            ThreeDS2Service = s;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            int next = ConfigParameters;
            int sum = (next & 11) + (next | 11);
            onCompleted = sum % 128;
            return this;
        }

        /**
         * The value becomes setMin's get field, read back by setMin.initialize(). onCompleted
         * becomes (ConfigParameters + 119) % 128, then ConfigParameters becomes (onCompleted + 29)
         * % 128.
         */
        public ThreeDS2Service initialize(String createTransaction) {
            int state = ConfigParameters;
            int sum = (state ^ 119) + ((state & 119) << 1);
            onCompleted = sum % 128;
            this.createTransaction = createTransaction;
            int next = onCompleted;
            int step = ((next ^ 0x1d | next & 0x1d) << 1) - ~-(next & ~29 | 0x1d & ~next) - 1;
            ConfigParameters = step % 128;
            if (step % 2 != 0) {
                int quotient = 77 / 0;
            }
            return this;
        }

        /**
         * This overload is chosen by argument type and stores the object that setMin.e1() later
         * returns. The second onCompleted write, (ConfigParameters + 45) % 128, replaces the
         * first.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(setIndeterminateTintMode getWarnings) {
            int state = ConfigParameters;
            int sum = (~(state & 0x67) & (state | 0x67)) + ((state & 0x67) << 1);
            onCompleted = sum % 128;
            this.getWarnings = getWarnings;
            int next = ConfigParameters;
            int doubled = (next | 45) << 1;
            int difference = next & ~45 | 45 & ~next;
            int step = ((doubled | -difference) << 1) - (doubled ^ -difference);
            onCompleted = step % 128;
            return this;
        }

        /**
         * The string overload supplies the value that setMin.cleanup() returns. Since ~75 is −76,
         * onCompleted becomes (ConfigParameters + 75) % 128.
         */
        public ThreeDS2Service ThreeDS2ServiceInstance(String getSDKInfo) {
            int state = ConfigParameters;
            int offset = ~75;
            int step = (state & -offset) + (state | -offset) - 1;
            onCompleted = step % 128;
            this.getSDKInfo = getSDKInfo;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * The array is stored by reference, so the caller and every setMin built afterwards share
         * it.
         */
        public ThreeDS2Service e1(String[] getSDKVersion) {
            int state = onCompleted;
            int doubled = (state ^ 73 | state & 73) << 1;
            int difference = state & ~73 | 73 & ~state;
            int sum = ((doubled | -difference) << 1) - (doubled ^ -difference);
            ConfigParameters = sum % 128;
            this.getSDKVersion = getSDKVersion;
            int next = ConfigParameters;
            int offset = ~91;
            int shifted = (next & -offset) + (next | -offset);
            int step = ((shifted | -1) << 1) - (shifted ^ -1);
            onCompleted = step % 128;
            return this;
        }

        /**
         * The stored string becomes the value that setMin.getWarnings() returns.
         */
        public ThreeDS2Service cleanup(String s) {
            int state = ConfigParameters;
            int step = (state & ~1 | 1 & ~state) - ~((state & 1) << 1) - 1;
            onCompleted = step % 128;
            ThreeDS2ServiceInitializationCallback = s;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            int next = ConfigParameters;
            int sum = ((next | 0x6d) << 1) - (next ^ 0x6d);
            onCompleted = sum % 128;
            if (sum % 2 == 0) {
                int quotient = 26 / 0;
            }
            return this;
        }

        /**
         * The argument order maps builder fields onto differently named setMin fields; for
         * example, e1 becomes ThreeDS2ServiceInstance and getSDKVersion becomes getSDKInfo. The
         * builder is not reset, so building twice yields objects sharing the same array and map.
         */
        public setMin initialize() {
            setMin result = new setMin(
                    get, e1, ThreeDS2Service, createTransaction, getWarnings, getSDKInfo, getSDKVersion, cleanup, ThreeDS2ServiceInitializationCallback
            );
            int state = ConfigParameters;
            int common = state & 0x31;
            int either = state ^ 0x31 | state & 0x31;
            int step = ((common | either) << 1) - (common ^ either);
            onCompleted = step % 128;
            return result;
        }

        // Refreshes the cached maximum heap size every 8180940 calls.
        public static int ThreeDS2ServiceInstance() {
            // The first call sees position 0 and reads the heap limit. Calls 2 through 8180940
            // return the cached value, and call 8180941 reads it again.
            int position = initialize % 8180940;
            initialize++;
            if (position != 0) {
                return ThreeDS2ServiceInstance;
            }
            // maxMemory() returns a long, and the cast keeps only its low 32 bits. A limit above
            // Integer.MAX_VALUE bytes does not come out as its value; Long.MAX_VALUE, which is
            // reported when there is no limit, becomes −1.
            ThreeDS2ServiceInstance = (int) Runtime.getRuntime().maxMemory();
            return ThreeDS2ServiceInstance;
        }
    }
}
