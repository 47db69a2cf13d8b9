/*
 * A mutable box for one int that callers read and write directly.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SchemeValueHolder {

    public int value;
}
