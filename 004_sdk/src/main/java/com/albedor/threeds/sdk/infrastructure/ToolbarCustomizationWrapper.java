/*
 * Adapts a ToolbarCustomization to ToolbarSource. Each method returns one getter's value
 * unchanged: header text, button text, dark background colour, font size, dark text colour or font
 * name. Every method updates two static counters that all instances share and then checks one
 * parity. So whether a call returns depends on the calls made earlier in the process.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarCustomizationWrapper implements ToolbarSource {

	private final ToolbarCustomization customization;

	// Shared counters; their parity decides whether a call takes a deliberately failing branch.
	private static int stateCounter = 0;
	private static int stateSeed = 1;

	public ToolbarCustomizationWrapper(ToolbarCustomization customization) {
		this.customization = customization;
	}

	/**
	 * @see com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization#getHeaderText()
	 */
	@Override
	public String get() {
		int i = 2 % 2;
		int next = stateCounter + 105;
		stateSeed = next % 128;
		String str = customization.getHeaderText();
		next = stateCounter + 91;
		stateSeed = next % 128;
		// The first sum only sets stateSeed. The check uses stateCounter + 91, which is even when
		// stateCounter is odd. Fresh state gives 91, which passes.
		if (next % 2 == 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		return str;
	}

	/**
	 * @see com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization#getButtonText()
	 */
	@Override
	public String ThreeDS2Service() {
		int i = 2 % 2;
		int next = stateCounter + 101;
		stateSeed = next % 128;
		String str = customization.getButtonText();
		next = stateCounter + 59;
		stateSeed = next % 128;
		// The rule is the same as in get: an odd stateCounter throws. Fresh state gives 59, which
		// passes and is stored in stateSeed.
		if (next % 2 == 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		return str;
	}

	/**
	 * @see com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization#getDarkBackgroundColor()
	 */
	@Override
	public String initialize() {
		int i = 2 % 2;
		int next = stateSeed + 33;
		stateCounter = next % 128;
		String str = customization.getDarkBackgroundColor();
		// An even stateSeed throws. The initial seed of 1 gives 34, which becomes stateCounter.
		if (next % 2 != 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		return str;
	}

	/**
	 * @see com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization#getTextFontSize()
	 */
	@Override
	public int ThreeDS2ServiceInstance() {
		int i = 2 % 2;
		int next = stateSeed + 15;
		stateCounter = next % 128;
		int textFontSize = customization.getTextFontSize();
		// This is the same check on stateSeed as in initialize, with 15 added. Fresh state gives
		// 16, which passes.
		if (next % 2 != 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		return textFontSize;
	}

	/**
	 * @see com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization#getDarkTextColor()
	 */
	@Override
	public String values() {
		int i = 2 % 2;
		int next = stateCounter + 123;
		stateSeed = next % 128;
		String str = customization.getDarkTextColor();
		next = stateSeed + 19;
		stateCounter = next % 128;
		// stateSeed gets the opposite parity to stateCounter, and adding 19 flips it back, so an
		// odd stateCounter on entry throws. Fresh state gives 123, then 142, which leaves
		// stateCounter at 14.
		if (next % 2 != 0) {
			// deliberately fails with a NullPointerException
			Object[] missing = null;
			int length = missing.length;
		}
		return str;
	}

	/**
	 * @see com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization#getTextFontName()
	 */
	@Override
	public String valueOf() {
		int i = 2 % 2;
		int next = stateCounter + 63;
		stateSeed = next % 128;
		String str = customization.getTextFontName();
		next = stateSeed + 23;
		stateCounter = next % 128;
		// The parity rule from values holds here with 63 and 23: an odd stateCounter throws. Fresh
		// state gives 63, then 86, which passes.
		if (next % 2 != 0) {
			// deliberately fails with an ArithmeticException
			int fault = 71 / 0;
		}
		return str;
	}
}
