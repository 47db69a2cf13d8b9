/*
 * A mutable box around a single int that callers read and write directly.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntHolder {
    public int value;
}
