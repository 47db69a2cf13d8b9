/*
 * Converts a RawCause into a MappedCause through a single convert method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CauseConverter {
    MappedCause convert(RawCause rawCause);
}
