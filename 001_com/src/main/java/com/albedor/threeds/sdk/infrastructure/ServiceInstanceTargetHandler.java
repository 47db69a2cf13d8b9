/*
 * Stateless adapter letting StepRunner read a target's getAlternateStringValue result through one
 * shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceInstanceTargetHandler implements StepRunner.ValueGetter {
	
	public static final ServiceInstanceTargetHandler INSTANCE = new ServiceInstanceTargetHandler();
	
	public ServiceInstanceTargetHandler() {}
	
	@Override
	public Object getValue(BaseSdkInfo target) {
		return target.getAlternateStringValue();
	}
}
