/*
 * Stateless provider whose shared INSTANCE returns whatever the argument-free access$4500 gives on
 * each provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnCreateContextMenuListener implements ButtonCustomizations.Provider {
    public static final setOnCreateContextMenuListener INSTANCE = new setOnCreateContextMenuListener();

    public setOnCreateContextMenuListener() {}

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$4500();
    }
}
