/*
 * Shares one static int and char alongside a common lock object.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CharState {

    public static final Object LOCK = new Object();
    public static int first=0; 
    public static char second='\0'; 
}
