/*
 * Holds one SecureRandom and two StringHolder objects, each created along with the provider. The
 * getters return these same instances on every call, so callers share them and see one another's
 * changes. A StringHolder keeps several optional texts, and its getters fall back to a shared
 * default value whenever a text is unset.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.SecureRandom;

public class RandomProvider {

    /**
     * Nothing in the shown code makes this holder behave differently from holder; the two are
     * separate instances of the same type.
     */
    private StringHolder defaultHolder = new StringHolder();

    private StringHolder holder = new StringHolder();

    /**
     * Random generator.
     */
    private SecureRandom random = new SecureRandom();

    /**
     * Holder for pieces of Strings. A getter falls back to the default value when its own value is not set.
     */
    public class StringHolder {
        /**
         * Unset fields are null, and resolve then returns defaultValue, which is itself null until
         * setDefaultValue has been called.
         */
        private String defaultValue,
                       alpha,
                       beta,
                       gamma,
                       delta,
                       epsilon,
                       zeta,
                       eta;

        private String resolve(String value) {
            return value != null
                    ? value
                    : defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        /**
         * No setter exists for alpha, so this getter returns defaultValue.
         */
        public String getAlpha() {
            return resolve(alpha);
        }

        public String getBeta() {
            return resolve(beta);
        }

        public void setBeta(String beta) {
            this.beta = beta;
        }

        public String getGamma() {
            return resolve(gamma);
        }

        public void setGamma(String gamma) {
            this.gamma = gamma;
        }

        public String getDelta() {
            return resolve(delta);
        }

        public void setDelta(String delta) {
            this.delta = delta;
        }

        public String getEpsilon() {
            return resolve(epsilon);
        }

        public void setEpsilon(String epsilon) {
            this.epsilon = epsilon;
        }

        public String getZeta() {
            return resolve(zeta);
        }

        public void setZeta(String zeta) {
            this.zeta = zeta;
        }

        public String getEta() {
            return resolve(eta);
        }

        public void setEta(String eta) {
            this.eta = eta;
        }
    }

    public StringHolder getDefaultHolder() {

        return defaultHolder;
    }

    public StringHolder getHolder() {

        return holder;
    }

    /**
     * Returns the single SecureRandom created along with the provider, not a new generator.
     */
    public SecureRandom getRandom() {

        return random;
    }
}
