/*
 * Presents two button customizations as a single one: each getter hands both to StepRunner.resolve
 * along with a stateless getter object that reads the matching value, so how the two values are
 * reconciled is decided there, not here.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Combines two {@link ButtonCustomization} instances, resolving each value from both
 * through {@link StepRunner}.
 */
public final class CompositeResource implements ButtonCustomization {

    private final ButtonCustomization first;
    private final ButtonCustomization second;

    CompositeResource(ButtonCustomization first, ButtonCustomization second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getIntValue() {
        return StepRunner.resolve(first, second, InitializeTargetHandler.INSTANCE);
    }

    @Override
    public String getStringValue() {
        return StepRunner.resolve(first, second, GetTargetHandler.INSTANCE);
    }

    @Override
    public String getAlternateStringValue() {
        return StepRunner.resolve(first, second, ServiceInstanceTargetHandler.INSTANCE);
    }

    @Override
    public int getButtonIntValue() {
        // GetWarningsTargetHandler casts its target to ButtonCustomization; both fields have that
        // type, so the cast holds here.
        return StepRunner.resolve(first, second, GetWarningsTargetHandler.INSTANCE);
    }

    @Override
    public String getButtonStringValue() {
        return StepRunner.resolve(first, second, ServiceStep.INSTANCE);
    }
}
