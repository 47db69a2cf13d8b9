/*
 * Listener contract with a clear call and a register call that takes an OverScrollMode.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface AnimationCacheListener {
    void clear();

    void register(OverScrollMode cacheable);
}
