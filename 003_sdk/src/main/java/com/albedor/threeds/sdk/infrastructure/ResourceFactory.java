/*
 * ViewFactory that asks ThemedView.dispatch to build a ThemedView from the Context and SdkTheme.
 * It draws four ResourceKeys values in left-to-right argument order and casts the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ResourceFactory implements ViewFactory {

	public static final ResourceFactory INSTANCE = new ResourceFactory();

	public ResourceFactory() {}

	@Override
	public ThemedView create(Context context, SdkTheme sdkTheme) {
		return (ThemedView) ThemedView.dispatch(ResourceKeys.next(), new Object[]{context, sdkTheme}, 1945156079 * -589134290, ResourceKeys.next(), -1945156079 * 1937229569, ResourceKeys.next(), ResourceKeys.next());
	}
}
