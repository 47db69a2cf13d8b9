/*
 * Holds mutable static int and char fields, shared across the process, plus a final static lock
 * object.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class supportBridgingMessageExtension {
	public static int valueOf;
	
	public static int values;
	
	public static char ThreeDS2ServiceInstance;
	
	public static char get;
	
	/** lock object */
	public static final Object ThreeDS2Service = new Object();
}
