/*
 * Contract for turning an SdkError into a message string; implementations choose the wording.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ErrorMessageFormatter {

    String format(SdkError e);
}
