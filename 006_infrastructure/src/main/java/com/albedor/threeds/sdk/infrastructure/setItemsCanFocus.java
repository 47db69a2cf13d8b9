/*
 * Holds six read-only settings (name, tag, description, value, a setHorizontalGravity and
 * warnings) that are set only through the nested values builder. Each builder setter stores one
 * field and returns the builder, so calls can be chained before ThreeDS2ServiceInstance() copies
 * them into a new instance. Fields never set stay null. Every accessor and setter also advances
 * two static counters, which all instances of that class share and which move on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setItemsCanFocus {
    private final String name;
    private final String tag;
    private final String description;
    private final String value;
    private final setHorizontalGravity gravity;
    private final String warnings;
    /**
     * Static counter pair used only for the bookkeeping each method does before and after reading
     * its field; the builder declares its own separate pair.
     */
    private static int previousState = 0;
    private static int currentState = 1;

    /**
     * Private so that instances come only from the builder; arguments are stored in the order
     * name, tag, description, value, gravity, warnings.
     */
    private setItemsCanFocus(String str, String str2, String str3, String str4, setHorizontalGravity horizontalGravity, String str5) {
        this.name = str;
        this.tag = str2;
        this.description = str3;
        this.value = str4;
        this.gravity = horizontalGravity;
        this.warnings = str5;
    }

    /**
     * Accessor names do not follow the fields: values() gives name, valueOf() tag, get()
     * description, ThreeDS2Service() value, ThreeDS2ServiceInstance() gravity and initialize()
     * warnings.
     */
    public String values() {
        int i = 2 % 2;
        int i2 = previousState + 63;
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        String str = this.name;
        int i3 = currentState + 125;
        previousState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 89 / 0;
        }
        return str;
    }

    public String valueOf() {
        int i = 2 % 2;
        int i2 = previousState + 83;
        currentState = i2 % 128;
        String str = this.tag;
        if (i2 % 2 == 0) {
            int i3 = 13 / 0;
        }
        int i4 = currentState + 45;
        previousState = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return str;
    }

    public String get() {
        int i = 2 % 2;
        int i2 = previousState + 27;
        currentState = i2 % 128;
        String str = this.description;
        if (i2 % 2 == 0) {
            int i3 = 56 / 0;
        }
        int i4 = currentState + 97;
        previousState = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return str;
    }

    public String ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = currentState + 53;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String str = this.value;
        int i3 = currentState + 11;
        previousState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public setHorizontalGravity ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int i2 = previousState + 79;
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        setHorizontalGravity horizontalGravity = this.gravity;
        int i3 = currentState + 107;
        previousState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return horizontalGravity;
    }

    public String initialize() {
        int i = 2 % 2;
        int i2 = currentState + 109;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        String str = this.warnings;
        int i3 = previousState + 91;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return str;
    }

    /**
     * Mutable builder whose setters map as follows: ThreeDS2Service(String) to name, get to tag,
     * ThreeDS2ServiceInstance(String) to description, valueOf to value,
     * ThreeDS2ServiceInstance(setHorizontalGravity) to gravity and values(String) to warnings.
     */
    public static final class values {
        private String name;
        private String tag;
        private String description;
        private String value;
        private setHorizontalGravity gravity;
        private String warnings;
        /**
         * These hide the outer class's counters of the same names, so builder calls move only this
         * pair.
         */
        private static int previousState = 0;
        private static int currentState = 1;

        /**
         * Each setter overwrites any earlier value for its field, so calling one twice keeps only
         * the last argument, and passing null clears it.
         */
        public values ThreeDS2Service(String str) {
            int i = 2 % 2;
            int i2 = previousState + 47;
            currentState = i2 % 128;
            if (i2 % 2 == 0) {
            }
            this.name = str;
            int i3 = currentState + 123;
            previousState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return this;
        }

        public values get(String str) {
            int i = 2 % 2;
            int i2 = previousState + 115;
            currentState = i2 % 128;
            if (i2 % 2 == 0) {
            }
            this.tag = str;
            int i3 = currentState + 69;
            previousState = i3 % 128;
            if (i3 % 2 != 0) {
            }
            return this;
        }

        public values ThreeDS2ServiceInstance(String str) {
            int i = 2 % 2;
            int i2 = previousState + 81;
            currentState = i2 % 128;
            if (i2 % 2 == 0) {
            }
            this.description = str;
            int i3 = currentState + 27;
            previousState = i3 % 128;
            if (i3 % 2 != 0) {
            }
            return this;
        }

        public values valueOf(String str) {
            int i = 2 % 2;
            int i2 = currentState + 63;
            previousState = i2 % 128;
            this.value = str;
            if (i2 % 2 != 0) {
                int i3 = 21 / 0;
            }
            return this;
        }

        /**
         * Overloads the String setter for description; a bare null argument matches both and will
         * not compile, so a null gravity needs a cast to setHorizontalGravity.
         */
        public values ThreeDS2ServiceInstance(setHorizontalGravity horizontalGravity) {
            int i = 2 % 2;
            int i2 = currentState + 75;
            previousState = i2 % 128;
            if (i2 % 2 != 0) {
            }
            this.gravity = horizontalGravity;
            int i3 = previousState + 65;
            currentState = i3 % 128;
            if (i3 % 2 == 0) {
            }
            return this;
        }

        public values values(String str) {
            int i = 2 % 2;
            int i2 = previousState + 31;
            currentState = i2 % 128;
            this.warnings = str;
            if (i2 % 2 == 0) {
                throw null;
            }
            int i3 = currentState + 3;
            previousState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return this;
        }

        /**
         * Copies the builder's current field values into a new instance, so later setter calls on
         * the same builder affect only instances built afterwards; the setHorizontalGravity
         * reference itself is shared, not duplicated.
         */
        public setItemsCanFocus ThreeDS2ServiceInstance() {
            int i = 2 % 2;
            setItemsCanFocus focusConfig = new setItemsCanFocus(this.name, this.tag, this.description, this.value, this.gravity, this.warnings);
            int i2 = previousState + 83;
            currentState = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return focusConfig;
        }
    }
}
