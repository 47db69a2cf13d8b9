/*
 * Implements Customization.getWarnings by calling the static Customization.initialize with the
 * held Customization in a one-element array, two constant products and the current time as int.
 * The result is cast to hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLeftTopRightBottom implements  Customization.getWarnings {

    private final Customization customization;

    public setLeftTopRightBottom(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public hideProgress getWarnings() {
        return (hideProgress) Customization.initialize(
                new Object[]{customization}, -1257736655 * 501745706, 1257736655 * -2106089023,
                (int) System.currentTimeMillis());
    }
}
