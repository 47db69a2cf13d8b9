/*
 * A read-only view of a warning: a flag, code, description and detail.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface WarningInfo {
    Boolean getFlag();

    String getCode();

    String getDescription();

    String getDetail();
}
