/*
 * Carries a set of SDK configuration strings, a list of values and a string map, assembled through
 * the nested Builder and read back through getters. The Builder takes the service name and
 * instance id up front and lets every other field be set in any order; build then hands its
 * current state to the private constructor. Equality and hashing cover nine of the eleven fields,
 * leaving out instanceId and extras. Each getter, equals, hashCode and each Builder method other
 * than its constructor advance a pair of static counters modulo 128, so all instances move the
 * same counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SdkConfig {
    // Counters advanced on every call; their parity decides which branch is taken.
    private static int position = 0;
    /**
     * Both counters stay within 0 to 127 because every update is reduced modulo 128. They start at
     * 0 and 1, and being static they are shared by every SdkConfig instance.
     */
    private static int cursor = 1;

    private final String serviceName;
    private final String instanceId;
    private final String version;
    private final List<String> values;
    private final String warnings;
    private final String label;
    private final String description;
    private final String sdkVersion;
    private final String sdkInfo;
    private final String notes;
    private final Map<String, String> extras;

    /**
     * Each argument is stored as given, and the list and map are kept by reference. Builder.build
     * copies values before calling this, but it does not copy extras.
     */
    private SdkConfig(String serviceName, String instanceId, String version, List<String> values, String warnings, String label, String description, String sdkVersion, String sdkInfo, String notes, Map<String, String> extras) {
        this.serviceName = serviceName;
        this.instanceId = instanceId;
        this.version = version;
        this.values = values;
        this.warnings = warnings;
        this.label = label;
        this.description = description;
        this.sdkVersion = sdkVersion;
        this.sdkInfo = sdkInfo;
        this.notes = notes;
        this.extras = extras;
    }

    public String getServiceName() {
        int i = (position + 97) % 128;
        cursor = i;
        String str = this.serviceName;
        int next = i + 103;
        position = next % 128;
        if (next % 2 == 0) {
            return str;
        }
        throw null;
    }

    public String getInstanceId() {
        int i = (position + 77) % 128;
        cursor = i;
        String str = this.instanceId;
        // Starting from position 0, cursor becomes 77 and position becomes (77 + 53) % 128 = 2.
        position = (i + 53) % 128;
        return str;
    }

    public String getVersion() {
        // Only cursor is written here. Position is read but left unchanged, so two getVersion
        // calls in a row start from the same value.
        int i = position;
        cursor = (i + 103) % 128;
        String str = this.version;
        cursor = (i + 77) % 128;
        return str;
    }

    public List<String> getValues() {
        int i = position + 29;
        int current = i % 128;
        cursor = current;
        if (i % 2 != 0) {
            // Returns the stored list itself rather than a copy, so changes made through it are
            // visible to later reads and to equals and hashCode.
            List<String> list = this.values;
            position = (current + 9) % 128;
            return list;
        }
        throw null;
    }

    public String getWarnings() {
        int i = (cursor + 23) % 128;
        position = i;
        String str = this.warnings;
        cursor = (i + 33) % 128;
        return str;
    }

    public String getLabel() {
        int i = cursor + 75;
        int current = i % 128;
        // Starting from cursor 1, i is 76, so position becomes 76 and cursor becomes (76 + 9) %
        // 128 = 85.
        position = current;
        String str = this.label;
        if (i % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        cursor = (current + 9) % 128;
        return str;
    }

    public String getDescription() {
        int i = (position + 45) % 128;
        cursor = i;
        String str = this.description;
        position = (i + 105) % 128;
        return str;
    }

    public String getSdkVersion() {
        int i = cursor;
        position = (i + 65) % 128;
        String str = this.sdkVersion;
        int next = i + 75;
        position = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return str;
    }

    public String getSdkInfo() {
        int i = position;
        int next = i + 21;
        cursor = next % 128;
        if (next % 2 != 0) {
            String str = this.sdkInfo;
            int after = i + 77;
            cursor = after % 128;
            if (after % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return str;
        }
        throw null;
    }

    public String getNotes() {
        int i = cursor;
        int next = i + 23;
        position = next % 128;
        if (next % 2 == 0) {
            String str = this.notes;
            position = (i + 95) % 128;
            return str;
        }
        throw null;
    }

    public Map<String, String> getExtras() {
        int i = cursor + 61;
        position = i % 128;
        if (i % 2 == 0) {
            // Returns the map received at construction, which is the builder's own HashMap rather
            // than a copy.
            return this.extras;
        }
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares serviceName, version, values, warnings, label, description, sdkVersion, sdkInfo
        // and notes in that order using Objects.equals, so two null fields count as equal. The
        // first mismatch falls through to the shared false exit. instanceId and extras are never
        // compared, so configs that differ only there are equal.
        int i = position;
        int next = i + 85;
        int current = next % 128;
        cursor = current;
        if (next % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            int after = i + 57;
            cursor = after % 128;
            if (after % 2 != 0) {
                return true;
            }
            throw null;
        }
        // A null argument also lands here, because instanceof is false for null.
        if (!(obj instanceof SdkConfig)) {
            position = (current + 45) % 128;
            position = (current + 67) % 128;
            return false;
        }
        SdkConfig sdkConfig = (SdkConfig) obj;
        if (Objects.equals(this.serviceName, sdkConfig.serviceName)) {
            position = (cursor + 15) % 128;
            if (Objects.equals(this.version, sdkConfig.version)) {
                int step = cursor + 101;
                position = step % 128;
                if (step % 2 != 0) {
                    Objects.equals(this.values, sdkConfig.values);
                    throw new ArithmeticException("/ by zero");
                }
                // List equality requires the same elements in the same order, so the order of the
                // builder's value calls matters.
                if (Objects.equals(this.values, sdkConfig.values)) {
                    if (Objects.equals(this.warnings, sdkConfig.warnings)) {
                        cursor = (position + 15) % 128;
                        if (Objects.equals(this.label, sdkConfig.label)) {
                            cursor = (position + 31) % 128;
                            if (Objects.equals(this.description, sdkConfig.description)) {
                                step = cursor + 121;
                                position = step % 128;
                                if (step % 2 != 0) {
                                    Objects.equals(this.sdkVersion, sdkConfig.sdkVersion);
                                    throw new ArithmeticException("/ by zero");
                                }
                                if (Objects.equals(this.sdkVersion, sdkConfig.sdkVersion)) {
                                    step = cursor + 85;
                                    position = step % 128;
                                    if (step % 2 != 0) {
                                        Objects.equals(this.sdkInfo, sdkConfig.sdkInfo);
                                        throw null;
                                    }
                                    if (Objects.equals(this.sdkInfo, sdkConfig.sdkInfo)) {
                                        step = cursor + 87;
                                        position = step % 128;
                                        if (step % 2 != 0) {
                                            Objects.equals(this.notes, sdkConfig.notes);
                                            throw new ArithmeticException("/ by zero");
                                        }
                                        if (Objects.equals(this.notes, sdkConfig.notes)) {
                                            cursor = (position + 23) % 128;
                                            position = (cursor + 9) % 128;
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every mismatch among the nine compared fields reaches this shared exit.
        position = (cursor + 97) % 128;
        position = (cursor + 9) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        position = (cursor + 31) % 128;
        // Hashes the same nine fields that equals compares, so equal configs get equal hashes.
        // Leaving out instanceId and extras matches equals, which ignores them too.
        int hash = Objects.hash(this.serviceName, this.version, this.values, this.warnings, this.label, this.description, this.sdkVersion, this.sdkInfo, this.notes);
        int next = cursor + 107;
        position = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return hash;
    }

    /**
     * Collects the fields for an SdkConfig. serviceName, instanceId and the extras map are fixed
     * when the builder is created. The other fields stay null until set and may be set repeatedly,
     * with the last call winning.
     */
    public static final class Builder {
        /**
         * These counters are separate from the outer class's pair and are shared by every Builder.
         */
        private static int position = 0;
        private static int cursor = 1;

        private final String serviceName;
        private final String instanceId;
        private final Map<String, String> extras;
        private String version;
        private List<String> values;
        private String warnings;
        private String label;
        private String description;
        private String sdkVersion;
        private String sdkInfo;
        private String notes;

        public Builder(String serviceName, String instanceId) {
            this.serviceName = serviceName;
            this.instanceId = instanceId;
            // extras starts as an empty HashMap owned by this builder and only grows through
            // extras().
            this.extras = new HashMap<>();
        }

        public Builder version(String version) {
            // Writes cursor twice from the same starting position, so only the second value,
            // (position + 27) % 128, remains.
            int i = position;
            cursor = (i + 71) % 128;
            this.version = version;
            cursor = (i + 27) % 128;
            return this;
        }

        public Builder value(String value) {
            // NullDefaults.orDefault gets a fresh ArrayList as the fallback for a list not yet
            // created. Each call then appends, so insertion order, duplicates and null entries are
            // all kept.
            this.values = NullDefaults.orDefault(this.values, new ArrayList<>());
            this.values.add(value);
            position = (cursor + 57) % 128;
            return this;
        }

        public Builder warnings(String warnings) {
            int i = (position + 25) % 128;
            cursor = i;
            this.warnings = warnings;
            position = (i + 15) % 128;
            return this;
        }

        public Builder label(String label) {
            int i = position;
            cursor = (i + 31) % 128;
            this.label = label;
            int next = i + 27;
            cursor = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return this;
        }

        public Builder description(String description) {
            // Starting from cursor 1, i is 116, so position becomes 116 and cursor becomes (116 +
            // 89) % 128 = 77.
            int i = cursor + 115;
            int current = i % 128;
            position = current;
            this.description = description;
            if (i % 2 == 0) {
                cursor = (current + 89) % 128;
                return this;
            }
            throw null;
        }

        public Builder sdkVersion(String sdkVersion) {
            int i = cursor + 37;
            position = i % 128;
            this.sdkVersion = sdkVersion;
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return this;
        }

        public Builder sdkInfo(String sdkInfo) {
            int i = (cursor + 95) % 128;
            position = i;
            this.sdkInfo = sdkInfo;
            int next = i + 115;
            cursor = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return this;
        }

        public Builder notes(String notes) {
            int i = cursor + 125;
            position = i % 128;
            this.notes = notes;
            if (i % 2 == 0) {
                return this;
            }
            throw null;
        }

        public Builder extras(Map<String, String> map) {
            cursor = (position + 69) % 128;
            // putAll copies every entry, so a key already present takes the new value. A null map
            // makes putAll throw NullPointerException.
            this.extras.putAll(map);
            int next = position + 41;
            cursor = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return this;
        }

        public SdkConfig build() {
            // values is copied into a new ArrayList, so value calls after build leave the built
            // config unchanged. A builder that never received a value yields an empty list rather
            // than null. extras is passed without a copy, so the builder and every config it
            // builds share one map, and later extras calls show up in all of them.
            SdkConfig sdkConfig = new SdkConfig(this.serviceName, this.instanceId, this.version, new ArrayList<>(NullDefaults.orDefault(this.values, new ArrayList<>())), this.warnings, this.label, this.description, this.sdkVersion, this.sdkInfo, this.notes, this.extras);
            int i = position + 119;
            cursor = i % 128;
            if (i % 2 != 0) {
                return sdkConfig;
            }
            throw null;
        }
    }
}
