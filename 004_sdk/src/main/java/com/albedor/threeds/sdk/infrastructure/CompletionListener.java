/*
 * Callback contract through which a completed operation reports its SdkError.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CompletionListener {
    SdkError getError();
}
