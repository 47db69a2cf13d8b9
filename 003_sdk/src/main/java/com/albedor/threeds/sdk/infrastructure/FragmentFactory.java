/*
 * MenuFactory that builds an SdkMenu by handing the SdkContext to MenuBuilder.build.
 */
package com.albedor.threeds.sdk.infrastructure;

class FragmentFactory implements MenuFactory {

	public static final FragmentFactory INSTANCE = new FragmentFactory();

	public FragmentFactory() {}

	@Override
	public SdkMenu create(SdkContext sdkContext) {
		return MenuBuilder.build(sdkContext);
	}
}
