/*
 * Holds six string settings as an immutable value assembled by the nested Builder. build passes
 * each builder field through StringDefaults.orDefault with an empty-string fallback before calling
 * the private constructor. The resulting fields feed the getters, equals and hashCode unchanged,
 * so two configs built from the same six values compare equal and share a hash code.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

public class SdkConfig {

    private final String url;
    private final String name;
    private final String warnings;
    private final String token;
    private final String endpoint;
    private final String key;

    /**
     * Private, so within this class instances come only from Builder.build; every field is final,
     * so a config never changes after construction.
     */
    private SdkConfig(String url, String name, String warnings, String token, String endpoint, String key) {
        this.url = url;
        this.name = name;
        this.warnings = warnings;
        this.token = token;
        this.endpoint = endpoint;
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getWarnings() {
        return warnings;
    }

    public String getToken() {
        return token;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; because the class is not final, a
        // subclass instance can still pass this check.
        if (!(obj instanceof SdkConfig)) {
            return false;
        }
        SdkConfig sdkConfig = (SdkConfig) obj;
        // Objects.equals keeps each comparison null-safe, and all six fields must match.
        return Objects.equals(this.url, sdkConfig.url) && Objects.equals(this.name, sdkConfig.name) && Objects.equals(this.warnings, sdkConfig.warnings) && Objects.equals(this.token, sdkConfig.token) && Objects.equals(this.endpoint, sdkConfig.endpoint) && Objects.equals(this.key, sdkConfig.key);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal configs always yield equal
        // hash codes.
        return Objects.hash(this.url, this.name, this.warnings, this.token, this.endpoint, this.key);
    }

    /**
     * Mutable accumulator whose setters each store one value and return this for chaining; fields
     * never set stay null until build supplies the fallback.
     */
    public static final class Builder {

        private String url;
        private String name;
        private String warnings;
        private String token;
        private String endpoint;
        private String key;

        /**
         * The Url.
         *
         * @param url The url.
         * @return The builder.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * The Name.
         *
         * @param name The name.
         * @return The builder.
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The Warnings.
         *
         * @param warnings The warnings.
         * @return The builder.
         */
        public Builder setWarnings(String warnings) {
            this.warnings = warnings;
            return this;
        }

        /**
         * The Token.
         *
         * @param token The token.
         * @return The builder.
         */
        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * The Endpoint.
         *
         * @param endpoint The endpoint.
         * @return The builder.
         */
        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        /**
         * The Key.
         *
         * @param key The key.
         * @return The builder.
         */
        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * For example, new Builder().setUrl(u).build() passes u for the url and null for the other
         * five fields, each paired with the empty-string fallback, in the same argument order the
         * constructor expects.
         */
        public SdkConfig build() {
            return new SdkConfig(StringDefaults.orDefault(this.url, ""), StringDefaults.orDefault(this.name, ""), StringDefaults.orDefault(this.warnings, ""), StringDefaults.orDefault(this.token, ""), StringDefaults.orDefault(this.endpoint, ""), StringDefaults.orDefault(this.key, ""));
        }
    }
}
