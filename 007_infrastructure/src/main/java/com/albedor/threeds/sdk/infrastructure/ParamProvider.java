/*
 * Exposes a single ParamValue to callers through one getter.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ParamProvider {
    ParamValue getParamValue();
}
