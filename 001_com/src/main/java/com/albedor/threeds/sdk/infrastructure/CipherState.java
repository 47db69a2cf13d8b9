/*
 * Mutable cursor state passed to a reflectively invoked decoder: position, count and characters.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CipherState {
    public int count;
    public int index;
    public char current;
    public char previous;
}
