/*
 * Callback contract with one method, onCompleted, which returns a setCollapseIcon value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setPaintFlags {
    setCollapseIcon onCompleted();
}
