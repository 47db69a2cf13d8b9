/*
 * Adapts a stored getCornerRadius to getCornerRadius.get through a static getCornerRadius call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setSystemGestureExclusionRects implements getCornerRadius.get {

    private final getCornerRadius ThreeDS2Service;

    public setSystemGestureExclusionRects(getCornerRadius cornerRadius) {
        ThreeDS2Service = cornerRadius;
    }

    @Override
    public ButtonCustomization getWarnings() {
        // Both int products wrap on overflow, and the cast keeps only the low 32 bits of the clock
        // time.
        return (ButtonCustomization) getCornerRadius.ThreeDS2Service(new Object[]{ThreeDS2Service}, -179859365 * -583430284, 179859365 * 1555124894, (int) System.currentTimeMillis());
    }
}
