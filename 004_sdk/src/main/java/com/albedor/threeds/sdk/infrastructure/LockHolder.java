package com.albedor.threeds.sdk.infrastructure;

public class LockHolder {
    public static int count = 0;
    public static final Object LOCK = new Object();
}
