package com.albedor.threeds.sdk.infrastructure;

/**
 * Class for storing a mutable state.
 */
public class ParamHolder {
	/**
	 * Mutable state.
	 */
	public int value;
}
