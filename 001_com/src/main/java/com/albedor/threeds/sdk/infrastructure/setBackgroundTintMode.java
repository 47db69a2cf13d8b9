/*
 * A stateless shared instance whose getWarnings() calls Customization.initialize with an empty
 * array, two constant ints and the low 32 bits of the clock, then casts the result to
 * hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBackgroundTintMode implements Customization.getWarnings {
    public static final setBackgroundTintMode getWarnings = new setBackgroundTintMode();

    public setBackgroundTintMode() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return (hideProgress) Customization.initialize(new Object[0], 1941662413 * 1009467689, -1941662413 * 837580757, (int) System.currentTimeMillis());
    }
}
