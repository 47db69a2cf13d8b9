/*
 * Keeps one string from construction and passes it to ButtonCustomizations.access$8600 each time a
 * customization is provided.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnScrollChangeListener implements ButtonCustomizations.Provider {
    private final String value;

    public setOnScrollChangeListener(String str) {
        this.value = str;
    }

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$8600(this.value);
    }
}
