package com.albedor.threeds.sdk.infrastructure;

public class IndexHolder {

    public int value;
}
