/*
 * Contract that maps one string to another and may throw ProcessingException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RuntimeErrorEvent {

    String transform(String value) throws ProcessingException;
}
