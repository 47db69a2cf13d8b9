/*
 * Each provide call hands the wrapped ButtonCustomizations, in a one-element array, to
 * ButtonCustomizations.dispatch along with fixed ints and the current time cut to int, then casts
 * the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnClickListener implements ButtonCustomizations.Provider {
    private final ButtonCustomizations customizations;

    public setOnClickListener(ButtonCustomizations customizations) {
        this.customizations = customizations;
    }

    @Override
    public ButtonCustomization provide() {
        return (ButtonCustomization) ButtonCustomizations.dispatch(new Object[]{this.customizations}, -1933230453 * -731540164, (1933230453 * 33073092), (int) System.currentTimeMillis());
    }
}
