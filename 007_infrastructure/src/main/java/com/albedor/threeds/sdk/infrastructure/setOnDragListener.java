/*
 * Stateless provider whose shared INSTANCE returns the result of the argument-free access$11000 on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnDragListener implements ButtonCustomizations.Provider {
    public static final setOnDragListener INSTANCE = new setOnDragListener();

    public setOnDragListener() {}

    @Override
    public ButtonCustomization provide() {
        return ButtonCustomizations.access$11000();
    }
}
