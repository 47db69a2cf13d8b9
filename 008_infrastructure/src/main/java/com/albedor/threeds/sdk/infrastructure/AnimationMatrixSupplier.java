/*
 * Stateless CustomizationProvider that returns CustomizationHolder's static animation matrix
 * customization, so the one shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class AnimationMatrixSupplier implements CustomizationHolder.CustomizationProvider {
    public static final AnimationMatrixSupplier INSTANCE = new AnimationMatrixSupplier();

    public AnimationMatrixSupplier() {}

    @Override
    public TextBoxCustomization provide() {
        return CustomizationHolder.getAnimationMatrixCustomization();
    }
}
