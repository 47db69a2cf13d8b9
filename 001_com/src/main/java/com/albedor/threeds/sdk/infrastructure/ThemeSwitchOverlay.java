/*
 * A ProgressProvider holding one Customization; getOverlay passes it alone to Customization.invoke
 * with its own fixed numbers and the current time, and casts the result to ProgressOverlay.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeSwitchOverlay implements Customization.ProgressProvider {

	private final Customization theme;

	public ThemeSwitchOverlay(Customization theme) {
		this.theme = theme;
	}

	@Override
	public ProgressOverlay getOverlay() {
		return (ProgressOverlay)
				Customization.invoke(
						new Object[]{theme},
						-237352927 * -1556011713,
						249274034 * 237352927,
						(int) System.currentTimeMillis());
	}
}
