package com.albedor.threeds.sdk.infrastructure;

/**
 * One text of a message, as MessageParser parses it and ElementRegistry holds it.
 */
public interface TextElement {
}
