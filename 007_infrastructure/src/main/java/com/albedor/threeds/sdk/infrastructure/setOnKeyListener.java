/*
 * Stateless provider whose shared INSTANCE returns the result of access$9000 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnKeyListener implements ButtonCustomizations.Provider {
    public static final setOnKeyListener INSTANCE = new setOnKeyListener();

    public setOnKeyListener() {}

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$9000();
    }
}
