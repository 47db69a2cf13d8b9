/*
 * Defers a text box text colour lookup by keeping a ValueResolver and a request until supply() is
 * called. Each supply() call then passes that request to the resolver's getTextBoxTextColor.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxSupplier implements ValueResolver.Source {

    private final ValueResolver.Request service;
    private final ValueResolver parent;

    public TextBoxSupplier(ValueResolver parent, ValueResolver.Request service) {
        this.parent = parent;
        this.service = service;
    }

    @Override
    public ResolvedValue supply() {
        return this.parent.getTextBoxTextColor(this.service);
    }
}
