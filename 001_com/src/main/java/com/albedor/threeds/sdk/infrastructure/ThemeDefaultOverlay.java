/*
 * A ProgressProvider holding one Customization; getOverlay passes it as the only array element to
 * Customization.invoke, together with fixed numbers and the current time, and casts the result to
 * ProgressOverlay.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeDefaultOverlay implements Customization.ProgressProvider {

    private final Customization theme;

    public ThemeDefaultOverlay(Customization theme) {
        this.theme = theme;
    }

    @Override
    public ProgressOverlay getOverlay() {
        return (ProgressOverlay)
                Customization.invoke(new Object[]{theme},
                        -379731140 * -310577079, -224936203 * 310577079, (int) System.currentTimeMillis());
    }
}
