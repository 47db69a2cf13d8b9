/*
 * Wraps one getCornerRadius instance as a getCornerRadius.get callback.
 */
package com.albedor.threeds.sdk.infrastructure;

class setPreferKeepClear implements getCornerRadius.get {
    private final getCornerRadius cornerRadius;

    public setPreferKeepClear(getCornerRadius cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization getWarnings() {
        // Delegates to the static access$7400 on the stored instance; this class caches nothing.
        return getCornerRadius.access$7400(cornerRadius);
    }
}
