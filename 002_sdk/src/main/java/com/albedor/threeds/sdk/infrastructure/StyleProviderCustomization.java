/*
 * Builds a Style on each provide() call by passing the stored StyleRegistry and StyleOption, in
 * that order, to StyleRegistry.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class StyleProviderCustomization implements StyleRegistry.StyleProvider {

    private final StyleRegistry progress;

    private final StyleRegistry.StyleOption service;

    public StyleProviderCustomization(final StyleRegistry progress, final StyleRegistry.StyleOption service) {
        this.progress = progress;
        this.service = service;
    }

    @Override
    public Style provide() {
        // The two integer products are compile-time constants; only the last argument, the
        // truncated current time, differs between calls.
        return (Style) StyleRegistry.dispatch(new Object[]{this.progress, this.service}, 656945025 * 995165494,
                -656945025 * -1824531420, (int) System.currentTimeMillis());
    }

}
