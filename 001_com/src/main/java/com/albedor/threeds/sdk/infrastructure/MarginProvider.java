/*
 * Stateless TitleResolver whose getWarnings forwards the TitleInput to the static
 * ServiceRegistry.resolveTitle and returns its TitleResult unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class MarginProvider implements TitleResolver {
    public static final MarginProvider INSTANCE = new MarginProvider();

    public MarginProvider() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TitleResolver
    public TitleResult getWarnings(TitleInput input) {
        return ServiceRegistry.resolveTitle(input);
    }
}
