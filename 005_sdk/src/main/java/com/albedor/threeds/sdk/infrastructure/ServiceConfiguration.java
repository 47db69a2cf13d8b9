package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds read-only maps of configured services and service instances.
 */
public final class ServiceConfiguration {

    private final Map<String, TextBoxCustomization> services;

    private final Map<String, TextBoxCustomization> serviceInstances;

    // Call counters; the null and division checks below never trigger with them.
    private static int state = 0;

    private static int seed = 1;

    /**
     * Retrieves a builder for creating {@link ServiceConfiguration} instances.
     *
     * @return builder object.
     */
    public static Builder builder() {
        int i = 2 % 2;
        Builder builder = new Builder();
        int i2 = seed + 75;
        state = i2 % 128;
        return builder;
    }

    private ServiceConfiguration(final Builder builder) {
        // Both maps are unmodifiable views of the builder's maps, not copies. Entries added to the
        // same builder after build() therefore appear in every configuration it has built.
        this.services = Collections.unmodifiableMap(builder.services);
        this.serviceInstances = Collections.unmodifiableMap(builder.serviceInstances);
    }

    /**
     * Retrieves the services configured for this object.
     *
     * @return a read only map that provides the configured attributes for the configured services.
     */
    public Map<String, TextBoxCustomization> getServices() {
        Map<String, TextBoxCustomization> map = this.services;
        // The outer seed is never written and stays 1, so this sum is 36 and even.
        int i = seed + 35;
        state = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return map;
    }

    /**
     * Retrieves the service instances configured for this object.
     *
     * @return a read only map that provides the configured attributes for the configured service instances.
     */
    public Map<String, TextBoxCustomization> getServiceInstances() {
        int i = 2 % 2;
        Map<String, TextBoxCustomization> map = this.serviceInstances;
        int i2 = seed + 19;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return map;
    }

    /**
     * Builder for {@link ServiceConfiguration}.
     */
    public static final class Builder {

        private final Map<String, TextBoxCustomization> services = new HashMap();

        private final Map<String, TextBoxCustomization> serviceInstances = new HashMap();

        // Call counters; the null and division checks below never trigger with them.
        private static int state = 0;

        /**
         * These counters are static, so they are shared by every Builder. seed starts odd and
         * stays odd: seed + 93 + 53 adds an even 146, and state + 123 turns the always-even state
         * odd. So every seed + odd constant is even, and every odd-constant sum tested with "== 0"
         * is odd.
         */
        private static int seed = 1;

        private Builder() {
        }

        /**
         * Associates a service with an attributes object.
         *
         * @param serviceId identifier of the service.
         * @param attributes Object encoding the needed attributes of the service.
         */
        public void putService(final String serviceId, final TextBoxCustomization attributes) {
            int i = 2 % 2;
            int i2 = seed + 107;
            state = i2 % 128;
            // A repeated serviceId replaces the earlier attributes. HashMap also accepts a null
            // key or value.
            this.services.put(serviceId, attributes);
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Associates a service instance id with an attributes object.
         *
         * @param serviceInstanceId identifier of the service instance.
         * @param attributes Object encoding the needed attributes of the service.
         */
        public void putServiceInstance(final String serviceInstanceId, final TextBoxCustomization attributes) {
            int i = 2 % 2;
            int i2 = seed + 93;
            state = i2 % 128;
            // A repeated serviceInstanceId replaces the earlier attributes.
            this.serviceInstances.put(serviceInstanceId, attributes);
            int i3 = state;
            // (a & b) + (a | b) equals a + b. For example, state 94 gives 147, so seed becomes 19.
            int i4 = (i3 & 53) + (i3 | 53);
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    int i5 = 68 / 0;
                } catch (Throwable th4) {
                    throw th4;
                }
            }
        }

        /**
         * Builds a {@link ServiceConfiguration} instance.
         *
         * @return The corresponding service configuration object.
         */
        public ServiceConfiguration build() {
            int i = 2 % 2;
            // The new configuration keeps reading this builder's maps rather than a snapshot of
            // them.
            ServiceConfiguration index = new ServiceConfiguration(this);
            int i2 = state + 123;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                try {
                    ((Object[]) null).clone();
                } catch (Throwable th) {
                    throw th;
                }
            }
            return index;
        }
    }
}
