/*
 * Stateless adapter letting StepRunner read a button customization's getButtonIntValue, boxed to
 * Object.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetWarningsTargetHandler implements StepRunner.ValueGetter {
	
	public static final GetWarningsTargetHandler INSTANCE = new GetWarningsTargetHandler();
	
	public GetWarningsTargetHandler() {}
	
	/**
	 * A target that is not a ButtonCustomization makes the cast throw ClassCastException.
	 */
	@Override
	public Object getValue(BaseSdkInfo target) {
		// Only button customizations carry this value
		return ((ButtonCustomization) target).getButtonIntValue();
	}
}
