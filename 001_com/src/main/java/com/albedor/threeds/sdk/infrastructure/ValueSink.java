package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Write side of a keyed store, taking string, int, boolean or string-list values.
 */
public interface ValueSink {
    void put(String str, String str2);

    void put(String str, int i);

    void put(String str, boolean z);

    void put(String str, List<String> list);
}
