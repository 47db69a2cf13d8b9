/*
 * An interface of five getters: one put, one load and three strings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setPrivateImeOptions {

    put initialize();

    load ThreeDS2ServiceInstance();

    String ThreeDS2Service();

    String get();

    String getWarnings();

}
