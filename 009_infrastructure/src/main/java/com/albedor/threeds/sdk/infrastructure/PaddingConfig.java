/*
 * Holds seven values set once at construction in final fields, each exposed through an accessor of
 * the same name. checkFields passes all seven, in declaration order, to
 * LabelResolver.ThreeDS2ServiceInstance and returns its boolean.
 */
package com.albedor.threeds.sdk.infrastructure;

public class PaddingConfig {
    private final fillInStackTrace primary;
    private final addSuppressed secondary;
    private final setStackTrace trace;

    /**
     * count is a boxed Integer and can hold null, so unboxing it without a check would throw
     * NullPointerException.
     */
    private final Integer count;
    private final String label;
    private final getInfo info;
    private final clear extra;

    public PaddingConfig(fillInStackTrace primary, addSuppressed secondary, setStackTrace trace, Integer count, String label, getInfo info, clear extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.trace = trace;

        this.count = count;
        this.label = label;
        this.info = info;
        this.extra = extra;
    }

    public fillInStackTrace primary() {
        return primary;
    }

    public addSuppressed secondary() {
        return secondary;
    }

    public setStackTrace trace() {
        return trace;
    }

    public Integer count() {
        return count;
    }

    public String label() {
        return label;
    }

    public getInfo info() {
        return info;
    }

    public clear extra() {
        return extra;
    }

    public boolean checkFields() {
        // LabelResolver receives the fields in this array order, so a new field must be added here
        // as well.
        return LabelResolver.ThreeDS2ServiceInstance(new Object[]{primary, secondary, trace, count, label, info, extra});
    }
}
