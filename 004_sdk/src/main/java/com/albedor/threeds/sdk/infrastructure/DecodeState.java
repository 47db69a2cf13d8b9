package com.albedor.threeds.sdk.infrastructure;

public final class DecodeState {

    public static final Object LOCK = new Object();
    public static int first; 
    public static int second; 
}
