/*
 * Mutable box around a single public int, read and written directly.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntHolder {
    public int value;
}
