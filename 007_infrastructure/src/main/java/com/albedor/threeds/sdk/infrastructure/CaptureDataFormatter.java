/*
 * Declares one operation that turns a CaptureData value into a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CaptureDataFormatter {
    String format(CaptureData captureData);
}
