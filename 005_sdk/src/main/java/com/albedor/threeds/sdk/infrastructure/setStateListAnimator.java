/*
 * Supplies a TextBoxCustomization by delegating to getBorderColor.access$12600; the shared values
 * instance holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class setStateListAnimator implements getBorderColor.ThreeDS2Service {

    public static final setStateListAnimator values = new setStateListAnimator();

    public setStateListAnimator() {
    }

    @Override
    public TextBoxCustomization valueOf() {
        return getBorderColor.access$12600();
    }
}
