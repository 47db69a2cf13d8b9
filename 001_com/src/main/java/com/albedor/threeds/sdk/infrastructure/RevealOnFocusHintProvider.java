/*
 * Supplies a ProgressState by passing the wrapped Customization to the static
 * Customization.dispatch each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class RevealOnFocusHintProvider implements Customization.Provider {
    private final Customization customization;

    public RevealOnFocusHintProvider(Customization customization) {
        this.customization = customization;
    }

    /**
     * The Customization is sent as the only array element, alongside two int keys and the current
     * time truncated to int, and the result is cast to ProgressState.
     */
    @Override
    public ProgressState provide() {
        // resolved through Customization's key-based dispatcher
        return (ProgressState) Customization.dispatch(new Object[]{customization}, -1742608355 * 838047112,
                1742608355 * -1327275746, (int) System.currentTimeMillis());
    }
}
