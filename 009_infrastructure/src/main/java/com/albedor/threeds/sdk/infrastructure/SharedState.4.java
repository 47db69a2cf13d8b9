package com.albedor.threeds.sdk.infrastructure;

/**
 * Mutable static fields, with lock as the one shared monitor object.
 */
public class SharedState {
    public static final Object lock = new Object();

    public static int firstInt;
    public static char firstChar;
    public static char secondChar;
    public static int secondInt;
    public static int thirdInt;
    public static int fourthInt;
    public static int fifthInt;
}
