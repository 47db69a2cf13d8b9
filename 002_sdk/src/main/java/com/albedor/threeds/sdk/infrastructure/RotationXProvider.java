/*
 * A stateless ProgressController.Provider with one shared INSTANCE; provide returns the Component
 * from static ProgressController.access$8900.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationXProvider implements ProgressController.Provider {

    public static final RotationXProvider INSTANCE = new RotationXProvider();

    public RotationXProvider() {

    }

    @Override
    public Component provide() {
        return ProgressController.access$8900();
    }
}
