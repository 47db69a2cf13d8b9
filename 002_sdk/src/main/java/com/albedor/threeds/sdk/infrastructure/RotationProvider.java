/*
 * A stateless ProgressController.Provider with one shared INSTANCE; provide returns the Component
 * from static ProgressController.access$2200.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationProvider implements ProgressController.Provider {

    public static final RotationProvider INSTANCE = new RotationProvider();

    public RotationProvider() {

    }

    @Override
    public Component provide() {
        return ProgressController.access$2200();
    }
}
