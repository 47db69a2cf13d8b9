package com.albedor.threeds.sdk.infrastructure;

public interface ValueSource {
    SourcedValue get();
}
