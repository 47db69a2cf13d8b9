/*
 * Holds only public static fields and has no behaviour: two lock objects, a counter, a marker
 * char, and more int and char slots that any class can read and write.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SharedState {
    public static final Object lock = new Object();
    public static char marker;
    public static int counter;

	/**
	 * Shared static counter, character and lock object.
	 */
	public static final Object LOCK;

	static {
		marker = (char) 0;
		counter = 0;
		// LOCK is a separate object from lock, so synchronizing on one does not exclude holders of
		// the other.
		LOCK = new Object();
	}

  public static int index;
  public static int count;
  public static char seedChar;
  public static char keyChar;

    public static int firstInt;
    public static char firstChar;
    public static char secondChar;
    public static int secondInt;
    public static int thirdInt;
    public static int fourthInt;
    public static int fifthInt;
}
