/*
 * Implements getCornerRadius.get by holding the getCornerRadius it was built with and returning,
 * on each call, the ButtonCustomization that getCornerRadius.access$13800 yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setNextClusterForwardId implements getCornerRadius.get {
    private final getCornerRadius getWarnings;

    public setNextClusterForwardId(getCornerRadius getcornerradius) {
        this.getWarnings = getcornerradius;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.getCornerRadius.get
    public ButtonCustomization getWarnings() {
        return getCornerRadius.access$13800(this.getWarnings);
    }
}
