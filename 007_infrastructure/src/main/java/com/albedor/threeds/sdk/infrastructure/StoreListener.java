/*
 * Callback with two `onStore` overloads, for `ReadableStore` and `WritableStore`.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface StoreListener {
    void onStore(ReadableStore readableStore);

    void onStore(WritableStore writableStore);
}
