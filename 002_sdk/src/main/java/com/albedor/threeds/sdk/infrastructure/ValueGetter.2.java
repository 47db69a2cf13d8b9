package com.albedor.threeds.sdk.infrastructure;

public interface ValueGetter {
    void get();
}
