/*
 * Holds static, process-wide scratch fields with one final lock object; code using these fields
 * must synchronize on lock, or concurrent callers overwrite each other's values.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class PairDecoderState {
    public static int index;
    public static int key;
    public static int secondIndex;
    public static char secondChar;
    public static char firstChar;
    public static int firstIndex;
    public final static Object lock = new Object();
    public static int offset;
    public static int first;
    public static int second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
}
