/*
 * Supplies a Param through one no-argument method, addParam.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ParamProvider {
    Param addParam();
}
