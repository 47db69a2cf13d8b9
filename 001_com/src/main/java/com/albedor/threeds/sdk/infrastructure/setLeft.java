/*
 * Implements Customization.getWarnings by passing the held Customization, in a one-element array,
 * to the static Customization.initialize. It also passes two constant products and the current
 * time cast to int, then casts the result to hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setLeft implements Customization.getWarnings {

    private final Customization customization;

    public setLeft(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public hideProgress getWarnings() {
        return (hideProgress) Customization.initialize(
                new Object[]{customization}, 1798328201 * 166029098, -1798328201 * -66281290,
                (int) System.currentTimeMillis());
    }
}
