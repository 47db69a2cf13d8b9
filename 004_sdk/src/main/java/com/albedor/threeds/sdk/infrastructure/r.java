package com.albedor.threeds.sdk.infrastructure;

public final class r{
    public static native long b(final String name);

}
