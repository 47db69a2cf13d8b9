/*
 * Holds seven values fixed at construction and hands each back through its own getter, while
 * getWarnings passes all seven together to Combiner.allNotNull. The constructor checks nothing, so
 * null arguments are stored as given and show up only through getWarnings. Every getter also
 * updates the two static counters stateA and stateB. These are shared by all instances and guarded
 * by no lock, so calls on several threads interleave their writes.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setHorizontallyScrolling {

    private final setOnMenuItemClickListener first;
    private final setSubtitleTextColor second;
    private final setNavigationIcon third;
    /**
     * Boxed Integer, so it can hold null and reaches Combiner.allNotNull as an object like the
     * other fields.
     */
    private final Integer number;
    private final String text;
    private final setCollapseIcon sixth;
    private final setContentInsetsRelative seventh;
    /**
     * Class-wide counters written by the accessors. Each write stores a sum modulo 128, so
     * starting from 0 and 1 they stay within 0 to 127. For example, stateB 1 plus 109 gives 110,
     * which is stored in stateA.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    public setHorizontallyScrolling(setOnMenuItemClickListener first, setSubtitleTextColor second, setNavigationIcon third, Integer number, String text, setCollapseIcon sixth, setContentInsetsRelative seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.text = text;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Returns the first constructor argument unchanged; the counter arithmetic around it never
     * writes any instance field.
     */
    public setOnMenuItemClickListener ThreeDS2ServiceInstance() {
        int k = 2 % 2;
        int i = stateB;
        int i2 = i + 109;
        stateA = i2 % 128;
        setOnMenuItemClickListener result = this.first;
        if (i2 % 2 != 0) {
            ((setHorizontallyScrolling) null).superHashCode();
        }
        int i3 = stateA + 105;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((setHorizontallyScrolling) null).superHashCode();
        }
        return result;
    }

    public setSubtitleTextColor get() {
        int k = 2 % 2;
        int i = stateA;
        int i2 = (i & 29) + (i | 29);
        stateB = i2 % 128;
        setSubtitleTextColor result = this.second;
        int i3 = stateA + 77;
        stateB = i3 % 128;
        return result;
    }

    public setNavigationIcon valueOf() {
        int k = 2 % 2;
        int i = stateB;
        int i2 = i + 93;
        stateA = i2 % 128;
        setNavigationIcon result = this.third;
        int i3 = stateA + 55;
        stateB = i3 % 128;
        return result;
    }

    /**
     * Returns the stored Integer as it is, null included, without unboxing it.
     */
    public Integer ThreeDS2Service() {
        int k = 2 % 2;
        int i = stateA;
        int i2 = i + 1;
        stateB = i2 % 128;
        Integer result = this.number;
        if (i2 % 2 == 0) {
            ((setHorizontallyScrolling) null).superHashCode();
        }
        int i3 = stateA + 55;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public String values() {
        int k = 2 % 2;
        int i = stateB;
        int i2 = i + 115;
        stateA = i2 % 128;
        String result = this.text;
        int i3 = stateB + 23;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public setCollapseIcon getSDKVersion() {
        int k = 2 % 2;
        int i = stateA;
        int i2 = i + 51;
        stateB = i2 % 128;
        setCollapseIcon result = this.sixth;
        if (i2 % 2 == 0) {
            ((setHorizontallyScrolling) null).superHashCode();
        }
        int i3 = stateA + 109;
        stateB = i3 % 128;
        return result;
    }

    public setContentInsetsRelative cleanup() {
        int k = 2 % 2;
        int i = stateB;
        int i2 = i + 63;
        stateA = i2 % 128;
        setContentInsetsRelative result = this.seventh;
        int i3 = stateB + 43;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 79 / 0;
        }
        return result;
    }

    public boolean getWarnings() {
        int k = 2 % 2;
        int i = stateB;
        int i2 = i + 67;
        stateA = i2 % 128;
        // Passes the fields in constructor order, so the result depends only on these seven values
        // and not on the counters.
        boolean zValues = Combiner.allNotNull(this.first, this.second, this.third, this.number, this.text, this.sixth, this.seventh);
        int i3 = stateA + 79;
        stateB = i3 % 128;
        return zValues;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
