package com.albedor.threeds.sdk.infrastructure;

/**
 * EncryptedKeySpec writes these fields inside synchronized LOCK blocks, so any other user must
 * hold LOCK too.
 */
public class CipherState {
	// Shared counters for synchronized decryption in EncryptedKeySpec
 public static int index;
    public static char charA;
 public static char charB;

    public static int rowA;
	
	public static int colA;

	public static int rowB;
	
	public static int colB;

    public static final Object LOCK = new Object();

}
