package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface CacheApi {

    void store(Tracer tracer, String path);

    <T> T load(ValueSupplier<T> supplier, String path);

    void remove(Tracer tracer, String path);

    <T> T fetch(ValueSupplier<T> supplier, String path);

    Map<String, String> snapshot(ProgressState progress);

    void clear();

    void flush();
}
