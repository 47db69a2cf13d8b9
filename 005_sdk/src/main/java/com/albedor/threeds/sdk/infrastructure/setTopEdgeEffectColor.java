package com.albedor.threeds.sdk.infrastructure;

/**
 * A simple class holding a string value together with a flag.
 */
public class setTopEdgeEffectColor {

	/**
	 * The string value.
	 */
	private final String value;

	/**
	 * The flag.
	 */
	private final Boolean flag;

	/**
	 * Constructor with {@link #value} and {@link #flag} parameter.
	 * 
	 * @param value will initialize {@link #value}.
	 * @param flag  will initialize {@link #flag}.
	 */
	public setTopEdgeEffectColor(String value, Boolean flag) {
		this.value = value;
		this.flag = flag;
	}

	/**
	 * Gets the value.
	 * 
	 * @return the string value
	 */
	public String valueOf() {
		return value;
	}

	/**
	 * Gets the value of the flag.
	 * 
	 * @return boolean value
	 */
	public Boolean values() {
		return flag;
	}

	/**
	 * Creates default representation of an {@link setTopEdgeEffectColor}.
	 * 
	 * @return default value with an empty string and flag enabled.
	 */
	public static setTopEdgeEffectColor get() {
		return new setTopEdgeEffectColor("", true);
	}
}
