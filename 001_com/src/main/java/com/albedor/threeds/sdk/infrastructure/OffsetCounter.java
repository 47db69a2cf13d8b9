/*
 * Plain mutable pair of a count and an offset, with no behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public class OffsetCounter {
    public int count;
    public int offset;
}
