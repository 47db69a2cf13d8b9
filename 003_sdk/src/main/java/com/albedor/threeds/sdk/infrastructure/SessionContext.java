/*
 * Holds per-session state: one SecureRandom shared by every caller of getRandom, and two
 * SessionValue records, primary and secondary, created with the context. Each SessionValue stores
 * a few optional strings, and its getters fall back to a per-record default whenever a field was
 * never set or was set to null.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.SecureRandom;

public class SessionContext {

    private final SecureRandom random = new SecureRandom();
    private SessionValue primary = new SessionValue();
    private SessionValue secondary = new SessionValue();

    public SessionValue primary() {
        return primary;
    }

    public SessionValue secondary() {
        return secondary;
    }

    public SecureRandom getRandom() {
        return random;
    }

    /**
     * Inner non-static class, so each instance belongs to its enclosing SessionContext; primary
     * and secondary keep separate fields and separate defaults.
     */
    public class SessionValue {

        /**
         * Starts null, so until setDefaultValue is called an unset field reads as null.
         */
        private String defaultValue;
        private String value;
        private String appKey;
        private String sdkReference;
        private String sdkInfo;
        private String deviceInfo;
        private String warnings;
        private String transaction;

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getValue() {
            return valueOrDefault(value);
        }

        public String getAppKey() {
            return valueOrDefault(appKey);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getSdkReference() {
            return valueOrDefault(sdkReference);
        }

        public void setSdkReference(String sdkReference) {
            this.sdkReference = sdkReference;
        }

        public String getSdkInfo() {
            return valueOrDefault(sdkInfo);
        }

        public void setSdkInfo(String sdkInfo) {
            this.sdkInfo = sdkInfo;
        }

        public String getDeviceInfo() {
            return valueOrDefault(deviceInfo);
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public String getWarnings() {
            return valueOrDefault(warnings);
        }

        public void setWarnings(String warnings) {
            this.warnings = warnings;
        }

        public String getTransaction() {
            return valueOrDefault(transaction);
        }

        public void setTransaction(String transaction) {
            this.transaction = transaction;
        }

        /**
         * Only null triggers the fallback; any other string, empty included, is returned
         * unchanged. For example, with default "x", getAppKey returns "x" until setAppKey("k") is
         * called, and "k" after that.
         */
        private String valueOrDefault(String value) {
            return value == null ? defaultValue : value;
        }
    }
}
