package com.albedor.threeds.sdk.infrastructure;

public class IndexHolder {

    public int value;

    // Most callers count through this field; value is read and written only by ResultHolder.
    public int index;
}
