/*
 * Wraps one getCornerRadius instance as a getCornerRadius.get, like setPreferKeepClear but through
 * another accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClearRects implements getCornerRadius.get {
    private final getCornerRadius cornerRadius;

    public setPreferKeepClearRects(getCornerRadius cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization getWarnings() {
        // The result comes from access$11700 on the stored instance.
        return getCornerRadius.access$11700(cornerRadius);
    }
}
