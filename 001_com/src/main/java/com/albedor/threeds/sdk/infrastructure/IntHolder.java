/*
 * Mutable box for one int, read and written directly through its public field; it starts at 0.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IntHolder {
    public int value;
}
