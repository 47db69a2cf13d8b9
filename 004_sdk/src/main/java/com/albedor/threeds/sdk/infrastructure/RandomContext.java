/*
 * Bundles one SecureRandom with two independent StringSlots groups, first and second, which
 * callers reach through getters and share by reference. Each group holds seven named string values
 * that read back as that group's fallback while unset or set to null.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.SecureRandom;

/**
 * Holds a secure random instance and two sets of string values.
 *
 */
public class RandomContext {
    /**
     * Created once per context and returned by reference, so every caller of getSecureRandom draws
     * from the same generator.
     */
    private SecureRandom secureRandom = new SecureRandom();
    private StringSlots first = new StringSlots();
    private StringSlots second = new StringSlots();

    public StringSlots getFirst() {
        return this.first;
    }

    public StringSlots getSecond() {
        return this.second;
    }

    public SecureRandom getSecureRandom() {
        return this.secureRandom;
    }

    /**
     * String values that fall back to a common default when unset.
     */
    public class StringSlots {
        /**
         * Returned by every getter whose own value is null; it stays null until setFallback is
         * called, so an unset slot then reads as null.
         */
        private String fallback;

        private String alpha;
        private String beta;
        private String gamma;
        private String delta;
        private String epsilon;
        private String zeta;
        private String eta;

        public void setFallback(String fallback) {
            this.fallback = fallback;
        }

        public String getAlpha() {
            return orFallback(this.alpha);
        }

        public String getBeta() {
            return orFallback(this.beta);
        }

        public void setBeta(String beta) {
            this.beta = beta;
        }

        public String getGamma() {
            return orFallback(this.gamma);
        }

        public void setGamma(String gamma) {
            this.gamma = gamma;
        }

        public String getDelta() {
            return orFallback(this.delta);
        }

        public void setDelta(String delta) {
            this.delta = delta;
        }

        public String getEpsilon() {
            return orFallback(this.epsilon);
        }

        public void setEpsilon(String epsilon) {
            this.epsilon = epsilon;
        }

        public String getZeta() {
            return orFallback(this.zeta);
        }

        public void setZeta(String zeta) {
            this.zeta = zeta;
        }

        public String getEta() {
            return orFallback(this.eta);
        }

        public void setEta(String eta) {
            this.eta = eta;
        }

        /**
         * Only null triggers the fallback, and any other value is returned as set. Example: after
         * setFallback("x") and setBeta(null), getBeta returns "x"; after setBeta("y") it returns
         * "y".
         */
        private String orFallback(String value) {
            return value == null ? this.fallback : value;
        }
    }
}
