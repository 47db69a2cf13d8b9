/*
 * Adapts a TextBoxCustomization to ServiceTransformable. Each method returns one getter's value
 * unchanged: border width, dark border colour, corner radius, font size, dark text colour or font
 * name. Each call updates two static counters that all instances share. Every method except
 * ThreeDS2ServiceInstance checks a parity, so whether a call returns depends on the earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationWrapper implements ServiceTransformable {

	private final TextBoxCustomization customization;

	// Shared counters; their parity decides whether a call takes a deliberately failing branch.
	private static int stateCounter = 0;
	private static int stateSeed = 1;

	public TextBoxCustomizationWrapper(TextBoxCustomization customization) {
		this.customization = customization;
	}


	/**
	 * @see TextBoxCustomization#getBorderWidth()
	 */
	@Override
	public int ThreeDS2Service() {
		int i = 2 % 2;
		int next = stateSeed + 29;
		stateCounter = next % 128;
		int borderWidth = customization.getBorderWidth();
		next = stateSeed + 117;
		stateCounter = next % 128;
		// Both sums use stateSeed, so only its parity matters. The initial 1 gives 118, which
		// passes and leaves stateCounter at 118.
		if (next % 2 != 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		return borderWidth;
	}


	/**
	 * @see TextBoxCustomization#getDarkBorderColor()
	 */
	@Override
	public String get() {
		int i = 2 % 2;
		int next = stateCounter + 67;
		stateSeed = next % 128;
		String str = customization.getDarkBorderColor();
		// With stateCounter even, the first sum is odd and stateSeed keeps that parity, so
		// stateSeed + 7 is even and both checks pass. From fresh state, stateSeed becomes 67 and
		// stateCounter 74.
		if (next % 2 == 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		next = stateSeed + 7;
		stateCounter = next % 128;
		if (next % 2 != 0) {
			// deliberately fails with an ArithmeticException
			int fault = 79 / 0;
		}
		return str;
	}


	/**
	 * @see TextBoxCustomization#getCornerRadius()
	 */
	@Override
	public int cleanup() {
		int i = 2 % 2;
		int next = stateSeed + 45;
		stateCounter = next % 128;
		int cornerRadius = customization.getCornerRadius();
		// An even stateSeed throws. Fresh state gives 46, and then stateSeed becomes 155 % 128 =
		// 27.
		if (next % 2 != 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		next = stateCounter + 109;
		stateSeed = next % 128;
		return cornerRadius;
	}


	/**
	 * @see TextBoxCustomization#getTextFontSize()
	 */
	@Override
	public int ThreeDS2ServiceInstance() {
		int i = 2 % 2;
		int next = stateCounter + 101;
		stateSeed = next % 128;
		int textFontSize = customization.getTextFontSize();
		next = stateSeed + 125;
		stateCounter = next % 128;
		return textFontSize;
	}


	/**
	 * @see TextBoxCustomization#getDarkTextColor()
	 */
	@Override
	public String values() {
		int i = 2 % 2;
		int next = stateCounter + 19;
		stateSeed = next % 128;
		String str = customization.getDarkTextColor();
		next = stateSeed + 39;
		stateCounter = next % 128;
		// stateSeed takes the opposite parity to stateCounter, and adding 39 flips it back. So
		// this throws exactly when stateCounter was odd on entry.
		if (next % 2 != 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		return str;
	}


	/**
	 * @see TextBoxCustomization#getTextFontName()
	 */
	@Override
	public String valueOf() {
		int i = 2 % 2;
		int next = stateCounter + 1;
		stateSeed = next % 128;
		String str = customization.getTextFontName();
		// next is even, and so throws, exactly when stateCounter is odd. The initial 0 gives 1.
		if (next % 2 == 0) {
			// deliberately fails with an ArithmeticException
			int fault = 96 / 0;
		}
		next = stateCounter + 73;
		stateSeed = next % 128;
		return str;
	}
}
