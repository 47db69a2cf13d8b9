/*
 * Interface of five void methods: three take no arguments, one a setScroller and one a compute.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface getOrDefault {

    void get();

    void initialize();

    void ThreeDS2ServiceInstance(setScroller scroller);

    void getWarnings();

    void get(final compute param);

}
