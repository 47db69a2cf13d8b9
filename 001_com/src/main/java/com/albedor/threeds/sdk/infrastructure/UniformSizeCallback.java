/*
 * Callback with two get overloads, one taking a SizeGroup.Config, plus release.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface UniformSizeCallback {

    void get(SizeGroup.Config config);

    void get();

    void release();

}
