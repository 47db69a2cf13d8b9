/*
 * Customization.getWarnings implementation that returns a hideProgress value read from the wrapped
 * Customization through its static access$7900 method.
 */
package com.albedor.threeds.sdk.infrastructure;

class setChallengeViewBackgroundColor implements Customization.getWarnings {
    private final Customization get;

    public setChallengeViewBackgroundColor(Customization customization) {
        this.get = customization;
    }

    @Override
    public hideProgress getWarnings() {
        return Customization.access$7900(this.get);
    }
}
