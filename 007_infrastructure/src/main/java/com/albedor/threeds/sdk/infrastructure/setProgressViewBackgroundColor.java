/*
 * Adapts getCornerRadius to its nested get interface: getWarnings returns the ButtonCustomization
 * that getCornerRadius.access$3700 yields for the stored target.
 */
package com.albedor.threeds.sdk.infrastructure;

class setProgressViewBackgroundColor implements getCornerRadius.get {

    private final getCornerRadius target;

    public setProgressViewBackgroundColor(getCornerRadius target) {
        this.target = target;
    }

    @Override
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$3700(target);
    }
}
