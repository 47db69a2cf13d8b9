/*
 * A stateless provider whose ButtonCustomization comes from a no-argument static accessor on
 * ButtonCustomizations, so the shared INSTANCE suffices.
 */
package com.albedor.threeds.sdk.infrastructure;

class TouchDelegateProvider implements ButtonCustomizations.Provider {

    public static final TouchDelegateProvider INSTANCE = new TouchDelegateProvider();

    public TouchDelegateProvider() {
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        return ButtonCustomizations.access$4200();
    }
}
