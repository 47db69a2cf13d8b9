package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable scratch state that the string loops share while they walk a char array. Written from its
 * callers; each caller uses only some of the fields.
 */
public class CharCursor {

    public int index;

    public int position;

    public int offset;

    public int count;

    public int shift;

    public char current;

    public char previous;
}
