package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds one public mutable int that any code can read and write directly.
 */
public class CompletionState {
    public int value;
}
