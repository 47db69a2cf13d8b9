/*
 * Contract that turns a message version into a string and may throw ProcessingException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ProgressView {

    String getWarnings(MessageVersion message) throws ProcessingException;
}
