/*
 * Turns a value into a setCornerRadius through setCornerRadius.ThreeDS2Service; a value that is
 * not a String fails the cast with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTop implements hideProgress.ThreeDS2Service {
    public static final setTop getWarnings = new setTop();

    public setTop() {
    }

    @Override
    public setCornerRadius get(Object value) {
        return setCornerRadius.ThreeDS2Service((String) value);
    }
}
