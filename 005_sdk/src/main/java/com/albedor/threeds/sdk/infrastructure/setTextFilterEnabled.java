/*
 * Declares four String-keyed operations: ThreeDS2ServiceInstance with and without a
 * setRecyclerListener, values returning one, and valueOf returning a Long.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextFilterEnabled
{
    void ThreeDS2ServiceInstance(final String key, final setRecyclerListener listener);
    setRecyclerListener values(final String key);
    void ThreeDS2ServiceInstance(final String key);
    Long valueOf(final String key);
}
