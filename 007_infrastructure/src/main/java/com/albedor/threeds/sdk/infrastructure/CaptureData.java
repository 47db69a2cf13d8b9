package com.albedor.threeds.sdk.infrastructure;

/**
 * Input of a {@link CaptureDataFormatter}.
 */
public interface CaptureData {
}
