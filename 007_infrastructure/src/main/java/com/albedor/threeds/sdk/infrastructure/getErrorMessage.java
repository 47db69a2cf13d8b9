/*
 * Builds an object holding two read-only maps from strings to ButtonCustomization values, filled
 * through the nested builder. A caller gets a builder from ThreeDS2Service, adds entries with its
 * two put methods, then calls get, whose constructor stores one builder map in each field. Each
 * map is wrapped with Collections.unmodifiableMap, which is a view, so later puts on the builder
 * still show through while callers of this object cannot change them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class getErrorMessage {

    private final Map<String, ButtonCustomization> warnings;
    private final Map<String, ButtonCustomization> errors;

    private getErrorMessage(final initialize builder) {
        // Which builder map is stored here is decided by the switch in initialize.initialize,
        // given this argument pair and the time-based seed.
        warnings = Collections.unmodifiableMap((Map) initialize.initialize(new Object[]{builder}, -913306929 * -961233273, 913306929 * -961233273, (int) System.currentTimeMillis()));
        errors = Collections.unmodifiableMap((Map) initialize.initialize(new Object[]{builder}, -1224319369 * -587052242, 1224319369 * 1426943975, (int) System.currentTimeMillis()));
    }

    public static initialize ThreeDS2Service() {
        // The dispatch passes no arguments and a time-based seed; because get has only a default
        // branch, the result is always a fresh builder.
        return (initialize) get(new Object[0], 1954111253 * 109824881, -1954111253 * 109824881, (int) System.currentTimeMillis());
    }

    /**
     * Ignores args; each call makes a new builder whose two maps start empty.
     */
    private static Object createBuilder(Object[] args) {
        return new initialize();
    }

    // Every selector combination ends up creating a new builder.
    public static Object get(Object[] args, int selector, int offset, int seed) {
        switch (-711 * selector + 713 * offset + -712 * (~(~offset | selector) | ~(~seed | selector)) + -712 * (~(~offset | ~seed | selector) | ~(selector | offset | seed)) + 712 * (~offset | ~(~seed | selector))) {
            default:
                return createBuilder(args);
        }
    }

    /**
     * Calling put on the returned map throws UnsupportedOperationException.
     */
    public Map<String, ButtonCustomization> initialize() {
        return warnings;
    }

    public Map<String, ButtonCustomization> ThreeDS2ServiceInstance() {
        return errors;
    }

    public static final class initialize {

        /**
         * A repeated key replaces the earlier customization, since HashMap.put overwrites.
         */
        private final Map<String, ButtonCustomization> messages = new HashMap<>();
        private final Map<String, ButtonCustomization> warnings = new HashMap<>();

        private initialize() {
        }

        public void ThreeDS2ServiceInstance(final String message, final ButtonCustomization customization) {
            messages.put(message, customization);
        }

        public void ThreeDS2Service(final String warning, final ButtonCustomization customization) {
            warnings.put(warning, customization);
        }

        /**
         * Every call wraps the same builder maps, so entries added after one get also appear in
         * objects built earlier.
         */
        public getErrorMessage get() {
            return new getErrorMessage(this);
        }

        /**
         * Uses the same argument pair as the constructor's first field.
         */
        static Map access$000(final initialize builder) {
            return (Map) initialize(new Object[]{builder}, -913306929 * -961233273, 913306929 * -961233273, (int) System.currentTimeMillis());
        }

        /**
         * Uses the same argument pair as the constructor's second field.
         */
        static Map access$100(final initialize builder) {
            return (Map) initialize(new Object[]{builder}, -1224319369 * -587052242, 1224319369 * 1426943975, (int) System.currentTimeMillis());
        }

        private static Object selectWarnings(Object[] args) {
            // args must not be empty and args[0] must be a builder, or this throws
            // ArrayIndexOutOfBoundsException or ClassCastException.
            initialize builder = (initialize) args[0];
            return builder.warnings;
        }

        // The selector pair chooses the map: 1 gives the warnings, anything else the messages.
        public static Object initialize(Object[] args, int selector, int offset, int seed) {
            Object obj;
            switch (860 * selector + -858 * offset + -859 * (selector | seed) + 859 * (~(~seed | selector) | ~(~selector | ~offset | seed)) + 859 * (~(~offset | ~seed) | ~(~offset | selector))) {
                case 1:
                    obj = selectWarnings(args);
                    break;
                default:
                    obj = ((initialize) args[0]).messages;
                    break;
            }
            return obj;
        }
    }
}
