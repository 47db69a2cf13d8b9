/*
 * Holds process-wide static ints and chars for code that needs shared scratch values, together
 * with two separate lock objects, LOCK and lock. Nothing in this class ties a field to either
 * lock, so each caller must pick one monitor and use it for every access to a field.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class DecodeState {

    /**
     * LOCK and lock are distinct monitors, so holding one never excludes a thread holding the
     * other.
     */
    public static final Object LOCK = new Object();
    public static int first; 
    public static int second; 

    public static int index;
    public static int length;
    public static int offset;

    public static final Object lock = new Object();
    public static int ThreeDS2Service;
    public static int ThreeDS2ServiceInstance;
    public static int count;
    public static int counter;
    public static char current;
    public static char currentChar;
    public static int dataIndex;
    public static int firstColumn;
    public static int firstRow;
    public static int key;
    public static int lastChar;
    public static int pointer;
    public static int position;
    public static char previous;
    public static char previousChar;
    public static int secondColumn;
    public static int secondRow;
    public static int shift;
    public static int rotation;
    public static int val;
    public static int values;
}
