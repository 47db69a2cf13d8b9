/*
 * Holds a mutable static int and char plus a final static lock object.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class unionSchemeConfiguration {
	public static int valueOf;

	public static char ThreeDS2Service;

	/** lock object */
	public static final Object values = new Object();
}
