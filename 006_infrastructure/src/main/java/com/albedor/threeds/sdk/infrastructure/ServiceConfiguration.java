/*
 * Holds a set of string settings, a string list and a string map in final fields, assembled
 * through the nested builder class. A caller constructs the builder with two required strings,
 * calls its setters in any order, then calls its no-argument ThreeDS2ServiceInstance() to create
 * the configuration. Setters store into builder fields whose names often differ from the method,
 * and the build call routes those fields into configuration fields by constructor position, so
 * which accessor returns a value must be traced through both steps. Equality and hashing use nine
 * of the eleven fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ServiceConfiguration {

    /**
     * Filled from the builder's first constructor argument and read back through
     * ThreeDS2ServiceInstance(), not through the accessor of the same name.
     */
    private final String ThreeDS2Service;
    /**
     * Filled from the builder's second constructor argument and returned by valueOf().
     */
    private final String ThreeDS2ServiceInstance;
    private final String get;
    private final List<String> values;
    private final String valueOf;
    private final String initialize;
    private final String cleanup;
    private final String getSDKVersion;
    private final String getSDKInfo;
    private final String getWarnings;
    /**
     * Holds the builder's own HashMap rather than a copy, so entries added to the builder after
     * building also appear here; returned by ConfigParameters().
     */
    private final Map<String, String> onCompleted;

    /**
     * Private, so instances come only from the builder; arguments are stored as given, with no
     * copying or null checks here.
     */
    private ServiceConfiguration(String threeDS2Service, String threeDS2ServiceInstance, String get, List<String> values, String valueOf, String initialize, String cleanup, String getSDKVersion, String getSDKInfo, String getWarnings, Map<String, String> onCompleted) {
        ThreeDS2Service = threeDS2Service;
        ThreeDS2ServiceInstance = threeDS2ServiceInstance;
        this.get = get;
        this.values = values;
        this.valueOf = valueOf;
        this.initialize = initialize;
        this.cleanup = cleanup;
        this.getSDKVersion = getSDKVersion;
        this.getSDKInfo = getSDKInfo;
        this.getWarnings = getWarnings;
        this.onCompleted = onCompleted;
    }

    public String ThreeDS2ServiceInstance(){
        return ThreeDS2Service;
    }

    public String valueOf() {
        return ThreeDS2ServiceInstance;
    }

    /**
     * Returns the value set by the builder's ThreeDS2Service(String) method.
     */
    public String ThreeDS2Service() {
        return get;
    }

    public List<String> values() {
        return values;
    }

    /**
     * Returns the value set by the builder's ThreeDS2ServiceInstance(String) method.
     */
    public String get() {
        return valueOf;
    }

    /**
     * Returns the value set by the builder's values(String) method.
     */
    public String cleanup() {
        return initialize;
    }

    /**
     * Returns the value set by the builder's get(String) method.
     */
    public String getWarnings() {
        return cleanup;
    }

    /**
     * Returns the value set by the builder's getSDKInfo(String) method.
     */
    public String initialize() {
        return getSDKVersion;
    }

    /**
     * Returns the value set by the builder's initialize(String) method.
     */
    public String getSDKVersion() {
        return getSDKInfo;
    }

    /**
     * Returns the value set by the builder's getWarnings(String) method.
     */
    public String getSDKInfo() {
        return getWarnings;
    }

    public Map<String, String> ConfigParameters() {
        return onCompleted;
    }

    // ThreeDS2ServiceInstance and onCompleted are not part of equality
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceConfiguration)) {
            return false;
        }
        final ServiceConfiguration mode = (ServiceConfiguration) o;
        return Objects.equals(ThreeDS2Service, mode.ThreeDS2Service) && Objects.equals(this.get, mode.get) && Objects.equals(this.values, mode.values) && Objects.equals(this.valueOf, mode.valueOf) && Objects.equals(this.initialize, mode.initialize) && Objects.equals(this.cleanup, mode.cleanup) && Objects.equals(this.getSDKVersion, mode.getSDKVersion) && Objects.equals(this.getSDKInfo, mode.getSDKInfo) && Objects.equals(this.getWarnings, mode.getWarnings);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(ThreeDS2Service, this.get, this.values, this.valueOf, this.initialize, this.cleanup, this.getSDKVersion, this.getSDKInfo, this.getWarnings);
    }

    /**
     * The builder of ServiceConfiguration
     */
    public static final class ThreeDS2Service {
        /**
         * The two constructor values are final; the other fields stay null until their setters
         * run, except the map, which starts empty.
         */
        private final String ThreeDS2Service;
        private final String get;
        private final Map<String, String> ThreeDS2ServiceInstance;
        private List<String> values;
        private String valueOf;
        private String initialize;
        private String cleanup;
        private String getSDKVersion;
        private String getSDKInfo;
        private String getWarnings;
        private String createTransaction;


        public ThreeDS2Service(final String ThreeDS2Service, final String get) {

            this.ThreeDS2Service = ThreeDS2Service;
            this.get = get;

            this.ThreeDS2ServiceInstance = new HashMap<>();
        }

        public ThreeDS2Service ThreeDS2Service(final String valueOf) {
            this.valueOf = valueOf;
            return this;
        }

        public ThreeDS2Service valueOf(final String valueOf) {
            // The list becomes whatever oh.ThreeDS2Service returns for the current list and a
            // fresh ArrayList, and the argument is then appended to it.
            this.values = oh.ThreeDS2Service(this.values, new ArrayList<>());
            this.values.add(valueOf);
            return this;
        }

        public ThreeDS2Service ThreeDS2ServiceInstance(final String ThreeDS2ServiceInstance) {
            this.getWarnings = ThreeDS2ServiceInstance;
            return this;
        }

        public ThreeDS2Service values(final String values) {
            this.getSDKVersion = values;
            return this;
        }

        public ThreeDS2Service get(final String get) {
            this.cleanup = get;
            return this;
        }

        public ThreeDS2Service getSDKInfo(final String getSDKInfo) {
            this.initialize = getSDKInfo;
            return this;
        }

        public ThreeDS2Service initialize(final String initialize) {
            this.getSDKInfo = initialize;
            return this;
        }

        /**
         * Stored in createTransaction, which the build call passes into the configuration's
         * getWarnings field, read back by getSDKInfo().
         */
        public ThreeDS2Service getWarnings(final String getWarnings) {
            this.createTransaction = getWarnings;
            return this;
        }

        public ThreeDS2Service ThreeDS2ServiceInstance(final Map<String, String> ThreeDS2ServiceInstance) {
            // Merges with putAll instead of replacing the map, so later calls add entries and
            // overwrite the values under duplicate keys.
            this.ThreeDS2ServiceInstance.putAll(ThreeDS2ServiceInstance);
            return this;
        }

        /**
         * This is to build the ServiceConfiguration
         * @return the ServiceConfiguration built by this Builder
         */
        public ServiceConfiguration ThreeDS2ServiceInstance() {
            // The list is copied into a new ArrayList, so later valueOf calls on this builder
            // leave the built list unchanged, but the map is passed as is, so building twice
            // yields two configurations sharing one map.
            return new ServiceConfiguration(ThreeDS2Service, get, valueOf, new ArrayList<>(oh.ThreeDS2Service(values, new ArrayList<>())), getWarnings, getSDKVersion, cleanup, initialize, getSDKInfo, createTransaction, ThreeDS2ServiceInstance);
        }
    }
}
