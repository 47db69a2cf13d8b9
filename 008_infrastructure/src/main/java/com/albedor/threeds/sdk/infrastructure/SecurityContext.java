/*
 * Bundles two separate value holders with one SecureRandom, each handed out by its getter. Every
 * ValueHolder keeps seven optional strings whose getters fall back to that holder's default when a
 * slot is null. The default is read on each call, so setting it later also changes what earlier
 * unset slots return.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.SecureRandom;

public class SecurityContext {

    private ValueHolder first = new ValueHolder();
    private ValueHolder second = new ValueHolder();
    private SecureRandom random = new SecureRandom();

    public ValueHolder getFirst() {
        return first;
    }

    public ValueHolder getSecond() {
        return second;
    }

    public SecureRandom getRandom() {
        return random;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing SecurityContext.
     */
    public class ValueHolder {

        private String defaultValue;
        private String primary;
        private String secondary;
        private String tertiary;
        private String fourth;
        private String fifth;
        private String sixth;
        private String seventh;

        /**
         * If the default is also null, unset slots read back as null.
         */
        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        /**
         * Nothing in this class assigns primary, so this returns the default value.
         */
        public String getPrimary() {
            return resolve(primary);
        }

        public String getSecondary() {
            return resolve(secondary);
        }

        public void setSecondary(String secondary) {
            this.secondary = secondary;
        }

        public String getTertiary() {
            return resolve(tertiary);
        }

        public void setTertiary(String tertiary) {
            this.tertiary = tertiary;
        }

        public String getFourth() {
            return resolve(fourth);
        }

        public void setFourth(String fourth) {
            this.fourth = fourth;
        }

        public String getFifth() {
            return resolve(fifth);
        }

        public void setFifth(String fifth) {
            this.fifth = fifth;
        }

        public String getSixth() {
            return resolve(sixth);
        }

        public void setSixth(String sixth) {
            this.sixth = sixth;
        }

        public String getSeventh() {
            return resolve(seventh);
        }

        public void setSeventh(String seventh) {
            this.seventh = seventh;
        }

        /**
         * With secondary unset and default "x", getSecondary returns "x"; after setSecondary("y")
         * it returns "y". An empty string is not null, so it is returned as is.
         */
        private String resolve(String value) {
            return (value == null) ? defaultValue : value;
        }
    }
}
