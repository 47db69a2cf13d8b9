/*
 * Stateless adapter letting StepRunner read a target's getStringValue result, so one shared
 * INSTANCE suffices.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetTargetHandler implements StepRunner.ValueGetter {
	
	public static final GetTargetHandler INSTANCE = new GetTargetHandler();
	
	public GetTargetHandler() {}
	
	@Override
	public Object getValue(BaseSdkInfo target) {
		return target.getStringValue();
	}
}
