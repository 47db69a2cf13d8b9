package com.albedor.threeds.sdk.infrastructure;

/**
 * Byte mask utilities.
 */
public class ByteMask
    {

    /**
     * Applies a mask to the given byte array.
     *
     * @param bytes a byte array.
     * @param key the key.
     * @param mask the mask.
     */
    public static
    void applyMask(byte [] bytes, byte key, long mask)
        {
        for (int i = 0; i < bytes.length; i++)
            {
            if ((mask & (1L << i)) != 0L)
                bytes [i] ^= key;
            }
        }

    }
