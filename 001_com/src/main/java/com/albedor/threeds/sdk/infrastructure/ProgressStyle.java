package com.albedor.threeds.sdk.infrastructure;

/**
 * The style a ProgressDialogConfig carries.
 */
public interface ProgressStyle {
}
