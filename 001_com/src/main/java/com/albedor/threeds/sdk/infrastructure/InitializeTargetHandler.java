/*
 * Stateless adapter letting StepRunner read a target's getIntValue, boxed to Object, through one
 * shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializeTargetHandler implements StepRunner.ValueGetter {
	
	public static final InitializeTargetHandler INSTANCE = new InitializeTargetHandler();
	
	public InitializeTargetHandler() {}
	
	@Override
	public Object getValue(BaseSdkInfo target) {
		return target.getIntValue();
	}
}
