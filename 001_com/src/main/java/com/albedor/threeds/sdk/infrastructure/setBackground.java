/*
 * Forwards getWarnings() to Customization.access$4400, passing the Customization given to the
 * constructor, and returns its hideProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBackground implements Customization.getWarnings {
    private final Customization getWarnings;

    public setBackground(Customization customization) {
        this.getWarnings = customization;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.Customization.getWarnings
    public hideProgress getWarnings() {
        return Customization.access$4400(this.getWarnings);
    }
}
