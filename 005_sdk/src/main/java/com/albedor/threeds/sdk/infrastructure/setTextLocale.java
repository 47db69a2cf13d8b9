/*
 * Declares two string conversions, from setHeight and from setTextSelectHandleRight.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTextLocale {
	String valueOf(setHeight enums);
	String ThreeDS2ServiceInstance(setTextSelectHandleRight enums);

}
