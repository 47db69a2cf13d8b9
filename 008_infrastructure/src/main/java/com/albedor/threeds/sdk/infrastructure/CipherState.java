package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared state of the string decoder in {@link ViewHolder}.
 */
public class CipherState {
    public static int index;
    public static char lastChar;
    public static char next;
    public static char current;
    public static final Object lock = new Object();
    public static char firstKey;
    public static char secondKey;
    public static int offset;
    public static int position;
    public static int count;
    public static int step;

	// Shared counters for synchronized decryption in EncryptedKeySpec
    public static char charA;
 public static char charB;

    public static int rowA;
	
	public static int colA;

	public static int rowB;
	
	public static int colB;

    public static final Object LOCK = new Object();
}
