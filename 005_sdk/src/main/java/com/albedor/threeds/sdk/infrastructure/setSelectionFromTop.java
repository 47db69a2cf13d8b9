/*
 * Holds two immutable strings that are set through the nested builder values and read back by
 * get() and valueOf(). The builder's ThreeDS2ServiceInstance(String) and get(String) store one
 * string each, and its no-argument ThreeDS2ServiceInstance() copies them into a new outer
 * instance. Each method also advances static counters that all instances share. Those counters
 * only pick between branches and do not change which string is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setSelectionFromTop {
    private final String values;
    private final String ThreeDS2Service;
    private static int get = 0;
    private static int ThreeDS2ServiceInstance = 1;

    private setSelectionFromTop(String values, String ThreeDS2Service) {
        this.values = values;
        this.ThreeDS2Service = ThreeDS2Service;
    }

    /**
     * Returns the string the builder stored through ThreeDS2ServiceInstance(String). Subtracting
     * ~7 and then 1 adds 7, so with the initial counter of 1, get becomes 8.
     */
    public String get() {
        int zero = 2 % 2;
        int counter = ThreeDS2ServiceInstance - ~7 - 1;
        get = counter % 128;
        String result;
        if (counter % 2 == 0) {
            result = this.values;
        } else {
            result = this.values;
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Returns the string the builder stored through get(String). The sum of a&0x23 and a|0x23
     * equals a+0x23, so the initial counter of 1 gives 36 and get becomes 36.
     */
    public String valueOf() {
        int zero = 2 % 2;
        int counter = ThreeDS2ServiceInstance;
        int inverted = counter ^ ~35;
        int common = counter & 0x23;
        int combined = counter ^ 0x23 | counter & 0x23;
        int sum = (common & combined) + (common | combined);
        get = sum % 128;
        String result;
        if (sum % 2 != 0) {
            result = this.ThreeDS2Service;
            ((setSelectionFromTop) null).super$hashCode();
        } else {
            result = this.ThreeDS2Service;
        }
        return result;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    public static final class values {
        private static int ThreeDS2Service = 0;
        private static int values = 1;
        private String ThreeDS2ServiceInstance;
        private String valueOf;

        public values ThreeDS2ServiceInstance(String value) {
            int zero = 2 % 2;
            int counter = ThreeDS2Service;
            int negated = -115;
            int sum = (counter & -negated) + (counter | -negated);
            values = sum % 128;
            if (sum % 2 == 0) {}
            this.valueOf = value;
            int next = values - (~(0x53 & ~0) & (0x53 | 0xffffffff));
            int result = (next ^ -1) + ((next & -1) << 1);
            ThreeDS2Service = result % 128;
            if (result % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        public values get(String value) {
            int zero = 2 % 2;
            int counter = ThreeDS2Service - ~21 - 1;
            values = counter % 128;
            if (counter % 2 == 0) {}
            this.ThreeDS2ServiceInstance = value;
            int next = ThreeDS2Service + 47;
            values = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        public setSelectionFromTop ThreeDS2ServiceInstance() {
            int zero = 2 % 2;
            // The fields cross over here: valueOf becomes the outer values that get() reads, and
            // ThreeDS2ServiceInstance becomes the outer field that valueOf() reads. A setter that
            // was never called leaves its field null, and that null is passed on.
            setSelectionFromTop selection = new setSelectionFromTop(this.valueOf, this.ThreeDS2ServiceInstance);
            int counter = ThreeDS2Service - (~(0x67 & ~0) & (0x67 | 0xffffffff)) - 1;
            values = counter % 128;
            if (counter % 2 == 0) {
                ((values) null).super$hashCode();
            }
            return selection;
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
