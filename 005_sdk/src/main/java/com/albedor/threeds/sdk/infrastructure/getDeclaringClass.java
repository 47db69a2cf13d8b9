/*
 * Contract of three void callbacks, one of which receives a setMinEms value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface getDeclaringClass {

    void valueOf();

    void ThreeDS2Service(setMinEms value);

    void values();
}
