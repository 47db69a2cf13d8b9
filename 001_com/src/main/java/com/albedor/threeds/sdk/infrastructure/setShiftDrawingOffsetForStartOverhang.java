package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

/**
 * Returns a string for the given key pair; failures surface as setTouchscreenBlocksFocus.
 */
public interface setShiftDrawingOffsetForStartOverhang {
	/**
	 * @param pair a pair of keys
	 */
	String ThreeDS2Service(KeyPair pair) throws setTouchscreenBlocksFocus;
}
