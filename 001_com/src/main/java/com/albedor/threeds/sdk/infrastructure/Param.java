package com.albedor.threeds.sdk.infrastructure;

/**
 * A parameter a ParamProvider adds.
 */
public interface Param {
}
