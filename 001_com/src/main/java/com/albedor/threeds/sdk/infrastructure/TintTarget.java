/*
 * Contract for a holder of one ProgressSpec, which can be set, read and cleared, plus a Long
 * value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TintTarget {
    Long getLongValue();
    void set(ProgressSpec progressSpec);
    ProgressSpec get();
    void clear();
}
