/*
 * A stateless ProgressController.Provider with one shared INSTANCE; provide returns the Component
 * from static ProgressController.access$15200.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationYProvider implements ProgressController.Provider {

    public static final RotationYProvider INSTANCE = new RotationYProvider();

    public RotationYProvider() {

    }

    @Override
    public Component provide() {
        return ProgressController.access$15200();
    }
}
