package com.albedor.threeds.sdk.infrastructure;

public interface StringResolver {
    String resolve(String key) throws ProcessingException;
}
